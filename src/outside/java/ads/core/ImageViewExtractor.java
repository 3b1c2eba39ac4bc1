/*
 * Argument function that returns the image view of a Google Mobile Ads NativeAdView; unlike its
 * siblings, it fetches argument 0 through ArgumentUtils.getArgument with the expected class
 * instead of casting straight from the list.
 */
package ads.core;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class ImageViewExtractor implements ArgumentFunction {
    public final AdLoaderSource owner;

    public ImageViewExtractor(AdLoaderSource adLoaderSource) {
        this.owner = adLoaderSource;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        this.owner.getClass();
        NativeAdView nativeAdView = (NativeAdView) ArgumentUtils.getArgument(list, 0, NativeAdView.class);
        return nativeAdView.getImageView();
    }
}
