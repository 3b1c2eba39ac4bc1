package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

/** Marks events and batches with the launch (start count) in which they are first sent. */
public final class EventValidator {
    public static final String LAUNCH_KEY = StringFog.decrypt("", "");
    public final int launchCount;

    public EventValidator(int launchCount) {
        this.launchCount = launchCount;
    }

    /** Marks the event with the launch it is first sent in; true when newly marked, so its stored copy is rewritten. */
    public boolean shouldSend(JSONObject event) {
        if (event.has(LAUNCH_KEY)) {
            return false;
        }
        try {
            event.put(LAUNCH_KEY, launchCount);
        } catch (JSONException e) {
            return false;
        }
        return true;
    }

    public void validate(JSONObject body) {
        if (!body.has(LAUNCH_KEY)) {
            try {
                body.put(LAUNCH_KEY, launchCount);
            } catch (JSONException ignored) {
            }
        }
    }
}
