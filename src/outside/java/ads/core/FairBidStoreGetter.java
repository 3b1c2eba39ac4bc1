/*
 * Returns the store field of the FairBid.AdsConfig in the first argument.
 */
package ads.core;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class FairBidStoreGetter implements ArgumentFunction {
    public final FairBidAccess access;

    public FairBidStoreGetter(FairBidAccess access) {
        this.access = access;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        FairBid.AdsConfig config = (FairBid.AdsConfig) args.get(0);
        this.access.getClass();
        // Reads the public field directly, so a null config throws NullPointerException.
        return config.store;
    }
}
