package ads.core;

import android.app.Activity;
import android.app.Application;

public abstract class SdkInitializer {
    public static void initSdk(Application application, Activity activity) {
        LifecycleRegistry.getInstance().init(application, activity);
        AdLoadScheduler lock;
        AdLoadScheduler scheduler = lock = AdLoadScheduler.getInstance();
        synchronized (lock) {
            TaskRunner.post(new ScheduleStartTask(scheduler));
        }
        TouchRegistry.getInstance().clear();
    }
}
