/*
 * Returns true when the first value, an AppLovinAd, has size BANNER, LEADER or MREC, compared by
 * reference; a null ad gives false.
 */
package ads.core;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;

import java.util.ArrayList;

public final class AppLovinBannerCheck implements ArgumentFunction {
    public final AppLovinAdapter target;

    public AppLovinBannerCheck(AppLovinAdapter target) {
        this.target = target;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        AppLovinAd ad = (AppLovinAd) values.get(0);
        return ad != null && (ad.getSize() == AppLovinAdSize.BANNER || ad.getSize() == AppLovinAdSize.LEADER
                || ad.getSize() == AppLovinAdSize.MREC);
    }
}
