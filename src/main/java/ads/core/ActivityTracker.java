package ads.core;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityTracker extends ActivityLifecycleAdapter {
    public final ListenerRegistration host;

    public ActivityTracker(ListenerRegistration sdkInitializer) {
        this.host = sdkInitializer;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        this.host.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.host.mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ListenerRegistration sdkInitializer = this.host;

        sdkInitializer.mainHandler.postDelayed(new ActivityPausedTask(sdkInitializer, activity), 500L);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ListenerRegistration sdkInitializer = this.host;

        if (sdkInitializer.attached) {
            sdkInitializer.attached = false;
            sdkInitializer.eventSink.onResumed(activity);
        }

        sdkInitializer.mainHandler.removeCallbacksAndMessages(null);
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
