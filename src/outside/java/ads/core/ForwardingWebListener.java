/*
 * Sends each WebView event to two listeners. The primary listener is called directly on the
 * caller's thread, and then the same event is passed to the secondary listener through a task
 * submitted to ThreadPool. Each override follows this order, so the secondary task is submitted
 * only after the primary call has returned, and the caller never calls the secondary itself. Each
 * event kind has its own task class that carries the arguments.
 */
package ads.core;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ForwardingWebListener extends WebViewEventHandler {
    /**
     * Called inline, so an exception it throws reaches the caller and the secondary task for that
     * event is never submitted.
     */
    public final WebViewEventHandler primaryListener;
    /**
     * Reached only through the tasks submitted to ThreadPool, never called directly here.
     */
    public final WebViewEventHandler secondaryListener;


    public ForwardingWebListener(RequestContext requestContext, WebViewEventHandler primaryListener, WebViewEventHandler secondaryListener) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final void onBannerShown(JSONObject event, WebView receiver, Activity param) {
        primaryListener.onBannerShown(event, receiver, param);
        ThreadPool.execute(new LoadEvent(secondaryListener, event, receiver, param));
    }

    @Override
    public final void onBannerHidden(JSONObject event, WebView receiver, Activity param) {
        primaryListener.onBannerHidden(event, receiver, param);
        ThreadPool.execute(new CloseEvent(secondaryListener, event, receiver, param));
    }

    @Override
    public final void onPageLoaded(JSONObject event, WebView receiver, Activity param) {
        this.primaryListener.onPageLoaded(event, receiver, param);
        ThreadPool.execute(new ShowEvent(secondaryListener, event, receiver, param));
    }

    @Override
    public final void onPageLoadedWithSession(JSONObject event, WebView receiver, Object param, Activity spec) {
        this.primaryListener.onPageLoadedWithSession(event, receiver, param, spec);
        // The untyped param is cast to WebViewCallbackHandler only after the primary has run, so a
        // wrong type throws ClassCastException here with the primary already notified.
        ThreadPool.execute(new ActionEvent(secondaryListener, event, receiver, (WebViewCallbackHandler) param, spec));
    }

    @Override
    public final void onPageClosed(JSONObject event, WebView receiver, Activity param) {
        this.primaryListener.onPageClosed(event, receiver, param);
        ThreadPool.execute(new KeyEventRunnable(secondaryListener, event, receiver, param));
    }

    @Override
    public final void onPageClosedWithSession(JSONObject event, WebView receiver, Object param, Activity spec) {
        this.primaryListener.onPageClosedWithSession(event, receiver, param, spec);
        // Here and in onPageResumedWithSession, the param is cast to AdSession instead, with the
        // same ordering.
        ThreadPool.execute(new RewardEvent(secondaryListener, event, receiver, (AdSession) param, spec));
    }

    @Override
    public final void onPageResumed(JSONObject event, WebView receiver, Activity param) {
        this.primaryListener.onPageResumed(event, receiver, param);
        ThreadPool.execute(new ReadyEvent(secondaryListener, event, receiver, param));
    }

    @Override
    public final void onPageResumedWithSession(JSONObject event, WebView receiver, Object param, Activity spec) {
        this.primaryListener.onPageResumedWithSession(event, receiver, param, spec);
        ThreadPool.execute(new ViewClickTask(secondaryListener, event, receiver, (AdSession) param, spec));
    }
}
