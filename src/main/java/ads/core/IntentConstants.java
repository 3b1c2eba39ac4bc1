/*
 * Holds the string constants shared by the SDK's broadcasts and event JSON: an action, an extra
 * and key names, the status field that PendingEvent.setStatus writes, and the set of event names
 * that are also broadcast.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class IntentConstants {
    public static final String ACTION = StringFog.decrypt("", "");
    public static final String EXTRA_PAYLOAD = StringFog.decrypt("", "");
    public static final String STATUS_FIELD = StringFog.decrypt("", "");
    public static final String KEY_TOKEN = StringFog.decrypt("", "");
    public static final String KEY_CONTEXT = StringFog.decrypt("", "");
    /** Event names whose tracking is also broadcast to the app's listeners. */
    public static final Set<String> ALLOWED_NAMES = new HashSet<>(Arrays.asList(StringFog.decrypt("", "")));
}
