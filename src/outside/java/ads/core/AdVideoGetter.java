package ads.core;

import java.util.ArrayList;

public final class AdVideoGetter implements JsFunction {
    public final AdcomAdapter owner;

    public AdVideoGetter(AdcomAdapter adcomAdapter) {
        this.owner = adcomAdapter;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        AdcomAdapter adcomAdapter = this.owner;
        com.explorestack.protobuf.adcom.Ad_2 ad = (com.explorestack.protobuf.adcom.Ad_2)arrayList.get(0);
        adcomAdapter.getClass();
        return ad.getVideo();
    }
}
