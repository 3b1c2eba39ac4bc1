package ads.core;

import java.util.ArrayList;

/** Reads up to limit stored events, oldest first, and hands them to the callback. */
public final class SendTask extends Action {
    public final EventSender queue;
    public final int limit;
    public final ReportCallback callback;

    public SendTask(EventSender queue, int limit, ReportCallback callback) {
        this.queue = queue;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ArrayList<PendingEvent> pending = queue.readPending();
        ArrayList<PendingEvent> batch = new ArrayList<>(pending.subList(0, Math.min(limit, pending.size())));
        callback.onBatch(batch);
    }
}
