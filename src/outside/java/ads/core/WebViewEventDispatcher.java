/*
 * Turns each WebView lifecycle callback into one event sent through RequestContext.sendEvent on
 * the host. Each override picks its own event name and passes the JSON, the web view, an optional
 * session or handler object and the activity to dispatchEvent. dispatchEvent builds the final name
 * with Joiner and packs the four values into a list in fixed order. It sends the replay flag set
 * at construction, followed by false. Callbacks that have no session put null in the third slot,
 * so receivers must accept it.
 */
package ads.core;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

public final class WebViewEventDispatcher extends WebViewEventHandler {

    public final RequestContext host;

    /**
     * Fixed for each dispatcher and passed unchanged with every event it sends.
     */
    public final boolean replay;

    public WebViewEventDispatcher(RequestContext host, boolean replay) {
        this.host = host;
        this.replay = replay;
    }

    @Override
    public final void onBannerShown(JSONObject json, WebView webView, Activity activity) {
        // No session here, so the third slot of the argument list is null.
        dispatchEvent(StringFog.decrypt("", ""), json, webView, null, activity);
    }

    @Override
    public final void onBannerHidden(JSONObject json, WebView webView, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), json, webView, null, activity);
    }

    @Override
    public final void onSessionStarted(JSONObject json, View view, AdSession session, Object activity) {
        // The view and the activity are cast to WebView and Activity; a view that is not a
        // WebView, or an object that is not an Activity, throws ClassCastException before anything
        // is sent.
        dispatchEvent(StringFog.decrypt("", ""), json, (WebView) view, session, (Activity) activity);
    }

    @Override
    public final void onPageLoaded(JSONObject json, WebView webView, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), json, webView, null, activity);
    }

    @Override
    public final void onCallbackEvent(JSONObject json, View view, WebViewCallbackHandler handler, Object activity) {
        // The callback handler takes the session's slot in the argument list.
        dispatchEvent(StringFog.decrypt("", ""), json, (WebView) view, handler, (Activity) activity);
    }

    @Override
    public final void onSessionFinished(JSONObject json, View view, AdSession session, Object activity) {
        dispatchEvent(StringFog.decrypt("", ""), json, (WebView) view, session, (Activity) activity);
    }

    @Override
    public final void onPageLoadedWithSession(JSONObject json, WebView webView, Object obj, Activity activity) {
        // The extra object passes through without a cast, unlike the View-typed callbacks.
        dispatchEvent(StringFog.decrypt("", ""), json, webView, obj, activity);
    }

    @Override
    public final void onPageClosed(JSONObject json, WebView webView, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), json, webView, null, activity);
    }

    @Override
    public final void onPageClosedWithSession(JSONObject json, WebView webView, Object obj, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), json, webView, obj, activity);
    }

    @Override
    public final void onPageResumed(JSONObject json, WebView webView, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), json, webView, null, activity);
    }

    @Override
    public final void onPageResumedWithSession(JSONObject json, WebView webView, Object obj, Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), json, webView, obj, activity);
    }

    public final void dispatchEvent(String eventName, JSONObject json, WebView webView, Object obj, Activity activity) {
        // Arrays.asList keeps the order json, webView, obj, activity and allows nulls, so each
        // value stays in the same slot even when some are missing.
        RequestContext.sendEvent(this.host, Joiner.join("", "", new StringBuilder(), eventName), this.replay, false, Arrays.asList(json, webView, obj, activity));
    }
}
