/*
 * `apply` casts the first argument to Vungle's Placement and returns its reference id. An empty
 * list or a wrong type throws.
 */
package ads.core;

import com.vungle.ads.internal.model.Placement;

import java.util.ArrayList;

public final class PlacementReferenceResolver implements ArgumentFunction {
    public final AppNodeHandle owner;

    public PlacementReferenceResolver(AppNodeHandle owner) {
        this.owner = owner;
    }

    @Override // ads.core.ArgumentFunction
    public final Object apply(ArrayList args, InvocationContext ctx) {
        Placement placement = (Placement) args.get(0);
        this.owner.getClass();
        return placement.getReferenceId();
    }
}
