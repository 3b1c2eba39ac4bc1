/*
 * Returns the VideoController of the PublisherAdView passed as the first argument.
 */
package ads.core;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;
import java.util.Objects;

public final class PublisherVideoControllerInvoker implements JsFunction {

    public final AdViewHolder owner;

    public PublisherVideoControllerInvoker(AdViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        Class<PublisherAdView> adViewClass = PublisherAdView.class;
        // The owner is null-checked before ArgumentReader reads the argument, so a null owner
        // fails first whatever the arguments are.
        Objects.requireNonNull(this.owner);
        return ((PublisherAdView) ArgumentReader.read(arguments, 0, adViewClass)).getVideoController();
    }
}
