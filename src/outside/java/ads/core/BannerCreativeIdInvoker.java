package ads.core;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;
import java.util.Objects;

public final class BannerCreativeIdInvoker implements JsFunction {

    public final AdAdapter2 removedTarget;

    public BannerCreativeIdInvoker(AdAdapter2 removedTarget) {
        this.removedTarget = removedTarget;
    }

    @Override
    public final Object apply(ArrayList arguments, InvocationContext callContext) {
        AdAdapter2 removedTarget = this.removedTarget;
        BannerView bannerView = (BannerView) arguments.get(0);
        Objects.requireNonNull(removedTarget);
        return bannerView.getCreativeId();
    }
}
