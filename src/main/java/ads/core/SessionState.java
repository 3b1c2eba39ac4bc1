/*
 * Holds one tracking session's fixed data (context, settings, launch count, session id and start
 * time) and turns an event name plus optional custom data into a JSON object that is passed on to
 * be stored. createObject puts the common fields; dispatch calls it with session data and a
 * timestamp, adds the custom object, merges the custom data and hands the result to the
 * HandlerPair's store. The Handler is TaskRunner's shared background one, while a new
 * NetworkClient is created for each session.
 */
package ads.core;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

/** The tracker's session: builds each event and batch with the session's data and holds the events client. */
public final class SessionState {
    public final Context context;
    public final SdkSettings settings;
    public final int launchCount;
    public final String sessionId;
    public final long sessionStart;
    /**
     * Shared with every other TaskRunner user, so anything posted here runs in order on the single
     * background thread.
     */
    public final Handler handler = TaskRunner.getBackground();
    public final NetworkClient client = new NetworkClient();

    public SessionState(Context context, SdkSettings settings, int launchCount, String sessionId, long sessionStart) {
        this.context = context;
        this.settings = settings;
        this.launchCount = launchCount;
        this.sessionId = sessionId;
        this.sessionStart = sessionStart;
    }

    public final JSONObject createObject(String eventName, boolean connected, boolean withSession, boolean withTime) {
        JSONObject json = new JSONObject();
        try {
            // The app key wins; the app id is used only when the key is null or empty.
            json.put(StringFog.decrypt("", ""), TextUtils.isEmpty(settings.appKey) ? settings.appId : settings.appKey);
            json.put(StringFog.decrypt("", ""), connected);
            if (eventName != null) {
                json.put(StringFog.decrypt("", ""), eventName);
            }
            if (withSession) {
                json.put(StringFog.decrypt("", ""), sessionId);
                json.put(StringFog.decrypt("", ""), launchCount);
                json.put(StringFog.decrypt("", ""), sessionStart);
            }
            if (withTime) {
                // Wall-clock milliseconds go under the key that TrackerUtil holds for timestamps.
                json.put(TrackerUtil.TIMESTAMP_KEY, System.currentTimeMillis());
            }
        } catch (JSONException ignored) {
        }
        // A JSONException stops the puts early, and the object is returned with the fields put so
        // far.
        return json;
    }

    /** Builds the event from its name, custom object and data, and hands it to the callback to be stored. */
    public final void dispatch(String eventName, JSONObject customObject, JSONObject customData, boolean connected, HandlerPair callback) {
        JSONObject event = createObject(eventName, connected, true, true);
        try {
            if (customObject != null) {
                event.put(StringFog.decrypt("", ""), customObject);
            }
        } catch (JSONException ignored) {
        }
        if (customData != null) {
            JsonUtils.merge(event, customData, false);
        }
        callback.store(event);
    }
}
