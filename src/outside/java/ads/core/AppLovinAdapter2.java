package ads.core;

import com.applovin.sdk.AppLovinSdk;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AppLovinAdapter2 extends AdProvider {
    @Override // ads.core.AdProvider
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override // ads.core.AdProvider
    public final Class getSdkClass() {
        return AppLovinSdk.class;
    }

    @Override // ads.core.AdProvider
    public final String getSdkVersionName() {
        return StringFog.decrypt("", "");
    }

    @Override // ads.core.AdProvider
    public final AdAdapter3 createInitializer() {
        return new AppLovinAdapter(StringFog.decrypt("", ""));
    }
}
