/*
 * Returns the store view of the UnifiedNativeAdView that ArgumentReader.read takes from argument
 * 0, given its expected class. The getClass call on target acts only as a null check.
 */
package ads.core;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;

public final class StoreViewReader implements ArgumentFunction {
    public final AdLoaderSource target;

    public StoreViewReader(AdLoaderSource adLoaderSource) {
        this.target = adLoaderSource;
    }

    @Override // ads.core.ArgumentFunction
    public Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        this.target.getClass();
        return ((UnifiedNativeAdView) ArgumentReader.read(arrayList, 0, UnifiedNativeAdView.class)).getStoreView();
    }
}
