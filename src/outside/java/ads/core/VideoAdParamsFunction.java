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
        AdConverterHost invoker = source;
        VideoAdController controller = (VideoAdController) arguments.get(0);
        invoker.getClass();
        return controller.getAdParams();
    }
}
