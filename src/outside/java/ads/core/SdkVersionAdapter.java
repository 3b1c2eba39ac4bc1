/*
 * Base for adapters whose reported version comes from a raw version string. getVersion takes the
 * value from getRawVersion and keeps one separator-delimited piece of it. Subclass constructors
 * pass their name through to TypeInfoBase.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class SdkVersionAdapter extends TypeInfoBase {
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("",
                "");
        StringFog.decrypt("", "");
    }

    public SdkVersionAdapter(String name) {
        super(name);
    }

    // Returns the part of the raw version string that follows the separator.
    @Override
    public final String getVersion() {
        String rawVersion = getRawVersion();
        // A null raw version is returned as null instead of being split.
        if (rawVersion != null) {
            // split treats the separator as a regular expression, and index 1 keeps only the
            // second piece, not the whole remainder. Example: A, separator, B, separator, C yields
            // B. With no separator, or nothing after it (split drops trailing empty strings), the
            // array has one element and ArrayIndexOutOfBoundsException is thrown.
            return rawVersion.split(StringFog.decrypt("", ""))[1];
        }
        return null;
    }
}
