/*
 * Adapts generic impression callbacks to WebView-specific ones. Each on method casts its root to
 * WebView and its tracker to View, then forwards all arguments unchanged to the matching abstract
 * handle method, so subclasses implement only the typed handlers. A root that is not a WebView, or
 * a tracker that is not a View, throws ClassCastException before the subclass sees the event.
 */
package ads.core;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public abstract class WebViewEventHandler2 implements ImpressionListenerFactory {

    @Override
    public void onShow(final JSONObject meta, final View root, final Object tracker) {
        // A null root or tracker passes both casts and reaches the handler as null.
        handleShow(meta, (WebView)root, (View)tracker);
    }

    @Override
    public void onSkip(final JSONObject meta, final View root, final ActivityRef activity, final Object tracker) {
        // The ActivityRef is passed on without a cast, because its parameter type already matches.
        handleSkip(meta, (WebView)root, activity, (View)tracker);
    }

    @Override
    public void onClick(final JSONObject meta, final View root, final Object tracker) {
        handleClick(meta, (WebView)root, (View)tracker);
    }

    @Override
    public void onLoad(final JSONObject meta, final View root, final Object tracker) {
        handleLoad(meta, (WebView)root, (View)tracker);
    }

    @Override
    public void onSkipWithOptions(final JSONObject meta, final View root, final WebViewCallbackHandler action, final Object tracker) {
        // The WebViewCallbackHandler is passed on as it is; only root and tracker are cast.
        handleSkipWithOptions(meta, (WebView)root, action, (View)tracker);
    }

    @Override
    public void onExpand(final JSONObject meta, final View root, final ActivityRef activity, final Object tracker) {
        handleExpand(meta, (WebView)root, activity, (View)tracker);
    }

    @Override
    public void onClose(final JSONObject meta, final View root, final Object tracker) {
        handleClose(meta, (WebView)root, (View)tracker);
    }

    @Override
    public void onDismiss(final JSONObject meta, final View root, final Object tracker) {
        handleDismiss(meta, (WebView)root, (View)tracker);
    }

    /**
     * Implementations get the event metadata JSON unchanged and can rely on root being a WebView
     * or null.
     */
    abstract public void handleShow(final JSONObject meta, final WebView root, final View tracker);
    
    abstract public void handleSkip(final JSONObject meta, final WebView root, final ActivityRef activity, final View tracker);
    
    abstract public void handleClick(final JSONObject meta, final WebView root, final View tracker);

    abstract public void handleLoad(final JSONObject meta, final WebView root, final View tracker);
    
    abstract public void handleSkipWithOptions(final JSONObject meta, final WebView root, final WebViewCallbackHandler action, final View tracker);

    abstract public void handleExpand(final JSONObject meta, final WebView root, final ActivityRef activity, final View tracker);

    abstract public void handleClose(final JSONObject meta, final WebView root, final View tracker);

    abstract public void handleDismiss(final JSONObject meta, final WebView root, final View tracker);
}
