/*
 * Holds style ids with the shared prefix 0x7f13 as public static int fields on an abstract class
 * that only serves as a namespace. Each value, written in hexadecimal, equals its field suffix,
 * and the fields climb in value with gaps between runs.
 */
package resources;

public abstract class StyleIds {
    public static int style_7f130032 = 2131951666;
    public static int style_7f130062 = 2131951714;
    public static int style_7f130063 = 2131951715;
    public static int style_7f130064 = 2131951716;
    public static int style_7f130065 = 2131951717;
    public static int style_7f1300b0 = 2131951792;
    public static int style_7f1300e8 = 2131951848;
    public static int style_7f130108 = 2131951880;
    public static int style_7f13010a = 2131951882;
    
    public static int style_7f1301a3 = 2131952035;
    public static int style_7f1301ae = 2131952046;
    public static int style_7f1301af = 2131952047;
    public static int style_7f1301b0 = 2131952048;
    public static int style_7f1301b1 = 2131952049;
    public static int style_7f1301b2 = 2131952050;
    public static int style_7f1301b3 = 2131952051;
    public static int style_7f1301be = 2131952062;
    public static int style_7f1301bf = 2131952063;
    public static int style_7f1301c4 = 2131952068;
    public static int style_7f1301c5 = 2131952069;
    
    public static int style_7f1301cd = 2131952077;
    public static int style_7f1301d4 = 2131952084;
    public static int style_7f1301d5 = 2131952085;
    public static int style_7f1301d6 = 2131952086;
    public static int style_7f1301d7 = 2131952087;
    public static int style_7f1301d8 = 2131952088;
    
    public static int style_7f1301d9 = 2131952089;
    public static int style_7f1301da = 2131952090;
    public static int style_7f1301f7 = 2131952119;
    public static int style_7f130210 = 2131952144;
}
