/*
 * An AdProvider entry describing the IronSourceAdQuality SDK, with a fixed name, a fixed version
 * string and its SDK class. Each createAdapter call builds a new NamedAdapter from a fixed name.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdQualityAdapter extends AdProvider {
    @Override
    public String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public Class getSdkClass() {
        return IronSourceAdQuality.class;
    }

    @Override
    public String getVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public AdAdapter3 createAdapter() {
        return new NamedAdapter(StringFog.decrypt("", ""));
    }
}
