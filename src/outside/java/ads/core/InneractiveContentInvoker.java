/*
 * Returns the selected content controller of an Inneractive unit controller passed as the first
 * argument, exposing it through JsFunction.
 */
package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import java.util.ArrayList;

public final class InneractiveContentInvoker implements JsFunction {
    public final InneractiveMediationAdapter owner;

    public InneractiveContentInvoker(InneractiveMediationAdapter inneractiveMediationAdapter) {
        this.owner = inneractiveMediationAdapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        // Any other first-argument type fails here with ClassCastException.
        InneractiveUnitController controller = (InneractiveUnitController) args.get(0);
        return controller.getSelectedContentController();
    }
}
