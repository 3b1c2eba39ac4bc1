/*
 * Ties an EventSink to the shared LifecycleRegistry: construction registers a new ActivityTracker
 * for this object, and release unregisters it and drops pending main-thread work.
 */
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
        // Bound to the main looper whatever thread constructs this object.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lifecycleReceiver = new ActivityTracker(this);
        LifecycleRegistry registry = LifecycleRegistry.getInstance();
        synchronized (registry) {
            registry.listeners.add(this.lifecycleReceiver);
        }
    }

    public final void release() {
        // A null token removes every pending callback and message on this handler.
        this.mainHandler.removeCallbacksAndMessages(null);
        // Null after the first release, so repeated calls skip the registry.
        if (this.lifecycleReceiver != null) {
            LifecycleRegistry registry = LifecycleRegistry.getInstance();
            synchronized (registry) {
                registry.listeners.remove(this.lifecycleReceiver);
            }
            this.lifecycleReceiver = null;
        }
    }
}
