package ads.core;

import android.app.Activity;

/**
 * Hears when the app goes to the background (no activity resumed 500 ms after a pause) and comes back.
 */
public interface EventSink {
    void onPaused(Activity activity);

    void onResumed(Activity activity);
}
