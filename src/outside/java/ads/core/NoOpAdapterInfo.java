/*
 * Placeholder adapter description. It reports cache support and a decoded version string, exposes
 * an empty listener map, and resolves every class key to null.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class NoOpAdapterInfo extends AdAdapter3 {
    public NoOpAdapterInfo(String name) {
        super(name);
    }

    @Override
    public final boolean supportsCache() {
        return true;
    }

    @Override
    public final String getSdkVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final HashMap getListeners() {
        return new HashMap();
    }

    @Override
    public final Class resolveClass(String key) {
        return null;
    }
}
