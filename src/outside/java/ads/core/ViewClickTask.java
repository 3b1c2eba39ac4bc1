package ads.core;

import android.view.KeyEvent;
import android.view.View;

import org.json.JSONObject;

public final class ViewClickTask extends Task {
    public final WebViewListener handler;
    public final JSONObject json;
    public final View view;
    public final AdSession listener;
    public final KeyEvent.Callback webView;

    public ViewClickTask(WebViewListener webViewListener, JSONObject json, View view, AdSession session, KeyEvent.Callback callback) {
        this.handler = webViewListener;
        this.json = json;
        this.view = view;
        this.listener = session;
        this.webView = callback;
    }

    @Override
    public final void run() {
        this.handler.onSessionStarted(this.json, this.view, this.listener, this.webView);
    }
}
