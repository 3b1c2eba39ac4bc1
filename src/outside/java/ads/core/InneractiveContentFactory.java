package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;

import java.util.ArrayList;

public final class InneractiveContentFactory implements ArgumentFunction {
    public final InneractiveMediationAdapter owner;

    public InneractiveContentFactory(InneractiveMediationAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        InneractiveMediationAdapter adapter = this.owner;
        InneractiveAdViewUnitController controller = (InneractiveAdViewUnitController) args.get(0);
        adapter.getClass();
        return controller.getAdSpot();
    }
}
