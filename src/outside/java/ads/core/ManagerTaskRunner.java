package ads.core;

import android.content.Context;

import java.util.ArrayList;

public final class ManagerTaskRunner extends Task {

    public final ManagerRef manager;
    public final Context context;
    public final ArrayList callback;
    public final ArrayList pendingTasks;
    public final ListenerCallback listeners;

    public ManagerTaskRunner(ManagerRef manager, Context context, ArrayList pendingTasks, ArrayList callback, ListenerCallback listeners) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
        this.pendingTasks = pendingTasks;
        this.listeners = listeners;
    }

    @Override
    public final void run() {
        ThreadPool.submit(new ManagerRunnable(this), AppConfig.getInstance().getExecutor());
    }
}
