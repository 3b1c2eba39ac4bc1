/*
 * Defers one call: running this action passes the stored JSON, view and key callback to the
 * owner's registerKeyCallback, on whichever thread executes it.
 */
package ads.core;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class KeyEventRunnable extends Action {

    public final ImpressionListenerFactory owner;
    public final JSONObject json;
    public final View view;
    public final KeyEvent.Callback callback;

    public KeyEventRunnable(ImpressionListenerFactory owner, JSONObject json,
        View view, KeyEvent.Callback callback) {
        this.owner = owner;
        this.json = json;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        owner.registerKeyCallback(json, view, callback);
    }

}
