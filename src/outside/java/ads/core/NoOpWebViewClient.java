/*
 * WebViewClient that overrides nothing, so every callback keeps the platform's default behaviour.
 */
package ads.core;

import android.webkit.WebViewClient;

public final class NoOpWebViewClient extends WebViewClient {
    public NoOpWebViewClient() {
    }
}
