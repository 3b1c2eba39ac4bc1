/*
 * Watches activity lifecycle callbacks for one configured activity type and finds WebViews in that
 * activity's content view for impression tracking. The constructor builds an ActivityConfig from
 * JSON and schedules a one-time InitTask. Each callback wraps the activity in its own task.
 * Started, paused and the two extra check callbacks run at once through TaskRunner.runNow.
 * Created, resumed, save-state, stopped and destroyed run through runAsync or runDeferred, chosen
 * by the config's async flag.
 */
package ads.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ActivityLifecycleTracker extends WebViewImpressionTracker implements ActivityTrackerCallbacks {

    public static final String TAG_ONE = StringFog.decrypt("", "");
    public static final String KEY_PAUSED = StringFog.decrypt("", "");

    /**
     * The lifecycle flags all start false.
     */
    public TrackedSession session;
    public boolean paused = false;
    public boolean resumed = false;
    public boolean created = false;
    public boolean destroyed = false;
    /**
     * While this is null, isTargetActivity matches no activity.
     */
    public Class activityClass;
    public ActivityConfig activityConfig;

    public ActivityLifecycleTracker(JSONObject json, ResolvedAd resolvedAd) {
        super(resolvedAd);
        ActivityConfig activityLaunchConfig = new ActivityConfig(json);
        // The same ActivityConfig is stored both in the inherited config field and in the typed
        // activityConfig field, so both point to one object.
        this.config = activityLaunchConfig;
        this.activityConfig = activityLaunchConfig;
        TaskRunner.runOnce(new InitTask(this));
    }

    /**
     * With exactMatch the activity's class must equal activityClass. Otherwise any subclass
     * matches too, so a configured base activity class also matches a class that extends it.
     */
    public static boolean isTargetActivity(ActivityLifecycleTracker tracker, Activity activity) {
        Class activityType = activity.getClass();

        Class activityClass = tracker.activityClass;
        if (activityClass == null) {
            return false;
        }

        ActivityConfig config = tracker.activityConfig;
        return config.exactMatch ? activityClass.equals(activityType) : activityClass.isAssignableFrom(activityType);
    }

    /**
     * This and the stopped-task callback below always run at once, whatever the async flag says.
     */
    @Override
    public final void onActivityPausedTask(final Activity activity) {
        TaskRunner.runNow(new ActivityCheckTask2(this, activity));
    }

    @Override
    public final void onActivityStoppedTask(final Activity activity) {
        TaskRunner.runNow(new ActivityCheckTask(this, activity));
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        final ActivityCreatedTask runnable = new ActivityCreatedTask(this, activity, bundle);
        // The async flag picks runAsync over runDeferred. The same choice is made for destroyed,
        // resumed, save-state and stopped.
        if (this.activityConfig.async) {
            TaskRunner.runAsync(runnable);
        } else {
            TaskRunner.runDeferred(runnable);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        final ActivityDestroyedTask runnable = new ActivityDestroyedTask(this, activity);
        if (this.activityConfig.async) {
            TaskRunner.runAsync(runnable);
        } else {
            TaskRunner.runDeferred(runnable);
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        // Paused and started events skip the async choice and always run at once.
        TaskRunner.runNow(new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        final ActivityResumedTask runnable = new ActivityResumedTask(this, activity);
        if (this.activityConfig.async) {
            TaskRunner.runAsync(runnable);
        } else {
            TaskRunner.runDeferred(runnable);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        final ActivityResultTask runnable = new ActivityResultTask(this, activity, bundle);
        if (this.activityConfig.async) {
            TaskRunner.runAsync(runnable);
        } else {
            TaskRunner.runDeferred(runnable);
        }
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        TaskRunner.runNow(new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        final ActivityStoppedTask runnable = new ActivityStoppedTask(this, activity);
        if (this.activityConfig.async) {
            TaskRunner.runAsync(runnable);
        } else {
            TaskRunner.runDeferred(runnable);
        }
    }

    @Override
    public final ImpressionState createState() {
        return new WebViewResolver();
    }

    /**
     * Uses the activity's root content view, android.R.id.content, as the view to track; the
     * object must be an Activity or the cast throws.
     */
    @Override
    public final View findView(final Object o) {
        return ((Activity)o).findViewById(android.R.id.content);
    }

    /**
     * Adds each WebView that matches the configured view id and view name to the caller's list,
     * leaving out the configured ignored views.
     */
    @Override
    public final void collectViews(final Object o, final ArrayList list) {
        final Activity activity = (Activity)o;
        final ActivityConfig activityConfig = this.activityConfig;
        ViewSearch.findViewsInActivity(activity, WebView.class, activityConfig.viewId, activityConfig.viewName, false, false, null, activityConfig.ignoredViews, list);
    }
    
    /**
     * Returns the tracker itself, so it acts as its own impression listener.
     */
    @Override
    public final ImpressionListenerFactory createListener() {
        return this;
    }
}
