/*
 * Marks the session's network receiver connected, then copies its listener set under the
 * receiver's lock. It calls close on each listener outside the lock, so a listener may remove
 * itself from the set while it is being called.
 */
package ads.core;

import java.util.HashSet;

public final class ConnectedTask extends Action {
    public final IntentActionTask session;

    public ConnectedTask(IntentActionTask session) {
        this.session = session;
    }

    @Override
    public final void run() {
        NetworkStateReceiver.setConnected(this.session.owner, true);
        NetworkStateReceiver receiver = this.session.owner;
        HashSet listeners;
        synchronized (receiver) {
            listeners = new HashSet(receiver.listeners);
        }
        for (Object listener : listeners) {
            ((ConnectivityListener) listener).close();
        }
    }
}
