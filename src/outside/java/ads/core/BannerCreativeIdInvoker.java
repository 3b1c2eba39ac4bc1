/*
 * Returns the creative ID of the Smaato BannerView given as the first argument, after checking
 * that the owner is non-null.
 */
package ads.core;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;
import java.util.Objects;

public final class BannerCreativeIdInvoker implements JsFunction {

    public final AdAdapter2 owner;

    public BannerCreativeIdInvoker(AdAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        // An empty list throws IndexOutOfBoundsException, and a non-BannerView argument throws
        // ClassCastException.
        BannerView bannerView = (BannerView) arguments.get(0);
        Objects.requireNonNull(this.owner);
        return bannerView.getCreativeId();
    }
}
