/*
 * Argument function that returns the listener currently set on the FiveAdInterface given as the
 * first argument; an empty list or a first element of another type throws.
 */
package ads.core;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdListenerExtractor implements ArgumentFunction {
    public final FiveAdAccess owner;

    public FiveAdListenerExtractor(FiveAdAccess fiveAdAccess) {
        this.owner = fiveAdAccess;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        FiveAdInterface fiveAdInterface = (FiveAdInterface) list.get(0);
        this.owner.getClass();
        return fiveAdInterface.getListener();
    }
}
