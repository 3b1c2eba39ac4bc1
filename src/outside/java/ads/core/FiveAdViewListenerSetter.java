/*
 * Sets the second value as the view event listener of the first, a FiveAdInterface, and returns
 * null. Fewer than two values or other types make it throw.
 */
package ads.core;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.ArrayList;

public final class FiveAdViewListenerSetter implements ArgumentFunction {
    public final FiveAdAccess target;

    public FiveAdViewListenerSetter(FiveAdAccess target) {
        this.target = target;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        ((FiveAdInterface) values.get(0)).setViewEventListener((FiveAdViewEventListener) values.get(1));
        return null;
    }
}
