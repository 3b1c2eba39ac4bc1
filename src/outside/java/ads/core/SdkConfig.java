package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * Holds a name and an enabled flag, both fixed at construction. The static `cachedInstance` is
 * shared across the class and is not assigned anywhere in this class; `tag` is decrypted once when
 * the class is loaded.
 */
public final class SdkConfig {
    public static SdkInitializer cachedInstance;
    public static final String tag = StringFog.decrypt("", "");
    public final String name;
    public final boolean enabled;

    // Decrypted once at class load; the results are not kept.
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
    }

    public SdkConfig(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
