package ads.core;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.ArrayList;

public final class VideoAdCheckGetter implements JsFunction {
    public final InneractiveMediationAdapter owner;

    public VideoAdCheckGetter(InneractiveMediationAdapter inneractiveMediationAdapter) {
        this.owner = inneractiveMediationAdapter;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        InneractiveMediationAdapter inneractiveMediationAdapter = this.owner;
        InneractiveAdSpot inneractiveAdSpot = (InneractiveAdSpot)arrayList.get(0);
        inneractiveMediationAdapter.getClass();
        return Boolean.valueOf(inneractiveAdSpot.getAdContent().isVideoAd());
    }
}
