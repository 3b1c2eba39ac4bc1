package ads.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static final String TAG = StringFog.decrypt("", "");

    public static List<String> toStringList(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /** Puts value at the end of the key path, creating the objects along it. */
    public static void setIntField(JSONObject json, int value, List<String> path) {
        try {
            for (int i = 0; i < path.size() - 1; i++) {
                JSONObject next = json.optJSONObject(path.get(i));
                if (next == null) {
                    next = new JSONObject();
                    json.put(path.get(i), next);
                }
                json = next;
            }
            json.put(path.get(path.size() - 1), value);
        } catch (JSONException ignored) {
        }
    }

    /** Copies every key of source into target; a key target already has is replaced only when overwrite is set. */
    public static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (overwrite || !target.has(key)) {
                try {
                    target.put(key, source.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }
}
