/*
 * Deferred task that, when run, passes its captured JSON, view, session and activity callback to
 * the handler's onSessionStarted.
 */
package ads.core;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ViewClickTask extends Task {
    public final WebViewListener handler;
    public final JSONObject json;
    public final View view;
    public final AdSession session;
    public final KeyEvent.Callback activity;

    /**
     * All references are fixed when the task is built, so run uses the objects given at that
     * moment even if the caller later holds different ones.
     */
    public ViewClickTask(WebViewListener handler, JSONObject json, View view, AdSession session, KeyEvent.Callback activity) {
        this.handler = handler;
        this.json = json;
        this.view = view;
        this.session = session;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.handler.onSessionStarted(this.json, this.view, this.session, this.activity);
    }
}
