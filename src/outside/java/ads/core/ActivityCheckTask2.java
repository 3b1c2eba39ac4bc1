package ads.core;

import android.app.Activity;

public final class ActivityCheckTask2 extends Action {
    public final ActivityLifecycleTracker owner;
    public final Activity activity;

    public ActivityCheckTask2(ActivityLifecycleTracker tracker, Activity activity) {
        this.owner = tracker;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only the check's side effects matter; its result is not used further.
        ActivityLifecycleTracker.isTargetActivity(owner, activity);
    }
}
