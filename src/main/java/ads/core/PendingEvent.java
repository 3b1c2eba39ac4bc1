/*
 * Wraps a StoredEvent so queued events can be ordered and looked up. Comparison goes by a
 * timestamp field of the event's JSON, then by a priority field. Equality and hashing go by the
 * StoredEvent's identity alone. Reads take the JSON reference under this object's lock and use it
 * after the lock is released.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class PendingEvent implements Comparable {
    public final StoredEvent wrapper;

    public PendingEvent(StoredEvent event) {
        wrapper = event;
    }

    public String getStringValue() {
        JSONObject json;
        synchronized (this) {
            json = wrapper.json;
        }
        // Answers null, not an empty string, when the field is absent.
        return json.optString(StringFog.decrypt("", ""), null);
    }

    public long getPriority() {
        JSONObject json;
        synchronized (this) {
            json = wrapper.json;
        }
        // optInt answers 0 when the field is absent or not a number, so such events rank as
        // priority 0.
        return (long) json.optInt(StringFog.decrypt("", ""));
    }

    @Override
    public int compareTo(Object other) {
        PendingEvent entry = (PendingEvent) other;
        JSONObject json;
        synchronized (this) {
            json = wrapper.json;
        }
        long t = json.optLong(StringFog.decrypt("", ""));
        long otherT = entry.getTimestamp();
        // For example, times 5 and 7 give -1. Equal times with priorities 2 and 1 give 1. Equal
        // times and equal priorities give 0.
        if (t < otherT) {
            return -1;
        }
        if (t == otherT) {
            long s = getPriority();
            long otherS = entry.getPriority();
            if (s < otherS) {
                return -1;
            }
            if (s == otherS) {
                return 0;
            }
        }
        return 1;
    }

    public long getTimestamp() {
        JSONObject json;
        synchronized (this) {
            json = wrapper.json;
        }
        // Answers 0 when the field is absent.
        return json.optLong(StringFog.decrypt("", ""));
    }

    public synchronized void setStatus(int status) {
        JSONObject entryJson = wrapper.json;
        if (entryJson != null) {
            JsonUtils.setIntField(entryJson, status, Arrays.asList(new String[]{IntentConstants.STATUS_FIELD}));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Only the identity counts, so two wrappers whose JSON differs but whose identity matches
        // are equal; hashCode follows the same rule.
        return wrapper.identity.equals(((PendingEvent) o).wrapper.identity);
    }

    public void setValue(String value) {
        try {
            JSONObject json;
            synchronized (this) {
                json = wrapper.json;
            }
            // The put on the shared JSON happens outside the lock. A JSONException is dropped,
            // which leaves the field unchanged.
            json.put(StringFog.decrypt("", ""), value);
        } catch (JSONException e) {
        }
    }

    @Override
    public int hashCode() {
        if (wrapper.identity != null) {
            // A null identity hashes to 0.
            return wrapper.identity.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        JSONObject json;
        synchronized (this) {
            json = wrapper.json;
        }
        return json.toString();
    }

    public synchronized JSONObject getJson() {
        return wrapper.json;
    }
}
