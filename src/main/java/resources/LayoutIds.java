/*
 * Holds layout ids with the shared prefix 0x7f0d as non-final public static ints. Each value
 * equals, in hexadecimal, its field name suffix, and the fields are listed in ascending order.
 */
package resources;

public abstract class LayoutIds {

    public static int layout_7f0d002c = 2131558444;
    public static int layout_7f0d0038 = 2131558456;
    public static int layout_7f0d0039 = 2131558457;
    public static int layout_7f0d003a = 2131558458;
    public static int layout_7f0d0050 = 2131558480;
    public static int layout_7f0d0051 = 2131558481;
    public static int layout_7f0d0059 = 2131558489;
    public static int layout_7f0d005a = 2131558490;
    public static int layout_7f0d005b = 2131558491;
    public static int layout_7f0d005d = 2131558493;
    public static int layout_7f0d005e = 2131558494;
    public static int layout_7f0d005f = 2131558495;
    public static int layout_7f0d00ae = 2131558574;
    public static int layout_7f0d00af = 2131558575;
    public static int layout_7f0d00b0 = 2131558576;
    public static int layout_7f0d00b2 = 2131558578;
    public static int layout_7f0d00b4 = 2131558580;
    public static int layout_7f0d00b7 = 2131558583;
    public static int layout_7f0d00b8 = 2131558584;
    public static int layout_7f0d00bd = 2131558589;
    public static int layout_7f0d00be = 2131558590;
}
