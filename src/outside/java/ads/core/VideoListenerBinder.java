/*
 * Argument function that installs the VideoEventListener given second on the VideoController given
 * first.
 */
package ads.core;

import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;

import java.util.ArrayList;

public final class VideoListenerBinder implements ArgumentFunction {
    public final VideoAdAdapter owner;

    public VideoListenerBinder(VideoAdAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext context) {
        VideoController controller = (VideoController) args.get(0);
        VideoEventListener listener = (VideoEventListener) args.get(1);
        controller.setVideoEventListener(listener);
        // Returns null, since the call is made only for its effect on the controller.
        return null;
    }
}
