/*
 * Runs named method calls against a CacheEntry settings object in builder style. Most recognized
 * names store or adjust one setting and return this dispatcher so calls can be chained, one
 * returns the settings object itself, and one applies its defaults. A name is matched first by its
 * String hash code and then confirmed with equals. Unknown names are reported as unsupported
 * calls, exceptions are logged, and both paths return null.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class SettingsMethodDispatcher extends DispatcherBase implements ClientMarker {

    /**
     * The method-name keys are decoded once, when the class is initialized, and compared with the
     * incoming name in dispatch.
     */
    public static final String classListKey = StringFog.decrypt("", "");

    public static final String booleanFlagKey = StringFog.decrypt("", "");

    public static final String intFlagKey = StringFog.decrypt("", "");

    public static final String classFieldKey = StringFog.decrypt("", "");

    /**
     * Holds every setting that dispatch writes. It is shared by all calls on this instance, and no
     * synchronization is done here.
     */
    public final CacheEntry settings = new CacheEntry();

    public SettingsMethodDispatcher() {
    }

    @Override
    public final Object dispatch(RequestContext requestContext, String methodName, ArrayList arguments, CallContext callContext, Callback callback) {
        try {
            // Each case value is the hashCode of one accepted name. The equals check then confirms
            // the match, because different strings can share a hash; on a mismatch the code breaks
            // out to the unsupported-call report.
            switch (methodName.hashCode()) {
                case -1347544616:
                    if (methodName.equals(booleanFlagKey)) {
                        // The value read is unboxed, so a null argument throws
                        // NullPointerException, which the catch below logs before dispatch returns
                        // null.
                        boolean booleanValue = (Boolean) ArgumentReader.read(arguments, 0, Boolean.class);
                        this.settings.booleanFlag = booleanValue;
                        return this;
                    }
                    break;
                case -923635536:
                    if (methodName.equals(classFieldKey)) {
                        Class classValue = (Class) ArgumentReader.read(arguments, 0, Class.class);
                        this.settings.classField = classValue;
                        return this;
                    }
                    break;
                case -216533736:
                    if (methodName.equals(intFlagKey)) {
                        int intValue = (Integer) ArgumentReader.read(arguments, 0, Integer.class);
                        this.settings.intFlag = intValue;
                        return this;
                    }
                    break;
                case 94094958:
                    if (methodName.equals(StringFog.decrypt("", ""))) {
                        // This branch returns the settings object instead of the dispatcher, which
                        // ends a call chain with the collected values.
                        return this.settings;
                    }
                    break;
                case 108404047:
                    if (methodName.equals(StringFog.decrypt("", ""))) {
                        this.settings.applyDefaults();
                        return this;
                    }
                    break;
                case 387034026:
                    if (methodName.equals(StringFog.decrypt("", ""))) {
                        boolean booleanValue = (Boolean) ArgumentReader.read(arguments, 0, Boolean.class);
                        // The second argument is optional. With only one argument, retryCount
                        // becomes -1; for example, a single true sets enabled to true and
                        // retryCount to -1.
                        int retryCount = arguments.size() > 1 ? ((Integer) ArgumentReader.read(arguments, 1, Integer.class)).intValue() : -1;
                        BaseSettings baseSettings = this.settings;
                        baseSettings.enabled = booleanValue;
                        baseSettings.retryCount = retryCount;
                        return this;
                    }
                    break;
                case 391966482:
                    if (methodName.equals(StringFog.decrypt("", ""))) {
                        int intValue = (Integer) ArgumentReader.read(arguments, 0, Integer.class);
                        BaseSettings baseSettings = this.settings;
                        // The argument is bitwise ORed into the existing value instead of
                        // replacing it, so bits already set stay set: an existing 4 with an
                        // argument of 2 gives 6.
                        baseSettings.timeoutMs = intValue | baseSettings.timeoutMs;
                        return this;
                    }
                    break;
                case 1067445448:
                    if (methodName.equals(classListKey)) {
                        Class classValue = (Class) ArgumentReader.read(arguments, 0, Class.class);
                        // Classes are appended, so repeated calls build up the list instead of
                        // replacing it.
                        this.settings.classList.add(classValue);
                        return this;
                    }
                    break;
                case 1423210564:
                    if (methodName.equals(StringFog.decrypt("", ""))) {
                        int intValue = (Integer) ArgumentReader.read(arguments, 0, Integer.class);
                        BaseSettings baseSettings = this.settings;
                        // The same OR merge as the timeout case, applied to maxSize: an existing 8
                        // with an argument of 1 gives 9.
                        baseSettings.maxSize = intValue | baseSettings.maxSize;
                        return this;
                    }
                    break;
                default:
                    break;
            }
            // No method matched the requested name
            new UnsupportedCallError(requestContext, callback, StringFog.decrypt("", ""), methodName).report(requestContext.getRouter());
        } catch (Exception e) {
            // Failures while reading or casting arguments land here. The error is logged with the
            // method name and dispatch returns null, so the caller gets no exception.
            ErrorLogger.logErrorDetails(requestContext.getRouter(),
                    StringFormatter.format("", "",
                    Appender.append("", "",
                    new StringBuilder(), methodName)), e, null);
        }
        return null;
    }
}
