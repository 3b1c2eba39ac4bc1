/*
 * Copies the manager's pending requests and empties the list under the manager's lock, then runs
 * each request outside that lock. Requests therefore run without holding it, and any requests they
 * queue go into the emptied list for a later pass.
 */
package ads.core;

import java.util.ArrayList;

/** Runs the ad requests that waited for the remote settings. */
public final class ConfigReadyHandler extends Action {
    public final AdRequestManager manager;

    public ConfigReadyHandler(AdRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        ArrayList pending;
        synchronized (this.manager) {
            pending = new ArrayList(this.manager.pendingRequests);
            this.manager.pendingRequests.clear();
        }
        for (Object request : pending) {
            ((Runnable) request).run();
        }
    }
}
