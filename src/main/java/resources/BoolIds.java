/*
 * Holds bool ids as non-final static ints whose hexadecimal form equals each field's suffix, all
 * starting with 0x7f06.
 */
package resources;

public abstract class BoolIds {
    public static int bool_7f060084 = 2131099780;
    public static int bool_7f0603a2 = 2131100578;
    public static int bool_7f0603f7 = 2131100663;
    public static int bool_7f060412 = 2131100690;
    public static int bool_7f060413 = 2131100691;
    public static int bool_7f060416 = 2131100694;
}
