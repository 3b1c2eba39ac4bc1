/*
 * Returns the content of the RichMediaAdObject passed as the first argument.
 */
package ads.core;

import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.ArrayList;

public final class RichMediaContentGetter implements ArgumentFunction {
    public final AdAdapter2 adapter;

    public RichMediaContentGetter(AdAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        AdAdapter2 adapter = this.adapter;
        RichMediaAdObject object = (RichMediaAdObject) args.get(0);
        // Only forces a NullPointerException when the adapter is null; it is otherwise unused.
        adapter.getClass();
        return object.getContent();
    }
}
