/*
 * Tracks the application's activities. init registers this object for lifecycle callbacks, and
 * each resumed activity becomes the current one. Every callback is passed on, in turn, to the
 * listeners that getListeners returns. The current activity and the initialized flag are read and
 * written under this object's lock, while forwarding runs outside it.
 */
package ads.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The registry registered as the application's activity-lifecycle callbacks: keeps the current activity
 * and hands each callback to the listeners it holds.
 */
public final class LifecycleRegistryImpl extends LifecycleRegistry implements Application.ActivityLifecycleCallbacks {
    /**
     * The activity is held weakly so a finished one can be collected; get() then answers null, and
     * so does getCurrentActivity.
     */
    public WeakReference<Activity> currentActivity = new WeakReference<>(null);
    public Application application;

    @Override
    public final synchronized boolean isInitialized() {
        return this.initialized;
    }

    @Override
    public final synchronized Activity getCurrentActivity() {
        return this.currentActivity.get();
    }

    @Override
    public final synchronized void init(Application application, Activity activity) {
        // A null activity leaves the current activity as it was.
        if (activity != null) {
            this.currentActivity = new WeakReference<>(activity);
        }
        // Registration happens only when the application differs from the stored one, so repeated
        // init with the same application does not double every callback.
        if (this.application != application) {
            application.registerActivityLifecycleCallbacks(this);
            this.application = application;
        }
        this.initialized = true;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Each listener must implement ActivityLifecycleCallbacks, or the cast throws
        // ClassCastException and the listeners after it miss this callback.
        for (Object listener : getListeners()) {
            ((Application.ActivityLifecycleCallbacks) listener).onActivityCreated(activity, bundle);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        for (Object listener : getListeners()) {
            ((Application.ActivityLifecycleCallbacks) listener).onActivityStarted(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Only the field swap is locked. Listeners run unlocked, and a getCurrentActivity call
        // from one of them already sees this activity.
        synchronized (this) {
            this.currentActivity = new WeakReference<>(activity);
        }
        for (Object listener : getListeners()) {
            ((Application.ActivityLifecycleCallbacks) listener).onActivityResumed(activity);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        for (Object listener : getListeners()) {
            ((Application.ActivityLifecycleCallbacks) listener).onActivityPaused(activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        for (Object listener : getListeners()) {
            ((Application.ActivityLifecycleCallbacks) listener).onActivityStopped(activity);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (Object listener : getListeners()) {
            ((Application.ActivityLifecycleCallbacks) listener).onActivitySaveInstanceState(activity, bundle);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        for (Object listener : getListeners()) {
            ((Application.ActivityLifecycleCallbacks) listener).onActivityDestroyed(activity);
        }
    }
}
