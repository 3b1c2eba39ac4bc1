/*
 * Script-callable function that returns the price point of the ApsAd given as its first argument.
 */
package ads.core;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class PricePointHandler implements JsFunction {

    public final DtbHandle renderer;

    public PricePointHandler(DtbHandle adRenderer) {
        this.renderer = adRenderer;
    }

    @Override
    public final Object apply(ArrayList request, InvocationContext callContext) {
        ApsAd apsAd = (ApsAd) request.get(0);

        // Only a null check on renderer; it throws before the ad is read if renderer is null.
        this.renderer.getClass();
        return apsAd.getPricePoint();
    }
}
