/*
 * JsFunction that reads a string field from an AdData. args[0] must be the AdData and args[1] the
 * field name, and the result is getStringField for that name. A list shorter than two, or
 * arguments of other types, make get or the cast throw.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.models.AdData;

public final class AdDataStringGetter implements JsFunction {
    public final AdConverterHost owner;

    public AdDataStringGetter(AdConverterHost adConverterHost) {
        this.owner = adConverterHost;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext invocationContext) {
        AdData adData = (AdData)args.get(0);
        String fieldName = (String)args.get(1);
        this.owner.getClass();
        return adData.getStringField(fieldName);
    }
}
