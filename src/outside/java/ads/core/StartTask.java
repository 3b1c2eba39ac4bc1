/*
 * Captures the start parameters for the owning LogState.
 */
package ads.core;

import android.content.Context;

public final class StartTask implements Starter {
    public final LogState owner;
    public final boolean debug;
    public final Context context;
    public final boolean testMode;
    public final String appKey;
    public final boolean consent;

    public StartTask(LogState owner, boolean debug, Context context, boolean testMode, String appKey, boolean consent) {
        this.owner = owner;
        this.debug = debug;
        this.context = context;
        this.testMode = testMode;
        this.appKey = appKey;
        this.consent = consent;
    }

    /**
     * The work does not run inside start; an OwnerHolder wrapping this object is handed to
     * TaskRunner.execute.
     */
    @Override
    public final void start() {
        TaskRunner.execute(new OwnerHolder(this));
    }
}
