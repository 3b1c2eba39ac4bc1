/*
 * Reports a throwable described by a script-style argument list: it reads a message and a
 * throwable, builds a log tag from the session prefix and the message's hash, and forwards
 * everything to ErrorReporter.logEvent. Optional trailing arguments choose custom JSON parameters
 * and a count-all flag. Any failure while reporting is swallowed, so the caller never sees an
 * exception from logEvent.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ErrorLogger2 extends ArgumentCaster {
    static {
        StringFog.decrypt("", "");
    }

    public static void logThrowable(RequestContext session, ArrayList args) {
        String errorMessage = (String) ArgumentCaster.get(args, 0, String.class);
        // The tag ends in the message hash in hex, e.g. a hashCode of 255 gives ff, so identical
        // messages share one tag; a null message throws here before anything is reported.
        String logTag = session.getPrefix() + StringFog.decrypt("", "") + Integer.toHexString(errorMessage.hashCode());
        Throwable throwable = (Throwable) ArgumentCaster.get(args, 1, Throwable.class);
        // Index 2 may hold either custom JSON parameters or the count-all Boolean; a Boolean at
        // index 3 is read only when index 2 held JSON.
        if (args.size() > 2) {
            JSONObject customParams = null;
            boolean countAll = false;
            if (ArgumentCaster.isOfType(args, 2, JSONObject.class)) {
                customParams = (JSONObject) ArgumentCaster.get(args, 2, JSONObject.class);
                if (args.size() > 3 && ArgumentCaster.isOfType(args, 3, Boolean.class)) {
                    countAll = ((Boolean) ArgumentCaster.get(args, 3, Boolean.class)).booleanValue();
                }
            } else if (ArgumentCaster.isOfType(args, 2, Boolean.class)) {
                countAll = ((Boolean) ArgumentCaster.get(args, 2, Boolean.class)).booleanValue();
            }

            String prefix = session.getPrefix();
            // Failures while reporting are ignored
            try {
                ErrorReporter.logEvent(prefix, errorMessage, logTag, throwable, null, customParams, true, false, countAll);
            } catch (Throwable ignored) {
            }
        } else {
            // With only a message and a throwable, no custom parameters are sent and count-all
            // stays false.
            String prefix = session.getPrefix();
            try {
                ErrorReporter.logEvent(prefix, errorMessage, logTag, throwable, null, null, true, false, false);
            } catch (Throwable ignored) {
            }
        }

    }
}
