/*
 * Wraps the AppOpenAdLoadCallback given as the first argument in a new AppOpenLoadListener, along
 * with the non-null loaderSource and the call context, and returns that listener.
 */
package ads.core;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.Objects;

public final class AppOpenAdLoaderFactory implements JsFunction {

    public final AdViewHolder loaderSource;

    public AppOpenAdLoaderFactory(AdViewHolder loaderSource) {
        this.loaderSource = loaderSource;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        // A new listener is built on every call; nothing is cached between calls.
        return new AppOpenLoadListener(
                Objects.requireNonNull(this.loaderSource),
                (AppOpenAd.AppOpenAdLoadCallback) ArgumentReader.read(arguments, 0, AppOpenAd.AppOpenAdLoadCallback.class),
                callContext
        );
    }
}
