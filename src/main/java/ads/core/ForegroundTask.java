/*
 * Runs queued work for a foreground tracker: posts a PendingRequestRunnable built from the
 * tracker's callback provider and a decoded key, then records a tracked event with an empty JSON
 * payload.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class ForegroundTask extends Action {
    public final ForegroundTracker client;

    public ForegroundTask(ForegroundTracker client) {
        this.client = client;
    }

    @Override
    public final void run() {
        ForegroundCallback provider = this.client.callbackProvider;
        String key = StringFog.decrypt("", "");
        // getClass throws NullPointerException here if the tracker has no callback provider,
        // before anything is posted or tracked.
        provider.getClass();
        TaskRunner.post(new PendingRequestRunnable(provider, key));
        this.client.track(StringFog.decrypt("", ""), new JSONObject());
    }
}
