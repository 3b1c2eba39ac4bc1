/*
 * Describes the FairBid SDK as an ad provider: the name and version come from StringFog.decrypt,
 * the SDK class is FairBid, and createNetwork builds a new FairBidAccess on each call.
 */
package ads.core;

import com.fyber.FairBid;
import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FairBidAdapter extends AdProvider {
    @Override
    public final String getName() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final String getVersion() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final Class getSdkClass() {
        return FairBid.class;
    }

    @Override
    public final AdAdapter3 createNetwork() {
        return new FairBidAccess(StringFog.decrypt("", ""));
    }
}
