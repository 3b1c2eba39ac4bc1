/*
 * Attaches the given web views to the tracker for the target, then tracks an impression from the
 * config using the first view. An empty views list throws at views.get(0) after the attach has
 * already run.
 */
package ads.core;

import android.webkit.WebView;

import java.util.ArrayList;

import org.json.JSONObject;

public final class WebViewCallbackTask implements Runnable {
    public final WebViewImpressionTracker host;
    public final Object target;
    public final ArrayList<WebView> views;
    public final JSONObject config;

    public WebViewCallbackTask(WebViewImpressionTracker host, Object target, ArrayList<WebView> views, JSONObject config) {
        this.host = host;
        this.target = target;
        this.views = views;
        this.config = config;
    }

    @Override
    public void run() {
        host.attachViews(target, views);
        WebViewImpressionTracker.superTrackImpression(host, config, views.get(0), target);
    }
}
