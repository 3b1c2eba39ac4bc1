/*
 * Script-callable function that sets argument 1, a VideoContentListener, as the events listener of
 * argument 0, an InneractiveContentController. It returns null because the call is made only for
 * that effect.
 */
package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

import java.util.ArrayList;

public final class InneractiveConfigFactory implements ArgumentFunction {
    public final InneractiveMediationAdapter eventsSource;

    public InneractiveConfigFactory(InneractiveMediationAdapter eventsSource) {
        this.eventsSource = eventsSource;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        InneractiveContentController handler = (InneractiveContentController) arguments.get(0);
        VideoContentListener listener = (VideoContentListener) arguments.get(1);
        // A null adapter throws NullPointerException here, before the listener is set.
        this.eventsSource.getClass();
        handler.setEventsListener(listener);
        return null;
    }
}
