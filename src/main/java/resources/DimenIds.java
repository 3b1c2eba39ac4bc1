/*
 * Holds dimension ids as public static int fields on an abstract class that is only read through
 * its members. Each value, written in hexadecimal, matches its field name suffix, and all share
 * the leading bytes 0x7f07 that set this group apart from the other id classes. The fields rise in
 * value but are not consecutive. Because they are not final, readers get the current run-time
 * value rather than an inlined constant.
 */
package resources;

public abstract class DimenIds {
    public static int dimen_7f07007a = 2131165306;
    public static int dimen_7f07007b = 2131165307;
    public static int dimen_7f07007c = 2131165308;
    public static int dimen_7f07007d = 2131165309;
    public static int dimen_7f07007e = 2131165310;
    public static int dimen_7f070083 = 2131165315;
    
    public static int dimen_7f070084 = 2131165316;
    public static int dimen_7f070086 = 2131165318;
    public static int dimen_7f070088 = 2131165320;
    public static int dimen_7f07008b = 2131165323;
    public static int dimen_7f070095 = 2131165333;
    public static int dimen_7f0700a4 = 2131165348;
    public static int dimen_7f0700a5 = 2131165349;
    public static int dimen_7f0700ab = 2131165355;
    public static int dimen_7f0700f0 = 2131165424;
    public static int dimen_7f0700f1 = 2131165425;
    
    public static int dimen_7f0700f4 = 2131165428;
    public static int dimen_7f0700f5 = 2131165429;
    public static int dimen_7f0700f6 = 2131165430;
    public static int dimen_7f0700f9 = 2131165433;
    public static int dimen_7f0700fd = 2131165437;
    public static int dimen_7f0700ff = 2131165439;
    public static int dimen_7f070132 = 2131165490;
    public static int dimen_7f070134 = 2131165492;
    public static int dimen_7f070136 = 2131165494;
    public static int dimen_7f070137 = 2131165495;
    
    public static int dimen_7f070205 = 2131165701;
    public static int dimen_7f0702bb = 2131165883;
    public static int dimen_7f0702c2 = 2131165890;
    public static int dimen_7f0702c5 = 2131165893;
    public static int dimen_7f07034b = 2131166027;
    public static int dimen_7f07034c = 2131166028;
    public static int dimen_7f07034d = 2131166029;
    public static int dimen_7f070353 = 2131166035;
    public static int dimen_7f070356 = 2131166038;
    
    public static int dimen_7f07035b = 2131166043;
    public static int dimen_7f07035c = 2131166044;
    public static int dimen_7f07035d = 2131166045;
    public static int dimen_7f07035e = 2131166046;
    public static int dimen_7f07035f = 2131166047;
    public static int dimen_7f070360 = 2131166048;
    public static int dimen_7f070361 = 2131166049;
    public static int dimen_7f070362 = 2131166050;
    public static int dimen_7f070363 = 2131166051;
    public static int dimen_7f070364 = 2131166052;
    public static int dimen_7f070369 = 2131166057;
    public static int dimen_7f07036a = 2131166058;
    
    public static int dimen_7f07037b = 2131166075;
    public static int dimen_7f07037c = 2131166076;
    public static int dimen_7f07037e = 2131166078;
    public static int dimen_7f0703a4 = 2131166116;
    public static int dimen_7f0703a5 = 2131166117;
    public static int dimen_7f0703a7 = 2131166119;
    public static int dimen_7f0703ab = 2131166123;
    public static int dimen_7f0703ac = 2131166124;
    public static int dimen_7f0703ad = 2131166125;
    
    public static int dimen_7f0703b9 = 2131166137;
    public static int dimen_7f0703ba = 2131166138;
    public static int dimen_7f0703bb = 2131166139;
    public static int dimen_7f0703bc = 2131166140;
    public static int dimen_7f0703bd = 2131166141;
    public static int dimen_7f0703d2 = 2131166162;
    public static int dimen_7f0703d4 = 2131166164;
    public static int dimen_7f0703f1 = 2131166193;
    public static int dimen_7f0703f2 = 2131166194;
    
    public static int dimen_7f0703f3 = 2131166195;
    public static int dimen_7f070413 = 2131166227;
    public static int dimen_7f070420 = 2131166240;
    public static int dimen_7f07042d = 2131166253;
    public static int dimen_7f07042e = 2131166254;
    public static int dimen_7f07042f = 2131166255;
    public static int dimen_7f070430 = 2131166256;
}
