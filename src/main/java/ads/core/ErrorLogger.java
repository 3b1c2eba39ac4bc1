/*
 * Turns an error report into log lines and a tracker event. logError passes to logErrorDetails,
 * which builds the message and derives an action from the tag's hash, then calls logEvent with
 * logging on. logException goes through logWithFlags, which writes its own log lines and then
 * calls logEvent with logging off, so each path writes the entry once and tracks it once.
 * logMessage writes two level-checked lines and tracks only when an action is present. Every
 * tracking path reads the shared static logListenerRef.
 */
package ads.core;

import android.text.TextUtils;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/** Writes errors to the log and forwards them to the registered tracker, ignoring any failure. */
public abstract class ErrorLogger {
  /**
   * Read on every tracking call. Once the tracker is collected, get() returns null and tracking is
   * skipped. While the field itself is null, get() throws inside each method's try and the event
   * is dropped.
   */
  public static WeakReference<EventTracker> logListenerRef;
  public static final int DEFAULT_LEVEL;

  static {
    DEFAULT_LEVEL = 0;
    // The decrypted value is not kept.
    StringFog.decrypt("", "");
  }

  public static void logError(String message, String tag, Throwable error) {
    logErrorDetails(message, tag, error, null);
  }

  public static void logErrorDetails(String message, String tag,
                                     Throwable error, ReportedError details) {
    String fullMessage = StringFormatter.join("", "", new StringBuilder(), message);
    // Runs before the try, so a null tag throws to the caller. A hashCode of 255 gives "ff", and a
    // negative one such as -1 gives "ffffffff".
    String action = Integer.toHexString(tag.hashCode());
    try {
      logEvent(fullMessage, tag, action, error, details, null, true, false, false);
      return;
    } catch (Throwable ignore) {
      return;
    }
  }

  public static void logMessage(String message, String tag, String action, String adapterVersion) {
    try {
      // TextUtils.isEmpty also covers null, so without an action nothing is written or tracked.
      if (!TextUtils.isEmpty(action)) {
        String exceptionMessage = action + StringFog.decrypt("", "") + message;
        String messageAllInfo = StringFog.decrypt("", "") + exceptionMessage + StringFog.decrypt("", "");
        AdQualityLog.logErrorWithLogLevelCheck(message, messageAllInfo, false);
        AdQualityLog.logErrorWithLogLevelCheck(message, tag + (adapterVersion != null ? "\n".concat(adapterVersion) : ""), false);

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
        AdQualityLog.error(message, message, messageAllInfo, error, errorStatus, previousSdk);
      } else {
        exceptionMessage = action;
      }

      EventTracker logListener = logListenerRef.get();
      if (logListener != null) {
        String customJsonAsString;
        // Detail text for the tracker, by priority: the explicit ReportedError, then the error
        // itself when it is one, else its stack trace. Log.getStackTraceString gives an empty
        // string for a null error.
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
        AdQualityLog.logErrorWithLogLevelCheck(message, tag, previousSdk);
        if (error != null) {
          AdQualityLog.error(message, message,
              StringFog.decrypt("", ""), error, null, previousSdk);
        }
      } else {
        AdQualityLog.error(message, message, tag, error, null, previousSdk);
      }

      // shouldLog is false because the lines above already wrote the entry; logEvent here only
      // builds the action-based message and forwards it to the tracker.
      logEvent(message, tag, StringFog.decrypt("", "") + message, error, null, null,
          false, shouldAnalyze, previousSdk);
    } catch (Throwable ignored) {
    }
  }
}
