package ads.core;

import java.util.UUID;

import org.json.JSONObject;

/** One stored event: its JSON and the id its storage key ends with. */
public final class StoredEvent {
    public final JSONObject json;
    public final String identity;

    public StoredEvent(JSONObject json, String identity) {
        this.json = json;
        this.identity = identity;
    }

    public StoredEvent(JSONObject json) {
        this(json, UUID.randomUUID().toString());
    }
}
