package ads.core;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdQualityAdapter extends AdProvider {
    @Override // ads.core.AdProvider
    public String getName() {
        return StringFog.decrypt("", "");
    }

    @Override // ads.core.AdProvider
    public Class getSdkClass() {
        return IronSourceAdQuality.class;
    }

    @Override // ads.core.AdProvider
    public String getVersion() {
        return StringFog.decrypt("", "");
    }

    @Override // ads.core.AdProvider
    public AdAdapter3 createAdapter() {
        return new NamedAdapter(StringFog.decrypt("", ""));
    }
}
