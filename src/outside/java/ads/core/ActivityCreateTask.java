/*
 * Updates an activity lifecycle tracker's flags when a create event runs. It acts only for the
 * tracker's target activity, and a restored bundle decides whether the tracker starts out paused.
 */
package ads.core;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreateTask extends Action {
    public final ActivityLifecycleTracker activityHost;
    public final Activity activity;
    public final Bundle savedState;

    public ActivityCreateTask(ActivityLifecycleTracker activityHost, Activity activity, Bundle savedState) {
        this.activityHost = activityHost;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void run() {
        // Other activities are ignored. getClass on the controller throws NullPointerException if
        // the controller is missing.
        if (ActivityLifecycleTracker.isTargetActivity(this.activityHost, this.activity)) {
            this.activityHost.controller.getClass();
            ActivityLifecycleTracker tracker = this.activityHost;
            tracker.resumed = false;
            Bundle state = this.savedState;
            // A non-null bundle means the activity is being recreated. Then paused is read back,
            // resumed copies it, and destroyed is set; for example, a stored true leaves all three
            // true. A fresh create only clears paused.
            if (state != null) {
                tracker.paused = state.getBoolean(ActivityLifecycleTracker.KEY_PAUSED);
                if (tracker.paused) {
                    tracker.resumed = true;
                }

                tracker.destroyed = true;
            } else {
                tracker.paused = false;
            }

        }
    }
}
