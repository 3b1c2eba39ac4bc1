package ads.core;

import com.amazon.aps.ads.ApsAd;

import java.util.ArrayList;

public final class PricePointHandler implements JsFunction {

    public final DtbHandle renderer;

    public PricePointHandler(DtbHandle adRenderer) {
        this.renderer = adRenderer;
    }

    @Override
    public final Object apply(ArrayList request, InvocationContext callContext) {
        DtbHandle dtbAdFirstResponseHandler = this.renderer;
        ApsAd apsAd = (ApsAd) request.get(0);

        dtbAdFirstResponseHandler.getClass();
        return apsAd.getPricePoint();
    }
}
