/*
 * Script-callable function that takes an InMobi Ad model as argument 0 and returns its web VAST
 * data.
 */
package ads.core;

import com.inmobi.media.ads.network.common.model.Ad;

import java.util.ArrayList;

public final class VastAdFunction implements ArgumentFunction {
    public final InMobiResponseSource source;

    public VastAdFunction(InMobiResponseSource source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        Ad ad = (Ad) arguments.get(0);
        // A null source throws NullPointerException here, before the ad is read.
        this.source.getClass();
        return ad.getWebVast();
    }
}
