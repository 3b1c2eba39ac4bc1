/*
 * Keeps queued events in AdStorage under a key prefix and reads them back. send posts a
 * SendRunnable carrying the event and callback to the shared storage handler, so the send runs on
 * that handler's thread. readPending rebuilds each stored JSON value as a PendingEvent in sorted
 * order. describe builds a label that ends with the sender's name.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender {

    public final String keyPrefix;
    public final String name;
    public final AdStorage storage;

    static {
        StringFog.decrypt("", "");
    }

    public EventSender(AdStorage storage, String name, String keyPrefix) {
        this.keyPrefix = keyPrefix;
        this.name = name;
        this.storage = storage;
    }

    public final void send(StoredEvent payload, Runnable callback) {
        synchronized (this) {
        }
        // Posting defers the work, so this method returns before the runnable has run.
        AdStorage.getHandler().post(new SendRunnable(this, payload, callback));
    }

    /** The stored events (keys keyPrefix + id), oldest first. */
    public final ArrayList<PendingEvent> readPending() {
        ArrayList<PendingEvent> pending = new ArrayList<>();
        for (Map.Entry<String, String> entry : storage.readEntries(keyPrefix).entrySet()) {
            // The id is the key with the prefix cut off, and a key that equals the prefix gives an
            // empty id, which is skipped.
            String id = entry.getKey().substring(keyPrefix.length());
            try {
                // A value that is not valid JSON throws in the JSONObject constructor and is
                // dropped silently. The other entries still load.
                if (!id.isEmpty()) {
                    pending.add(new PendingEvent(new StoredEvent(new JSONObject(entry.getValue()), id)));
                }
            } catch (JSONException ignored) {
            }
        }
        // The order comes from PendingEvent's natural ordering, not from the map's iteration
        // order.
        Collections.sort(pending);
        return pending;
    }

    public static String describe(EventSender sender) {
        return StringFormatter.appendDecrypted("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(sender.name));
    }

}
