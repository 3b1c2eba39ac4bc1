/*
 * A Task that passes the work on to a ManagerRunnable, using the executor from AppConfig. It
 * passes itself to the runnable, so the runnable can reach the manager, context, key list,
 * provider list and callback.
 */
package ads.core;

import android.content.Context;

import java.util.ArrayList;

public final class ManagerTaskRunner extends Task {

    public final ManagerRef manager;
    public final Context context;
    public final ArrayList sdkKeys;
    public final ArrayList providers;
    public final ListenerCallback callback;

    /**
     * The parameters list providers before sdkKeys, which is the reverse of the field order, so
     * callers must keep that order.
     */
    public ManagerTaskRunner(ManagerRef manager, Context context, ArrayList providers, ArrayList sdkKeys, ListenerCallback callback) {
        this.manager = manager;
        this.context = context;
        this.sdkKeys = sdkKeys;
        this.providers = providers;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ThreadPool.submit(new ManagerRunnable(this), AppConfig.getInstance().getExecutor());
    }
}
