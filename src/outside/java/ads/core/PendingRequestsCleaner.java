/*
 * Copies the pending requests and clears the map before cancelling each one, so the cancel calls
 * iterate the copy, not the map.
 */
package ads.core;

import java.util.ArrayList;

public final class PendingRequestsCleaner extends Action {
    public final RequestRegistry owner;

    public PendingRequestsCleaner(RequestRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ArrayList<PendingRequest> pending = new ArrayList<>(owner.pendingRequests.values());
        owner.pendingRequests.clear();
        for (PendingRequest request : pending) {
            request.cancel();
        }
    }
}
