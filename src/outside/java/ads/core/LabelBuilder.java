/*
 * Stores a default integer under a name in the given Callback scope, then returns
 * StringFog.decrypt of the data and key.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class LabelBuilder {

    public static String buildLabel(int defaultValue, Callback scope, String name, String data, String key) {
        scope.put(name, defaultValue);

        return StringFog.decrypt(data, key);
    }
}
