package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class TrackPendingTask extends Action {
    public final ViewUtils owner;

    public TrackPendingTask(ViewUtils foregroundTracker) {
        this.owner = foregroundTracker;
    }

    @Override
    public void run() {
        PendingOwner pendingOwner = this.owner.callbackProvider;
        String key = StringFog.decrypt("", "");
        pendingOwner.getClass();
        TaskRunner.execute(new PendingRequestRunnable(pendingOwner, key));
        this.owner.track(StringFog.decrypt("", ""), new JSONObject());
    }
}
