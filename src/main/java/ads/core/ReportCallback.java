package ads.core;

import java.util.ArrayList;

/** Receives the batch read for the tracker: sends it, or lets the tracker send again when there is none. */
public final class ReportCallback {
    public final ViewUtils target;

    public ReportCallback(ViewUtils target) {
        this.target = target;
    }

    public final void onBatch(ArrayList<CacheEntry2> batch) {
        if (batch.isEmpty()) {
            ViewUtils.clearPausedFor(target);
            return;
        }
        ViewUtils.dispatchBatch(target, batch, new LoadCallbackAdapter(this));
    }
}
