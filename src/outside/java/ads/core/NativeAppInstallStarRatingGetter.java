/*
 * Argument function that returns the star-rating view of the NativeAppInstallAdView that
 * ArgumentCaster.cast gets from the first argument, given the expected class.
 */
package ads.core;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.ArrayList;

public final class NativeAppInstallStarRatingGetter implements ArgumentFunction {

    public final AdLoaderSource provider;

    public NativeAppInstallStarRatingGetter(AdLoaderSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        return ((NativeAppInstallAdView) ArgumentCaster.cast(list, 0, NativeAppInstallAdView.class)).getStarRatingView();
    }

}
