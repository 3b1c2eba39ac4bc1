/*
 * Function that takes an ImpressionData as its first argument and returns its advertiser domain;
 * apply never reads the stored adapter.
 */
package ads.core;

import com.fyber.inneractive.sdk.external.ImpressionData;

import java.util.ArrayList;

public final class InneractiveEventsFactory implements ArgumentFunction {
    public final InneractiveMediationAdapter source;

    public InneractiveEventsFactory(final InneractiveMediationAdapter source) {
        this.source = source;
    }

    @Override
    public final Object apply(final ArrayList args, final InvocationContext invocationContext) {
        // An empty list throws IndexOutOfBoundsException and a first argument of another type
        // throws ClassCastException; neither is caught here.
        return ((ImpressionData) args.get(0)).getAdvertiserDomain();
    }
}
