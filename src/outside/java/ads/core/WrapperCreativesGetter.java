package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

public final class WrapperCreativesGetter implements ArgumentFunction {
    public final AdConverterHost host;

    public WrapperCreativesGetter(AdConverterHost host) {
        this.host = host;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        AdConverterHost host = this.host;
        Wrapper wrapper = (Wrapper) args.get(0);
        host.getClass();
        return wrapper.getCreatives();
    }
}
