/*
 * Holds one flag's name, colours and symbol colour, and builds its contours on demand by matching
 * the name against localized string resources. getPaths fetches the application Resources on every
 * call, compares the name case-insensitively with each resource string in turn, and returns the
 * contour set of the first match. A name that matches nothing yields null, so callers must check
 * the result. Each call allocates fresh FlagPoint and Contour objects; nothing is cached, and the
 * three fields never change after construction.
 */
package app.flag;

import android.content.res.Resources;

import galvenix.gr.paintthatflag.MyApp;

public class PictorialFlag implements FlagInfo {

    private final String name;
    private final int[] colors;
    private final int symbolColor;

    public PictorialFlag(String name, int[] colors, int symbolColor) {
        this.name = name;
        // The caller's array is stored without a copy, so later changes to it show through
        // getColors.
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

        // Looked up on each call through the app-wide context, so MyApp must already have its
        // context when geometry is first requested.
        Resources resources = MyApp.getAppContext().getResources();

        // The first resource string that equals the name, ignoring case, picks the shape; later
        // branches are not tried.
        if (name.equalsIgnoreCase(resources.getString(ResourceIds2.panelCrossFlag))) {
            FlagPoint p0 = new FlagPoint(0.166666667f, 0.0f);
            FlagPoint p1 = new FlagPoint(0.833333333f, 0.0f);
            FlagPoint p2 = new FlagPoint(0.833333333f, 1.0f);
            FlagPoint p3 = new FlagPoint(0.166666667f, 1.0f);
            FlagPoint p4 = new FlagPoint(0.433333333f, 0.2f);
            FlagPoint p5 = new FlagPoint(0.566666666f, 0.2f);
            FlagPoint p6 = new FlagPoint(0.566666666f, 0.4f);
            FlagPoint p7 = new FlagPoint(0.7f, 0.4f);
            FlagPoint p8 = new FlagPoint(0.7f, 0.6f);
            FlagPoint p9 = new FlagPoint(0.566666666f, 0.6f);
            FlagPoint p10 = new FlagPoint(0.566666666f, 0.8f);
            FlagPoint p11 = new FlagPoint(0.43333333f, 0.8f);
            FlagPoint p12 = new FlagPoint(0.43333333f, 0.6f);
            FlagPoint p13 = new FlagPoint(0.3f, 0.6f);
            FlagPoint p14 = new FlagPoint(0.3f, 0.4f);
            FlagPoint p15 = new FlagPoint(0.433333333f, 0.4f);
            // c1 is the rectangle from x 0.1667 to 0.8333 over the full height. c2 traces twelve
            // corners of a plus shape: its vertical arm covers x 0.4333–0.5667 and y 0.2–0.8, and
            // its horizontal arm covers x 0.3–0.7 and y 0.4–0.6.
            FlagPoint[] c1 = {p0, p1, p2, p3};
            FlagPoint[] c2 = {p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};

            return new Contour[] {new Contour(c1), new Contour(c2)};

        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.fourBandsCrossFlag))) {
            FlagPoint p0 = new FlagPoint(0.f, 0.f);    //0
            FlagPoint p1 = new FlagPoint(1.f, 0.f);
            FlagPoint p2 = new FlagPoint(1.f, 0.25f);
            FlagPoint p3 = new FlagPoint(1.f, 0.5f);    //3
            FlagPoint p4 = new FlagPoint(1.f, 0.75f);
            FlagPoint p5 = new FlagPoint(1.f, 1.0f);
            FlagPoint p6 = new FlagPoint(0.f, 1.f);
            FlagPoint p7 = new FlagPoint(0.f, 0.75f);
            FlagPoint p8 = new FlagPoint(0.f, 0.5f);
            FlagPoint p9 = new FlagPoint(0.f, 0.25f);
            // Four horizontal bands, each 0.25 tall, built from shared corner points so that
            // neighbouring bands meet on exactly the same edges.
            FlagPoint[] c1 = {p1, p2, p9, p0}; //First
            FlagPoint[] c2 = {p2, p3, p8, p9}; //Second
            FlagPoint[] c3 = {p3, p4, p7, p8}; //Third
            FlagPoint[] c4 = {p4, p5, p6, p7}; //Fourth

            // Full-height vertical strip from x 0.42 to 0.58.
            FlagPoint[] cCross = {new FlagPoint(0.42f, 0.f),
                    new FlagPoint(0.58f, 0.f),
                    new FlagPoint(0.58f, 1.f),
                    new FlagPoint(0.42f, 1.f)};

            FlagPoint p10 = new FlagPoint(0.16f, 0.125f);
            FlagPoint p11 = new FlagPoint(0.09f, 0.f);
            // Unlike the other points, the third holds whole-number values outside the 0–1 range.
            FlagPoint[] cBird = {p10, p11, new FlagPoint(54, -3)};

            return new Contour[] {new Contour(c1), new Contour(c2), new Contour(c3), new Contour(c4),
                    new Contour(cBird), new Contour(cCross)};

        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.cantonCrossFlag))) {
            FlagPoint p0 = new FlagPoint(0.f, 0.f);    //0
            FlagPoint p1 = new FlagPoint(0.4f, 0.f);
            FlagPoint p2 = new FlagPoint(1.f, 0.f);
            FlagPoint p3 = new FlagPoint(1.f, 1.f);
            FlagPoint p4 = new FlagPoint(0.f, 1.f);
            FlagPoint p5 = new FlagPoint(0.f, 0.50f);
            FlagPoint p6 = new FlagPoint(0.4f, 0.5f);

            // c1 is the canton, covering x 0–0.4 and y 0–0.5. c2 is the L-shaped remainder, traced
            // p1 → (1,0) → (1,1) → (0,1) → p5 → p6, so it shares the canton's inner edges.
            FlagPoint[] c1 = {p0, p1, p6, p5};
            FlagPoint[] c2 = {p1, p2, p3, p4, p5, p6};

            FlagPoint p7 = new FlagPoint(0.163f, 0.0625f);
            FlagPoint p8 = new FlagPoint(0.236f, 0.0625f);
            FlagPoint p9 = new FlagPoint(0.236f, 0.1875f);
            FlagPoint p10 = new FlagPoint(0.31f, 0.1875f);
            FlagPoint p11 = new FlagPoint(0.31f, 0.3125f);
            FlagPoint p12 = new FlagPoint(0.236f, 0.3125f);

            FlagPoint p13 = new FlagPoint(0.236f, 0.4375f);
            FlagPoint p14 = new FlagPoint(0.163f, 0.4375f);
            FlagPoint p15 = new FlagPoint(0.163f, 0.3125f);
            FlagPoint p16 = new FlagPoint(0.09f, 0.3125f);
            FlagPoint p17 = new FlagPoint(0.09f, 0.1875f);
            FlagPoint p18 = new FlagPoint(0.163f, 0.1875f);

            // A twelve-corner cross: the vertical arm covers x 0.163–0.236 over y 0.0625–0.4375,
            // and the horizontal arm covers x 0.09–0.31 over y 0.1875–0.3125. Its centre falls
            // near (0.2, 0.25), the centre of the canton.
            FlagPoint[] c3 = {p7, p8, p9, p10, p11, p12,
                p13, p14, p15, p16, p17, p18};

            return new Contour[] {new Contour(c1), new Contour(c2), new Contour(c3)};

        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.centralDiamondFlag))) {
            FlagPoint p0 = new FlagPoint(.5f, .0f);
            FlagPoint p1 = new FlagPoint(.0f, .0f);
            FlagPoint p2 = new FlagPoint(.0f, 1.f);
            FlagPoint p3 = new FlagPoint(1.f, 1.f);
            FlagPoint p4 = new FlagPoint(1.f, .0f);
            FlagPoint p5 = new FlagPoint(.5f, .25f);
            FlagPoint p6 = new FlagPoint(.22f, .5f);
            FlagPoint p7 = new FlagPoint(.5f, .75f);
            FlagPoint p8 = new FlagPoint(.78f, .5f);

            // A single outline that runs round the whole rectangle from the top middle back to p0,
            // then drops to p5 and circles the diamond back to p5. The outer field and the
            // diamond's border therefore sit in one contour.
            FlagPoint[] c1 = {p0, p1, p2, p3, p4, p0, p5, p6, p7, p8, p5};
            // The diamond alone, with corners at (0.5, 0.25), (0.22, 0.5), (0.5, 0.75) and (0.78,
            // 0.5).
            FlagPoint[] c2 = {p5, p6, p7, p8};

            FlagPoint p9 = new FlagPoint(.5f, .39f);
            FlagPoint p10 = new FlagPoint(.06f, .0f);
            FlagPoint p11 = new FlagPoint(54, -3);
            FlagPoint p12 = new FlagPoint(-111, 97);
            // c3 has two points in the 0–1 range followed by one outside it. c4 and c5 each hold
            // one out-of-range point, and all three are returned as contours like the rest.
            FlagPoint[] c3 = {p9, p10, p11};
            FlagPoint[] c4 = {p12};
            FlagPoint[] c5 = {new FlagPoint(-67, 0)};

            return new Contour[] {new Contour(c1), new Contour(c2), new Contour(c3),
                    new Contour(c4), new Contour(c5)};

        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.cantonStripesFlag))) {
            // Width of one canton column. The three columns span x 0 to 0.402, each from y 0 to
            // 0.4.
            float n = 0.134f;
            FlagPoint p0 = new FlagPoint(0.f, 0.f);    //0
            FlagPoint p1 = new FlagPoint(n, 0.f);
            FlagPoint p2 = new FlagPoint(n, 0.4f);
            FlagPoint p3 = new FlagPoint(0.f, 0.4f);
            Contour c0 = new Contour(new FlagPoint[] {p0, p1, p2, p3});
            FlagPoint p4 = new FlagPoint(n, 0.f);
            FlagPoint p5 = new FlagPoint(2*n, 0.f);
            FlagPoint p6 = new FlagPoint(2*n, 0.4f);
            FlagPoint p7 = new FlagPoint(n, 0.4f);
            Contour c1 = new Contour(new FlagPoint[] {p4, p5, p6, p7});
            FlagPoint p8 = new FlagPoint(2*n, 0.f);
            FlagPoint p9 = new FlagPoint(3*n, 0.f);
            FlagPoint p10 = new FlagPoint(3*n, 0.4f);
            FlagPoint p11 = new FlagPoint(2*n, 0.4f);
            Contour c2 = new Contour(new FlagPoint[] {p8, p9, p10, p11});
            FlagPoint p12 = new FlagPoint(1.f, 0.f);
            FlagPoint p13 = new FlagPoint(1.f, 1.f);
            FlagPoint p14 = new FlagPoint(0.f, 1.f);
            // Starts at the third column's top-right corner (0.402, 0), runs round the right and
            // bottom edges to (0, 1), up to p3 at (0, 0.4), and back to p10 at (0.402, 0.4). The
            // result is an L-shape that reuses the columns' own corner points.
            Contour c3 = new Contour(new FlagPoint[] {p9, p12, p13, p14, p3, p10});
            FlagPoint p15 = new FlagPoint(-69.f, 0.f);
            Contour c4 = new Contour(new FlagPoint[] {p15});
            return new Contour[] {c0, c1, c2, c3, c4};

        } else {
            // No shape for this name, so callers receive null rather than an empty array.
            return null;
        }
    }
}
