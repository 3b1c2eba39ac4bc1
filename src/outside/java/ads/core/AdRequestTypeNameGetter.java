/*
 * Argument function that returns the name of the ad type in the BidMachine AdRequestParameters
 * passed as the first argument. An empty list throws.
 */
package ads.core;

import io.bidmachine.AdRequestParameters;

import java.util.ArrayList;

public final class AdRequestTypeNameGetter implements ArgumentFunction {

    public final BidMachineAdapter provider;

    public AdRequestTypeNameGetter(BidMachineAdapter provider) {
        this.provider = provider;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocation) {
        return ((AdRequestParameters) list.get(0)).getAdsType().getName();
    }

}
