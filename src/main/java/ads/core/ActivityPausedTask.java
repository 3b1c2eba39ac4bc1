package ads.core;

import android.app.Activity;

/**
 * Runs 500 ms after a pause that no other activity callback followed: the app went to the background.
 */
public final class ActivityPausedTask extends Action {
    public final ListenerRegistration host;
    public final Activity activity;

    public ActivityPausedTask(ListenerRegistration host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!host.attached) {
            host.attached = true;
            host.eventSink.onPaused(this.activity);
        }
    }
}
