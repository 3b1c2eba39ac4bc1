/*
 * AdProvider for the IronSource ad quality SDK that reports a fixed network name and adapter
 * version. It returns IronSourceAdQuality as its SDK class and creates a DefaultTypeInfo config
 * from a fixed string.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class IronSourceNetworkAdapter extends AdProvider {
    @Override
    public final String getNetworkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return IronSourceAdQuality.class;
    }

    @Override
    public final String getAdapterVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdAdapter3 createConfig() {
        return new DefaultTypeInfo(StringFog.decrypt("", ""));
    }
}
