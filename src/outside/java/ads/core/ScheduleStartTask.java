/*
 * Creates a PendingLoad only if none is set and posts a StartLoadRunnable to the main thread;
 * while pendingTask is set, repeat runs post nothing.
 */
package ads.core;

public final class ScheduleStartTask extends Action {
    public final AdLoadScheduler manager;

    public ScheduleStartTask(AdLoadScheduler manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        if (manager.pendingTask == null) {
            manager.pendingTask = new PendingLoad(this);
            manager.mainHandler.post(new StartLoadRunnable(this));
        }
    }
}
