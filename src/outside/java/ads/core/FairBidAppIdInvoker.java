package ads.core;

import com.fyber.FairBid;

import java.util.ArrayList;

public final class FairBidAppIdInvoker implements JsFunction {
    public final FairBidAccess owner;

    public FairBidAppIdInvoker(FairBidAccess fairBidAccess) {
        this.owner = fairBidAccess;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        FairBid.AdsConfig config = (FairBid.AdsConfig) arrayList.get(0);
        return config.appId;
    }
}
