/*
 * When run, passes a new empty ArrayList to the owner's callback as its result.
 */
package ads.core;

import java.util.ArrayList;

public final class EmptyListTask extends Action {
    public final ResultRequest owner;

    public EmptyListTask(ResultRequest owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.callback.onResult(new ArrayList<>());
    }
}
