/*
 * Argument function that takes a PublisherAdView at index 0 and an AdListener at index 1 and
 * installs that listener on the view with setAdListener. ArgumentCaster.cast picks out each
 * argument by index and type, and the call returns null.
 */
package ads.core;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class AdViewListenerHandler implements ArgumentFunction {

    public final AdViewHolder view;

    public AdViewListenerHandler(AdViewHolder view) {
        this.view = view;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        ((PublisherAdView) ArgumentCaster.cast(args, 0, PublisherAdView.class)).setAdListener(
                (AdListener) ArgumentCaster.cast(args, 1, AdListener.class)
        );
        return null;
    }

}
