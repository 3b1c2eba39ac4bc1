package ads.core;

import com.hyprmx.android.sdk.core.HyprMXController;

import java.util.ArrayList;

public final class PlacementControllerResolver implements ArgumentFunction {
    public final HyprMXAccess owner;

    public PlacementControllerResolver(HyprMXAccess owner) {
        this.owner = owner;
    }

    @Override // ads.core.ArgumentFunction
    public final Object apply(ArrayList args, InvocationContext ctx) {
        HyprMXController controller = (HyprMXController) args.get(0);
        this.owner.getClass();
        return controller.getPlacementController();
    }
}
