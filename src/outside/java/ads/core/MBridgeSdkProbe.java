/*
 * Describes the MBridge SDK to the provider registry through an adapter name, the SDK entry class,
 * a version string and a factory for a CampaignAccess adapter.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mbridge.msdk.MBridgeSDK;

public final class MBridgeSdkProbe extends AdProvider {
    @Override // ads.core.AdProvider
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override // ads.core.AdProvider
    public final Class getSdkClass() {
        // The class literal fails with a linkage error when the SDK is absent, and
        // isProviderAvailable treats that as unavailable.
        return MBridgeSDK.class;
    }

    @Override // ads.core.AdProvider
    public final AdAdapter3 createAdapter() {
        // Each call builds a new adapter instance.
        return new CampaignAccess(StringFog.decrypt("", ""));
    }

    @Override // ads.core.AdProvider
    public final String getVersion() {
        return StringFog.decrypt("", "");
    }
}
