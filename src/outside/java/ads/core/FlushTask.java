package ads.core;

import java.util.ArrayList;

/**
 * Passes the owner's tracker and the collected items to {@link ImpressionState#flush}.
 */
public final class FlushTask extends Action {
    public final ImpressionBatch owner;
    public final ArrayList items;

    public FlushTask(ImpressionBatch owner, ArrayList items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        ImpressionState.flush(owner.tracker, items);
    }
}
