/*
 * Holds integer identifiers for attribute entries as public static fields, one per id, in an
 * abstract class that is only read through its static members. Each value, written in hexadecimal,
 * equals the suffix of its field name, so the name gives the value and the value gives the name.
 * All values share the top bytes 0x7f04 and are listed in ascending order, so the list is sorted
 * by value as well as by name.
 */
package resources;

public abstract class AttrIds {
    public static int attr_7f040041 = 2130968641;
    public static int attr_7f04006b = 2130968683;
    public static int attr_7f040091 = 2130968721;
    public static int attr_7f040094 = 2130968724;
    public static int attr_7f0400eb = 2130968811;
    public static int attr_7f04011d = 2130968861;
    public static int attr_7f04011e = 2130968862;
    public static int attr_7f040122 = 2130968866;
    public static int attr_7f040123 = 2130968867;
    public static int attr_7f040124 = 2130968868;
    public static int attr_7f040125 = 2130968869;
    public static int attr_7f040126 = 2130968870;
    public static int attr_7f040127 = 2130968871;
    public static int attr_7f040129 = 2130968873;
    public static int attr_7f04012a = 2130968874;
    public static int attr_7f04012b = 2130968875;
    public static int attr_7f04012c = 2130968876;
    public static int attr_7f04012d = 2130968877;
    public static int attr_7f04012e = 2130968878;
    public static int attr_7f04012f = 2130968879;
    public static int attr_7f040130 = 2130968880;
    public static int attr_7f040131 = 2130968881;
    public static int attr_7f040132 = 2130968882;
    public static int attr_7f040133 = 2130968883;
    public static int attr_7f040134 = 2130968884;
    public static int attr_7f040135 = 2130968885;
    
    public static int attr_7f040137 = 2130968887;
    public static int attr_7f040139 = 2130968889;
    public static int attr_7f04013a = 2130968890;
    public static int attr_7f04013b = 2130968891;
    public static int attr_7f04013d = 2130968893;
    public static int attr_7f04013f = 2130968895;
    public static int attr_7f040140 = 2130968896;
    public static int attr_7f040141 = 2130968897;
    public static int attr_7f040142 = 2130968898;
    public static int attr_7f040144 = 2130968900;
    public static int attr_7f040145 = 2130968901;
    public static int attr_7f040146 = 2130968902;
    public static int attr_7f040147 = 2130968903;
    public static int attr_7f040148 = 2130968904;
    public static int attr_7f040149 = 2130968905;
    public static int attr_7f04014a = 2130968906;
    public static int attr_7f04014b = 2130968907;
    public static int attr_7f04014c = 2130968908;
    public static int attr_7f04014d = 2130968909;
    public static int attr_7f04014f = 2130968911;
    public static int attr_7f040150 = 2130968912;
    public static int attr_7f040151 = 2130968913;
    public static int attr_7f040152 = 2130968914;
    public static int attr_7f040197 = 2130968983;
    public static int attr_7f0401e7 = 2130969063;
    public static int attr_7f0401e8 = 2130969064;

    public static int attr_7f0401e9 = 2130969065;
    public static int attr_7f0402b5 = 2130969269;
    public static int attr_7f0402b6 = 2130969270;
    public static int attr_7f0402c6 = 2130969286;
    public static int attr_7f040357 = 2130969431;
    public static int attr_7f040358 = 2130969432;
    public static int attr_7f040366 = 2130969446;
    public static int attr_7f04036e = 2130969454;
    public static int attr_7f040371 = 2130969457;
    public static int attr_7f04037b = 2130969467;
    public static int attr_7f040382 = 2130969474;
    public static int attr_7f0403a2 = 2130969506;
    public static int attr_7f0403b0 = 2130969520;
    public static int attr_7f0403b4 = 2130969524;
    public static int attr_7f0403b6 = 2130969526;
    public static int attr_7f0403b8 = 2130969528;
    public static int attr_7f0403b9 = 2130969529;
    public static int attr_7f0403ba = 2130969530;
    public static int attr_7f0403bf = 2130969535;
    public static int attr_7f0403c0 = 2130969536;
    public static int attr_7f0403c2 = 2130969538;
    public static int attr_7f0403c3 = 2130969539;
    public static int attr_7f0403c6 = 2130969542;
    public static int attr_7f0403d6 = 2130969558;
    public static int attr_7f0403e7 = 2130969575;
    public static int attr_7f040483 = 2130969731;

    public static int attr_7f04048e = 2130969742;
    public static int attr_7f0404bd = 2130969789;
    public static int attr_7f0404d6 = 2130969814;
    public static int attr_7f0404d7 = 2130969815;
    public static int attr_7f0404d9 = 2130969817;
    public static int attr_7f0404da = 2130969818;
    public static int attr_7f0404db = 2130969819;
    public static int attr_7f0404dc = 2130969820;
    public static int attr_7f040543 = 2130969923;
    public static int attr_7f040565 = 2130969957;
    public static int attr_7f0405ef = 2130970095;
}
