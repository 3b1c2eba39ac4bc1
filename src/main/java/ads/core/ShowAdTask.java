/*
 * When run, this action clears the paused state that ForegroundTracker keeps for the target
 * reached through the host client's callback owner. The constructor keeps only the host.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ShowAdTask extends Action {
    public final AdRequestCallback host;

    public ShowAdTask(AdRequestCallback host, TrackingEvent response, int code, String message) {
        this.host = host;
    }

    @Override
    public void run() {
        LoadCallbackAdapter loadCallbackAdapter = this.host.client.callback;
        StringFog.decrypt("", "");
        ForegroundTracker.clearPausedFor(loadCallbackAdapter.owner.target);
    }
}
