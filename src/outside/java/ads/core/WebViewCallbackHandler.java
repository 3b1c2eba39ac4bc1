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
    public final void onPageStarted(final WebView webView, final String s, final boolean b) {
        TaskRunner.runNow(new WebViewPageStartTask(this, webView, s, b));
    }
    
    @Override
    public final void onPageFinished(final WebView view) {
        this.host.pageFinished(view);
    }
    
    @Override
    public final void onUrlCommand(final WebView webView, final String s, final String str) {
        final String substring = str.substring(0, str.indexOf(63));
        final String substring2 = str.substring(1 + str.indexOf(63));
        if (substring.equals(StringFog.decrypt("", ""))) {
            this.host.pageFinished(webView);
        } else if (substring.equals(StringFog.decrypt("", ""))) {
            final ImpressionState host = this.host;
            host.dispatch(ImpressionState.parseParams(host, substring2), webView, this.host.resolveSession(webView));
        } else if (substring.equals(StringFog.decrypt("", ""))) {
            final ImpressionState host2 = this.host;
            final JSONObject parseParams = ImpressionState.parseParams(host2, substring2);
            final ImpressionState host3 = this.host;
            final ViewHolderInfo viewHolder = host3.viewHolder;
            ActivityRef value;
            if (viewHolder == null || viewHolder.holder.reference == null) {
                value = null;
            } else {
                value = (ActivityRef) viewHolder.holder.reference.get();
            }
            host2.dispatchWithSession(parseParams, webView, value, this.host.resolveSession(webView));
        } else if (substring.equals(StringFog.decrypt("", ""))) {
            final ImpressionState host4 = this.host;
            final JSONObject parseParams2 = ImpressionState.parseParams(host4, substring2);
            parseParams2.remove(IntentConstants.KEY_DATA);
            this.host.dispatchActivity(parseParams2, webView, this.host.resolveSession(webView));
        } else if (substring.equals(StringFog.decrypt("", ""))) {
            final JSONObject parseParams3 = ImpressionState.parseParams(this.host, substring2);
            final String first = parseParams3.optString(StringFog.decrypt("", ""));
            final String second = parseParams3.optString(StringFog.decrypt("", ""));
            final String third = parseParams3.optString(StringFog.decrypt("", ""));
            final String fourth = parseParams3.optString(StringFog.decrypt("", ""));
            try {
                ErrorReporter.report(first, second, third, fourth);
            }
            catch (Throwable t) {}
        }
    }
    
    @Override
    public final void onScriptSent(final WebView webView, final String str) {
        try {
            final JSONObject json = new JSONObject();
            json.put(IntentConstants.KEY_EVENT, (Object)str);
            json.put(IntentConstants.KEY_SOURCE, IntentConstants.SOURCE_WEBVIEW);
            final JSONObject json2 = new JSONObject();
            json2.put(IntentConstants.KEY_PARAMS, (Object)json);
            this.host.sendScript(json2, webView, this, this.host.resolveSession(webView));
        }
        catch (Exception ex) {
            ErrorReporter.logError(StringFog.decrypt("", ""), StringFog.decrypt("", ""), (Throwable)ex, false);
        }
    }
}
