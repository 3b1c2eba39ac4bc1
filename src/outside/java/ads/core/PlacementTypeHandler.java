/*
 * Script-callable function that casts its first parameter to Placement and returns its ad type.
 */
package ads.core;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.ArrayList;

public final class PlacementTypeHandler implements JsFunction {

    public final FairBidAccess owner;

    public PlacementTypeHandler(final FairBidAccess owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList params, InvocationContext invocationManager) {
        Placement ad = (Placement) params.get(0);
        // getClass() throws NullPointerException when owner is null.
        owner.getClass();
        return ad.getAdType();
    }

}
