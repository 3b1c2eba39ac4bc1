/*
 * Action that reads a WebView's original URL and the host's captured state for it, then posts an
 * UrlReportTask holding both; the task gets this object too, so it can read the stored url and
 * flagged values.
 */
package ads.core;

import android.webkit.WebView;

public final class WebViewUrlReporter extends Action {
    public final WebViewCallbackHandler owner;
    public final WebView webView;
    public final String url;
    public final boolean flagged;

    public WebViewUrlReporter(WebViewCallbackHandler owner, WebView webView, String url, boolean flagged) {
        this.owner = owner;
        this.webView = webView;
        this.url = url;
        this.flagged = flagged;
    }

    @Override
    public final void run() {
        // WebView getters must be called on the thread that created the view, so run is expected
        // to execute there, and the reporting work is then handed off through TaskRunner.
        String originalUrl = this.webView.getOriginalUrl();
        Object state = this.owner.host.captureState(this.webView);
        TaskRunner.post(new UrlReportTask(this, originalUrl, state));
    }
}
