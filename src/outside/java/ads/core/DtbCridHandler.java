/*
 * Argument function that returns getCrid() of the DTBAdResponse in the first argument slot. An
 * empty list or an argument of another type throws.
 */
package ads.core;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class DtbCridHandler implements ArgumentFunction {

    public final ApsAdAccess bridge;

    public DtbCridHandler(ApsAdAccess bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        DTBAdResponse response = (DTBAdResponse) args.get(0);
        return response.getCrid();
    }

}
