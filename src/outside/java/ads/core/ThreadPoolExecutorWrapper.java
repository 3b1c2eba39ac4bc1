/*
 * ThreadPoolExecutor that reports every execute call through owner.reportCall and then runs the
 * task normally; unwrap returns the pool itself and close hands it to compat.ExecutorCloser.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolExecutorWrapper extends ThreadPoolExecutor implements Unwrappable, AutoCloseable {
    public final ApsAdAccess owner;
    public final InvocationContext tracker;

    public ThreadPoolExecutorWrapper(ApsAdAccess owner, ThreadPoolExecutor delegate, InvocationContext tracker) {
        // Copies core size, maximum size and keep-alive in milliseconds from the given pool and
        // shares its queue object, so both pools draw from one queue. The thread factory and
        // rejection handler are the defaults.
        super(delegate.getCorePoolSize(), delegate.getMaximumPoolSize(), delegate.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, delegate.getQueue());
        this.owner = owner;
        this.tracker = tracker;
    }

    @Override
    public final void execute(Runnable runnable) {
        owner.reportCall(this, tracker, StringFog.decrypt("", ""), runnable);
        super.execute(runnable);
    }

    @Override
    public void close() {
        compat.ExecutorCloser.close(this);
    }

    @Override
    public final Object unwrap() {
        return this;
    }
}
