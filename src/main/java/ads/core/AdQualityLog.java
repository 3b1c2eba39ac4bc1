/*
 * Routes log messages to android.util.Log at verbose, debug, info or error priority, gated by
 * shared state read from LogState. Each level method checks debug mode first: when it is on, the
 * message is written under the debug tag whatever the level or the isPublic flag. Otherwise it is
 * written under the regular tag only when isPublic is true and the configured ISAdQualityLogLevel
 * accepts that level. The short helpers pass one tag as both tags and fix isPublic themselves.
 */
package ads.core;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class AdQualityLog {
    static {
        StringFog.decrypt("", "");
    }

    /**
     * Private error: since isPublic is false, it reaches Log only in debug mode.
     */
    public static void logError(String tag, String message) {
        error(tag, tag, message, null, null, false);
    }

    public static void logDebug(String tag, String message) {
        debug(tag, tag, message, null, false);
    }

    /**
     * Public variant: outside debug mode it still logs when the configured level allows ERROR.
     */
    public static void logPublicError(String tag, String message) {
        error(tag, tag, message, null, null, true);
    }

    /*
     * In debug mode every message is logged under the first tag; otherwise it is
     * logged under the second tag only when isPublic is set and the configured level allows it.
     */
    public static void logVerbose(String debugTag, String tag, String message, boolean isPublic) {
        if (isDebugMode()) {
            Log.v(buildTag(debugTag), message);
            return;
        }
        if (isPublic && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            Log.v(buildTag(tag), message);
        }
    }

    /**
     * Copies the flag while holding the LogState monitor, so the read is ordered with other code
     * that synchronizes on the same instance.
     */
    public static boolean isDebugMode() {
        LogState state = LogState.getInstance();
        boolean debugMode;
        synchronized (state) {
            debugMode = state.debugMode;
        }
        return debugMode;
    }

    public static ISAdQualityLogLevel getLogLevel() {
        LogState state = LogState.getInstance();
        ISAdQualityLogLevel logLevel;
        synchronized (state) {
            logLevel = state.logLevel;
        }
        return logLevel;
    }

    /**
     * Every tag written to Log passes through here, so a change here renames all tags.
     */
    public static String buildTag(String tag) {
        return StringFormatter.join("", "", new StringBuilder(), tag);
    }

    public static void logPublicDebug(String tag, String message) {
        debug(tag, tag, message, null, true);
    }

    public static void debug(String debugTag, String tag, String message, Object details, boolean isPublic) {
        // Details are joined on a new line before the mode check, so they appear in either branch.
        if (details != null) {
            message = message + "\n" + details.toString();
        }
        if (isDebugMode()) {
            Log.d(buildTag(debugTag), message);
            return;
        }
        if (isPublic && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
            Log.d(buildTag(tag), message);
        }
    }

    public static void error(String debugTag, String tag, String message, Throwable throwable, ReportedError details, boolean isPublic) {
        if (isDebugMode()) {
            // The throwable may be null; Log.e then writes the message without a stack trace.
            Log.e(buildTag(debugTag), details != null ? message + "\n" + details : message, throwable);
            return;
        }
        if (isPublic && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
            Log.e(buildTag(tag), details != null ? message + "\n" + details : message, throwable);
        }
    }

    public static void logInfo(String debugTag, String tag, String message, boolean isPublic) {
        if (isDebugMode()) {
            Log.i(buildTag(debugTag), message);
            return;
        }
        if (isPublic && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
            Log.i(buildTag(tag), message);
        }
    }

    /**
     * Unlike logError, the caller decides whether the message is public.
     */
    public static void logErrorWithLogLevelCheck(String tag, String message, boolean isPublic) {
        error(tag, tag, message, null, null, isPublic);
    }
}
