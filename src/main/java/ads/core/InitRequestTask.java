/*
 * Sends an initialization request for the session reached through the owner, on a background
 * thread. It validates the given JSON config and picks a server address. In remote mode the
 * address comes from a section of the visibility-state config; in local mode it is that state's
 * value. The address is joined with the state provider's prefix into an endpoint. A RequestTask
 * that carries RequestParams and an AdRequestCallback then runs on its own executor. The request
 * is skipped, with a log entry, when the endpoint is empty or the receiver holder has been
 * released.
 */
package ads.core;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class InitRequestTask extends Action {
    public final JsonArrayAttacher owner;
    public final JSONObject config;

    public InitRequestTask(JsonArrayAttacher attacher, JSONObject jsonObject) {
        this.owner = attacher;
        this.config = jsonObject;
    }

    @Override
    public void run() {
        Session holder = this.owner.tag;
        JSONObject adConfig = this.config;
        // Validation runs first, and the same config object is later passed unchanged into
        // RequestParams.
        holder.owner.eventValidator.validate(adConfig);
        ForegroundTracker tracker = holder.owner;
        ReceiverHolder receiverHolder = tracker.receiverHolder;
        StateProvider stateSnapshot = tracker.stateProvider;
        String serverUrl;
        // Outside local mode the address is looked up in a named section of the config JSON. The
        // holder's default value is used if the section or key is missing.
        if (!((AppComponent) AppConfig.getInstance()).useLocal) {
            ConfigHolder configHolder = tracker.getVisibilityState();
            JSONObject json;
            // Reading the JSON reference under the holder's lock synchronizes with writers that
            // lock the same holder. The lookups below then work on that reference outside the
            // lock.
            synchronized (configHolder) {
                json = configHolder.json;
            }
            JSONObject section = json.optJSONObject(StringFog.decrypt("", ""));
            if (section != null) {
                serverUrl = section.optString(StringFog.decrypt("", ""), configHolder.defaultValue);
            } else {
                serverUrl = configHolder.defaultValue;
            }
        } else {
            serverUrl = tracker.getVisibilityState().getValue();
        }
        String prefix = stateSnapshot.prefix;
        // A null prefix or null address becomes an empty string, so the text "null" never enters
        // the endpoint.
        String endpoint = new StringBuilder().append(prefix == null ? "" : prefix)
                .append(StringFog.decrypt("", "")).append(serverUrl == null ? "" : serverUrl).toString();
        ForegroundTracker requestOwner = holder.owner;
        NetworkClient networkClient = requestOwner.sessionState.client;
        Context context = requestOwner.appContext;
        AppComponent appComponent = (AppComponent) AppConfig.getInstance();
        // The flag is true only when the component reports an update and its cached version
        // differs from the current one.
        boolean hasUpdate = appComponent.hasUpdate() && appComponent.cachedVersion != appComponent.currentVersion();
        AdRequestCallback callback = new AdRequestCallback(holder);
        // getClass() only forces a null check, so a missing receiver holder throws
        // NullPointerException here.
        receiverHolder.getClass();
        if (!TextUtils.isEmpty(endpoint)) {
            RequestParams adRequestHelper = new RequestParams(adConfig, endpoint, networkClient, context, hasUpdate);
            // Once the holder is released, no request is built or started; the error is logged
            // instead.
            if (receiverHolder.released) {
                AdQualityLog.logError(ReceiverRegistry.tag, StringFog.decrypt("", ""));
                return;
            }
            RequestTask requestTask = new RequestTask(receiverHolder, callback, adRequestHelper);
            String tag = BackgroundRunner.TAG;
            try {
                // Each request gets a fresh single-thread executor. Calling shutdown right after
                // execute lets the queued task finish and the thread then end, without blocking
                // this call.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.execute(requestTask);
                executor.shutdown();
                return;
            } catch (Throwable e) {
                ErrorLogger.logException(tag, StringFog.decrypt("", ""), e, false);
                return;
            }
        }
        // Reached only when the endpoint is empty: the request is dropped with a verbose log
        // entry.
        String registryTag = ReceiverRegistry.tag;
        AdQualityLog.logVerbose(registryTag, registryTag, StringFog.decrypt("", ""), true);
    }
}
