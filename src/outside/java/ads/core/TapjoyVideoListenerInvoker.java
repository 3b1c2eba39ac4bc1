package ads.core;

import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementVideoListener;

import java.util.ArrayList;
import java.util.Objects;

public final class TapjoyVideoListenerInvoker implements JsFunction {

    public final PlacementHost removedTarget;

    public TapjoyVideoListenerInvoker(PlacementHost removedTarget) {
        this.removedTarget = removedTarget;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        PlacementHost removedTarget = this.removedTarget;
        TJPlacement tjPlacement = (TJPlacement) arguments.get(0);
        TJPlacementVideoListener tjPlacementVideoListener = (TJPlacementVideoListener) arguments.get(1);
        Objects.requireNonNull(removedTarget);
        tjPlacement.setVideoListener(tjPlacementVideoListener);
        return null;
    }
}
