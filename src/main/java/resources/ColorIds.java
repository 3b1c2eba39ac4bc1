/*
 * Holds a single color id, 0x7f110006, stored as 2131820550 in a non-final static int.
 */
package resources;

public abstract class ColorIds {
    public static int color_7f110006 = 2131820550;
}
