/*
 * Describes the AppLovin SDK to the AdProvider base: fixed adapter-name and version strings, the
 * AppLovinSdk class, and an initializer.
 */
package ads.core;

import com.applovin.sdk.AppLovinSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppLovinAdapter2 extends AdProvider {
    @Override
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return AppLovinSdk.class;
    }

    @Override
    public final String getSdkVersionName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdAdapter3 createInitializer() {
        // Every call builds a new AppLovinAdapter; nothing is cached.
        return new AppLovinAdapter(StringFog.decrypt("", ""));
    }
}
