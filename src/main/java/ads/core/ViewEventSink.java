package ads.core;

import android.app.Activity;

/**
 * Hands the app's background and foreground moves to the tracker.
 */
public final class ViewEventSink implements EventSink {
    public final ForegroundTracker tracker;

    public ViewEventSink(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onPaused(Activity activity) {
        this.tracker.suspend();
    }

    @Override
    public final void onResumed(Activity activity) {
        this.tracker.onForeground();
    }
}
