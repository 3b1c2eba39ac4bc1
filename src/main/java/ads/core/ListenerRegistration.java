package ads.core;

import android.os.Handler;
import android.os.Looper;

public final class ListenerRegistration {
    public boolean attached = false;
    public final EventSink eventSink;
    public final Handler mainHandler;
    public ActivityTracker lifecycleReceiver;

    public ListenerRegistration(EventSink eventSink) {
        this.eventSink = eventSink;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lifecycleReceiver = new ActivityTracker(this);
        LifecycleRegistry registry = LifecycleRegistry.getInstance();
        ActivityTracker tracker = this.lifecycleReceiver;
        synchronized (registry) {
            registry.listeners.add(tracker);
        }
    }

    public final void release() {
        this.mainHandler.removeCallbacksAndMessages(null);
        if (this.lifecycleReceiver != null) {
            LifecycleRegistry registry = LifecycleRegistry.getInstance();
            ActivityTracker tracker = this.lifecycleReceiver;
            synchronized (registry) {
                registry.listeners.remove(tracker);
            }
            this.lifecycleReceiver = null;
        }
    }
}
