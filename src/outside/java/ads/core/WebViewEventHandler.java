/*
 * Turns the general impression-listener callbacks, which take View and Object arguments, into
 * WebView and Activity forms. Each interface override casts its arguments and calls the matching
 * abstract method, so subclasses only handle typed WebView events. Arguments of any other type
 * throw ClassCastException at the cast.
 */
package ads.core;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public abstract class WebViewEventHandler implements ImpressionListenerFactory {
    /**
     * These typed overloads are what subclasses implement; the interface overrides below only
     * forward to them.
     */
    public abstract void onBannerHidden(final JSONObject jsonObject, final WebView webView, final Activity activity);

    public abstract void onBannerShown(final JSONObject jsonObject, final WebView webView, final Activity activity);

    public abstract void onPageClosed(final JSONObject jsonObject, final WebView webView, final Activity activity);

    public abstract void onPageClosedWithSession(final JSONObject jsonObject, final WebView webView, final Object o, final Activity activity);

    public abstract void onPageLoaded(final JSONObject jsonObject, final WebView webView, final Activity activity);

    public abstract void onPageLoadedWithSession(final JSONObject jsonObject, final WebView webView, final Object o, final Activity activity);

    public abstract void onPageResumed(final JSONObject jsonObject, final WebView webView, final Activity activity);

    public abstract void onPageResumedWithSession(final JSONObject jsonObject, final WebView webView, final Object o, final Activity activity);

    /**
     * The casts give WebView and Activity static types, so the call resolves to the abstract
     * overload. Without them it would call this method again and recurse.
     */
    @Override
    public void onPageLoaded(final JSONObject jsonObject, final View view, final Object o) {
        this.onPageLoaded(jsonObject, (WebView)view, (Activity)o);
    }
    
    @Override
    public void onPageResumedWithSession(final JSONObject jsonObject, final View view, final ActivityRef activityRef, final Object o) {
        // The (Object) cast on the ActivityRef is needed. Without it the interface overload taking
        // ActivityRef would also apply, and the call would be ambiguous or recursive.
        this.onPageResumedWithSession(jsonObject, (WebView)view, (Object)activityRef, (Activity)o);
    }
    
    @Override
    public void onBannerShown(final JSONObject jsonObject, final View view, final Object o) {
        this.onBannerShown(jsonObject, (WebView)view, (Activity)o);
    }
    
    @Override
    public void onPageResumed(final JSONObject jsonObject, final View view, final Object o) {
        this.onPageResumed(jsonObject, (WebView)view, (Activity)o);
    }
    
    @Override
    public void onPageLoadedWithSession(final JSONObject jsonObject, final View view, final WebViewCallbackHandler webViewCallbackHandler, final Object o) {
        // Here the session-style argument is the WebViewCallbackHandler. The resumed and closed
        // variants pass an ActivityRef instead, and both reach the abstract method as Object.
        this.onPageLoadedWithSession(jsonObject, (WebView)view, (Object)webViewCallbackHandler, (Activity)o);
    }
    
    @Override
    public void onPageClosedWithSession(final JSONObject jsonObject, final View view, final ActivityRef activityRef, final Object o) {
        this.onPageClosedWithSession(jsonObject, (WebView)view, (Object)activityRef, (Activity)o);
    }
    
    @Override
    public void onBannerHidden(final JSONObject jsonObject, final View view, final Object o) {
        this.onBannerHidden(jsonObject, (WebView)view, (Activity)o);
    }
    
    @Override
    public void onPageClosed(final JSONObject jsonObject, final View view, final Object o) {
        this.onPageClosed(jsonObject, (WebView)view, (Activity)o);
    }
}
