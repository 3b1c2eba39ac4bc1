/*
 * Returns the star-rating view registered on a UnifiedNativeAdView passed as the first argument;
 * the adapter is only dereferenced.
 */
package ads.core;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class UnifiedStarRatingGetter implements ArgumentFunction {
    public final AdLoaderSource adapter;

    public UnifiedStarRatingGetter(AdLoaderSource adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        this.adapter.getClass();
        // The argument at index 0 goes through ArgumentCaster.castArgument with
        // UnifiedNativeAdView.class, and the result is cast before getStarRatingView is called.
        return ((UnifiedNativeAdView) ArgumentCaster.castArgument(args, 0, UnifiedNativeAdView.class)).getStarRatingView();
    }
}
