/*
 * WebChromeClient subclass that adds nothing, so every callback keeps the platform default.
 */
package ads.core;

import android.webkit.WebChromeClient;

public final class EmptyWebChromeClient extends WebChromeClient {
}
