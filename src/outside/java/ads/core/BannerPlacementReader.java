/*
 * Returns the placement id of the Unity BannerView passed as the first argument. The getClass call
 * on target serves only as a null check.
 */
package ads.core;

import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

public final class BannerPlacementReader implements ArgumentFunction {
    public final AdObjectSource target;

    public BannerPlacementReader(AdObjectSource adObjectSource) {
        this.target = adObjectSource;
    }

    @Override
    public Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        BannerView view = (BannerView) arrayList.get(0);
        this.target.getClass();
        return view.getPlacementId();
    }
}
