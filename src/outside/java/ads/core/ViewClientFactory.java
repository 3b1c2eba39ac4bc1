package ads.core;

import android.webkit.WebViewClient;

/**
 * Matches a marker only when its wrapped member's type is exactly WebViewClient, so subclasses do
 * not match. The marker must be a ResultWrapper, or the cast throws.
 */
public final class ViewClientFactory implements ClientFactory {
    @Override
    public final boolean matches(EventMarker clientMarker) {
        return WebViewClient.class.equals(((ResultWrapper) clientMarker).member.getType());
    }
}
