package ads.core;

/** Looks whether events are stored; if so, the holder's tracker sends them now. */
public final class ReportTask extends Action {
    public final EventSender queue;
    public final ReportOwner holder;

    public ReportTask(EventSender queue, ReportOwner holder) {
        this.queue = queue;
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (!queue.readPending().isEmpty()) {
            holder.owner.scheduleReport(true);
        }
    }
}
