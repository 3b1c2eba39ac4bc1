/*
 * Script-callable function that returns the rendering bundle of the DTBAdResponse given as its
 * first argument.
 */
package ads.core;

import com.amazon.device.ads.DTBAdResponse;

import java.util.ArrayList;

public final class ResponseRenderingHandler implements JsFunction {

    public final DtbHandle renderer;

    public ResponseRenderingHandler(DtbHandle adRenderer) {
        this.renderer = adRenderer;
    }

    @Override
    public final Object apply(ArrayList request, InvocationContext callContext) {
        DTBAdResponse adResponse = (DTBAdResponse) request.get(0);

        // Only a null check on renderer, made before the response is read.
        this.renderer.getClass();
        return adResponse.getRenderingBundle();
    }
}
