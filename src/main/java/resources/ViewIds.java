/*
 * Holds view ids under the shared prefix 0x7f0a as public static int fields of an abstract class
 * used only as a namespace. Each decimal value, converted to hexadecimal, reproduces the suffix of
 * its field name, and the fields are listed in ascending value order. The fields are not final, so
 * they are read at run time and cannot serve as constant case labels.
 */
package resources;

public abstract class ViewIds {

    public static int view_7f0a00bb = 2131361979;
    public static int view_7f0a00c6 = 2131361990;
    public static int view_7f0a00c8 = 2131361992;
    public static int view_7f0a00e0 = 2131362016;
    public static int view_7f0a00fb = 2131362043;
    public static int view_7f0a00fc = 2131362044;
    public static int view_7f0a0172 = 2131362162;
    public static int view_7f0a0191 = 2131362193;
    public static int view_7f0a01bc = 2131362236;
    
    public static int view_7f0a01bd = 2131362237;
    public static int view_7f0a01be = 2131362238;
    public static int view_7f0a01c1 = 2131362241;
    public static int view_7f0a01c3 = 2131362243;
    public static int view_7f0a01c4 = 2131362244;
    public static int view_7f0a01c6 = 2131362246;
    public static int view_7f0a01cd = 2131362253;
    public static int view_7f0a0291 = 2131362449;
    public static int view_7f0a0293 = 2131362451;
    public static int view_7f0a0294 = 2131362452;
    public static int view_7f0a0295 = 2131362453;
    
    public static int view_7f0a0296 = 2131362454;
    public static int view_7f0a029b = 2131362459;
    public static int view_7f0a029c = 2131362460;
    public static int view_7f0a029d = 2131362461;
    public static int view_7f0a029e = 2131362462;
    public static int view_7f0a029f = 2131362463;
    
    public static int view_7f0a02a2 = 2131362466;
    public static int view_7f0a02a9 = 2131362473;
    public static int view_7f0a02ab = 2131362475;
    public static int view_7f0a02af = 2131362479;
    public static int view_7f0a02b7 = 2131362487;
    public static int view_7f0a02b8 = 2131362488;
    public static int view_7f0a02b9 = 2131362489;
    public static int view_7f0a02ba = 2131362490;
    public static int view_7f0a02bb = 2131362491;
    public static int view_7f0a02bc = 2131362492;
    public static int view_7f0a02bd = 2131362493;
    public static int view_7f0a02be = 2131362494;
    public static int view_7f0a02c0 = 2131362496;
    
    public static int view_7f0a032e = 2131362606;
    public static int view_7f0a033c = 2131362620;
    public static int view_7f0a033d = 2131362621;
    public static int view_7f0a0376 = 2131362678;
    public static int view_7f0a0377 = 2131362679;
    public static int view_7f0a0379 = 2131362681;
    public static int view_7f0a037a = 2131362682;
    public static int view_7f0a037b = 2131362683;
    public static int view_7f0a037c = 2131362684;
    public static int view_7f0a037d = 2131362685;
    public static int view_7f0a037e = 2131362686;
    public static int view_7f0a0396 = 2131362710;
}
