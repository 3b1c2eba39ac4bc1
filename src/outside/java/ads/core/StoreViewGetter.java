/*
 * JsFunction returning the store view of the NativeAdView at argument index 0, fetched with
 * ArgumentCaster.getArgument against that class; a null owner makes getClass throw first.
 */
package ads.core;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class StoreViewGetter implements JsFunction {
    public final AdLoaderSource owner;

    public StoreViewGetter(AdLoaderSource adLoaderSource) {
        this.owner = adLoaderSource;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        this.owner.getClass();
        return ((NativeAdView)ArgumentCaster.getArgument(arrayList, 0, NativeAdView.class)).getStoreView();
    }
}
