/*
 * When the manager holds no network state for the adapter's key and a NetworkTracker exists, the
 * task dispatches a REGISTERED status. It then stores the adapter's metadata with one flag set
 * false, records the tracker's description of the key's state and reports an error. If the
 * adapter's SDK info calls for a newer SDK, the init listener is also told through
 * adQualitySdkInitFailed, with a message built from the adapter name, SDK version and supported
 * version.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitFailureTask extends Action {
    public final AdapterInitRequest context;

    public InitFailureTask(AdapterInitRequest context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // The state put further down makes the key present even when the stored message is null,
        // so a later run for the same key does nothing.
        if (!ManagerRef.getNetworkStates(context.manager).containsKey(context.adapter.info.key)) {
            NetworkTracker listener = context.manager.networkTracker;
            if (listener != null) {
                TaskRunner.dispatch(new NetworkStatusTask(listener, context.adapter.info.key, NetworkState.REGISTERED));
                JSONObject adMetaData = ManagerRef.createNetworkMetadata(context.manager, context.adapter);
                try {
                    // An exception from put is swallowed, and the metadata is stored without the
                    // flag.
                    adMetaData.put(StringFog.decrypt("", ""), false);
                } catch (JSONException ignored) {
                }
                ManagerRef.getNetworkMetadata(context.manager).put(context.adapter.info.key, adMetaData);
                NetworkRecord result = listener.find(context.adapter.info.key);
                String errorMessage = null;
                if (result != null) {
                    // Stays null when the tracker has no record for the key; that null is then
                    // stored as the state and handed to ErrorReporter.
                    errorMessage = result.describe(result.state);
                }
                ManagerRef.getNetworkStates(context.manager).put(context.adapter.info.key, errorMessage);
                boolean requiresNewerSdk;
                // Reads the flag while holding the adapter's monitor.
                synchronized (context.adapter) {
                    requiresNewerSdk = context.adapter.sdkInfo.requiresNewerSdk();
                }
                if (requiresNewerSdk) {
                    ((InitCallbackHandler) context.manager.getInitListener()).adQualitySdkInitFailed(ISAdQualityInitError.AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK, StringFormatter.build("", "", new StringBuilder().append(context.adapter.info.name).append(StringFog.decrypt("", "")).append(context.adapter.sdkInfo.getVersion()).append(StringFog.decrypt("", "")).append(context.adapter.getSupportedVersion())));
                }
                ErrorReporter.report(StringFog.decrypt("", ""), errorMessage, null, true, true, false);
            }
        }
    }
}
