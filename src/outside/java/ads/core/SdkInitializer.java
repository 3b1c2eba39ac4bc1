/*
 * Initializes the lifecycle registry with the application and activity. It then posts a
 * ScheduleStartTask while holding the scheduler's lock, and finally clears the touch registry.
 */
package ads.core;

import android.app.Activity;
import android.app.Application;

public abstract class SdkInitializer {
    public static void initSdk(Application application, Activity activity) {
        LifecycleRegistry.getInstance().init(application, activity);
        AdLoadScheduler scheduler = AdLoadScheduler.getInstance();
        synchronized (scheduler) {
            TaskRunner.post(new ScheduleStartTask(scheduler));
        }
        TouchRegistry.getInstance().clear();
    }
}
