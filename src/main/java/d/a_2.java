/*
 * Holds 34 named int values in a class declared abstract, so it can't be created with new and
 * serves only as a holder for these statics. Read in letter order, a to z and then A to H, the
 * values rise strictly, so no two fields share a value. Every one of them is also an entry of the
 * j_2.y0 array.
 */
package d;

public abstract class a_2 {
    /**
     * None of these fields is final, so none is a compile-time constant, and every read takes the
     * value stored at run time.
     */
    public static int A = 2130903387;
    public static int B = 2130903455;
    public static int C = 2130903483;
    public static int D = 2130903484;
    public static int E = 2130903515;
    public static int F = 2130903533;
    public static int G = 2130903608;
    public static int H = 2130903609;
    public static int a = 2130903044;
    public static int b = 2130903045;
    public static int c = 2130903047;
    public static int d = 2130903051;
    public static int e = 2130903052;
    public static int f = 2130903066;
    public static int g = 2130903070;
    public static int h = 2130903073;
    public static int i = 2130903074;
    public static int j = 2130903082;
    public static int k = 2130903083;
    public static int l = 2130903084;
    public static int m = 2130903098;
    public static int n = 2130903129;
    public static int o = 2130903147;
    public static int p = 2130903148;
    public static int q = 2130903163;
    public static int r = 2130903165;
    public static int s = 2130903166;
    public static int t = 2130903167;
    public static int u = 2130903168;
    public static int v = 2130903173;
    public static int w = 2130903219;
    public static int x = 2130903240;
    public static int y = 2130903245;
    public static int z = 2130903303;
}
