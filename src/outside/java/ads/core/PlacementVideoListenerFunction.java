/*
 * Script-callable function that takes a TJPlacement as argument 0 and returns its video listener.
 */
package ads.core;

import com.tapjoy.TJPlacement;

import java.util.ArrayList;

public final class PlacementVideoListenerFunction implements ArgumentFunction {
    public final PlacementHost placementSource;

    public PlacementVideoListenerFunction(PlacementHost placementSource) {
        this.placementSource = placementSource;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        PlacementHost invoker = placementSource;
        TJPlacement placement = (TJPlacement) arguments.get(0);
        // A null host throws NullPointerException here, before the placement is read.
        invoker.getClass();
        return placement.getVideoListener();
    }
}
