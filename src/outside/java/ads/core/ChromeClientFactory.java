/*
 * Accepts an event only when the wrapped field's declared type is exactly WebChromeClient;
 * subclasses do not match.
 */
package ads.core;

import android.webkit.WebChromeClient;

/**
 * {@link ClientFactory} for {@link WebChromeClient}
 */
public final class ChromeClientFactory implements ClientFactory {

    @Override
    public boolean accepts(EventMarker event) {
        return WebChromeClient.class.equals(((ResultWrapper) event).field.getType());
    }
}
