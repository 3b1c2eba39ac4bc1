/*
 * Deferred task that acts only when its activity is the tracker's target activity. It then writes
 * the tracker's paused flag into the saved-state bundle under KEY_PAUSED and marks the tracker as
 * created.
 */
package ads.core;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityResultTask extends Task {
    public final ActivityLifecycleTracker owner;
    public final Activity activity;
    public final Bundle bundle;

    public ActivityResultTask(ActivityLifecycleTracker tracker, Activity activity, Bundle bundle) {
        this.owner = tracker;
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        if (ActivityLifecycleTracker.isTargetActivity(owner, this.activity)) {
            // getClass only forces a null check on controller; a null controller throws before the
            // bundle is touched.
            this.owner.controller.getClass();
            // With a null bundle only the created flag is set.
            if (this.bundle != null) {
                this.bundle.putBoolean(ActivityLifecycleTracker.KEY_PAUSED, this.owner.paused);
            }

            this.owner.created = true;
        }
    }
}
