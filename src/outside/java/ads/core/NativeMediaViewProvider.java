/*
 * Argument function that resolves the first argument through ArgumentUtils.cast as a
 * UnifiedNativeAdView and returns its media view. The owner is only null-checked.
 */
package ads.core;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class NativeMediaViewProvider implements ArgumentFunction {
    public final AdLoaderSource owner;

    public NativeMediaViewProvider(AdLoaderSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        AdLoaderSource source = this.owner;
        Class<UnifiedNativeAdView> viewClass = UnifiedNativeAdView.class;
        source.getClass();
        return ((UnifiedNativeAdView) ArgumentUtils.cast(args, 0, viewClass)).getMediaView();
    }
}
