/*
 * Argument function that casts the first argument to InneractiveFullscreenAdActivity and returns
 * its layout. The owning adapter is only null-checked before the call.
 */
package ads.core;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;

import java.util.ArrayList;

public final class InneractiveAdSpotFactory implements ArgumentFunction {
    public final InneractiveMediationAdapter owner;

    public InneractiveAdSpotFactory(InneractiveMediationAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        InneractiveFullscreenAdActivity activity = (InneractiveFullscreenAdActivity) args.get(0);
        this.owner.getClass();
        return activity.getLayout();
    }
}
