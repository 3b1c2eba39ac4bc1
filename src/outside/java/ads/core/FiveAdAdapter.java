/*
 * Provider description for the FiveAd network. It reports a name, a version and FiveAd.class as
 * its ad class, and builds a new FiveAdAccess handler on every call to createNetworkHandler.
 */
package ads.core;

import com.five_corp.ad.FiveAd;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FiveAdAdapter extends AdProvider {

    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class<?> getAdClass() {
        return FiveAd.class;
    }

    @Override
    public final String getVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final AdAdapter3 createNetworkHandler() {
        return new FiveAdAccess(StringFog.decrypt("", ""));
    }
}
