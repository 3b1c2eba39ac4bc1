/*
 * A TypeInfoBase with a fixed type that resolves nothing: findClass returns null for any name, and
 * createMap returns a new empty HashMap on every call.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class FallbackConfig extends TypeInfoBase {

    public FallbackConfig(String fixedType) {
        super(fixedType);
    }

    @Override
    public final String getKey() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final HashMap createMap() {
        return new HashMap<>();
    }

    @Override
    public final Class findClass(String loaded) {
        return null;
    }
}
