/*
 * Keeps two kinds of shared static tables in one class: int fields whose values all lie between 0
 * and 126, and int arrays of larger fixed values, some of which also appear in a_2. Nothing here
 * computes or changes a value; other code reads the fields by name. None of the fields is final,
 * so none is a compile-time constant, and every read takes the value stored at run time.
 */
package d;

/**
 * Declared abstract with no abstract members, which only stops it from being created with new; it
 * acts as a namespace for its static fields.
 */
public abstract class j_2 {
    /**
     * Names that differ only in case or digit suffix are separate fields. For example, A, A0 and
     * A1 are ints, while A2 is one of the arrays further down.
     */
    public static int A = 2;
    public static int A0 = 1;
    /**
     * A1 to S1 form an unbroken run from 4 to 22, one higher per letter.
     */
    public static int A1 = 4;
    public static int B = 3;
    /**
     * B0 = 86 stands apart from C0 to M0, which run without gaps from 116 to 126, the largest
     * value among the int fields.
     */
    public static int B0 = 86;
    public static int B1 = 5;
    /**
     * B2 has no initializer, so it holds Java's default of 0. The same holds for G, O0, Q0, U, V0,
     * Z, Z1, b, b1, d2, f3, h2, i3, m1, m3, o2, p1, u, w, w1, z and z0.
     */
    public static int B2;
    public static int C = 4;
    public static int C0 = 116;
    public static int C1 = 6;
    /**
     * C2 to Z2 run from 2 to 25 without gaps, and a3 to d3 carry the count on to 29.
     */
    public static int C2 = 2;
    public static int D = 5;
    public static int D0 = 117;
    public static int D1 = 7;
    public static int D2 = 3;
    public static int E0 = 118;
    public static int E1 = 8;
    public static int E2 = 4;
    public static int F0 = 119;
    public static int F1 = 9;
    public static int F2 = 5;
    public static int G;
    public static int G0 = 120;
    public static int G1 = 10;
    public static int G2 = 6;
    /**
     * The plain upper-case fields form short runs: A to D count 2 to 5, H to N count 1 to 7, and Q
     * to S and V to X each count 1 to 3.
     */
    public static int H = 1;
    public static int H0 = 121;
    public static int H1 = 11;
    public static int H2 = 7;
    public static int I = 2;
    public static int I0 = 122;
    public static int I1 = 12;
    public static int I2 = 8;
    public static int J = 3;
    public static int J0 = 123;
    public static int J1 = 13;
    public static int J2 = 9;
    public static int K = 4;
    public static int K0 = 124;
    public static int K1 = 14;
    public static int K2 = 10;
    public static int L = 5;
    public static int L0 = 125;
    public static int L1 = 15;
    public static int L2 = 11;
    public static int M = 6;
    public static int M0 = 126;
    public static int M1 = 16;
    public static int M2 = 12;
    public static int N = 7;
    public static int N1 = 17;
    public static int N2 = 13;
    public static int O0;
    public static int O1 = 18;
    public static int O2 = 14;
    public static int P1 = 19;
    public static int P2 = 15;
    public static int Q = 1;
    public static int Q0;
    public static int Q1 = 20;
    public static int Q2 = 16;
    public static int R = 2;
    public static int R0 = 1;
    public static int R1 = 21;
    public static int R2 = 17;
    public static int S = 3;
    public static int S0 = 2;
    public static int S1 = 22;
    public static int S2 = 18;
    public static int T0 = 3;
    public static int T2 = 19;
    public static int U;
    public static int U1 = 1;
    public static int U2 = 20;
    public static int V = 1;
    public static int V0;
    public static int V1 = 5;
    public static int V2 = 21;
    public static int W = 2;
    public static int W0 = 1;
    public static int W1 = 7;
    public static int W2 = 22;
    public static int X = 3;
    public static int X0 = 2;
    public static int X1 = 8;
    public static int X2 = 23;
    public static int Y0 = 3;
    public static int Y2 = 24;
    public static int Z;
    public static int Z1;
    public static int Z2 = 25;
    /**
     * a0 to f0 count 1 to 6. h0 to v0 restart at 1 and reach 15, after which w0 and x0 jump to 18
     * and 19.
     */
    public static int a0 = 1;
    public static int a2 = 2;
    public static int a3 = 26;
    public static int b;
    public static int b0 = 2;
    /**
     * Several lower-case runs begin at a zero-default field. Here b1 = 0 is followed by c1 to j1
     * at 1 to 8, and the same shape recurs in m1/n1, p1 to u1, w1 to z1, d2/e2, h2 to l2 and o2 to
     * t2.
     */
    public static int b1;
    public static int b3 = 27;
    /**
     * The plain lower-case ints rise from c = 1 to s = 28 in uneven steps; for example, e = 3 is
     * followed by f = 7.
     */
    public static int c = 1;
    public static int c0 = 3;
    public static int c1 = 1;
    public static int c3 = 28;
    public static int d = 2;
    public static int d0 = 4;
    public static int d1 = 2;
    public static int d2;
    public static int d3 = 29;
    public static int e = 3;
    public static int e0 = 5;
    public static int e1 = 3;
    public static int e2 = 1;
    public static int f = 7;
    public static int f0 = 6;
    public static int f1 = 4;
    public static int f3;
    public static int g = 9;
    public static int g1 = 5;
    public static int g3 = 4;
    public static int h = 10;
    public static int h0 = 1;
    public static int h1 = 6;
    public static int h2;
    public static int i = 12;
    public static int i0 = 2;
    public static int i1 = 7;
    public static int i2 = 1;
    public static int i3;
    public static int j = 13;
    public static int j0 = 3;
    public static int j1 = 8;
    public static int j2 = 2;
    public static int j3 = 1;
    public static int k = 14;
    public static int k0 = 4;
    public static int k2 = 3;
    public static int k3 = 2;
    public static int l = 15;
    public static int l0 = 5;
    public static int l2 = 4;
    public static int m = 17;
    public static int m0 = 6;
    public static int m1;
    public static int m3;
    public static int n = 20;
    public static int n0 = 7;
    public static int n1 = 1;
    public static int n3 = 1;
    public static int o = 22;
    public static int o0 = 8;
    public static int o2;
    public static int o3 = 2;
    public static int p = 25;
    public static int p0 = 9;
    public static int p1;
    public static int p2 = 1;
    public static int q = 26;
    public static int q0 = 10;
    public static int q1 = 1;
    public static int q2 = 2;
    public static int r = 27;
    public static int r0 = 11;
    public static int r1 = 2;
    public static int r2 = 3;
    public static int s = 28;
    public static int s0 = 12;
    public static int s1 = 3;
    public static int s2 = 4;
    public static int t0 = 13;
    public static int t1 = 4;
    public static int t2 = 5;
    public static int u;
    public static int u0 = 14;
    public static int u1 = 5;
    /**
     * u2 jumps from t2 = 5 to 10, and v2 to z2 then continue from 11 to 15.
     */
    public static int u2 = 10;
    public static int v0 = 15;
    public static int v2 = 11;
    public static int w;
    public static int w0 = 18;
    public static int w1;
    public static int w2 = 12;
    public static int x0 = 19;
    public static int x1 = 1;
    public static int x2 = 13;
    public static int y1 = 2;
    public static int y2 = 14;
    public static int z;
    public static int z0;
    public static int z1 = 3;
    public static int z2 = 15;
    /**
     * Every array with two or more entries is strictly ascending, so wherever 8-digit and 10-digit
     * values mix, the 8-digit ones come first. a holds 29 entries, and ten of them, such as
     * 2130903184 to 2130903189, also appear in A2.
     */
    public static int[] a = {2130903105, 2130903106, 2130903107, 2130903184, 2130903185, 2130903186, 2130903187,
            2130903188, 2130903189, 2130903204, 2130903220, 2130903221, 2130903246, 2130903291, 2130903292, 2130903293,
            2130903294, 2130903295, 2130903308, 2130903313, 2130903396, 2130903436, 2130903471, 2130903475, 2130903476,
            2130903548, 2130903551, 2130903597, 2130903606};
    /**
     * t and v hold a single entry each; t's entry is also the first entry of k1.
     */
    public static int[] t = {16842931};
    public static int[] v = {16843071};
    /**
     * x and O are empty, so their length is 0 and reading any index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] x = new int[0];
    /**
     * Five of y's six entries also occur in a; only 2130903159 does not.
     */
    public static int[] y = {2130903105, 2130903106, 2130903159, 2130903291, 2130903551, 2130903606};
    public static int[] E = {2130903248, 2130903310};
    public static int[] F = {16842994, 2130903126, 2130903127, 2130903385, 2130903386, 2130903433, 2130903526,
            2130903527};
    public static int[] O = new int[0];
    public static int[] P = {16843033, 2130903541, 2130903595, 2130903596};
    public static int[] T = {16843074, 2130903592, 2130903593, 2130903594};
    /**
     * Y holds only 8-digit values, and its first, 16842804, also opens g0.
     */
    public static int[] Y = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * g0 has 22 entries and ends with the same four values that end n2.
     */
    public static int[] g0 = {16842804, 2130903099, 2130903100, 2130903101, 2130903102, 2130903103, 2130903230,
            2130903231, 2130903232, 2130903233, 2130903235, 2130903236, 2130903237, 2130903238, 2130903247, 2130903255,
            2130903276, 2130903285, 2130903316, 2130903380, 2130903561, 2130903578};
    /**
     * y0 is the largest array, with 127 entries, and every value declared in a_2 is among them.
     */
    public static int[] y0 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046,
            2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903056,
            2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065,
            2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074,
            2130903077, 2130903081, 2130903082, 2130903083, 2130903084, 2130903098, 2130903117, 2130903119, 2130903120,
            2130903121, 2130903122, 2130903123, 2130903129, 2130903130, 2130903147, 2130903148, 2130903163, 2130903164,
            2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903173, 2130903192,
            2130903217, 2130903218, 2130903219, 2130903222, 2130903224, 2130903240, 2130903241, 2130903243, 2130903244,
            2130903245, 2130903293, 2130903303, 2130903381, 2130903382, 2130903383, 2130903384, 2130903387, 2130903388,
            2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903395, 2130903454, 2130903455,
            2130903456, 2130903470, 2130903472, 2130903483, 2130903484, 2130903485, 2130903486, 2130903509, 2130903515,
            2130903516, 2130903517, 2130903532, 2130903533, 2130903555, 2130903562, 2130903563, 2130903564, 2130903565,
            2130903566, 2130903567, 2130903568, 2130903569, 2130903575, 2130903576, 2130903608, 2130903609, 2130903610,
            2130903611, 2130903633, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653,
            2130903654, 2130903655, 2130903656};
    public static int[] N0 = {2130903086};
    public static int[] P0 = {16843016, 2130903144, 2130903145, 2130903146};
    public static int[] U0 = {16843015, 2130903124, 2130903131, 2130903132};
    public static int[] Z0 = {2130903094, 2130903095, 2130903110, 2130903162, 2130903234, 2130903288, 2130903531,
            2130903588};
    public static int[] a1 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903221, 2130903223, 2130903403,
            2130903523};
    public static int[] k1 = {16842931, 16842996, 16842997, 16843137};
    public static int[] l1 = {16843436, 16843437};
    /**
     * Five of o1's six entries also appear in v1; its last, 16843232, does not.
     */
    public static int[] o1 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * v1 has 23 entries: thirteen 8-digit values followed by ten 10-digit ones.
     */
    public static int[] v1 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903076, 2130903088, 2130903183,
            2130903296, 2130903297, 2130903440, 2130903522, 2130903612};
    /**
     * T1's first entry, 16842926, is also the second entry of y0.
     */
    public static int[] T1 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903474,
            2130903545};
    public static int[] Y1 = {16843126, 16843465, 2130903448};
    public static int[] b2 = {2130903544};
    public static int[] c2 = {2130903450, 2130903453};
    public static int[] f2 = {16842970, 16843039, 16843296, 16843364, 2130903158, 2130903174, 2130903212, 2130903289,
            2130903298, 2130903317, 2130903480, 2130903481, 2130903506, 2130903507, 2130903546, 2130903552, 2130903639};
    /**
     * g2 ends with 2130903471, a value also held by a and A2.
     */
    public static int[] g2 = {16842930, 16843126, 16843131, 16843362, 2130903471};
    public static int[] m2 = {16843044, 16843045, 16843074, 2130903525, 2130903535, 2130903553, 2130903554, 2130903556,
            2130903589, 2130903590, 2130903591, 2130903616, 2130903617, 2130903618};
    /**
     * n2 has 16 entries: twelve 8-digit values, then four 10-digit ones shared with g0.
     */
    public static int[] n2 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130903276, 2130903285, 2130903561, 2130903578};
    /**
     * A2 is 30 entries long and opens with 16842927, the same first entry as a1.
     */
    public static int[] A2 = {16842927, 16843072, 2130903125, 2130903160, 2130903161, 2130903184, 2130903185,
            2130903186, 2130903187, 2130903188, 2130903189, 2130903396, 2130903397, 2130903399, 2130903404, 2130903434,
            2130903435, 2130903471, 2130903548, 2130903549, 2130903550, 2130903597, 2130903598, 2130903599, 2130903600,
            2130903601, 2130903602, 2130903603, 2130903604, 2130903605};
    public static int[] e3 = {16842752, 16842970, 2130903451, 2130903452, 2130903587};
    public static int[] h3 = {16842964, 2130903108, 2130903109};
    public static int[] l3 = {16842960, 16842994, 16842995};
}
