/*
 * JsFunction returning the placement type of the FairBid Constants.AdType given as the first
 * argument; the owner is touched only by getClass, which throws NullPointerException when the
 * owner is null.
 */
package ads.core;

import com.fyber.fairbid.internal.Constants;

import java.util.ArrayList;

public final class PlacementTypeGetter implements JsFunction {
    public final FairBidAccess owner;

    public PlacementTypeGetter(FairBidAccess fairBidAccess) {
        this.owner = fairBidAccess;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        Constants.AdType adType = (Constants.AdType)arrayList.get(0);
        this.owner.getClass();
        return adType.getPlacementType();
    }
}
