/*
 * Argument function that sets the PresageOptinVideoCallback in the second argument on the
 * PresageOptinVideo in the first, and returns null. Missing or mistyped arguments throw before the
 * callback is set.
 */
package ads.core;

import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.ArrayList;

public final class OptinVideoBinder implements ArgumentFunction {
    public final PresageHost owner;

    public OptinVideoBinder(PresageHost owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(ArrayList args, InvocationContext ctx) {
        PresageHost adapter = this.owner;
        PresageOptinVideo video = (PresageOptinVideo) args.get(0);
        PresageOptinVideoCallback callback = (PresageOptinVideoCallback) args.get(1);
        adapter.getClass();
        video.setOptinVideoCallback(callback);
        return null;
    }
}
