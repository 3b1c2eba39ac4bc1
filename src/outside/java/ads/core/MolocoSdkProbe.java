/*
 * Describes the Moloco SDK to the provider registry through an adapter name, the SDK entry class,
 * a version string and a factory for a BannerHolder adapter.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.moloco.sdk.publisher.Moloco;

public final class MolocoSdkProbe extends AdProvider {
    @Override // ads.core.AdProvider
    public final String getAdapterName() {
        return StringFog.decrypt("", "");
    }

    @Override // ads.core.AdProvider
    public final Class getSdkClass() {
        // The class literal fails with a linkage error when the SDK is absent, and
        // isProviderAvailable treats that as unavailable.
        return Moloco.class;
    }

    @Override // ads.core.AdProvider
    public final AdAdapter3 createAdapter() {
        // Each call builds a new adapter instance.
        return new BannerHolder(StringFog.decrypt("", ""));
    }

    @Override // ads.core.AdProvider
    public final String getVersion() {
        return StringFog.decrypt("", "");
    }
}
