/*
 * Returns the body view registered on a NativeAdView passed as the first argument; the held
 * adapter is only dereferenced, never otherwise used.
 */
package ads.core;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public final class NativeBodyViewGetter implements ArgumentFunction {
    public final AdLoaderSource viewAdapter;

    public NativeBodyViewGetter(AdLoaderSource viewAdapter) {
        this.viewAdapter = viewAdapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        this.viewAdapter.getClass();
        // Index 0 goes through ArgumentCaster.castArgument with NativeAdView.class, and the result
        // is cast before getBodyView is called.
        return ((NativeAdView) ArgumentCaster.castArgument(args, 0, NativeAdView.class)).getBodyView();
    }
}
