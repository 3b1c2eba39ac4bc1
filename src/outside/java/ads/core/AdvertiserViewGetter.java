/*
 * JsFunction returning the advertiser view of the UnifiedNativeAdView at argument index 0,
 * obtained through ArgumentCaster.getArgument with that class; a null owner throws
 * NullPointerException through getClass before the argument is read.
 */
package ads.core;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class AdvertiserViewGetter implements JsFunction {
    public final AdLoaderSource owner;

    public AdvertiserViewGetter(AdLoaderSource adLoaderSource) {
        this.owner = adLoaderSource;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext invocationContext) {
        this.owner.getClass();
        return ((UnifiedNativeAdView)ArgumentCaster.getArgument(args, 0, UnifiedNativeAdView.class)).getAdvertiserView();
    }
}
