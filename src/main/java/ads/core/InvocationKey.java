/*
 * Identifies a function call by receiver type, function name and argument list, so it can serve as
 * a map key with value-based equals and hashCode.
 */
package ads.core;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class InvocationKey {

    public final Class type;
    public final String name;
    public final ArrayList arguments;

    public InvocationKey(Object target, String functionName, ArrayList arguments) {
        // A Class passed as the target is used directly, so a static call on a class and an
        // instance call on one of its objects get the same type; a null target throws
        // NullPointerException.
        if (target instanceof Class) {
            this.type = (Class) target;
        } else {
            this.type = target.getClass();
        }
        this.name = functionName;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only exact InvocationKey instances compare equal, and arguments are compared element by
        // element in order.
        if (object == null || InvocationKey.class != object.getClass()) {
            return false;
        }
        InvocationKey that = (InvocationKey) object;
        return type.equals(that.type) && name.equals(that.name) && arguments.equals(that.arguments);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; for example, type hash 7, name hash 3 and
        // arguments hash 1 give (7*31+3)*31+1 = 6821.
        int result = type.hashCode();
        result = 31 * result + name.hashCode();
        return 31 * result + arguments.hashCode();
    }

    @Override
    public final String toString() {
        // The text lists the type, the name followed by a single quote, and the arguments, then
        // ends with a closing brace.
        StringBuilder sb = new StringBuilder(StringFog.decrypt("", ""));
        sb.append(StringFog.decrypt("", "")).append(type);
        sb.append(StringFog.decrypt("", "")).append(name).append('\'');
        sb.append(StringFog.decrypt("", "")).append(arguments);
        sb.append('}');
        return sb.toString();
    }

}
