/*
 * Argument function that casts the first argument to an adcom Ad_2.Video and returns its adm
 * value. The adapter is only null-checked, and an empty list throws.
 */
package ads.core;

import java.util.ArrayList;

public final class VideoAdmExtractor implements ArgumentFunction {
    public final VideoAdmSource adapter;

    public VideoAdmExtractor(VideoAdmSource adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object apply(ArrayList list, InvocationContext invocationContext) {
        com.explorestack.protobuf.adcom.Ad_2.Video video = (com.explorestack.protobuf.adcom.Ad_2.Video) list.get(0);
        this.adapter.getClass();
        return video.getAdm();
    }
}
