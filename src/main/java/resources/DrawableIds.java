/*
 * Holds drawable ids as non-final static ints whose hexadecimal form equals each field's suffix
 * under the shared prefix 0x7f08. The values rise in order with gaps; for example, 0x7f080128 is
 * 2131231016.
 */
package resources;

public abstract class DrawableIds {

    public static int drawable_7f080128 = 2131231016;
    public static int drawable_7f0801af = 2131231151;
    public static int drawable_7f0801b1 = 2131231153;
    public static int drawable_7f08025d = 2131231325;
    public static int drawable_7f08025e = 2131231326;
    public static int drawable_7f08025f = 2131231327;
    public static int drawable_7f080268 = 2131231336;
    public static int drawable_7f08026b = 2131231339;
    public static int drawable_7f080271 = 2131231345;
    public static int drawable_7f080281 = 2131231361;
}
