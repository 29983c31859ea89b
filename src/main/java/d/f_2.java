/*
 * Holds 32 named int values in an abstract class that can't be created with new. Read from a to z
 * and then A to F, the values rise strictly, so each is distinct. The upper-case fields are
 * declared first but carry on after z = 2131231191.
 */
package d;

public abstract class f_2 {
    public static int A = 2131231211;
    public static int B = 2131231212;
    public static int C = 2131231215;
    public static int D = 2131231216;
    public static int E = 2131231218;
    public static int F = 2131231222;
    /**
     * a to z climb from 2131230770 to 2131231191 in uneven steps; for example, d is 3 above c and
     * r is 79 above q.
     */
    public static int a = 2131230770;
    public static int b = 2131230771;
    public static int c = 2131230772;
    public static int d = 2131230775;
    public static int e = 2131230776;
    public static int f = 2131230778;
    public static int g = 2131230782;
    public static int h = 2131230784;
    public static int i = 2131230785;
    public static int j = 2131230798;
    public static int k = 2131230834;
    public static int l = 2131230865;
    public static int m = 2131230866;
    public static int n = 2131230874;
    public static int o = 2131230875;
    public static int p = 2131230880;
    public static int q = 2131230963;
    public static int r = 2131231042;
    public static int s = 2131231088;
    public static int t = 2131231130;
    public static int u = 2131231131;
    public static int v = 2131231132;
    public static int w = 2131231150;
    public static int x = 2131231167;
    public static int y = 2131231171;
    public static int z = 2131231191;
}
