package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

public final class CreativesHandler implements JsFunction {

    public final VastAdHolder varHodler;

    public CreativesHandler(final VastAdHolder varHodler) {
        this.varHodler = varHodler;
    }

    @Override
    public final Object apply(ArrayList params, InvocationContext invocationManager) {
        InLine ad = (InLine) params.get(0);
        varHodler.getClass();
        return ad.getCreatives();
    }

}
