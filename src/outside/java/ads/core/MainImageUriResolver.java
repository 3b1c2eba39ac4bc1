/*
 * `apply` casts the first list element to AppLovinNativeAdImpl and returns its main image URI. The
 * cast happens before the `owner` null check, so a bad element fails first.
 */
package ads.core;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.ArrayList;

public final class MainImageUriResolver implements ArgumentFunction {
    public final AppLovinAdapter owner;

    public MainImageUriResolver(AppLovinAdapter owner) {
        this.owner = owner;
    }

    @Override // ads.core.ArgumentFunction
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        AppLovinNativeAdImpl appLovinNativeAdImpl = (AppLovinNativeAdImpl) list.get(0);
        this.owner.getClass();
        return appLovinNativeAdImpl.getMainImageUri();
    }
}
