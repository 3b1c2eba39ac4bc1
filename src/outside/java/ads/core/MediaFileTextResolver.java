/*
 * Argument function that returns the text content of the VAST MediaFile passed as the first
 * argument; the cast throws for an empty list or an element of another type.
 */
package ads.core;

import java.util.ArrayList;

import net.pubnative.lite.sdk.vpaid.models.vast.MediaFile;

public final class MediaFileTextResolver implements ArgumentFunction {
    public final AdConverterHost source;

    public MediaFileTextResolver(AdConverterHost adConverterHost) {
        this.source = adConverterHost;
    }

    @Override
    public final Object apply(ArrayList list, InvocationContext invocationContext) {
        MediaFile mediaFile = (MediaFile) list.get(0);
        this.source.getClass();
        return mediaFile.getText();
    }
}
