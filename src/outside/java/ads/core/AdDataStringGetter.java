package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataStringGetter implements JsFunction {
    public final AdConverterHost owner;

    public AdDataStringGetter(AdConverterHost adConverterHost) {
        this.owner = adConverterHost;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        AdConverterHost adConverterHost = this.owner;
        AdData adData = (AdData)arrayList.get(0);
        String str = (String)arrayList.get(1);
        adConverterHost.getClass();
        return adData.getStringField(str);
    }
}
