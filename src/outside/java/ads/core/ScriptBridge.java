/*
 * Routes string-named commands to one ScriptSettings object. dispatch maps the command name to an
 * action number by hash code and then by equals, so a name that only shares a hash falls to the
 * default. Each setter reads typed arguments through ArgumentReader, updates settings and returns
 * this so calls can be chained. Unknown names are reported through an EndpointRequest and return
 * null. Any exception, such as a missing or mistyped argument, is logged with the command name and
 * also returns null.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

public final class ScriptBridge extends BridgeBase implements ClientMarker {
    /**
     * These are command names compared in dispatch; each switch label pairs with one of them or
     * with an inline StringFog value.
     */
    public static final String CLASSES_KEY = StringFog.decrypt("", "");
    public static final String ACTIVE_KEY = StringFog.decrypt("", "");
    public static final String MODE_KEY = StringFog.decrypt("", "");
    public static final String TARGET_CLASS_KEY = StringFog.decrypt("", "");
    public static final String ITEMS_KEY = StringFog.decrypt("", "");
    public static final String LEVEL_KEY = StringFog.decrypt("", "");
    /**
     * Holds all the state set through dispatch. One command returns this object itself, so a
     * caller can read it directly.
     */
    public final ScriptSettings settings = new ScriptSettings();

    @Override // ads.core.BridgeBase
    public Object dispatch(RequestContext requestContext, String str, ArrayList arrayList, InvocationContext invocationContext, Callback callback) {
        char action;
        int i;
        try {
            // i keeps -1 and becomes the retry count when the second argument is absent.
            i = -1;
            switch (str.hashCode()) {
                case -2020212392:
                    if (str.equals(CLASSES_KEY)) {
                        action = 5;
                        break;
                    }
                    action = '\uffff';
                    break;
                case -600792781:
                    if (str.equals(MODE_KEY)) {
                        action = 3;
                        break;
                    }
                    action = '\uffff';
                    break;
                case 94094958:
                    if (str.equals(StringFog.decrypt("", ""))) {
                        action = 0;
                        break;
                    }
                    action = '\uffff';
                    break;
                case 108404047:
                    if (str.equals(StringFog.decrypt("", ""))) {
                        action = 6;
                        break;
                    }
                    action = '\uffff';
                    break;
                case 132643084:
                    if (str.equals(LEVEL_KEY)) {
                        action = '\b';
                        break;
                    }
                    action = '\uffff';
                    break;
                case 200590504:
                    if (str.equals(ACTIVE_KEY)) {
                        action = '\t';
                        break;
                    }
                    action = '\uffff';
                    break;
                case 387034026:
                    if (str.equals(StringFog.decrypt("", ""))) {
                        action = 2;
                        break;
                    }
                    action = '\uffff';
                    break;
                case 391966482:
                    if (str.equals(StringFog.decrypt("", ""))) {
                        action = 7;
                        break;
                    }
                    action = '\uffff';
                    break;
                case 393987200:
                    if (str.equals(TARGET_CLASS_KEY)) {
                        action = '\n';
                        break;
                    }
                    action = '\uffff';
                    break;
                case 1423210564:
                    if (str.equals(StringFog.decrypt("", ""))) {
                        action = 1;
                        break;
                    }
                    action = '\uffff';
                    break;
                case 1773646829:
                    if (str.equals(ITEMS_KEY)) {
                        action = 4;
                        break;
                    }
                    action = '\uffff';
                    break;
                default:
                    action = '\uffff';
                    break;
            }
            switch (action) {
                case 0:
                    return this.settings;
                case 1:
                    int intValue = ((Integer) ArgumentReader.read(arrayList, 0, Integer.class)).intValue();
                    BaseSettings baseSettings = this.settings;
                    // The value is ORed into maxSize rather than replacing it, so bits already set
                    // stay set. For example, a current 4 with an argument of 2 gives 6.
                    baseSettings.maxSize = intValue | baseSettings.maxSize;
                    return this;
                case 2:
                    boolean booleanValue = ((Boolean) ArgumentReader.read(arrayList, 0, Boolean.class)).booleanValue();
                    // The second argument is optional; without it, retryCount becomes -1.
                    if (arrayList.size() > 1) {
                        i = ((Integer) ArgumentReader.read(arrayList, 1, Integer.class)).intValue();
                    }
                    BaseSettings baseSettings2 = this.settings;
                    baseSettings2.enabled = booleanValue;
                    baseSettings2.retryCount = i;
                    return this;
                case 3:
                    this.settings.mode = ((Integer) ArgumentReader.read(arrayList, 0, Integer.class)).intValue();
                    return this;
                case 4:
                    // items is assigned the given list reference.
                    this.settings.items = (List) ArgumentReader.read(arrayList, 0, List.class);
                    return this;
                case 5:
                    // Each call adds one class to settings.classes and keeps the ones added
                    // earlier.
                    this.settings.classes.add((Class) ArgumentReader.read(arrayList, 0, Class.class));
                    return this;
                case 6:
                    this.settings.reset();
                    return this;
                case 7:
                    int intValue2 = ((Integer) ArgumentReader.read(arrayList, 0, Integer.class)).intValue();
                    BaseSettings baseSettings3 = this.settings;
                    // timeoutMs is also ORed. For example, a current 1000 with an argument of 24
                    // gives 1016.
                    baseSettings3.timeoutMs = intValue2 | baseSettings3.timeoutMs;
                    return this;
                case '\b':
                    this.settings.level = ((Integer) ArgumentReader.read(arrayList, 0, Integer.class)).intValue();
                    return this;
                case '\t':
                    this.settings.active = ((Boolean) ArgumentReader.read(arrayList, 0, Boolean.class)).booleanValue();
                    return this;
                case '\n':
                    this.settings.targetClass = (Class) ArgumentReader.read(arrayList, 0, Class.class);
                    return this;
                default:
                    // Unmatched names are reported against the request source, and the null return
                    // tells the caller nothing was handled.
                    new EndpointRequest(requestContext, callback, StringFog.decrypt("", ""), str).report(requestContext.getSource());
                    return null;
            }
        } catch (Exception e) {
            // A failed ArgumentReader.read or cast lands here. The error is logged with the
            // command name and null is returned.
            ErrorLogger.logErrorDetails(requestContext.getSource(),
                    MessageBuilder.build("", "",
                    MessageAppender.append("", "", new StringBuilder(), str)), e, null);
            return null;
        }
    }
}
