/*
 * Process-wide lazy singleton holding pending load tasks in a map, a main-thread Handler, an
 * optional listener and pending load, and a flag.
 */
package ads.core;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class AdLoadScheduler {
    public static AdLoadScheduler instance;
    public final HashMap pendingTasks = new HashMap<>();
    public SchedulerListener listener;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public PendingLoad pendingTask;
    public boolean scheduled;

    public synchronized static AdLoadScheduler getInstance() {
        if (instance == null) {
            instance = new AdLoadScheduler();
        }
        return instance;
    }

    public static void scheduleFlush(AdLoadScheduler scheduler) {
        // Schedules a FlushTask only when none is flagged and tasks are pending; setting the flag
        // first makes repeat calls no-ops until it is cleared.
        if (!scheduler.scheduled && new HashMap<>(scheduler.pendingTasks).size() != 0) {
            scheduler.scheduled = true;
            TaskRunner.schedule(new FlushTask(scheduler));
        }
    }
}
