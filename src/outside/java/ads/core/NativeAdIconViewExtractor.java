/*
 * Argument function that fetches the first argument through Utils.cast as a UnifiedNativeAdView
 * and returns its icon view. The explicit cast throws ClassCastException if the fetched object is
 * not that view type, and the adapter is only null-checked.
 */
package ads.core;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeAdIconViewExtractor implements ArgumentFunction {
    public final AdLoaderSource adapter;

    public NativeAdIconViewExtractor(AdLoaderSource adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        AdLoaderSource adapter = this.adapter;
        Class<UnifiedNativeAdView> viewClass = UnifiedNativeAdView.class;
        adapter.getClass();
        return ((UnifiedNativeAdView) Utils.cast(arrayList, 0, viewClass)).getIconView();
    }
}
