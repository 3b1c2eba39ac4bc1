/*
 * Looks up an enum constant by name through Enum.valueOf on the raw class.
 */
package app.bridge;

abstract class EnumSupport {
    public static Object valueOfEnum(Class enumClass, String name) {
        // Enum.valueOf throws IllegalArgumentException when no constant has that name.
        return Enum.valueOf(enumClass, name);
    }
}
