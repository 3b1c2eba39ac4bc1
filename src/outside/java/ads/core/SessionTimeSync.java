/*
 * Fills a TimeState from the shared SyncConfig. It reads the stored timestamp, or falls back to
 * the current time when none is stored, and records whether the value came from storage. It then
 * stores the start and current times and the timestamp's offset from each.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class SessionTimeSync implements SyncAction {

    public final TimeState state;

    public SessionTimeSync(TimeState sessionState) {
        this.state = sessionState;
    }

    @Override
    public final void sync() {
        SyncConfig preferences = ((AppComponent) AppProvider.get()).syncConfig;
        JSONObject json;

        // Only reading the data reference is locked; the optLong call and the time calls run
        // outside the lock.
        synchronized (preferences) {
            json = preferences.data;
        }

        long timestamp = json.optLong(SyncConfig.KEY_TIMESTAMP, 0L);

        // A stored 0 is treated the same as a missing key, because optLong returns 0 for both.
        if (timestamp == 0) {
            this.state.fromStorage = Boolean.FALSE;

            timestamp = preferences.getCurrentTime();

            ErrorLogger.log(StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, false);
        } else {
            this.state.fromStorage = Boolean.TRUE;
        }

        this.state.startTime = preferences.getStartTime();
        this.state.currentTime = preferences.getCurrentTime();

        // For example, timestamp 5000 with a start time of 2000 and a current time of 4800 gives
        // offsets of 3000 and 200.
        this.state.startOffset = timestamp - this.state.startTime;
        this.state.currentOffset = timestamp - this.state.currentTime;
    }
}
