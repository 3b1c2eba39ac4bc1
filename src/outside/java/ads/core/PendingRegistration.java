/*
 * Deferred step, run as an Action, that joins a holder's tracker to the process-wide lifecycle
 * registry.
 */
package ads.core;

/**
 * Adds the holder's lifecycle tracker to the shared registry.
 */
public final class PendingRegistration extends Action {

    public final TrackerHolder holder;

    public PendingRegistration(TrackerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ActivityLifecycleTracker activityLifecycleTracker = holder.tracker;
        // A null tracker throws NullPointerException here, so null is never added to the
        // listeners.
        activityLifecycleTracker.getClass();
        LifecycleRegistry lifecycleRegistry = LifecycleRegistry.getInstance();
        // Adds under the registry's monitor, so other code that locks the same registry never sees
        // the list mid-change.
        synchronized (lifecycleRegistry) {
            lifecycleRegistry.listeners.add(activityLifecycleTracker);
        }
    }
}
