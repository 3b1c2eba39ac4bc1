package ads.core;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Holds a tracker together with an event array, a list and a callback.
 */
public final class Session {
    public final ForegroundTracker owner;

    public final JSONArray array;
    public final ArrayList list;
    public final LoadCallbackAdapter callback;

    public Session(ForegroundTracker owner, JSONArray array, ArrayList list,
            LoadCallbackAdapter callback) {
        this.owner = owner;
        this.array = array;
        this.list = list;
        this.callback = callback;
    }
}
