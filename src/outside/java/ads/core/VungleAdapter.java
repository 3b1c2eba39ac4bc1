/*
 * SdkProbeBase that reports a fixed network name, returns VungleApiClient as its SDK class, and
 * builds an AlternateTypeInfo config from a fixed string; unlike IronSourceNetworkAdapter it
 * defines no adapter version.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.vungle.ads.internal.network.VungleApiClient;

public final class VungleAdapter extends SdkProbeBase {
    @Override
    public final String getNetworkName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return VungleApiClient.class;
    }

    @Override
    public final AdAdapter3 createConfig() {
        return new AlternateTypeInfo(StringFog.decrypt("", ""));
    }
}
