package ads.core;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;
import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class AdQualityLog {
    static {
        StringFog.decrypt("", "");
    }

    public static void logError(String str, String str2) {
        error(str, str, str2, null, null, false);
    }

    public static void logDebug(String str, String str2) {
        debug(str, str, str2, null, false);
    }

    public static void logPublicError(String str, String str2) {
        error(str, str, str2, null, null, true);
    }

    /*
     * In debug mode every message is logged under the first tag; otherwise it is
     * logged under the second tag only when z is set and the configured level allows it.
     */
    public static void logVerbose(String str, String str2, String str3, boolean z) {
        if (isDebugMode()) {
            Log.v(buildTag(str), str3);
            return;
        }
        if (z && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
            Log.v(buildTag(str2), str3);
        }
    }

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

    public static String buildTag(String str) {
        return StringFormatter.join("", "", new StringBuilder(), str);
    }

    public static void logPublicDebug(String str, String str2) {
        debug(str, str, str2, null, true);
    }

    public static void debug(String str, String str2, String str3, Object obj, boolean z) {
        if (obj != null) {
            str3 = str3 + "\n" + obj.toString();
        }
        if (isDebugMode()) {
            Log.d(buildTag(str), str3);
            return;
        }
        if (z && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
            Log.d(buildTag(str2), str3);
        }
    }

    public static void error(String str, String str2, String str3, Throwable th, ReportedError details, boolean z) {
        if (isDebugMode()) {
            Log.e(buildTag(str), details != null ? str3 + "\n" + details : str3, th);
            return;
        }
        if (z && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
            Log.e(buildTag(str2), details != null ? str3 + "\n" + details : str3, th);
        }
    }

    public static void logInfo(String str, String str2, String str3, boolean z) {
        if (isDebugMode()) {
            Log.i(buildTag(str), str3);
            return;
        }
        if (z && getLogLevel().shouldPrintLog(ISAdQualityLogLevel.INFO)) {
            Log.i(buildTag(str2), str3);
        }
    }

    public static void logErrorWithLogLevelCheck(String str, String str2, boolean z) {
        error(str, str, str2, null, null, z);
    }
}
