/*
 * Drains the builder's second map. For each removed item it clears the item's target and
 * unregisters the item from the shared AdListenerRegistry.
 */
package ads.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlushPendingTask extends Action {
    public final ParamStringBuilder pending;

    public FlushPendingTask(ParamStringBuilder pending) {
        this.pending = pending;
    }

    @Override
    public final void run() {
        // The values are copied before the map is cleared, so the loop walks a snapshot while the
        // map is already empty.
        ArrayList items = new ArrayList(this.pending.secondMap.values());
        this.pending.secondMap.clear();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            PendingItem item = (PendingItem) iterator.next();
            item.target = null;
            AdListenerRegistry registry = AdListenerRegistry.getInstance();
            registry.removeListener(item);
        }

    }
}
