/*
 * An action that reads the manager, context, configs and callback from the worker's CacheLoadTask
 * when it runs, and hands them to the manager's loadAds.
 */
package ads.core;

import android.content.Context;

import java.util.LinkedHashMap;

public final class SendRequestsTask extends Action {
    public final RequestWorker worker;

    public SendRequestsTask(RequestWorker worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        CacheLoadTask task = this.worker.loader;
        ManagerRef manager = task.adManager;
        Context ctx = task.context;
        LinkedHashMap configs = task.configs;
        ConfigCallback callback = task.callback;
        manager.loadAds(ctx, configs, callback);
    }
}
