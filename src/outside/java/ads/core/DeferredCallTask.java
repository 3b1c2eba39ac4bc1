/*
 * Background task that, when executed, calls RequestContext.handleCall with the stored host, tag
 * and targets, plus fixed flags false and true.
 */
package ads.core;

import java.util.List;

public final class DeferredCallTask extends BackgroundTask {
    public final RequestContext host;
    public final String tag;
    public final List targets;

    public DeferredCallTask(RequestContext host, String tag, List targets) {
        this.host = host;
        this.tag = tag;
        this.targets = targets;
    }

    @Override
    public final void execute() {
        RequestContext.handleCall(host, tag, false, true, targets);
    }
}
