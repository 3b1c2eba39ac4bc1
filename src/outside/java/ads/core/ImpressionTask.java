/*
 * Handles an activity event for the lifecycle tracker host. For the activity the host targets, it
 * posts an ImpressionMainTask to the main thread and updates the host's created, resumed, paused
 * and destroyed flags. It may also start impression tracking, keyed by the activity's identity
 * hash in hex.
 */
package ads.core;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImpressionTask extends Action {
    public final Activity activity;
    public final ActivityLifecycleTracker host;

    public ImpressionTask(ActivityLifecycleTracker host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ActivityLifecycleTracker.isTargetActivity(host, activity)) {
            TaskRunner.executeOnMain(new ImpressionMainTask(this));

            // The flags are updated right after posting the main-thread task, so that task may run
            // before or after these writes.
            host.created = false;

            host.resumed = true;

            // Tracking starts on the first pass, while paused is not yet set, or again after a
            // destroy. A finishing activity never starts tracking.
            if ((!host.paused || host.destroyed) && !activity.isFinishing()) {
                // For example, an identity hash of 255 gives the impression id "ff".
                final String hex = Integer.toHexString(activity.hashCode());
                if (!host.paused) {
                    host.paused = true;

                    host.startTracking(new JSONObject(), activity, hex);
                } else {
                    // This branch is reached only when paused was already true and destroyed is
                    // true, so the event is flagged as a repeat.
                    JSONObject objEx = new JSONObject();
                    try {
                        objEx.put(EventKeys.REPEATED, true);
                    } catch (JSONException ex) {

                        AdQualityLog.logError(ActivityLifecycleTracker.TAG_ONE, StringFog.decrypt("", "") + ex.getLocalizedMessage());
                    }
                    host.startTracking(objEx, activity, hex);
                }
            }
            // destroyed is cleared even when tracking was skipped, so a later run without a new
            // destroy will not start tracking again.
            host.destroyed = false;
        }
    }
}
