/*
 * JsFunction that reports whether the InneractiveAdSpot given first holds video content, using
 * getAdContent().isVideoAd(); a spot whose ad content is null makes the call throw
 * NullPointerException.
 */
package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class VideoAdCheckGetter implements JsFunction {
    public final InneractiveMediationAdapter owner;

    public VideoAdCheckGetter(InneractiveMediationAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        InneractiveAdSpot adSpot = (InneractiveAdSpot)args.get(0);
        this.owner.getClass();
        return adSpot.getAdContent().isVideoAd();
    }
}
