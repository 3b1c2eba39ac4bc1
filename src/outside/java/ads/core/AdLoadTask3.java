/*
 * Runs one load attempt for an ad network adapter on behalf of a manager. It does nothing once the
 * manager is shut down, when there is no loader, or when the provider is already pending.
 * Otherwise it posts an info update, may cancel the queued follow-up action, and stops adapters
 * that need a newer SDK. It then logs the attempt and installs three handlers on the adapter. When
 * the log state is not enabled, it posts a default callback and an init task, then adds the
 * provider to the pending set unless its network id is blocked.
 */
package ads.core;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashMap;

public final class AdLoadTask3 extends Action {
    public final ManagerRef manager;
    public final AdLoader listener;
    public final AdProvider adSpec;
    public final String adId;
    public final boolean forceLoad;
    public final Action next;
    public final String placement;
    public final AdAdapter3 callbacks;

    public AdLoadTask3(ManagerRef managerRef, AdLoader adLoader, AdProvider adProvider, String adId, boolean forceLoad, Action action, String placement, AdAdapter3 adAdapter3, Context context) {
        this.manager = managerRef;
        this.listener = adLoader;
        this.adSpec = adProvider;
        this.adId = adId;
        this.forceLoad = forceLoad;
        this.next = action;
        this.placement = placement;
        this.callbacks = adAdapter3;
    }

    @Override
    public final void run() {
        // The pending-set check keeps a provider from being started twice, since this method adds
        // the provider to that set at its end.
        if (!this.manager.shutdown.get() && (this.listener != null && !ManagerRef.getPending(this.manager).contains(this.adSpec))) {
            CallbackSource callbackSource = this.manager.source;
            if (callbackSource != null) {
                TaskRunner.post(new AdInfoUpdater(callbackSource, this.adId, this.listener, this.forceLoad));
                AdLoader loader = this.listener;
                boolean finished;
                // loadState is read under the loader's own lock.
                synchronized (loader) {
                    finished = loader.loadState.isFinished();
                }
                // An unfinished loader has its queued next action removed from the task runner.
                if (!finished) {
                    Action action = this.next;
                    if (action != null) {
                        TaskRunner.remove(action);
                    }
                }
                this.manager.getClass();
                String sdkVersion = this.listener.getSdkVersion();
                // The adapter needs a newer SDK than the one running
                if (sdkVersion != null && VersionComparator.compare(IronSourceAdQuality.getSDKVersion(), sdkVersion) < 0) {
                    // Only the failure task is posted, so the provider is not added to the pending
                    // set and a later run may try again.
                    TaskRunner.post(new InitFailureTask(this));
                    return;
                }
                String tagSuffix = StringFog.decrypt("", "");
                StringBuilder builder = new StringBuilder()
                        .append(StringFog.decrypt("", "")).append(this.placement)
                        .append(StringFog.decrypt("", ""));
                String first;
                String second;
                if (this.forceLoad) {
                    first = "";
                    second = "";
                } else {
                    first = "";
                    second = "";
                }
                String message = builder.append(StringFog.decrypt(first, second)).toString();
                int level = LogConfig.level;
                String tag = Joiner.join("", "", new StringBuilder(), tagSuffix);
                AdQualityLog.logInfo(tag, tag, message, false);
                AdAdapter3 adapter = this.callbacks;
                // A fresh map replaces the adapter's handlers on every run, so handlers from an
                // earlier run are dropped before the three keys are filled.
                HashMap handlers = adapter.createMap();
                adapter.handlers = handlers;
                handlers.put(AdAdapter3.KEY_ONE, new StringSetterFunction(adapter));
                adapter.handlers.put(AdAdapter3.KEY_TWO, new NullCheckConverter(adapter));
                adapter.handlers.put(AdAdapter3.KEY_THREE, new ArgLookupHandler(adapter));
                // A loader that is already ready also has the next action removed, independent of
                // the finished check above.
                if (this.listener.isReady()) {
                    Action action2 = this.next;
                    if (action2 != null) {
                        TaskRunner.remove(action2);
                    }
                }
                // The callback, init and pending steps run only while the log state is not
                // enabled.
                if (!LogState.get().isEnabled()) {
                    ManagerRef managerRef = this.manager;
                    AdLoader loader2 = this.listener;
                    // Shutdown is read again here because it may have been set since the check at
                    // the start of run().
                    if (!managerRef.shutdown.get()) {
                        String networkId = loader2.info.id;
                        CallbackSource callbackSource2 = managerRef.source;
                        if (callbackSource2 != null) {
                            TaskRunner.post(new DeliverCallbackRunnable(callbackSource2, networkId, CallbackResult.DEFAULT));
                            TaskRunner.post(new AdInitTask(managerRef, loader2, networkId, this.placement));
                        }
                    }
                    // A blocked network id leaves the provider out of the pending set, so the
                    // pending check at the top will not stop a later attempt.
                    if (!this.manager.isBlocked(this.listener.info.id)) {
                        ManagerRef.getPending(this.manager).add(this.adSpec);
                        return;
                    }
                }
            }
        }
    }
}
