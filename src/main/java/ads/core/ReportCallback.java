package ads.core;

import java.util.ArrayList;

/** Receives the batch read for the tracker: sends it, or lets the tracker send again when there is none. */
public final class ReportCallback {
    public final ForegroundTracker target;

    public ReportCallback(ForegroundTracker target) {
        this.target = target;
    }

    public final void onBatch(ArrayList<PendingEvent> batch) {
        if (batch.isEmpty()) {
            ForegroundTracker.clearPausedFor(target);
            return;
        }
        ForegroundTracker.dispatchBatch(target, batch, new LoadCallbackAdapter(this));
    }
}
