package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;

import java.util.ArrayList;

/**
 * Argument function that returns the ad spot of the InneractiveAdViewUnitController passed as
 * argument 0.
 */
public final class InneractiveContentFactory implements ArgumentFunction {
    public final InneractiveMediationAdapter owner;

    public InneractiveContentFactory(InneractiveMediationAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        InneractiveAdViewUnitController controller = (InneractiveAdViewUnitController) args.get(0);
        // Makes a null owner fail with NullPointerException; the owner is not otherwise used.
        this.owner.getClass();
        return controller.getAdSpot();
    }
}
