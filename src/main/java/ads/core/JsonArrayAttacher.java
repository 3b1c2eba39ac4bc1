/*
 * Builds a JSON object from the session state, stores the held array in it under a decoded key,
 * and posts an InitRequestTask that carries this action and the object.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonArrayAttacher extends Action {
    public final SessionState parent;
    public final boolean flag;
    public final JSONArray array;
    public final Session tag;

    public JsonArrayAttacher(SessionState parent, boolean flag, JSONArray array, Session tag) {
        this.parent = parent;
        this.flag = flag;
        this.array = array;
        this.tag = tag;
    }

    @Override
    public final void run() {

        // The flag is passed through as the second argument; the other two options are always
        // false here, and the first argument is null.
        JSONObject object = this.parent.createObject(null, this.flag, false, false);

        try {
            object.put(StringFog.decrypt("", ""), this.array);

        } catch (JSONException error) {
            String source = StringFog.decrypt("", "");
            AdQualityLog.error(source, source, StringFog.decrypt("", ""), error, null, false);

        }

        TaskRunner.post(new InitRequestTask(this, object));
    }
}
