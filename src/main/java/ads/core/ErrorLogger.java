package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

/** Builds a tag for an error and hands it to {@link ErrorReporter}, ignoring any failure. */
public abstract class ErrorLogger {
  public static final int DEFAULT_LEVEL;

  static {
    DEFAULT_LEVEL = 0;
    // The decrypted value is not kept.
    StringFog.decrypt("", "");
  }

  public static void logError(String paramString1, String paramString2, Throwable paramThrowable) {
    logErrorDetails(paramString1, paramString2, paramThrowable, null);
  }

  public static void logErrorDetails(String paramString1, String paramString2,
                                     Throwable paramThrowable, AdError2 paramAdError2) {
    String str1 = StringFormatter.join("", "", new StringBuilder(), paramString1);
    String str2 = Integer.toHexString(paramString2.hashCode());
    try {
      ErrorReporter.report(str1, paramString2, str2, paramThrowable, paramAdError2, null, true, false, false);
      return;
    } catch (Throwable ignore) {
      return;
    }
  }
}
