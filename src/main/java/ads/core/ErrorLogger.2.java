package ads.core;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * Static helpers that write errors to the log and forward them to the registered tracker.
 */
public abstract class ErrorLogger {

    public static WeakReference<EventTracker> logListenerRef;

    public static void logMessage(String message, String tag, String action, String adapterVersion) {
        try {
            if (!TextUtils.isEmpty(action)) {
                String exceptionMessage = action + StringFog.decrypt("", "") + message;
                String messageAllInfo = StringFog.decrypt("", "") + exceptionMessage + StringFog.decrypt("", "");
                AdQualityLog.logErrorFlag(message, messageAllInfo, false);
                AdQualityLog.logErrorFlag(message, tag + (adapterVersion != null ? "\n".concat(adapterVersion) : ""), false);

                EventTracker logListener = logListenerRef.get();
                if (logListener != null) {
                    logListener.trackEvent(message, tag, exceptionMessage, adapterVersion, null, false);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public static void logEvent(String message, String tag, String action, Throwable error,
            ReportedError errorStatus, JSONObject info, boolean shouldLog, boolean shouldAnalyze, boolean previousSdk) {
        try {
            String exceptionMessage;
            if (shouldLog) {
                exceptionMessage = action + StringFog.decrypt("", "") + message;
                String messageAllInfo = tag + StringFog.decrypt("", "") + exceptionMessage + StringFog.decrypt("", "");
                AdQualityLog.logErrorWithThrowable(message, message, messageAllInfo, error, errorStatus, previousSdk);
            } else {
                exceptionMessage = action;
            }

            EventTracker logListener = logListenerRef.get();
            if (logListener != null) {
                String customJsonAsString;
                if (errorStatus != null) {
                    customJsonAsString = errorStatus.toString();
                } else if (error instanceof ReportedError) {
                    customJsonAsString = error.toString();
                } else {
                    customJsonAsString = Log.getStackTraceString(error);
                }
                logListener.trackEvent(message, tag, exceptionMessage, customJsonAsString, info, shouldAnalyze);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void logException(String errorMessage, String tag, Throwable error, boolean shouldLog) {
        try {
            logWithFlags(errorMessage, tag, error, shouldLog, false, false);
        } catch (Throwable ignored) {
        }
    }

    public static void logWithFlags(String message, String tag, Throwable error, boolean shouldLog, boolean shouldAnalyze,
            boolean previousSdk) {
        try {
            if (shouldLog) {
                AdQualityLog.logErrorFlag(message, tag, previousSdk);
                if (error != null) {
                    AdQualityLog.logErrorWithThrowable(message, message,
                            StringFog.decrypt("", ""), error, null, previousSdk);
                }
            } else {
                AdQualityLog.logErrorWithThrowable(message, message, tag, error, null, previousSdk);
            }

            logEvent(message, tag, StringFog.decrypt("", "") + message, error, null, null,
                    false, shouldAnalyze, previousSdk);
        } catch (Throwable ignored) {
        }
    }
}
