/*
 * Registers an ad network key with the host's module loader under its lower-cased form, unless the
 * host is already initialized or has no registry.
 */
package ads.core;

import android.content.Context;

public final class LowercaseRegisterTask extends Action {

    public final ManagerRef host;
    public final String key;
    public final Context context;
    public final AdNetworkInfo listener;
    public final Action next;

    public LowercaseRegisterTask(ManagerRef host, String key, Context context, AdNetworkInfo listener, Action next) {
        this.host = host;
        this.key = key;
        this.context = context;
        this.listener = listener;
        this.next = next;
    }

    @Override
    public final void run() {
        // Once initialization has happened, late registrations are dropped.
        if (this.host.initialized.get()) {
            return;
        }
        // toLowerCase uses the default locale. Keys such as "Net" and "NET" both become "net" and
        // share one registry slot.
        String lowercaseKey = this.key.toLowerCase();
        AdModuleLoader loader = this.host.registry;
        if (loader == null) {
            return;
        }
        loader.entries.put(lowercaseKey, new RegistryEntry(lowercaseKey));
        // The entry is put into the map before the KeyRegisterTask runs, so that task can find it.
        TaskRunner.runNow(new KeyRegisterTask(this, lowercaseKey));
    }

}
