/*
 * Argument function returning the clickTrackings field of the VideoClicks passed as the first
 * argument, read directly from the field.
 */
package ads.core;

import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.ArrayList;

public final class ClickTrackingProvider implements ArgumentFunction {
    public final AdAdapter2 owner;

    public ClickTrackingProvider(AdAdapter2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        VideoClicks clicks = (VideoClicks) args.get(0);
        return clicks.clickTrackings;
    }
}
