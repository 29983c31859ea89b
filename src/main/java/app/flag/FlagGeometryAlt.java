/*
 * Builds cross-style flags: getPaths matches the name, ignoring case, against resource strings and
 * returns a list of contours, usually a field outline followed by the cross and any decorations.
 * There are three families: a cross centred on the field, optionally with four single-point
 * contours, two diagonal shapes, or a twenty-point inner cross; a striped cross built from six
 * rectangles; and, for every other name, a cross whose vertical arm sits between x 0.27 and 0.39,
 * optionally with a 25-point bordered outline. The name, color array and symbol value are stored
 * once and returned as given.
 */
package app.flag;

import android.content.res.Resources;

import galvenix.gr.paintthatflag.MyApp;

public class FlagGeometryAlt implements FlagInfo {
    private final String name;
    private final int[] colors;
    private final int style;

    /**
     * Stores the arguments without copying; the color array is shared with the caller.
     */
    public FlagGeometryAlt(String aName, int[] aColors, int aStyle) {
        name = aName;
        colors = aColors;
        style = aStyle;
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
    public Contour[] getPaths() {
        // Resources are read on every call, so the name comparisons follow the current locale's
        // strings.
        Resources res = MyApp.getAppContext().getResources();

        // All four centred-cross names share the base geometry below; later checks add contours
        // per name, and a name matching none of those checks returns just cOut and cIn.
        if (name.equalsIgnoreCase(res.getString(ResourceIds2.STR_SALTIRE_CROSS_FLAG)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.STR_CENTERED_CROSS_FLAG)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.STR_DOTTED_CROSS_FLAG)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.STR_INNER_CROSS_FLAG))) {
            // Flag outline and a cross centred on the flag
            FlagPoint p0 = new FlagPoint(0.0f, 0.0f);
            // Arm edges at 0.43/0.57 across and 0.4/0.6 down give a vertical arm 0.14 wide and a
            // horizontal arm 0.2 tall.
            FlagPoint p1 = new FlagPoint(0.43f, 0.0f);
            FlagPoint p2 = new FlagPoint(0.57f, 0.0f);
            FlagPoint p3 = new FlagPoint(1.0f, 0.0f);

            FlagPoint p4 = new FlagPoint(1.0f, 0.4f);
            FlagPoint p5 = new FlagPoint(1.0f, 0.6f);
            FlagPoint p6 = new FlagPoint(1.0f, 1.0f);
            FlagPoint p7 = new FlagPoint(0.57f, 1.0f);
            FlagPoint p8 = new FlagPoint(0.43f, 1.0f);
            FlagPoint p9 = new FlagPoint(0.0f, 1.0f);

            FlagPoint p10 = new FlagPoint(0.0f, 0.6f);
            FlagPoint p11 = new FlagPoint(0.0f, 0.4f);
            FlagPoint p12 = new FlagPoint(0.43f, 0.4f);
            FlagPoint p13 = new FlagPoint(0.57f, 0.4f);
            FlagPoint p14 = new FlagPoint(0.57f, 0.6f);
            FlagPoint p15 = new FlagPoint(0.43f, 0.6f);

            Contour cOut = new Contour(new FlagPoint[]{p0, p3, p6, p9});
            // The twelve points walk the cross's edge in one pass: along the top edge, in to the
            // inner corner, out to the right edge, and so on round to p12, while cOut uses only
            // the four field corners.
            Contour cIn = new Contour(new FlagPoint[]{p1, p2, p13, p4, p5, p14, p7, p8, p15, p10, p11, p12});

            if (name.equalsIgnoreCase(res.getString(ResourceIds2.STR_DOTTED_CROSS_FLAG))) {
                // Four single-point contours, one per quadrant, mirrored about the centre: 0.21 +
                // 0.79 = 1 and 0.185 + 0.815 = 1.
                FlagPoint p16 = new FlagPoint(0.21f, 0.185f);
                FlagPoint p17 = new FlagPoint(0.79f, 0.185f);
                FlagPoint p18 = new FlagPoint(0.79f, 0.815f);
                FlagPoint p19 = new FlagPoint(0.21f, 0.815f);
                return new Contour[]{cOut, cIn, new Contour(new FlagPoint[]{p16}), new Contour(new FlagPoint[]{p17}),
                        new Contour(new FlagPoint[]{p18}), new Contour(new FlagPoint[]{p19})};
            }

            if (name.equalsIgnoreCase(res.getString(ResourceIds2.STR_SALTIRE_CROSS_FLAG))) {
                FlagPoint p16 = new FlagPoint(0.5f, 0f);
                FlagPoint p17 = new FlagPoint(0f, 0.5f);
                FlagPoint p18 = new FlagPoint(0.5f, 1f);
                FlagPoint p19 = new FlagPoint(1f, 0.5f);
                FlagPoint p20 = new FlagPoint(0.5f, 0.5f);
                // cOut is left out here. The first contour covers the top-left and bottom-right
                // quadrants, pinched at the centre p20 (p0, p16, p20, p17, then p20, p19, p6,
                // p18), and the second covers the other two quadrants the same way. The straight
                // cross cIn comes last.
                return new Contour[]{new Contour(new FlagPoint[]{p0, p16, p20, p19, p6, p18, p20, p17}),
                        new Contour(new FlagPoint[]{p3, p16, p20, p17, p9, p18, p20, p19}),
                        cIn};
            }

            if (name.equalsIgnoreCase(res.getString(ResourceIds2.STR_INNER_CROSS_FLAG))) {
                // Twenty points outline a thinner cross inside cIn: the vertical arm is 0.05 wide
                // (0.475 to 0.525) and the horizontal arm about 0.078 tall (0.46111113 to
                // 0.53888893). Each arm ends in a flared tip, such as p25 to p28 at the top,
                // reaching y 0.11111111 and 0.8888889 and x 0.25 and 0.75.
                FlagPoint p21 = new FlagPoint(0.25f, 0.5777778f);
                FlagPoint p22 = new FlagPoint(0.25f, 0.42222223f);
                FlagPoint p23 = new FlagPoint(0.275f, 0.46111113f);
                FlagPoint p24 = new FlagPoint(0.475f, 0.46111113f);
                FlagPoint p25 = new FlagPoint(0.475f, 0.15f);
                FlagPoint p26 = new FlagPoint(0.45f, 0.11111111f);
                FlagPoint p27 = new FlagPoint(0.55f, 0.11111111f);
                FlagPoint p28 = new FlagPoint(0.525f, 0.15f);
                FlagPoint p29 = new FlagPoint(0.525f, 0.46111113f);
                FlagPoint p30 = new FlagPoint(0.725f, 0.46111113f);
                FlagPoint p31 = new FlagPoint(0.75f, 0.42222223f);
                FlagPoint p32 = new FlagPoint(0.75f, 0.5777778f);
                FlagPoint p33 = new FlagPoint(0.725f, 0.53888893f);
                FlagPoint p34 = new FlagPoint(0.525f, 0.53888893f);
                FlagPoint p35 = new FlagPoint(0.525f, 0.85f);
                FlagPoint p36 = new FlagPoint(0.55f, 0.8888889f);
                FlagPoint p37 = new FlagPoint(0.45f, 0.8888889f);
                FlagPoint p38 = new FlagPoint(0.475f, 0.85f);
                FlagPoint p39 = new FlagPoint(0.475f, 0.53888893f);
                FlagPoint p40 = new FlagPoint(0.275f, 0.53888893f);

                return new Contour[]{cOut, cIn,
                        new Contour(new FlagPoint[]{p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40})};
            }

            return new Contour[]{cOut, cIn};
        } else if (name.equalsIgnoreCase(res.getString(ResourceIds2.STR_STRIPED_CROSS_FLAG))) {

            // Edges at 0.4, 0.465, 0.535 and 0.6 across, and at 0.38, 0.46, 0.54 and 0.62 down,
            // split each arm into three stripes.
            FlagPoint p0 = new FlagPoint(0.0f, 0.0f);
            FlagPoint p1 = new FlagPoint(0.4f, 0.0f);
            FlagPoint p2 = new FlagPoint(0.465f, 0.0f);
            FlagPoint p3 = new FlagPoint(0.535f, 0.0f);
            FlagPoint p4 = new FlagPoint(0.6f, 0.0f);
            FlagPoint p5 = new FlagPoint(1.0f, 0.0f);

            FlagPoint p6 = new FlagPoint(1.0f, 0.38f);
            FlagPoint p7 = new FlagPoint(1.0f, 0.46f);
            FlagPoint p8 = new FlagPoint(1.0f, 0.54f);
            FlagPoint p9 = new FlagPoint(1.0f, 0.62f);
            FlagPoint p10 = new FlagPoint(1.0f, 1.0f);
            FlagPoint p11 = new FlagPoint(0.6f, 1.0f);
            FlagPoint p12 = new FlagPoint(0.535f, 1.0f);
            FlagPoint p13 = new FlagPoint(0.465f, 1.0f);
            FlagPoint p14 = new FlagPoint(0.4f, 1.0f);

            FlagPoint p15 = new FlagPoint(0.0f, 1.0f);
            FlagPoint p16 = new FlagPoint(0.0f, 0.62f);
            FlagPoint p17 = new FlagPoint(0.0f, 0.54f);
            FlagPoint p18 = new FlagPoint(0.0f, 0.46f);
            FlagPoint p19 = new FlagPoint(0.0f, 0.38f);

            FlagPoint p20 = new FlagPoint(0.5f, 0.5f);
            // p20 and p21 form a centre pair of the same two-point shape used for emblems, with
            // 0.28 as the first value of the second point.
            FlagPoint p21 = new FlagPoint(0.28f, -1f);

            FlagPoint polyPos = new FlagPoint(0f, -34f);

            Contour cOut = new Contour(new FlagPoint[]{p0, p5, p10, p15});
            // cIn, cIn3 and cIn5 are the left, middle and right vertical stripes, and cIn2, cIn4
            // and cIn6 are the top, middle and bottom horizontal ones. They are listed
            // alternately, so each vertical stripe comes just before the horizontal stripe in the
            // same position.
            Contour cIn = new Contour(new FlagPoint[]{p1, p2, p13, p14});
            Contour cIn2 = new Contour(new FlagPoint[]{p6, p7, p18, p19});
            Contour cIn3 = new Contour(new FlagPoint[]{p2, p3, p12, p13});
            Contour cIn4 = new Contour(new FlagPoint[]{p7, p8, p17, p18});
            Contour cIn5 = new Contour(new FlagPoint[]{p3, p4, p11, p12});
            Contour cIn6 = new Contour(new FlagPoint[]{p8, p9, p16, p17});

            // After the outline and stripes come the centre pair and then the single-point polyPos
            // contour, which is always last.
            return new Contour[]{cOut, cIn, cIn2, cIn3, cIn4, cIn5, cIn6, new Contour(new FlagPoint[]{p20, p21}), new Contour(new FlagPoint[]{polyPos})};

        } else {
            // Flag outline and a cross shifted towards the hoist
            FlagPoint p0 = new FlagPoint(0.0f, 0.0f);
            // The vertical arm spans x 0.27 to 0.39 and the horizontal arm y 0.41 to 0.59; the
            // points are laid out row by row, four per row, from y 0 down to y 1.
            FlagPoint p1 = new FlagPoint(0.27f, 0.0f);
            FlagPoint p2 = new FlagPoint(0.39f, 0.0f);
            FlagPoint p3 = new FlagPoint(1.0f, 0.0f);

            FlagPoint p4 = new FlagPoint(0.0f, 0.41f);
            FlagPoint p5 = new FlagPoint(0.27f, 0.41f);
            FlagPoint p6 = new FlagPoint(0.39f, 0.41f);
            FlagPoint p7 = new FlagPoint(1.0f, 0.41f);

            FlagPoint p8 = new FlagPoint(0.0f, 0.59f);
            FlagPoint p9 = new FlagPoint(0.27f, 0.59f);
            FlagPoint p10 = new FlagPoint(0.39f, 0.59f);
            FlagPoint p11 = new FlagPoint(1.0f, 0.59f);

            FlagPoint p12 = new FlagPoint(0.0f, 1.0f);
            FlagPoint p13 = new FlagPoint(0.27f, 1.0f);
            FlagPoint p14 = new FlagPoint(0.39f, 1.0f);
            FlagPoint p15 = new FlagPoint(1.0f, 1.0f);

            Contour cOut = new Contour(new FlagPoint[]{p0, p3, p15, p12});
            // Walks the cross's edge starting at the top of the vertical arm, so the point indices
            // jump between rows.
            Contour cIn = new Contour(new FlagPoint[]{p1, p2, p6, p7, p11, p10, p14, p13, p9, p8, p4, p5});

            // Every bordered name keeps the plain shifted cross and adds one more contour; any
            // other unmatched name returns only the outline and the cross.
            if (name.equalsIgnoreCase(res.getString(ResourceIds2.STR_FIRST_BORDERED_CROSS_FLAG)) ||
                    name.equalsIgnoreCase(res.getString(ResourceIds2.STR_SECOND_BORDERED_CROSS_FLAG)) ||
                    name.equalsIgnoreCase(res.getString(ResourceIds2.STR_THIRD_BORDERED_CROSS_FLAG)) ||
                    name.equalsIgnoreCase(res.getString(ResourceIds2.STR_FOURTH_BORDERED_CROSS_FLAG))) {
                // p16 to p27 trace a cross slightly wider than cIn (x 0.26 to 0.4, y 0.4 to 0.6),
                // and p28 to p39 trace a narrower one (x 0.29 to 0.37, y 0.44 to 0.56) in the
                // opposite direction. p40 repeats p16's position, so this single contour holds
                // both outlines, joined at the left edge.
                FlagPoint p16 = new FlagPoint(0f, 0.4f);
                FlagPoint p17 = new FlagPoint(0.26f, 0.4f);
                FlagPoint p18 = new FlagPoint(0.26f, 0f);
                FlagPoint p19 = new FlagPoint(0.4f, 0f);
                FlagPoint p20 = new FlagPoint(0.4f, 0.4f);
                FlagPoint p21 = new FlagPoint(1f, 0.4f);
                FlagPoint p22 = new FlagPoint(1f, 0.6f);
                FlagPoint p23 = new FlagPoint(0.4f, 0.6f);
                FlagPoint p24 = new FlagPoint(0.4f, 1f);
                FlagPoint p25 = new FlagPoint(0.26f, 1f);
                FlagPoint p26 = new FlagPoint(0.26f, 0.6f);
                FlagPoint p27 = new FlagPoint(0f, 0.6f);

                FlagPoint p28 = new FlagPoint(0f, 0.56f);
                FlagPoint p29 = new FlagPoint(0.29f, 0.56f);
                FlagPoint p30 = new FlagPoint(0.29f, 1f);
                FlagPoint p31 = new FlagPoint(0.37f, 1f);
                FlagPoint p32 = new FlagPoint(0.37f, 0.56f);
                FlagPoint p33 = new FlagPoint(1f, 0.56f);
                FlagPoint p34 = new FlagPoint(1f, 0.44f);
                FlagPoint p35 = new FlagPoint(0.37f, 0.44f);
                FlagPoint p36 = new FlagPoint(0.37f, 0f);
                FlagPoint p37 = new FlagPoint(0.29f, 0f);
                FlagPoint p38 = new FlagPoint(0.29f, 0.44f);
                FlagPoint p39 = new FlagPoint(0f, 0.44f);
                FlagPoint p40 = new FlagPoint(0f, 0.4f);

                Contour cIn2 = new Contour(new FlagPoint[]{p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40});
                return new Contour[]{cOut, cIn, cIn2};
            }

            return new Contour[]{cOut, cIn};
        }
    }

    /**
     * Returns the constructor's third argument unchanged.
     */
    @Override
    public int getSymbolColor() {
        return style;
    }
}
