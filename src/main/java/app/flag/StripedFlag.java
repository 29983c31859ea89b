/*
 * Holds one striped flag's name, colours and symbol colour, and builds its contour set on demand
 * from the name. getPaths resolves string resources through the app context on every call and
 * tests the name case-insensitively against each one, and the first match wins. Any name that
 * matches nothing falls through to a plain layout of three equal bands, so the result is never
 * null. Several names share one branch, and the band branches reuse corner points so that
 * neighbouring contours meet on identical edges.
 */
package app.flag;

import android.content.res.Resources;

import galvenix.gr.paintthatflag.MyApp;

public class StripedFlag implements FlagInfo {

    private final String name;
    private final int[] colors;
    private final int symbolColor;

    public StripedFlag(String name, int[] colors, int symbolColor) {
        this.name = name;
        // Stored without a copy, so changes to the caller's array show through getColors.
        this.colors = colors;
        this.symbolColor = symbolColor;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int[] getColors() {
        return colors;
    }

    @Override
    public int getSymbolColor() {
        return symbolColor;
    }

    @Override
    public Contour[] getPaths() {

        Resources resources = MyApp.getAppContext().getResources();

        if (name.equalsIgnoreCase(resources.getString(ResourceIds2.unevenStripesFlag))) {

            FlagPoint p0 = new FlagPoint(0.0f, 0.0f);
            FlagPoint p1 = new FlagPoint(0.2f, 0.0f);
            FlagPoint p2 = new FlagPoint(0.375f, 0.0f);
            FlagPoint p3 = new FlagPoint(1.0f, 0.0f);
            FlagPoint p4 = new FlagPoint(1.0f, 1.0f);
            FlagPoint p5 = new FlagPoint(0.375f, 1.0f);
            FlagPoint p6 = new FlagPoint(0.2f, 1.0f);
            FlagPoint p7 = new FlagPoint(0.0f, 1.0f);
            // Vertical bands at x 0–0.2, 0.2–0.375 and 0.375–1, each full height.
            FlagPoint[] c1 = {p0, p1, p6, p7}; //First
            FlagPoint[] c2 = {p1, p2, p5, p6}; //Second
            FlagPoint[] c3 = {p2, p3, p4, p5}; //Third
            // A single point outside the 0–1 range, returned as its own contour.
            FlagPoint[] c4 = {new FlagPoint(-111, 126)};
            return new Contour[] {new Contour(c1), new Contour(c2), new Contour(c3), new Contour(c4)};

        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.threeDiamondsFlag))) {

            FlagPoint p0 = new FlagPoint(0.0f, 0.0f);
            FlagPoint p1 = new FlagPoint(0.25f, 0.0f);
            FlagPoint p2 = new FlagPoint(0.75f, 0.0f);
            FlagPoint p3 = new FlagPoint(1.0f, 0.0f);
            FlagPoint p4 = new FlagPoint(0.0f, 1.0f);
            FlagPoint p5 = new FlagPoint(0.25f, 1.0f);
            FlagPoint p6 = new FlagPoint(0.75f, 1.0f);
            FlagPoint p7 = new FlagPoint(1.0f, 1.0f);
            // Unequal bands at x 0–0.25, 0.25–0.75 and 0.75–1, so the middle band is twice as wide
            // as either side band.
            FlagPoint[] c1 = {p0, p1, p5, p4}; //First
            FlagPoint[] c2 = {p1, p2, p6, p5}; //Second
            FlagPoint[] c3 = {p2, p3, p7, p6}; //Third

            // First diamond: its corners are 0.1667 apart horizontally (0.2967 to 0.4633) and 0.4
            // apart vertically (0.24 to 0.64), centred at (0.38, 0.44). The next group is the same
            // shape centred at (0.62, 0.44), and the last is centred at (0.5, 0.7).
            FlagPoint p8 =  new FlagPoint(0.29666665f, 0.44f);
            FlagPoint p9 =  new FlagPoint(0.38f, 0.24f);
            FlagPoint p10 =  new FlagPoint(0.46333334f, 0.44f);
            FlagPoint p11 =  new FlagPoint(0.38f, 0.64f);

            FlagPoint p12 =  new FlagPoint(0.5366667f, 0.44f);
            FlagPoint p13 =  new FlagPoint(0.62f, 0.24f);
            FlagPoint p14 =  new FlagPoint(0.7033333f, 0.44f);
            FlagPoint p15 =  new FlagPoint(0.62f, 0.64f);

            FlagPoint p16 =  new FlagPoint(0.41666666f, 0.7f);
            FlagPoint p17 =  new FlagPoint(0.5f, 0.5f);
            FlagPoint p18 =  new FlagPoint(0.5833333f, 0.7f);
            FlagPoint p19 =  new FlagPoint(0.5f, 0.9f);

            FlagPoint p20 =  new FlagPoint(-1f, -1f);

            // The three diamonds and p20 at (-1, -1) go into one thirteen-point contour rather
            // than three separate ones.
            FlagPoint[] c4 = {p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20}; //Fourth

            return new Contour[] {new Contour(c1), new Contour(c2), new Contour(c3), new Contour(c4)};

        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.centralEmblemFlag))) {

            FlagPoint p0 = new FlagPoint(0.0f, 0.0f);    //0
            FlagPoint p1 = new FlagPoint(0.25f, 0.0f);
            FlagPoint p2 = new FlagPoint(0.75f, 0.0f);
            FlagPoint p3 = new FlagPoint(1.0f, 0.0f);    //3
            FlagPoint p4 = new FlagPoint(0.0f, 1.0f);    //4
            FlagPoint p5 = new FlagPoint(0.25f, 1.0f);
            FlagPoint p6 = new FlagPoint(0.75f, 1.0f);
            FlagPoint p7 = new FlagPoint(1.0f, 1.0f);    //7

            // c1 covers the whole rectangle and c2 the middle band from x 0.25 to 0.75, so the
            // band lies inside c1 rather than between side bands.
            FlagPoint[] c1 = {p0, p3, p7, p4}; //First
            FlagPoint[] c2 = {p1, p2, p6, p5}; //Second

            FlagPoint p8 = new FlagPoint(0.5f, 0.177f);
            FlagPoint p9 = new FlagPoint(0.46f, 0.314f);
            FlagPoint p10 = new FlagPoint(0.444f, 0.288f);
            FlagPoint p11 = new FlagPoint(0.443f, 0.445f);
            FlagPoint p12 = new FlagPoint(0.386f, 0.370f);
            FlagPoint p13 = new FlagPoint(0.385f, 0.400f);
            FlagPoint p14 = new FlagPoint(0.322f, 0.384f);
            FlagPoint p15 = new FlagPoint(0.342f, 0.480f);
            FlagPoint p16 = new FlagPoint(0.318f, 0.483f);
            FlagPoint p17 = new FlagPoint(0.400f, 0.610f);
            FlagPoint p18 = new FlagPoint(0.385f, 0.690f);
            FlagPoint p19 = new FlagPoint(0.493f, 0.667f);
            FlagPoint p20 = new FlagPoint(0.490f, 0.820f);
            FlagPoint p21 = new FlagPoint(0.510f, 0.820f);
            FlagPoint p22 = new FlagPoint(0.507f, 0.667f);
            FlagPoint p23 = new FlagPoint(0.615f, 0.690f);
            FlagPoint p24 = new FlagPoint(0.600f, 0.610f);
            FlagPoint p25 = new FlagPoint(0.682f, 0.483f);
            FlagPoint p26 = new FlagPoint(0.658f, 0.480f);
            FlagPoint p27 = new FlagPoint(0.678f, 0.384f);
            FlagPoint p28 = new FlagPoint(0.615f, 0.400f);
            FlagPoint p29 = new FlagPoint(0.614f, 0.370f);
            FlagPoint p30 = new FlagPoint(0.557f, 0.445f);
            FlagPoint p31 = new FlagPoint(0.556f, 0.288f);
            FlagPoint p32 = new FlagPoint(0.540f, 0.314f);

            // Twenty-five points mirrored about x = 0.5. p8 sits on the axis, and each pair, such
            // as p9 (0.46, 0.314) and p32 (0.54, 0.314), has x values that sum to 1 and equal y
            // values. Editing a point on one side needs the matching edit on the other.
            FlagPoint[] c3 = {p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19,
                    p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32}; //Third
            return new Contour[] {new Contour(c1), new Contour(c2), new Contour(c3)};

        } else {
            // Default layout shared by every remaining name: three equal vertical bands at the
            // thirds, which float rounds to 0.33333334 and 0.6666667.
            FlagPoint p0 = new FlagPoint(0.0f, 0.0f);    //0
            FlagPoint p1 = new FlagPoint(0.33333334f, 0.0f);
            FlagPoint p2 = new FlagPoint(0.6666667f, 0.0f);
            FlagPoint p3 = new FlagPoint(1.0f, 0.0f);    //3
            FlagPoint p4 = new FlagPoint(0.0f, 1.0f);    //4
            FlagPoint p5 = new FlagPoint(0.33333334f, 1.0f);
            FlagPoint p6 = new FlagPoint(0.6666667f, 1.0f);
            FlagPoint p7 = new FlagPoint(1.0f, 1.0f);    //7

            FlagPoint[] c1 = {p0, p1, p5, p4}; //First
            FlagPoint[] c2 = {p1, p2, p6, p5}; //Second
            FlagPoint[] c3 = {p2, p3, p7, p6}; //Third

            // Assigned only in the central-band branches; the other branches never read it.
            FlagPoint[] c4;

            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.tricolorEmblemFlag)) ||
                    name.equalsIgnoreCase(resources.getString(ResourceIds2.tricolorEmblemFlagSecond))) {
                // Both names share this shape: the three bands plus a contour of two in-range
                // points followed by (54, -3).
                FlagPoint[] c5 = {new FlagPoint(0.5f, 0.51f), new FlagPoint(0.166666667f, 0f), new FlagPoint(54, -3)};
                return new Contour[] {new Contour(c1), new Contour(c2), new Contour(c3), new Contour(c5)};

            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.centralBandFlag)) ||
                    name.equalsIgnoreCase(resources.getString(ResourceIds2.centralBandFlagSecond)) ||
                    name.equalsIgnoreCase(resources.getString(ResourceIds2.centralBandFlagThird))) {
                // The full rectangle plus only the middle third, so these three names get two
                // contours instead of three.
                c4 = new FlagPoint[] {p0, p3, p7, p4}; //Fourth
                return new Contour[] {new Contour(c4), new Contour(c2)};

            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.centralBandSymbolFlag))) {
                c4 = new FlagPoint[] {p0, p3, p7, p4}; //Fourth
                // The single-point contours in these symbol branches differ only in their second
                // value: 59, 62, 64 or 83.
                FlagPoint[] c5 = {new FlagPoint(-111, 59)}; //Fifth
                return new Contour[] {new Contour(c4), new Contour(c2), new Contour(c5)};

            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.tricolorSymbolFlag))) {
                FlagPoint[] c5 = {new FlagPoint(-111, 62)}; //Fifth
                return new Contour[] {new Contour(c1), new Contour(c2), new Contour(c3), new Contour(c5)};

            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.centralBandSymbolFlagSecond))) {
                c4 = new FlagPoint[] {p0, p3, p7, p4}; //Fourth
                FlagPoint[] c5 = {new FlagPoint(-111, 64)}; //Fifth
                return new Contour[] {new Contour(c4), new Contour(c2), new Contour(c5)};

            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.centralBandSymbolFlagThird))) {
                c4 = new FlagPoint[] {p0, p3, p7, p4}; //Fourth
                FlagPoint[] c5 = {new FlagPoint(-111, 83)}; //Fifth
                return new Contour[] {new Contour(c4), new Contour(c2), new Contour(c5)};

            } else {
                // Catch-all for any other name, so this method never returns null.
                return new Contour[] {new Contour(c1), new Contour(c2), new Contour(c3)};
            }

        }
    }
}
