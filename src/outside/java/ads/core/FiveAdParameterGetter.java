/*
 * Argument function that returns the ad parameter of the FiveAdInterface passed as the first
 * element of the argument list.
 */
package ads.core;

import com.five_corp.ad.FiveAdInterface;

import java.util.ArrayList;

public final class FiveAdParameterGetter implements ArgumentFunction {

    public final FiveAdAccess provider;

    public FiveAdParameterGetter(FiveAdAccess provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        return ((FiveAdInterface) list.get(0)).getAdParameter();
    }

}
