/*
 * Returns the selected unit controller of the Fyber InneractiveAdSpot passed as the first
 * argument. Calling getClass on target only throws a NullPointerException when target is null and
 * has no other effect.
 */
package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class SpotUnitReader implements ArgumentFunction {
    public final InneractiveMediationAdapter target;

    public SpotUnitReader(InneractiveMediationAdapter inneractiveMediationAdapter) {
        this.target = inneractiveMediationAdapter;
    }

    @Override // ads.core.ArgumentFunction
    public Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        InneractiveAdSpot spot = (InneractiveAdSpot) arrayList.get(0);
        this.target.getClass();
        return spot.getSelectedUnitController();
    }
}
