/*
 * Holds three empty maps for callers to fill, and builds a string key from a JSON object by
 * joining four of its fields, with a fixed separator after the first one.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

import org.json.JSONObject;

public final class ParamStringBuilder {

    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;

    static {
        StringFog.decrypt("", "");
    }

    public ParamStringBuilder() {
        firstMap = new HashMap();
        secondMap = new HashMap();
        thirdMap = new HashMap();
    }

    /**
     * A field missing from source adds optString's default instead of failing, while a null
     * builder or source throws NullPointerException before anything is built.
     */
    public static String buildKey(ParamStringBuilder builder, JSONObject source) {
        builder.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(source.optString(StringFog.decrypt("", "")))
                .append(StringFog.decrypt("", ""))
                .append(source.optString(StringFog.decrypt("", "")))
                .append(source.optString(StringFog.decrypt("", "")))
                .append(source.optString(StringFog.decrypt("", "")));
        return sb.toString();
    }
}
