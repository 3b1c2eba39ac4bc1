/*
 * Provider description for the Mintegral SDK: returns its adapter name and version strings,
 * reports MIntegralSDK as its SDK class, and builds a CampaignAdapter.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mintegral.msdk.MIntegralSDK;

public final class MintegralSdkAdapter extends AdProvider {

    @Override
    public String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public Class<?> getSdkClass() {
        return MIntegralSDK.class;
    }

    @Override
    public String getVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public NetworkAdapter createAdapter() {
        // Each call builds a new adapter instance.
        return new CampaignAdapter(StringFog.decrypt("", ""));
    }
}
