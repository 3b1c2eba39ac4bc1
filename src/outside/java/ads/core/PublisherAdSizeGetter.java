/*
 * Argument function that returns the ad size of the PublisherAdView that ArgumentCaster.cast gets
 * from the first argument, given the expected class.
 */
package ads.core;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class PublisherAdSizeGetter implements ArgumentFunction {

    public final AdLoaderSource provider;

    public PublisherAdSizeGetter(AdLoaderSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        return ((PublisherAdView) ArgumentCaster.cast(list, 0, PublisherAdView.class)).getAdSize();
    }

}
