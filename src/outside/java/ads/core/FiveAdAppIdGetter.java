/*
 * Returns the appId field of the FiveAdConfig in the first argument.
 */
package ads.core;

import com.five_corp.ad.FiveAdConfig;

import java.util.ArrayList;

public final class FiveAdAppIdGetter implements ArgumentFunction {
    public final FiveAdAccess access;

    public FiveAdAppIdGetter(FiveAdAccess access) {
        this.access = access;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        FiveAdConfig config = (FiveAdConfig) args.get(0);
        this.access.getClass();
        // Reads the public field directly, so a null config throws NullPointerException.
        return config.appId;
    }
}
