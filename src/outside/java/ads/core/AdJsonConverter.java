/*
 * Argument function that turns its first argument, expected to be a Pubnative Ad, into the Ad's
 * JSON form.
 */
package ads.core;

import net.pubnative.lite.sdk.models.Ad;

import java.util.ArrayList;

public final class AdJsonConverter implements ArgumentFunction {
    public final AdConverterHost converter;

    public AdJsonConverter(AdConverterHost converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext ctx) {
        Ad ad = (Ad) list.get(0);
        // An exception from toJson yields null, but the cast above sits outside the try, so a
        // wrong argument type still throws.
        try {
            return ad.toJson();
        } catch (Exception e) {
            return null;
        }
    }
}
