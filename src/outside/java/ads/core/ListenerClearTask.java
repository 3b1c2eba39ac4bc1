/*
 * Closes an AppComponent. It sets closed under the component's own lock, releases its resource,
 * then releases each active and each pending releasable. Both loops iterate over copies, so a
 * release that edits either list does not disturb the loop. Only the active list is cleared
 * afterwards.
 */
package ads.core;

import java.util.ArrayList;

public final class ListenerClearTask extends Action {
    public final AppComponent target;

    public ListenerClearTask(AppComponent target) {
        this.target = target;
    }

    @Override
    public void run() {
        synchronized (target) {
            target.closed = true;
        }
        ComponentResource r = target.resource;
        if (r != null) {
            r.release();
        }
        for (Releasable releasable : new ArrayList<>(target.activeReleasables)) {
            releasable.release();
        }
        target.activeReleasables.clear();
        for (Releasable pending : new ArrayList<>(target.pendingReleasables)) {
            pending.release();
        }
    }
}
