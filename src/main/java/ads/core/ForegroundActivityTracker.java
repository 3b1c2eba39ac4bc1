/*
 * Mirrors activity pause and resume callbacks onto the shared ForegroundTracker: a resume calls
 * its onForeground, and a pause clears its foreground flag.
 */
package ads.core;

import android.app.Activity;

public final class ForegroundActivityTracker extends ActivityLifecycleAdapter {

    public final ForegroundTracker tracker;

    public ForegroundActivityTracker(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // A ForegroundTask is queued only when this pause ends a foreground period, so repeated
        // pauses without a resume in between queue nothing.
        if (tracker.foreground) {
            TaskRunner.execute(new ForegroundTask(tracker));
        }
        tracker.foreground = false;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.tracker.onForeground();
    }
}
