/*
 * Returns the URL of the first value, cast to a Yandex MediaFile; an empty list or another type
 * throws.
 */
package ads.core;

import com.yandex.mobile.ads.video.playback.model.MediaFile;

import java.util.ArrayList;

public final class MediaFileUrlReader implements ArgumentFunction {
    public final VideoAdAdapter target;

    public MediaFileUrlReader(VideoAdAdapter target) {
        this.target = target;
    }

    @Override
    public final Object apply(ArrayList values, InvocationContext context) {
        return ((MediaFile) values.get(0)).getUrl();
    }
}
