/*
 * Adapts NameBridge.MethodNames.nameOf into a Kotlin Function1, with one shared INSTANCE_MAPPER to
 * reuse.
 */
package app.bridge;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

class MethodToNameMapper implements Function1 {
    public static final MethodToNameMapper INSTANCE_MAPPER = new MethodToNameMapper();

    public MethodToNameMapper() {}

    @Override
    public Object invoke(Object member) {
        // The cast makes any argument that is not a java.lang.reflect.Method throw
        // ClassCastException.
        return NameBridge.MethodNames.nameOf((Method) member);
    }
}
