/*
 * Adapts NameBridge.ClassNames.nameOf into a Kotlin Function1, with one shared INSTANCE_MAPPER to
 * reuse.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;

class ClassToNameMapper implements Function1 {
    public static final ClassToNameMapper INSTANCE_MAPPER = new ClassToNameMapper();

    public ClassToNameMapper() {}

    @Override
    public Object invoke(Object member) {
        // The cast makes any non-Class argument throw ClassCastException.
        return NameBridge.ClassNames.nameOf((Class) member);
    }
}
