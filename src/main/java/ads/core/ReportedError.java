/*
 * An unchecked exception that carries a message, an EventLog and an optional cause. Subclasses
 * name its category. report passes it to ErrorLogger with the string given, and toString joins the
 * category, message, details and the cause's stack trace.
 */
package ads.core;

import android.util.Log;

import com.ironsource.adqualitysdk.sdk.StringFog;

public abstract class ReportedError extends RuntimeException
{

    /**
     * These fields shadow Throwable's own. The super constructor gets no arguments, so getMessage
     * and getCause answer null.
     */
    public final Throwable cause;
    public final EventLog details;
    public final String message;

    public ReportedError(String s, EventLog eventlog, Throwable throwable)
    {
        message = s;
        details = eventlog;
        cause = throwable;
    }

    public abstract String getCategory();

    public final void report(String s)
    {
        ErrorLogger.logErrorDetails(s, message, null, this);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(getCategory());
        stringbuilder.append(StringFog.decrypt("", ""));
        stringbuilder.append(message);
        stringbuilder.append('\n');
        stringbuilder.append(details);
        String s;
        // Without a cause, nothing follows the details.
        if (cause != null)
        {
            s = (new StringBuilder()).append(StringFog.decrypt("", "")).append(Log.getStackTraceString(cause)).toString();
        } else
        {
            s = "";
        }
        stringbuilder.append(s);
        return stringbuilder.toString();
    }
}
