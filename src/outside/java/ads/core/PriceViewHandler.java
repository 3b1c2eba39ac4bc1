/*
 * Script-callable function that returns the price view of the NativeAdView at index 0 of the
 * arguments.
 */
package ads.core;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class PriceViewHandler implements JsFunction {

    public final AdViewHolder owner;

    public PriceViewHandler(AdViewHolder adViewHolder) {
        this.owner = adViewHolder;
    }

    @Override
    public final Object apply(ArrayList request, InvocationContext callContext) {
        this.owner.getClass();
        // The result of ArgumentCaster.cast is dereferenced without a check, so a null result
        // throws on the next line.
        NativeAdView nativeAdView = (NativeAdView) ArgumentCaster.cast(request, 0, NativeAdView.class);

        return nativeAdView.getPriceView();
    }
}
