/*
 * Holds a process-wide set of AdListener objects, created lazily by getInstance. Adding a listener
 * records it under the registry lock and then submits two tasks to TaskRunner: one built from the
 * AdLoadScheduler and the shared RegistryCallback, and one for the new listener. Removing the last
 * listener submits a task that unregisters that same callback from the scheduler.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class AdListenerRegistry {

    public static AdListenerRegistry instance;

    public final ArrayList ads = new ArrayList();
    public final ArrayList listeners = new ArrayList();
    public final RegistryCallback handler = new RegistryCallback(this);

    static {
        StringFog.decrypt("", "");
    }

    /**
     * The method is synchronized on the class, so concurrent first calls create only one instance.
     */
    public static synchronized AdListenerRegistry getInstance() {
        if (instance == null) {
            instance = new AdListenerRegistry();
        }

        return instance;
    }

    public final void addListener(AdListener adListener) {
        synchronized (this) {
            listeners.add(adListener);
        }
        AdLoadScheduler scheduler = AdLoadScheduler.getInstance();
        // Both tasks are submitted on every add, not only the first, and outside the lock.
        TaskRunner.submit(new MapPutTask(scheduler, handler));
        TaskRunner.submit(new ListenerAddTask(this, adListener));
    }

    public final void removeListener(AdListener adListener) {
        synchronized (this) {
            listeners.remove(adListener);
            // The size is tested inside the lock, so a concurrent add cannot run between the
            // remove and the test.
            if (listeners.size() == 0) {
                AdLoadScheduler scheduler = AdLoadScheduler.getInstance();
                TaskRunner.submit(new ListenerUnregisterTask(scheduler, handler));
            }
        }
    }

}
