/*
 * Script-callable function that takes an Ad as argument 0 and returns its creative id.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class CreativeIdFunction implements ArgumentFunction {
    public final AdConverterHost source;

    public CreativeIdFunction(AdConverterHost source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        Ad ad = (Ad) arguments.get(0);
        // A null source throws NullPointerException here, before the ad is read.
        this.source.getClass();
        return ad.getCreativeId();
    }
}
