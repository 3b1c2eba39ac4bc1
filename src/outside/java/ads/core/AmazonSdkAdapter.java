/*
 * Provider description for the Amazon ads SDK: returns its adapter name and version strings,
 * reports DTBAdRequest as its SDK class, and builds an ApsAdAccess network adapter.
 */
package ads.core;

import com.amazon.device.ads.DTBAdRequest;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AmazonSdkAdapter extends AdProvider {

    @Override
    public String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public Class<?> getSdkClass() {
        return DTBAdRequest.class;
    }

    @Override
    public String getVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public NetworkAdapter createAdapter() {
        // Each call builds a new adapter instance.
        return new ApsAdAccess(StringFog.decrypt("", ""));
    }
}
