/*
 * Sets the second argument as the BannerAdEventListener on the BannerAdView given as the first
 * argument, and returns null. Arguments of other types cause a ClassCastException.
 */
package ads.core;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;

import java.util.ArrayList;

public final class BannerListenerSetter implements ArgumentFunction {
    public final VideoAdAdapter target;

    public BannerListenerSetter(VideoAdAdapter videoAdAdapter) {
        this.target = videoAdAdapter;
    }

    @Override
    public Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        this.target.getClass();
        ((BannerAdView) arrayList.get(0)).setBannerAdEventListener((BannerAdEventListener) arrayList.get(1));
        return null;
    }
}
