/*
 * Delivers queued broadcasts on the looper it is built with. Each message drains the registry's
 * whole pending list and calls onReceive on every receiver paired with each intent, in order.
 */
package ads.core;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.ArrayList;

/**
 * The registry's handler on the main looper: hands each pending broadcast to its receivers.
 */
public final class RegistryHandler extends Handler {
    public final ReceiverRegistry registry;

    public RegistryHandler(ReceiverRegistry registry, Looper looper) {
        super(looper);
        this.registry = registry;
    }

    @Override
    public void handleMessage(Message message) {
        ArrayList broadcasts;
        // The list is copied and cleared under the lock, then delivered outside it. Receivers
        // therefore run unlocked, and broadcasts queued meanwhile wait for a later message.
        synchronized (registry.receiversByReceiver) {
            broadcasts = new ArrayList(registry.pendingBroadcasts);
            registry.pendingBroadcasts.clear();
        }
        for (Pair broadcast : (ArrayList<Pair>) broadcasts) {
            for (BroadcastReceiver receiver : (ArrayList<BroadcastReceiver>) broadcast.second) {
                receiver.onReceive(registry.context, (Intent) broadcast.first);
            }
        }
    }
}
