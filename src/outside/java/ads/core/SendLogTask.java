/*
 * QueuedTask that, when run, dispatches the stored name and payload through
 * RequestContext.dispatchEvent, using the same true and false flags that ActivityLifecycleNotifier
 * passes.
 */
package ads.core;

import java.util.List;

public final class SendLogTask extends QueuedTask {
    public final RequestContext dispatcher;
    public final String name;
    public final List payload;

    public SendLogTask(RequestContext requestContext, String name, List payload) {
        this.dispatcher = requestContext;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final void run() {
        RequestContext.dispatchEvent(this.dispatcher, this.name, true, false, this.payload);
    }
}
