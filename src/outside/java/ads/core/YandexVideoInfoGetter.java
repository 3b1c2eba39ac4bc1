/*
 * Returns the info object of a Yandex VideoAd passed first in the argument list.
 */
package ads.core;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.ArrayList;

public final class YandexVideoInfoGetter implements ArgumentFunction {
    public final VideoAdAdapter videoAdapter;

    public YandexVideoInfoGetter(VideoAdAdapter videoAdapter) {
        this.videoAdapter = videoAdapter;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        // The cast comes before the adapter is dereferenced, so a wrong argument type fails with
        // ClassCastException even when the adapter is null.
        VideoAd ad = (VideoAd) args.get(0);
        this.videoAdapter.getClass();
        return ad.getInfo();
    }
}
