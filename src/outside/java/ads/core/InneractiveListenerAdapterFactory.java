/*
 * Argument function returning the click-through URL from the content of the ad spot passed as the
 * first argument.
 */
package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class InneractiveListenerAdapterFactory implements ArgumentFunction {
    public final InneractiveMediationAdapter owner;

    public InneractiveListenerAdapterFactory(InneractiveMediationAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
        // The first argument must be an InneractiveAdSpot; its content is read on each call, not
        // cached.
        return spot.getAdContent().getClickThroughUrl();
    }
}
