/*
 * `apply` casts the first argument to FiveAdCustomLayout and returns its advertiser name.
 * `owner.getClass()` only throws NullPointerException if `owner` is null. An empty list or a wrong
 * type throws.
 */
package ads.core;

import com.five_corp.ad.FiveAdCustomLayout;

import java.util.ArrayList;

public final class AdvertiserNameResolver implements ArgumentFunction {
    public final FiveAdAccess owner;

    public AdvertiserNameResolver(FiveAdAccess owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList params, InvocationContext context) {
        FiveAdAccess fiveAdAccess = this.owner;
        FiveAdCustomLayout customLayout = (FiveAdCustomLayout) params.get(0);
        fiveAdAccess.getClass();
        return customLayout.getAdvertiserName();
    }
}
