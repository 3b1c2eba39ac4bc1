/*
 * Wraps a WebChromeClient so that the WebView sees one client, while each callback first reaches
 * the wrapped delegate and an exception from the delegate is logged under LOG_TAG rather than
 * escaping into the WebView. The only state is the final delegate field set in the constructor, so
 * the callbacks share nothing else and need no call order. Besides the WebView callbacks, invoke
 * answers named requests: one name yields the delegate itself, another yields null, and any other
 * name is sent on as an EndpointRequest.
 */
package ads.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

/**
 * Forwards each callback to the wrapped client and answers with the client's answer. When the
 * client throws, it logs that and runs the default behaviour of {@link WebChromeClient}; the
 * callbacks that answer nothing run the default after the client too, but for a permission
 * request or a database quota, which the client keeps.
 */
public final class ChromeClientProxy extends WebChromeClient implements ClientMarker {
    /**
     * Tag given to every ErrorReporter.logException call in this class, and also handed to the
     * EndpointRequest built in invoke.
     */
    public static final String LOG_TAG = StringFog.decrypt("", "");
    /**
     * Request name for which invoke answers null at once, without building or sending any request.
     */
    public static final String TYPE_A_KEY = StringFog.decrypt("", "");
    /**
     * Request name for which invoke hands back the wrapped delegate, so a caller holding only this
     * proxy can reach the client behind it.
     */
    public static final String TYPE_B_KEY = StringFog.decrypt("", "");

    /**
     * Client that receives each callback first; it is final, so every method forwards to the same
     * instance for the proxy's whole life.
     */
    public final WebChromeClient delegate;

    /**
     * A null delegate makes each forwarded callback throw a NullPointerException, which that
     * callback logs before falling back to the default behaviour.
     */
    public ChromeClientProxy(WebChromeClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(RequestContext context,
                               String name,
                               ArrayList args,
                               InvocationContext invocationContext,
                               Callback callback) {
        // Only TYPE_B_KEY gets a non-null answer; for any other unknown name the callback is
        // handed to the EndpointRequest sent to the context's source, so a result can only come
        // back through that callback, not through the return value.
        try {
            if (name.equals(TYPE_A_KEY)) {
                return null;
            }
            if (name.equals(TYPE_B_KEY)) {
                return delegate;
            }
            new EndpointRequest(context, callback, LOG_TAG, name).send(context.getSource());
        } catch (Exception e) {
            ErrorLogger.logErrorDetails(context.getSource(), DecryptedText.concat("", "", MessageFormatter.appendDecrypted("", "", new StringBuilder(), name)), e, null);
        }
        return null;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        // The delegate's answer is returned as it is, even when it is null; the default poster is
        // fetched only when the delegate throws.
        try {
            return delegate.getDefaultVideoPoster();
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        return super.getDefaultVideoPoster();
    }

    @Override
    public final View getVideoLoadingProgressView() {
        // Same pattern as the poster: a null view from the delegate is passed through and not
        // replaced by the default one.
        try {
            return delegate.getVideoLoadingProgressView();
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        return super.getVideoLoadingProgressView();
    }

    @Override
    public final void getVisitedHistory(ValueCallback<String[]> callback) {
        // The same ValueCallback goes to the delegate and then to the default implementation,
        // whether the delegate succeeded or threw.
        try {
            delegate.getVisitedHistory(callback);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.getVisitedHistory(callback);
    }

    @Override
    public final void onCloseWindow(WebView window) {
        try {
            // The default handler runs after the delegate in both outcomes, so the delegate always
            // sees the window before the default does.
            delegate.onCloseWindow(window);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onCloseWindow(window);
    }

    @Override
    public final void onConsoleMessage(final String message,
                                       final int lineNumber,
                                       final String sourceID) {
        try {
            // This three-argument console form returns nothing, so unlike the ConsoleMessage
            // overload further down, the default runs after the delegate every time.
            delegate.onConsoleMessage(message, lineNumber, sourceID);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onConsoleMessage(message, lineNumber, sourceID);
    }

    @Override
    public final boolean onCreateWindow(final WebView view,
                                        final boolean isDialog,
                                        final boolean isUserGesture,
                                        final Message resultMsg) {
        try {
            // The delegate's boolean decides whether a new window is made; resultMsg is passed on
            // untouched, so only the delegate, or the default after a throw, gets to use it.
            return delegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public final void onExceededDatabaseQuota(final String url,
                                              final String databaseIdentifier,
                                              final long quota,
                                              final long estimatedDatabaseSize,
                                              final long totalQuota,
                                              final WebStorage.QuotaUpdater quotaUpdater) {
        try {
            // Without this return the default would also receive the same quotaUpdater after the
            // delegate had already handled it.
            delegate.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
            return;
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onExceededDatabaseQuota(url, databaseIdentifier, quota, estimatedDatabaseSize, totalQuota, quotaUpdater);
    }

    @Override
    public final void onGeolocationPermissionsHidePrompt() {
        try {
            // Nothing is returned here, so the default runs after the delegate in both outcomes.
            delegate.onGeolocationPermissionsHidePrompt();
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
        try {
            // The origin and callback reach the delegate first, and the same callback then reaches
            // the default implementation as well.
            delegate.onGeolocationPermissionsShowPrompt(origin, callback);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public final void onHideCustomView() {
        try {
            // Like the show call below, the default runs after the delegate whether or not the
            // delegate threw.
            delegate.onHideCustomView();
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onHideCustomView();
    }

    @Override
    public final boolean onJsAlert(WebView view,
                                   final String url,
                                   final String message,
                                   final JsResult result) {
        try {
            // A true from the delegate means it takes charge of the dialog and its JsResult; that
            // value goes back as it is, and the default is asked only after a throw.
            return delegate.onJsAlert(view, url, message, result);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsBeforeUnload(WebView view,
                                          final String url,
                                          final String message,
                                          final JsResult result) {
        try {
            // Same rule as onJsAlert: the delegate's answer wins, and the result object is handed
            // to the default only when the delegate throws.
            return delegate.onJsBeforeUnload(view, url, message, result);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        return super.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view,
                                     final String url,
                                     final String message,
                                     final JsResult result) {
        try {
            // The confirm dialog follows the alert pattern; a false from the delegate is returned
            // as is and does not pass the call on to the default.
            return delegate.onJsConfirm(view, url, message, result);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public final boolean onJsPrompt(WebView view,
                                    final String url,
                                    final String message,
                                    final String defaultValue,
                                    final JsPromptResult result) {
        try {
            // The defaultValue and JsPromptResult go unchanged to whichever handler runs, the
            // delegate or, after a throw, the default.
            return delegate.onJsPrompt(view, url, message, defaultValue, result);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public final boolean onJsTimeout() {
        try {
            // The delegate's answer on whether to stop the script is returned directly; the
            // default answer is used only after a throw.
            return delegate.onJsTimeout();
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        return super.onJsTimeout();
    }

    @Override
    public final void onPermissionRequest(final PermissionRequest request) {
        try {
            delegate.onPermissionRequest(request);
            // This return keeps the default from seeing a request the delegate has already taken.
            return;
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        // The default call has its own try, unlike most callbacks here, so a throw from it is
        // logged too and never leaves this method.
        try {
            super.onPermissionRequest(request);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
    }

    @Override
    public final void onPermissionRequestCanceled(final PermissionRequest request) {
        try {
            // Delegate and default are guarded separately: if the delegate throws, the default
            // still runs, and a throw from the default is logged as well.
            delegate.onPermissionRequestCanceled(request);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        try {
            super.onPermissionRequestCanceled(request);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        try {
            // The progress value is passed unchanged to both handlers; no range check is done
            // here.
            delegate.onProgressChanged(view, newProgress);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public final void onReceivedIcon(WebView view, Bitmap icon) {
        try {
            // The same icon bitmap goes to the delegate and then to the default.
            delegate.onReceivedIcon(view, icon);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onReceivedIcon(view, icon);
    }

    @Override
    public final void onReceivedTitle(WebView view, final String title) {
        try {
            // The title reaches the delegate, then the default, in both outcomes.
            delegate.onReceivedTitle(view, title);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onReceivedTitle(view, title);
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView view, final String url, final boolean precomposed) {
        try {
            // Both the url and the precomposed flag pass unchanged to the delegate and then to the
            // default.
            delegate.onReceivedTouchIconUrl(view, url, precomposed);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onReceivedTouchIconUrl(view, url, precomposed);
    }

    @Override
    public final void onRequestFocus(WebView view) {
        try {
            // The focus request goes to the delegate before the default, which runs even if the
            // delegate threw.
            delegate.onRequestFocus(view);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onRequestFocus(view);
    }

    @Override
    public final void onShowCustomView(final View view, final CustomViewCallback callback) {
        try {
            // The view and its CustomViewCallback reach the delegate and then the default, so both
            // see the same callback.
            delegate.onShowCustomView(view, callback);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onShowCustomView(view, callback);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, final WebChromeClient.FileChooserParams fileChooserParams) {
        try {
            // A true from the delegate means it owns filePathCallback; a false is passed back as
            // is and the default is not asked.
            return delegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        try {
            // The delegate's boolean is returned even when it is false; the default runs only
            // after the delegate throws.
            return delegate.onConsoleMessage(consoleMessage);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        try {
            // Orientation form of the custom view call; it forwards like the two-argument form,
            // with the default run afterwards.
            delegate.onShowCustomView(view, requestedOrientation, callback);
        } catch (Throwable throwable) {
            ErrorReporter.logException(LOG_TAG, StringFog.decrypt("", ""), throwable, false);
        }
        super.onShowCustomView(view, requestedOrientation, callback);
    }
}
