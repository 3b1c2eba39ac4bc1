/*
 * Script-callable function that takes BidMachine AdRequestParameters as argument 0 and returns
 * their placement id.
 */
package ads.core;

import io.bidmachine.AdRequestParameters;

import java.util.ArrayList;

public final class BidMachinePlacementFunction implements ArgumentFunction {
    public final BidMachineSource source;

    public BidMachinePlacementFunction(BidMachineSource source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        AdRequestParameters parameters = (AdRequestParameters) arguments.get(0);
        // A null source throws NullPointerException here, before the parameters are read.
        source.getClass();
        return parameters.getPlacementId();
    }
}
