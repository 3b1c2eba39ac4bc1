/*
 * Returns the appId field of a FairBid AdsConfig passed as the first argument of a JsFunction
 * call.
 */
package ads.core;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class FairBidAppIdInvoker implements JsFunction {
    public final FairBidAccess owner;

    public FairBidAppIdInvoker(FairBidAccess fairBidAccess) {
        this.owner = fairBidAccess;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        FairBid.AdsConfig config = (FairBid.AdsConfig) args.get(0);
        return config.appId;
    }
}
