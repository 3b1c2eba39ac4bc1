/*
 * Watches activity lifecycle callbacks for the host registration and uses its main handler as a
 * debounce. A pause schedules an ActivityPausedTask for 500 ms later. Every other lifecycle
 * callback removes all pending callbacks and messages on that handler, so the task runs only if no
 * further lifecycle event arrives in that window. A resume while the host is flagged attached also
 * clears the flag and forwards the activity to the event sink.
 */
package ads.core;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityTracker extends ActivityLifecycleAdapter {
    public final ListenerRegistration host;

    public ActivityTracker(ListenerRegistration host) {
        this.host = host;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Passing null removes everything queued on this handler, including work posted by other
        // code that shares it.
        this.host.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.host.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Any lifecycle callback arriving within the next 500 ms, such as the resume that follows
        // a quick switch, cancels this task before it runs.
        this.host.mainHandler.postDelayed(new ActivityPausedTask(this.host, activity), 500L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (this.host.attached) {
            // The flag is cleared before onResumed is called, so only the first resume after
            // attaching is forwarded.
            this.host.attached = false;
            this.host.eventSink.onResumed(activity);
        }

        this.host.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        this.host.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.host.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.host.mainHandler.removeCallbacksAndMessages(null);
    }
}
