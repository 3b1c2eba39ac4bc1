package ads.core;

import android.webkit.WebView;

import java.util.ArrayList;

import org.json.JSONObject;

public final class WebViewCallbackTask implements Runnable {
    public final WebViewImpressionTracker host;
    public final Object target;
    public final ArrayList<WebView> args;
    public final JSONObject config;

    public WebViewCallbackTask(WebViewImpressionTracker webViewImpressionTracker, Object obj, ArrayList<WebView> arrayList, JSONObject jSONObject) {
        this.host = webViewImpressionTracker;
        this.target = obj;
        this.args = arrayList;
        this.config = jSONObject;
    }

    @Override
    public void run() {
        host.attachViews(target, args);
        WebViewImpressionTracker.invokeSuperOnImpression(host, config, args.get(0), target);
    }
}
