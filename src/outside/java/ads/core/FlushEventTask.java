/*
 * An action that, when the pending flag is set, sends the manager a decoded event with an empty
 * argument list and then clears the flag.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class FlushEventTask extends Action {
    public final FlushState state;

    public FlushEventTask(FlushState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        PendingFlag pending = this.state.pending;
        if (pending.flag) {
            ManagerRef manager = pending.manager;
            String event = StringFog.decrypt("", "");
            manager.dispatch(event, new ArrayList());
            // The flag is cleared only after dispatch returns, so it stays set if dispatch throws.
            this.state.pending.flag = false;
        }

    }
}
