/*
 * Parses one ad's JSON description into fields: id, ad type, payload, event list, network and
 * campaign. Each string field goes through StringSanitizer, and missing values become empty
 * strings, null or an empty list instead of failing. The one exception is a non-numeric ad type.
 */
package ads.core;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class IronSourceAdInfo {

    public final String adId;
    /**
     * Stays UNKNOWN unless the JSON supplies a non-empty ad type.
     */
    public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    public final JSONObject payload;
    public final List events;
    public final String network;
    public final String campaign;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public IronSourceAdInfo(JSONObject adData) {
        // optString returns an empty string for a missing key, so adId and the other string fields
        // are never null before sanitizing.
        this.adId = StringSanitizer.sanitize(adData.optString(StringFog.decrypt("", "")));

        String adType = StringSanitizer.sanitize(adData.optString(StringFog.decrypt("", "")));
        // A value that is not an integer makes parseInt throw NumberFormatException out of the
        // constructor.
        if (!TextUtils.isEmpty(adType)) {
            this.adType = ISAdQualityAdType.fromInt(Integer.parseInt(adType));
        }

        // optJSONObject gives null when the key is missing or not an object, so payload can be
        // null.
        this.payload = adData.optJSONObject(StringFog.decrypt("", ""));
        JSONArray eventArray = adData.optJSONArray(StringFog.decrypt("", ""));
        // A missing or non-array events value gives an empty list, so events is never null.
        this.events = eventArray != null ? JsonUtils.toList(eventArray) : new ArrayList<>();

        this.network = StringSanitizer.sanitize(adData.optString(StringFog.decrypt("", "")));

        this.campaign = StringSanitizer.sanitize(adData.optString(StringFog.decrypt("", "")));
    }

}
