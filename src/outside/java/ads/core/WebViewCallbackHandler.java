/*
 * Bridges WebView page events and URL commands to an ImpressionState. Page starts are reported
 * through a task run at once, and page finishes go straight to the host. URL commands of the form
 * name?query are parsed and sent to one of the host's dispatch methods, or to ErrorReporter.
 * Events sent from script are wrapped in a params message and passed back to the host.
 */
package ads.core;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class WebViewCallbackHandler implements WebViewBridge {
    
    public final ImpressionState host;
    
    public WebViewCallbackHandler(ImpressionState host) {
        this.host = host;
    }
    
    @Override
    public final void onPageStarted(final WebView webView, final String url, final boolean flagged) {
        TaskRunner.runNow(new WebViewUrlReporter(this, webView, url, flagged));
    }
    
    @Override
    public final void onPageFinished(final WebView view) {
        this.host.pageFinished(view);
    }
    
    @Override
    public final void onUrlCommand(final WebView webView, final String s, final String command) {
        // 63 is the code of '?'. "cmd?x=1" splits into name "cmd" and query "x=1". A command with
        // no '?' makes substring(0, -1) throw StringIndexOutOfBoundsException.
        final String name = command.substring(0, command.indexOf(63));
        final String query = command.substring(1 + command.indexOf(63));
        // Each branch handles one command name; a name that matches none is ignored.
        if (name.equals(StringFog.decrypt("", ""))) {
            this.host.pageFinished(webView);
        } else if (name.equals(StringFog.decrypt("", ""))) {
            this.host.dispatch(ImpressionState.parseParams(this.host, query), webView, this.host.resolveSession(webView));
        } else if (name.equals(StringFog.decrypt("", ""))) {
            final JSONObject params = ImpressionState.parseParams(this.host, query);
            final ViewHolderInfo viewHolder = this.host.viewHolder;
            ActivityRef activity;
            // With no view holder, or one whose reference is unset, the dispatch gets a null
            // activity.
            if (viewHolder == null || viewHolder.holder.reference == null) {
                activity = null;
            } else {
                activity = (ActivityRef) viewHolder.holder.reference.get();
            }
            this.host.dispatchWithSession(params, webView, activity, this.host.resolveSession(webView));
        } else if (name.equals(StringFog.decrypt("", ""))) {
            final JSONObject params = ImpressionState.parseParams(this.host, query);
            // The data entry is removed before dispatch, so dispatchActivity never receives it.
            params.remove(IntentConstants.KEY_DATA);
            this.host.dispatchActivity(params, webView, this.host.resolveSession(webView));
        } else if (name.equals(StringFog.decrypt("", ""))) {
            final JSONObject params = ImpressionState.parseParams(this.host, query);
            // Missing fields become empty strings, so the error report always gets four non-null
            // strings.
            final String first = params.optString(StringFog.decrypt("", ""));
            final String second = params.optString(StringFog.decrypt("", ""));
            final String third = params.optString(StringFog.decrypt("", ""));
            final String fourth = params.optString(StringFog.decrypt("", ""));
            // Any failure while reporting is swallowed, so a bad error command cannot escape the
            // WebView callback.
            try {
                ErrorReporter.report(first, second, third, fourth);
            }
            catch (Throwable t) {}
        }
    }
    
    @Override
    public final void onScriptSent(final WebView webView, final String event) {
        // Builds a message of the form {params: {event, source}}, with the source marked as the
        // WebView.
        try {
            final JSONObject json = new JSONObject();
            json.put(IntentConstants.KEY_EVENT, event);
            json.put(IntentConstants.KEY_SOURCE, IntentConstants.SOURCE_WEBVIEW);
            final JSONObject message = new JSONObject();
            message.put(IntentConstants.KEY_PARAMS, json);
            this.host.sendScript(message, webView, this, this.host.resolveSession(webView));
        }
        catch (Exception ex) {
            // Failures are logged and not rethrown, so script delivery never breaks the caller.
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), (Throwable)ex, false);
        }
    }
}
