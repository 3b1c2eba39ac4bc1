/*
 * Script-callable function that returns an Ad's beacons of one type; argument 0 must be the Ad and
 * argument 1 the beacon type string.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.Ad;

public final class AdBeaconsFunction implements ArgumentFunction {
    public final AdConverterHost beaconsSource;

    public AdBeaconsFunction(AdConverterHost beaconsSource) {
        this.beaconsSource = beaconsSource;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        AdConverterHost invoker = beaconsSource;
        Ad ad = (Ad) arguments.get(0);
        String beaconType = (String) arguments.get(1);
        // A null host throws NullPointerException here, before the ad is read.
        invoker.getClass();
        return ad.getBeacons(beaconType);
    }
}
