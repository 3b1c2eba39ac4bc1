/*
 * Runs one step of a sequential registration chain. It removes the first provider and SDK key from
 * the shared lists and runs a LowercaseRegisterTask for them. That task's follow-up is a new
 * ManagerTaskRunner over the shortened lists or, after the last pair, the final callback.
 */
package ads.core;

import android.content.Context;

import java.util.ArrayList;

public final class ManagerRunnable extends Action {
    public final ManagerTaskRunner state;

    public ManagerRunnable(ManagerTaskRunner state) {
        this.state = state;
    }

    @Override
    public void run() {
        ManagerTaskRunner state = this.state;
        ManagerRef manager = state.manager;
        Context context = state.context;
        ArrayList<AdProvider> providers = state.providers;
        ArrayList sdkKeys = state.sdkKeys;
        ListenerCallback callback = state.callback;

        manager.getClass();
        // With no providers left, nothing is scheduled, the callback included.
        if (!providers.isEmpty()) {
            AdProvider adProvider = providers.remove(0);
            // sdkKeys must stay index-aligned with providers and be at least as long, or this
            // remove throws.
            String sdkKey = (String) sdkKeys.remove(0);
            // The check runs after the removal: with one provider left, the list is now empty, so
            // the callback follows directly.
            Action nextCallback = providers.isEmpty() ? callback : new ManagerTaskRunner(manager, context, providers, sdkKeys, callback);
            TaskRunner.execute(new LowercaseRegisterTask(manager, sdkKey, context, adProvider, nextCallback));
        }
    }
}
