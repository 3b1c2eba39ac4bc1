/*
 * Sets a TJPlacementVideoListener on a TJPlacement, taking both from the argument list, and
 * returns null.
 */
package ads.core;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.ArrayList;
import java.util.Objects;

public final class TapjoyVideoListenerInvoker implements JsFunction {

    public final PlacementHost owner;

    public TapjoyVideoListenerInvoker(PlacementHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        TJPlacement tjPlacement = (TJPlacement) arguments.get(0);
        TJPlacementVideoListener tjPlacementVideoListener = (TJPlacementVideoListener) arguments.get(1);
        Objects.requireNonNull(this.owner);
        // Arguments are positional: index 0 is the placement and index 1 the listener, and the
        // listener is passed to setVideoListener as it is.
        tjPlacement.setVideoListener(tjPlacementVideoListener);
        return null;
    }
}
