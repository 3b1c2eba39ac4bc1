/*
 * An action that stores a JSON payload, a view and a key callback. When run, it forwards all three
 * unchanged to the WebViewListener's onClose.
 */
package ads.core;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class CloseEvent extends Action {
    public final WebViewListener renderer;
    public final JSONObject json;
    public final View view;
    public final KeyEvent.Callback callback;

    public CloseEvent(WebViewListener renderer, JSONObject json, View view, KeyEvent.Callback callback) {
        this.renderer = renderer;
        this.json = json;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.renderer.onClose(this.json, this.view, this.callback);
    }
}
