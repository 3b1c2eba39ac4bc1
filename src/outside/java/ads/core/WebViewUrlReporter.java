package ads.core;

import android.webkit.WebView;

public final class WebViewUrlReporter extends Action {
    public final WebViewCallbackHandler owner;
    public final WebView webView;
    public final String url;
    public final boolean flagged;

    public WebViewUrlReporter(WebViewCallbackHandler webViewCallbackHandler, WebView webView, String str, boolean z10) {
        super();
        this.owner = webViewCallbackHandler;
        this.webView = webView;
        this.url = str;
        this.flagged = z10;
    }

    @Override
    public final void run() {
        String originalUrl = this.webView.getOriginalUrl();
        Object state = this.owner.host.captureState(this.webView);
        TaskRunner.post(new UrlReportTask(this, originalUrl, state));
    }
}
