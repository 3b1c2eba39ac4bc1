package ads.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Tells the tracker's listeners that an event of a listed name was tracked. */
public final class DeferredConfigTask extends Action {
    public final ConfigCheckTask owner;

    public DeferredConfigTask(ConfigCheckTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        JSONObject data = new JSONObject();
        try {
            data.put(EventTracker.KEY_EVENT_NAME, owner.name);
        } catch (JSONException ignored) {
        }
        owner.host.reporter.notifyListeners(data);
    }
}
