package ads.core;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.ArrayList;

public final class ClickThroughGetter implements JsFunction {
    public final AdAdapter2 owner;

    public ClickThroughGetter(AdAdapter2 adAdapter2) {
        this.owner = adAdapter2;
    }

    @Override
    public final Object apply(ArrayList arrayList, InvocationContext invocationContext) {
        AdAdapter2 adAdapter2 = this.owner;
        VideoClicks videoClicks = (VideoClicks)arrayList.get(0);
        adAdapter2.getClass();
        return videoClicks.clickThrough;
    }
}
