/*
 * Argument function that casts the first argument to SAAd and returns its writeToJson result. The
 * owner is only null-checked, and a missing or wrong argument throws.
 */
package ads.core;

import java.util.ArrayList;

import tv.superawesome.lib.samodelspace.saad.SAAd;

public final class AdJsonWriter implements ArgumentFunction {
    public final SuperAwesomeHost owner;

    public AdJsonWriter(SuperAwesomeHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        SuperAwesomeHost host = this.owner;
        SAAd ad = (SAAd) args.get(0);
        host.getClass();
        return ad.writeToJson();
    }
}
