/*
 * Sits between a WebView and two clients. fallbackClient sees each event first, inside its own
 * try, so its failures are reported through ErrorReporter and never stop delivery, while client
 * supplies the value returned to the WebView. Answers from fallbackClient are ignored except in
 * the two URL-override paths, where a true answer wins and is pushed down a chain of nested
 * wrappers. dispatch exposes the two clients by key and routes other keys to an EndpointRequest.
 * Calls to client are unguarded except in the override, client-certificate and form-resubmission
 * paths.
 */
package ads.core;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

/**
 * Passes every {@link WebViewClient} callback to the fallback client first, logging whatever it
 * throws, and then to the wrapped client, or to the default implementation when there is none.
 */
public final class WebViewClientWrapper extends WebViewClient implements AdSession, ClientMarker {

    /**
     * Either argument may be null. A null client sends callbacks to the WebViewClient defaults,
     * and a null fallbackClient only causes a logged exception on each callback, since every
     * fallback call is wrapped in a try.
     */
    public WebViewClientWrapper(WebViewClient client,
                                WebViewClient fallbackClient) {
        this.client = client;
        this.fallbackClient = fallbackClient;
    }

    /**
     * Used as the tag for every ErrorReporter entry and for the EndpointRequest sent by dispatch;
     * set once in the static block.
     */
    public static final String logTag;
    /**
     * Key that makes dispatch return client.
     */
    public static final String firstKey;
    /**
     * Key that makes dispatch return fallbackClient.
     */
    public static final String secondKey;
    public final WebViewClient client;
    public final WebViewClient fallbackClient;

    @Override
    public final Object dispatch(RequestContext requestContext,
                                 String key, ArrayList args,
                                 InvocationContext context, Callback callback) {
        try {
            // Picks one of the two clients by key; any other key is handed to an EndpointRequest.
            int index;
            // Each case confirms its key with equals, so a different string with a matching hash
            // falls to -1 and reaches the EndpointRequest branch.
            switch (key.hashCode()) {
                case 381550901:
                    index = key.equals(firstKey) ? 0 : -1;
                    break;
                case 368095040:
                    index = key.equals(secondKey) ? 1 : -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            switch (index) {
                case 1:
                    return this.fallbackClient;
                case 0:
                    return this.client;
                default:
                    // Unknown keys are sent on under the request context's name, and the caller
                    // receives null.
                    new EndpointRequest(requestContext,
                            callback, logTag, key)
                            .send(requestContext.getName());
                    return null;
            }
        } catch (Exception exception) {
            // Any failure, including a null key, is reported with the request's name and a text
            // built from the key. null is then returned, just as for an unknown key.
            ErrorLogger.logErrorDetails(requestContext.getName(),
                    MessageJoiner.join("", "",
                            KeyJoiner.join("", "", new StringBuilder(), key)), exception, null);
            return null;
        }
    }

    /**
     * Both public overloads pass next = false, so the fallback's own answer decides whether the
     * override chain starts.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return this.shouldOverrideRequest(view, request, false);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view,
                                                  String url) {
        return this.shouldOverrideUrl(view, url, false);
    }

    /**
     * Once the fallback client overrides the URL, or {@code next} is set, nested wrappers are told
     * to override as well and {@code true} is returned.
     */
    public final boolean shouldOverrideUrl(WebView view,
                                           String url, boolean next) {
        WebViewClient client;
        try {
            // The fallback is asked even when next is true, though its answer then no longer
            // matters. Example: an outer fallback returns true, so the inner wrapper is called
            // with next = true; it calls its own fallback, recurses into any deeper wrapper and
            // returns true.
            if (this.fallbackClient.shouldOverrideUrlLoading(view, url) || next) {
                client = this.client;
                // Only nested wrappers are told. A plain inner client is not called at all, and
                // the recursive result is discarded because true is returned anyway.
                if (client instanceof WebViewClientWrapper) {
                    ((WebViewClientWrapper) client).shouldOverrideUrl(view, url, true);
                }
                return true;
            }
        } catch (Throwable e) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), e, false);
        }
        // Reached when the fallback returned false or threw.
        client = this.client;
        if (client != null) {
            try {
                // A client whose exact class is WebViewClient is skipped, so the default at the
                // end answers instead. Subclasses answer for themselves, and a throw from them is
                // logged and also falls through to the default.
                if (!client.getClass().equals(WebViewClient.class))
                    return this.client.shouldOverrideUrlLoading(view, url);
            } catch (Throwable e) {
                ErrorReporter.log(logTag, StringFog.decrypt("", ""), e, false);
            }
        }
        // Reached with a null client, a plain WebViewClient, or a client that threw.
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Once the fallback client overrides the request, or {@code next} is set, nested wrappers are
     * told to override as well and {@code true} is returned.
     */
    public final boolean shouldOverrideRequest(WebView view,
                                               WebResourceRequest request, boolean next) {
        WebViewClient client;
        try {
            // Same order as the string overload: the fallback first, then the nested-wrapper chain
            // when it overrides.
            if (this.fallbackClient.shouldOverrideUrlLoading(view, request) || next) {
                client = this.client;
                if (client instanceof WebViewClientWrapper) {
                    ((WebViewClientWrapper) client).shouldOverrideRequest(view, request, true);
                }
                return true;
            }
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }
        client = this.client;
        if (client != null) {
            try {
                // Unlike the string overload, any client here answers, including a plain
                // WebViewClient. Only a throw falls through to the default.
                return client.shouldOverrideUrlLoading(view, request);
            } catch (Throwable throwable) {
                ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view,
                                             String url, boolean isReload) {
        try {
            this.fallbackClient.doUpdateVisitedHistory(view, url, isReload);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }
        WebViewClient client = this.client;
        if (client != null) {
            // Exceptions from the wrapped client are not caught and reach the WebView.
            client.doUpdateVisitedHistory(view, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public final void onFormResubmission(WebView view, Message forward, Message resend) {
        try {
            this.fallbackClient.onFormResubmission(view, forward, resend);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        // This guard catches Error only. A RuntimeException from the client still propagates,
        // unlike on the fallback call above, which catches Throwable.
        try {
            WebViewClient client = this.client;
            if (client != null) {
                client.onFormResubmission(view, forward, resend);
            } else {
                super.onFormResubmission(view, forward, resend);
            }
        } catch (Error throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        try {
            this.fallbackClient.onLoadResource(view, url);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            client.onLoadResource(view, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        try {
            this.fallbackClient.onPageCommitVisible(view, url);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            client.onPageCommitVisible(view, url);
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        try {
            this.fallbackClient.onPageFinished(view, url);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            client.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        try {
            this.fallbackClient.onPageStarted(view, url, favicon);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            client.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        try {
            this.fallbackClient.onReceivedClientCertRequest(view, request);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        // The client call is guarded here as well, so neither side can throw out of this callback.
        try {
            WebViewClient client = this.client;
            if (client != null) {
                client.onReceivedClientCertRequest(view, request);
            } else {
                super.onReceivedClientCertRequest(view, request);
            }
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        try {
            this.fallbackClient.onReceivedError(view, errorCode, description, failingUrl);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        // The deprecated string-based error callback is passed on unchanged; the WebView decides
        // which overload it invokes.
        WebViewClient client = this.client;
        if (client != null) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        try {
            this.fallbackClient.onReceivedError(view, request, error);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            client.onReceivedError(view, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        try {
            this.fallbackClient.onReceivedHttpAuthRequest(view, handler, host, realm);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            // The same handler reaches both clients. With no client, the base implementation is
            // used, which cancels the request.
            client.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        try {
            this.fallbackClient.onReceivedHttpError(view, request, errorResponse);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            client.onReceivedHttpError(view, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public final void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        try {
            this.fallbackClient.onReceivedLoginRequest(view, realm, account, args);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            client.onReceivedLoginRequest(view, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        try {
            this.fallbackClient.onReceivedSslError(view, handler, error);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            // Both clients receive the same SslErrorHandler. With no client, the base
            // implementation cancels the load.
            client.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        try {
            // The fallback's boolean answer is discarded.
            this.fallbackClient.onRenderProcessGone(view, detail);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        // With no client this returns true rather than calling super, which tells the WebView the
        // render-process loss was handled by the app.
        return client != null ? client.onRenderProcessGone(view, detail) : true;
    }

    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale) {
        try {
            this.fallbackClient.onScaleChanged(view, oldScale, newScale);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            client.onScaleChanged(view, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        try {
            this.fallbackClient.onTooManyRedirects(view, cancelMsg, continueMsg);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            client.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        try {
            this.fallbackClient.onUnhandledKeyEvent(view, event);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        if (client != null) {
            client.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        try {
            // The fallback's response is discarded, so only the wrapped client or the default can
            // supply an intercepting response.
            this.fallbackClient.shouldInterceptRequest(view, url);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        return client != null ? client.shouldInterceptRequest(view, url) : super.shouldInterceptRequest(view, url);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            // As in the string overload, the fallback's response is dropped and only client or the
            // default decides.
            this.fallbackClient.shouldInterceptRequest(view, request);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        return client != null ? client.shouldInterceptRequest(view, request) : super.shouldInterceptRequest(view, request);
    }

    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        try {
            // The fallback's answer is ignored; only client or the default decides whether the key
            // event is consumed.
            this.fallbackClient.shouldOverrideKeyEvent(view, event);
        } catch (Throwable throwable) {
            ErrorReporter.log(logTag, StringFog.decrypt("", ""), throwable, false);
        }

        WebViewClient client = this.client;
        return client != null ? client.shouldOverrideKeyEvent(view, event) : super.shouldOverrideKeyEvent(view, event);
    }

    static {
        // Tag and keys are fixed at class load, before any dispatch or callback can read them.
        logTag = StringFog.decrypt("", "");
        firstKey = StringFog.decrypt("", "");
        secondKey = StringFog.decrypt("", "");
    }
}
