/*
 * Stores one event as a JSON entry in the owner's storage, keyed by the owner's name joined with
 * the event id, unless the count read under the owner's count key is above 10000, and then posts
 * the completion callback through TaskRunner.
 */
package ads.core;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public final class ClickTrackingTask extends Task {
    public final EventSender owner;

    public final StoredEvent payload;

    public final CompletionCallback callback;

    public ClickTrackingTask(final EventSender owner,
                             final StoredEvent payload,
                             final CompletionCallback callback) {
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final AdStorage storage = owner.storage;
        final String countKey = owner.name + StringFog.decrypt("", "");
        final StorageBackend backend = storage.backend;
        int storedCount = 0;
        try {
            // A failed count is swallowed and leaves storedCount at 0, so the write still goes
            // ahead.
            storedCount = backend.store.count(countKey);
        } catch (Throwable ignored) {
        }
        // The entry is only written while the stored count stays within the limit
        if (storedCount <= 10000) {
            final String key = owner.name + payload.id;
            if (TextUtils.isEmpty(key)) {
                AdQualityLog.logErrorWithThrowable(EventSender.describe(owner), StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, null, true);
                // Returning here also skips the callback, as does the JSONException return below.
                return;
            }
            final String value;
            try {
                final JSONObject object = new JSONObject();
                object.put(StringFog.decrypt("", ""), payload.value);
                object.put(StringFog.decrypt("", ""), payload.id);
                value = object.toString();
            } catch (JSONException e) {
                return;
            }
            AdQualityLog.logDebugWithObject(EventSender.describe(owner), StringFog.decrypt("", ""), StringFog.decrypt("", ""), value, true);
            owner.storage.writeEntry(key, value);
        }
        if (callback != null) {
            // Posted when the limit blocked the write too: a count of 10001 skips the write yet
            // still posts; with a null callback nothing is posted.
            TaskRunner.post(callback);
        }
    }
}
