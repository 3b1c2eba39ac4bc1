/*
 * Argument function that casts its first argument to VAST VideoClicks and returns its click
 * tracking list. An empty argument list throws IndexOutOfBoundsException.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

public final class ClickTrackingFunction implements ArgumentFunction {
    public final AdConverterHost owner;

    public ClickTrackingFunction(AdConverterHost owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(ArrayList<Object> arguments, InvocationContext context) {
        VideoClicks clicks = (VideoClicks) arguments.get(0);
        return clicks.getClickTrackingList();
    }
}
