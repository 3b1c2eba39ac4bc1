/*
 * Argument function that fetches the first argument through Utils.cast as a UnifiedNativeAdView
 * and returns its image view. The explicit cast throws ClassCastException if the fetched object is
 * not that view type, and the adapter is only null-checked.
 */
package ads.core;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeAdImageViewExtractor implements ArgumentFunction {
    public final AdLoaderSource adapter;

    public NativeAdImageViewExtractor(AdLoaderSource adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        AdLoaderSource adapter = this.adapter;
        Class<UnifiedNativeAdView> viewClass = UnifiedNativeAdView.class;
        adapter.getClass();
        return ((UnifiedNativeAdView) Utils.cast(list, 0, viewClass)).getImageView();
    }
}
