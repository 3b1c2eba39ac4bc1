/*
 * Script-callable function that takes an Ad.Display as its first argument and returns its ad
 * markup from getAdm.
 */
package ads.core;

import com.explorestack.protobuf.adcom.Ad;

import java.util.ArrayList;

public final class AdMarkupHandler implements JsFunction {

    public final AdMarkupSource source;

    public AdMarkupHandler(AdMarkupSource processor) {
        this.source = processor;
    }

    @Override
    public final Object apply(ArrayList request, InvocationContext callContext) {
        // Throws ClassCastException if the first argument is not an Ad.Display, and
        // IndexOutOfBoundsException if the list is empty.
        Ad.Display display = (Ad.Display) request.get(0);

        return display.getAdm();
    }
}
