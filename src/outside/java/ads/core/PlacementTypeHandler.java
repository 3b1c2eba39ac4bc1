package ads.core;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.ArrayList;

public final class PlacementTypeHandler implements JsFunction {

    public final FairBidAccess varHodler;

    public PlacementTypeHandler(final FairBidAccess varHodler) {
        this.varHodler = varHodler;
    }

    @Override
    public final Object apply(ArrayList params, InvocationContext invocationManager) {
        Placement ad = (Placement) params.get(0);
        varHodler.getClass();
        return ad.getAdType();
    }

}
