/*
 * Holds string ids with the shared prefix 0x7f14 as non-final public static ints on an abstract
 * class. Each value matches its field suffix when written in hexadecimal, and the fields are
 * listed in ascending order.
 */
package resources;

public abstract class StringIds {
    public static int string_7f140182 = 2132017538;
    public static int string_7f1401d2 = 2132017618;
    public static int string_7f14028a = 2132017802;
    public static int string_7f1402c4 = 2132017860;
    public static int string_7f1402ca = 2132017866;
    public static int string_7f1402d2 = 2132017874;
    public static int string_7f1402d4 = 2132017876;
    public static int string_7f1402d8 = 2132017880;
    public static int string_7f1402da = 2132017882;
    public static int string_7f1402e0 = 2132017888;

    public static int string_7f1403e1 = 2132018145;
    public static int string_7f1403e2 = 2132018146;
    public static int string_7f1403e3 = 2132018147;
    public static int string_7f1403ea = 2132018154;
    public static int string_7f1403eb = 2132018155;
    public static int string_7f14045d = 2132018269;
    public static int string_7f140492 = 2132018322;
    public static int string_7f1404c0 = 2132018368;
    public static int string_7f1404c1 = 2132018369;
    public static int string_7f1404c9 = 2132018377;
    public static int string_7f1404d7 = 2132018391;
    public static int string_7f1404e1 = 2132018401;
    public static int string_7f1404e2 = 2132018402;
    public static int string_7f1404e5 = 2132018405;
    public static int string_7f1404e9 = 2132018409;
    public static int string_7f1404ea = 2132018410;
    public static int string_7f140502 = 2132018434;
    public static int string_7f140525 = 2132018469;
    public static int string_7f14052d = 2132018477;
}
