/*
 * Holds a list that starts with one empty inner list, plus an index starting at 0.
 */
package ads.core;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList<>();
    public int index = 0;

    public ListHolder() {
        this.items.add(0, new ArrayList());
    }
}
