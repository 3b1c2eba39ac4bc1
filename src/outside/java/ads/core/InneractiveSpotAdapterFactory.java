/*
 * Script-callable function that takes an InneractiveAdSpot as argument 0 and returns, boxed,
 * whether its ad content is fullscreen.
 */
package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class InneractiveSpotAdapterFactory implements ArgumentFunction {
    public final InneractiveMediationAdapter source;

    public InneractiveSpotAdapterFactory(InneractiveMediationAdapter source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        InneractiveAdSpot handler = (InneractiveAdSpot) arguments.get(0);
        this.source.getClass();
        // The spot must already hold ad content, or getAdContent() returns nothing to call on and
        // this throws.
        return handler.getAdContent().isFullscreenAd();
    }
}
