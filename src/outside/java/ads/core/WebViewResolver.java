/*
 * Resolves a WebView by returning whatever ViewSearch.findActivity gives for it.
 */
package ads.core;

import android.webkit.WebView;

public final class WebViewResolver extends ImpressionState {

    @Override
    public final Object resolveView(WebView view) {
        return ViewSearch.findActivity(view);
    }
}
