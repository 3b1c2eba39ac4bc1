/*
 * Picks the delay before the next foreground check and reposts that check on the foreground
 * tracker's handler.
 */
package ads.core;

import android.os.Handler;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

public final class DelayedRetryTask extends Action {

    public final RetryHolder host;
    public final int attempt;

    public DelayedRetryTask(RetryHolder host, int attempt) {
        this.host = host;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        RetryScheduler scheduler = this.host.scheduler;
        ForegroundTracker foregroundTracker = scheduler.tracker;

        int intervalMs;
        // Once the attempt reaches the configured count the delay is 0. With a count of 3,
        // attempts 3 and above fire at once.
        if (foregroundTracker.getDelayConfig() != null && this.attempt >= foregroundTracker.getDelayConfig().getCount()) {
            intervalMs = 0;
        } else if (foregroundTracker.getDelayConfig() != null && !((SdkController) SdkRegistry.current()).restricted) {
            DelayConfig delayConfig = foregroundTracker.getDelayConfig();
            JSONObject values;
            // The values are read under the config's own lock, then queried outside it.
            synchronized (delayConfig) {
                values = delayConfig.values;
            }
            // A missing or non-integer entry falls back to the config's defaultDelay.
            intervalMs = values.optInt(StringFog.decrypt("", ""), delayConfig.defaultDelay);
        } else {
            intervalMs = 100;
        }

        Handler handler = foregroundTracker.handler;
        // Clearing every pending callback and message first leaves at most one ForegroundCheckTask
        // queued on this handler.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new ForegroundCheckTask(foregroundTracker), intervalMs);
    }
}
