/*
 * Argument function that installs the FiveAdLoadListener in the second argument on the
 * FiveAdInterface in the first, and returns null. Both arguments are cast directly, with no
 * checks.
 */
package ads.core;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.ArrayList;

public final class LoadListenerBinder implements ArgumentFunction {
    public final FiveAdAccess owner;

    public LoadListenerBinder(FiveAdAccess owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        FiveAdAccess adapter = this.owner;
        FiveAdInterface adInterface = (FiveAdInterface) args.get(0);
        FiveAdLoadListener listener = (FiveAdLoadListener) args.get(1);
        adapter.getClass();
        adInterface.setLoadListener(listener);
        return null;
    }
}
