/*
 * JsFunction returning the clickThrough field of the VideoClicks passed first; an argument of
 * another type raises ClassCastException and an empty list raises IndexOutOfBoundsException.
 */
package ads.core;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.ArrayList;

public final class ClickThroughGetter implements JsFunction {
    public final AdAdapter2 owner;

    public ClickThroughGetter(AdAdapter2 adAdapter2) {
        this.owner = adAdapter2;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext invocationContext) {
        VideoClicks videoClicks = (VideoClicks)args.get(0);
        this.owner.getClass();
        return videoClicks.clickThrough;
    }
}
