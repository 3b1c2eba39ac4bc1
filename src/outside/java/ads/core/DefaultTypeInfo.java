/*
 * Fallback TypeInfo that reports itself as supported and returns null from resolveClass for every
 * name. createMap hands out a fresh empty HashMap on each call.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class DefaultTypeInfo extends TypeInfo {

    public DefaultTypeInfo(String className) {
        super(className);
    }

    @Override
    public final String describe() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final Class resolveClass(String className) {
        return null;
    }

    @Override
    public final HashMap createMap() {
        return new HashMap();
    }

}
