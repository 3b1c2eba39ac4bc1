package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class ShowAdTask extends Action {
    public final AdRequestCallback host;

    public ShowAdTask(AdRequestCallback adRequestCallback, TrackingEvent trackingEvent, int i, String str) {
        this.host = adRequestCallback;
    }

    @Override // ads.core.Action
    public void run() {
        LoadCallbackAdapter loadCallbackAdapter = this.host.client.callback;
        StringFog.decrypt("", "");
        ForegroundTracker.clearPausedFor(loadCallbackAdapter.owner.target);
    }
}
