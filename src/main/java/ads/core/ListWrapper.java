/*
 * Holds a single List, set once by the constructor and exposed as a final field.
 */
package ads.core;

import java.util.List;

public final class ListWrapper {
    public final List items;

    public ListWrapper(List items) {
        this.items = items;
    }
}
