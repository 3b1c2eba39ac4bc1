package ads.core;

import java.util.HashSet;
import java.util.Iterator;

public final class ConnectedTask extends Action {
    public final IntentActionTask session;

    public ConnectedTask(IntentActionTask session) {
        this.session = session;
    }

    @Override
    public final void run() {
        NetworkStateReceiver.setConnected(this.session.owner, true);
        NetworkStateReceiver receiver;

        receiver = this.session.owner;
        HashSet listeners;
        synchronized (receiver) {
            listeners = new HashSet(receiver.listeners);
        }

        Iterator iterator;
        ConnectivityListener listener;
        for (iterator = listeners.iterator(); iterator.hasNext(); listener.close()) {
            listener = (ConnectivityListener) iterator.next();
        }
    }
}
