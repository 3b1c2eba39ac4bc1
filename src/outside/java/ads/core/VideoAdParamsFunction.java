/*
 * Script-callable function that takes a VideoAdController as argument 0 and returns its ad params.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.VideoAdController;

public final class VideoAdParamsFunction implements ArgumentFunction {
    public final AdConverterHost source;

    public VideoAdParamsFunction(AdConverterHost source) {
        this.source = source;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        VideoAdController controller = (VideoAdController) arguments.get(0);
        // A null source throws NullPointerException here, before the controller is read.
        this.source.getClass();
        return controller.getAdParams();
    }
}
