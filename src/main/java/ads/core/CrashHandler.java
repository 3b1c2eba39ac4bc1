package ads.core;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONObject;

/** Tracks an uncaught exception as an event, then hands it on to the handler that was installed before. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final ForegroundTracker tracker;

    public CrashHandler(ForegroundTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            JSONObject data = new JSONObject();
            data.put(StringFog.decrypt("", ""), Log.getStackTraceString(throwable));
            tracker.track(StringFog.decrypt("", ""), data);
        } catch (Throwable ignored) {
        }
        Thread.UncaughtExceptionHandler previous = tracker.defaultExceptionHandler;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
