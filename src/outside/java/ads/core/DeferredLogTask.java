/*
 * Task that captures an invocation context, tag, flag and log list at construction and, when run,
 * hands them to RequestContext.logDeferred together with the owner's session.
 */
package ads.core;

import java.util.ArrayList;

public final class DeferredLogTask extends BaseTask {
    public final InvocationContext owner;
    public final String tag;
    public final boolean flag;
    public final ArrayList logs;

    public DeferredLogTask(InvocationContext owner, String tag, boolean flag, ArrayList logs) {
        this.owner = owner;
        this.tag = tag;
        this.flag = flag;
        this.logs = logs;
    }

    @Override
    public final void run() {
        // The third argument is always false; only the fourth comes from the constructor flag.
        RequestContext.logDeferred(this.owner.session, this.tag, false, this.flag, this.logs);
    }
}
