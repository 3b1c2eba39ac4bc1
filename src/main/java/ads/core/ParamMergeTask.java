/*
 * Lets each registered listener add fields to an event's parameters. It then moves the token and
 * context entries out into a separate extras object and passes the event to the host's reporter,
 * with a ConfigCheckTask to run next.
 */
package ads.core;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParamMergeTask extends Action {

    public final EventTracker host;
    public final String name;
    public final JSONObject params;

    public ParamMergeTask(EventTracker host, String name, JSONObject params) {
        this.host = host;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        // Iterates over a copy, so listeners that are added or removed while handle runs do not
        // disturb the loop.
        HashSet<JsonRequestHandler> snapshot = new HashSet<>(host.listeners);
        for (JsonRequestHandler listener : snapshot) {
            JSONObject transform = listener.handle(name, params);
            // A listener that returns null contributes nothing for this event.
            if (transform != null) {
                JsonUtils.merge(params, transform, false);
            }
        }

        JSONObject extra = new JSONObject();
        try {
            // remove both reads and deletes each key, so token and context reach the reporter only
            // through extra; a missing key gives null, and org.json's put with null leaves the key
            // absent.
            extra.put(IntentConstants.KEY_TOKEN, params.remove(IntentConstants.KEY_TOKEN));
            extra.put(IntentConstants.KEY_CONTEXT, params.remove(IntentConstants.KEY_CONTEXT));
        } catch (JSONException ignored) {
        }

        host.reporter.trackEvent(name, params, extra, new ConfigCheckTask(host, name));
    }
}
