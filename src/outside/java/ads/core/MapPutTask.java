/*
 * Stores a new PendingPutTask in the host's pendingTasks under the given listener reference, then
 * asks the scheduler to flush pending work.
 */
package ads.core;

public final class MapPutTask extends Action {

    public final AdLoadScheduler host;
    public final ListenerRef key;

    public MapPutTask(AdLoadScheduler host, ListenerRef key) {
        this.host = host;
        this.key = key;
    }

    @Override
    public final void run() {
        this.host.pendingTasks.put(this.key, new PendingPutTask(this));
        AdLoadScheduler.scheduleFlush(this.host);
    }

}
