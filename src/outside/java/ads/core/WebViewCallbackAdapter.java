/*
 * Adapts generic impression listener callbacks to an ImpressionState, forwarding each one with the
 * same JSON and extra arguments. Every callback casts the view to WebView and the final object to
 * Activity before delegating. A view that is not a WebView, or an object that is not an Activity,
 * throws ClassCastException, while null values pass through the casts unchanged. No callback adds
 * behavior of its own, so call order and threading are whatever the caller uses.
 */
package ads.core;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class WebViewCallbackAdapter implements ImpressionListenerFactory {
    public final ImpressionState delegate;

    public WebViewCallbackAdapter(ImpressionState delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onShow(JSONObject jSONObject, View view, Object obj) {
        this.delegate.show(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override
    public void onClick(JSONObject jSONObject, View view, AdSession adSession, Object obj) {
        this.delegate.click(jSONObject, (WebView) view, adSession, (Activity) obj);
    }

    @Override
    public void onHide(JSONObject jSONObject, View view, Object obj) {
        this.delegate.hide(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override
    public void onLoad(JSONObject jSONObject, View view, Object obj) {
        this.delegate.load(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override
    public void onError(JSONObject jSONObject, View view, WebViewCallbackHandler webViewCallbackHandler, Object obj) {
        this.delegate.error(jSONObject, (WebView) view, webViewCallbackHandler, (Activity) obj);
    }

    @Override
    public void onReward(JSONObject jSONObject, View view, AdSession adSession, Object obj) {
        this.delegate.reward(jSONObject, (WebView) view, adSession, (Activity) obj);
    }

    @Override
    public void onClose(JSONObject jSONObject, View view, Object obj) {
        this.delegate.close(jSONObject, (WebView) view, (Activity) obj);
    }

    @Override
    public void onResume(JSONObject jSONObject, View view, Object obj) {
        this.delegate.resume(jSONObject, (WebView) view, (Activity) obj);
    }
}
