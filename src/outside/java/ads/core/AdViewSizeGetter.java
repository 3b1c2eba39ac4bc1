/*
 * Returns the AdSize of the AdView in the first argument, obtained through ArgumentCaster.cast.
 */
package ads.core;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public final class AdViewSizeGetter implements ArgumentFunction {
    public final AdLoaderSource source;

    public AdViewSizeGetter(AdLoaderSource source) {
        this.source = source;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        // Only forces a NullPointerException when no source was given.
        this.source.getClass();
        return ((AdView) ArgumentCaster.cast(args, 0, AdView.class)).getAdSize();
    }
}
