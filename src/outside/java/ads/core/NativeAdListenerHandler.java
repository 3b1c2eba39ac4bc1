package ads.core;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.ArrayList;

public final class NativeAdListenerHandler implements JsFunction {

    public final NativeAdHost owner;

    public NativeAdListenerHandler(NativeAdHost nativeAdHolder) {
        this.owner = nativeAdHolder;
    }

    @Override
    public final Object apply(ArrayList request, InvocationContext callContext) {
        NativeAdHost nativeAdHolder = this.owner;
        LevelPlayNativeAd levelPlayNativeAd = (LevelPlayNativeAd) request.get(0);
        LevelPlayNativeAdListener levelPlayNativeAdListener = (LevelPlayNativeAdListener) request.get(1);

        nativeAdHolder.getClass();
        levelPlayNativeAd.setListener(levelPlayNativeAdListener);

        return null;
    }
}
