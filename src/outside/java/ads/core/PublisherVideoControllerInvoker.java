package ads.core;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;
import java.util.Objects;

public final class PublisherVideoControllerInvoker implements JsFunction {

    public final AdViewHolder removedTarget;

    public PublisherVideoControllerInvoker(AdViewHolder removedTarget) {
        this.removedTarget = removedTarget;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        AdViewHolder removedTarget = this.removedTarget;
        Class<PublisherAdView> adViewClass = PublisherAdView.class;
        Objects.requireNonNull(removedTarget);
        return ((PublisherAdView) ArgumentReader.read(arguments, 0, adViewClass)).getVideoController();
    }
}
