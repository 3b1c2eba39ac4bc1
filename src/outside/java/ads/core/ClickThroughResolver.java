/*
 * `apply` casts the first list element to VideoClicks and returns its click-through value. An
 * empty list or another element type throws. `getClass()` only forces a null check on `owner`.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class ClickThroughResolver implements ArgumentFunction {
    public final AdConverterHost owner;

    public ClickThroughResolver(AdConverterHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        AdConverterHost adConverterHost = this.owner;
        VideoClicks videoClicks = (VideoClicks) list.get(0);
        adConverterHost.getClass();
        return videoClicks.getClickThrough();
    }
}
