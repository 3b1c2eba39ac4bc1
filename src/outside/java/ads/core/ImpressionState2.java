/*
 * Groups a request holder, a new StateCache and three empty id sets with a dirty flag that starts
 * false; nothing here fills or reads them.
 */
package ads.core;

import java.util.HashSet;

public final class ImpressionState2 {

    public final ResolveRequest holder;
    public final StateCache cache;
    public final HashSet pendingIds;
    public final HashSet shownIds;
    public final HashSet clickedIds;

    public boolean dirty = false;

    public ImpressionState2(ResolveRequest holder) {
        this.holder = holder;
        this.cache = new StateCache();
        this.pendingIds = new HashSet();
        this.shownIds = new HashSet();
        this.clickedIds = new HashSet();
    }

}
