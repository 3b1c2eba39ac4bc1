package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender {

    public final String value;
    public final String name;
    public final MainHandler callbackHandler;

    static {
        StringFog.decrypt("", "");
    }

    public EventSender(MainHandler clientCallbacks, String methodName, String methodValue) {
        value = methodValue;
        name = methodName;
        callbackHandler = clientCallbacks;
    }

    public final void send(Callback2 payload, Runnable callback) {
        synchronized (this) {
        }
        MainHandler.getHandler().post(new SendRunnable(this, payload, callback));
    }

    /** The stored events (keys value + id), oldest first. */
    public final ArrayList<CacheEntry2> readPending() {
        ArrayList<CacheEntry2> pending = new ArrayList<>();
        for (Map.Entry<String, String> entry : callbackHandler.readEntries(value).entrySet()) {
            String id = entry.getKey().substring(value.length());
            try {
                if (!id.isEmpty()) {
                    pending.add(new CacheEntry2(new Callback2(new JSONObject(entry.getValue()), id)));
                }
            } catch (JSONException ignored) {
            }
        }
        Collections.sort(pending);
        return pending;
    }

    public static String describe(EventSender methodCall) {
        return StringFormatter.appendDecrypted("", "",
                new StringBuilder().append(StringFog.decrypt("", "")).append(methodCall.name));
    }

}
