/*
 * Keeps a process-wide registry of broadcast receivers, indexed two ways: by receiver to its list
 * of IntentFilters, and by action string to the receivers listening for it. `getInstance` creates
 * the single instance lazily under `instanceLock`. `pause` clears `enabled` and unregisters every
 * receiver. `resume` only sets the flag again and registers nothing back. In the code here, both
 * maps are touched only while holding the `receiversByReceiver` monitor.
 */
package ads.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ReceiverRegistry {
    public static ReceiverRegistry instance;
    public final Context context;
    public static final String tag = StringFog.decrypt("", "");
    public static final Object instanceLock = new Object();
    public final HashMap receiversByReceiver = new HashMap();
    public final HashMap receiversByAction = new HashMap();
    public final ArrayList pendingBroadcasts = new ArrayList();
    public boolean enabled = true;
    public final RegistryHandler handler;

    public ReceiverRegistry(Context context) {
        this.context = context;
        // The handler is bound to the main looper, so work it receives runs on the main thread.
        handler = new RegistryHandler(this, context.getMainLooper());
    }

    public static ReceiverRegistry getInstance(Context context) {
        ReceiverRegistry receiverRegistry;
        synchronized (instanceLock) {
            if (instance == null) {
                // The instance keeps the application context, not the context passed by the first
                // caller.
                instance = new ReceiverRegistry(context.getApplicationContext());
            }
            receiverRegistry = instance;
        }
        return receiverRegistry;
    }

    public final void unregisterAll() {
        synchronized (this.receiversByReceiver) {
            // Iterates a copy of the keys because `unregisterReceiver` removes entries from
            // `receiversByReceiver`. Iterating the live key set would throw
            // ConcurrentModificationException. Re-entering the same monitor inside
            // `unregisterReceiver` is allowed because Java monitors are reentrant.
            Iterator it = new HashMap(this.receiversByReceiver).keySet().iterator();
            while (it.hasNext()) {
                BroadcastReceiver broadcastReceiver = (BroadcastReceiver) it.next();
                unregisterReceiver(broadcastReceiver);
            }
        }
    }

    /**
     * Locks this object first, then the map inside `unregisterAll`.
     */
    public final synchronized void pause() {
        this.enabled = false;
        unregisterAll();
    }

    public final synchronized void resume() {
        this.enabled = true;
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (this.receiversByReceiver) {
            // An unknown receiver returns here with nothing changed. Example: a receiver whose one
            // filter has actions A and B is removed from A's and B's lists, and an action's entry
            // is dropped once its list is empty.
            ArrayList arrayList = (ArrayList) this.receiversByReceiver.remove(receiver);
            if (arrayList == null) {
                return;
            }
            for (int i = 0; i < arrayList.size(); i++) {
                IntentFilter intentFilter = (IntentFilter) arrayList.get(i);
                for (int j = 0; j < intentFilter.countActions(); j++) {
                    String action = intentFilter.getAction(j);
                    ArrayList actionReceivers = (ArrayList) this.receiversByAction.get(action);
                    if (actionReceivers != null) {
                        actionReceivers.remove(receiver);
                        if (actionReceivers.size() <= 0) {
                            this.receiversByAction.remove(action);
                        }
                    }
                }
            }
        }
    }
}
