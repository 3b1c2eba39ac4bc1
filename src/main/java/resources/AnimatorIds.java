/*
 * Holds animator ids with the prefix 0x7f0b, each value matching its field suffix in hexadecimal.
 */
package resources;

public abstract class AnimatorIds {
    public static int animator_7f0b0003 = 2131427331;
    public static int animator_7f0b002f = 2131427375;
    public static int animator_7f0b003b = 2131427387;
}
