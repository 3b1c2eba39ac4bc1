package ads.core;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImpressionTask extends Action {
    public final Activity activity;
    public final ActivityLifecycleTracker host;

    public ImpressionTask(ActivityLifecycleTracker target, Activity activity) {
        this.host = target;
        this.activity = activity;
    }

    @Override // ads.core.Action
    public final void run() {
        if (ActivityLifecycleTracker.isTargetActivity(host, activity)) {
            TaskRunner.executeOnMain(new ImpressionMainTask(this));

            host.created = false;

            host.resumed = true;

            if ((!host.paused || host.destroyed) && !activity.isFinishing()) {
                final ActivityLifecycleTracker target = host;

                final Activity activity1 = activity;

                final String hex = Integer.toHexString(activity1.hashCode());
                if (!target.paused) {
                    target.paused = true;

                    target.startTracking(new JSONObject(), activity1, hex);
                } else {
                    JSONObject objEx = new JSONObject();
                    try {
                        objEx.put(EventKeys.REPEATED, true);
                    } catch (JSONException ex) {

                        AdQualityLog.logError(ActivityLifecycleTracker.TAG_ONE, StringFog.decrypt("", "") + ex.getLocalizedMessage());
                    }
                    target.startTracking(objEx, activity1, hex);
                }
            }
            host.destroyed = false;
        }
    }
}
