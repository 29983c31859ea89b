/*
 * Builds the outline of a flag from a stored display name, a color array and a resource id.
 * getPaths compares the name against a chain of localized strings read through MyApp's application
 * context, ignoring case, and the first match selects a hard-coded set of Contour objects made
 * from FlagPoint coordinates. Polygon points use fractions between 0 and 1, while some contours
 * also carry values outside that range. Names that match no string fall through to a final
 * hoist-band layout. Nothing is cached: every getPaths call rereads the strings and builds new
 * contours.
 */
package app.flag;

import android.content.res.Resources;

import galvenix.gr.paintthatflag.MyApp;

public class DefaultFlagDescriptor implements FlagInfo {
    private final String name;
    /**
     * Holds the very array the constructor received, and getColors hands out that same reference,
     * so a change made through either side is seen by both.
     */
    private final int[] colors;
    /**
     * Filled from the constructor's res_id argument and returned unchanged by getSymbolColor.
     */
    private final int resId;

    /**
     * Stores the three values as given, with no checks or copies. getPaths calls equalsIgnoreCase
     * on name, so a null name makes it throw NullPointerException.
     */
    public DefaultFlagDescriptor(String name, int[] colors, int res_id) {
        this.name = name;
        this.colors = colors;
        this.resId = res_id;
    }

    /**
     * Returns the name exactly as stored, with its original case; only getPaths compares it
     * ignoring case.
     */
    @Override
    public String getName() {

        return name;
    }

    @Override
    public int[] getColors() {

        return colors;
    }

    /**
     * The checks run from top to bottom and the first matching branch returns, so a later branch
     * is only reached when every earlier string differs. Each branch creates its own points and a
     * new array, whose length ranges from two contours (narrow quarter canton) to seven (quarter
     * canton with five stars).
     */
    @Override
    public Contour[] getPaths() {
        // The corner (0, 0) is made once and reused by every branch except the outlined-emblem
        // one, which starts its outlines elsewhere.
        FlagPoint x1 = new FlagPoint(0f, 0.0f);

        // Names are compared with the strings of the current resources, so matching follows
        // whatever language those strings resolve to. The call needs MyApp.getAppContext() to
        // return a usable context.
        Resources resources = MyApp.getAppContext().getResources();
        // Both the plain and the variant hoist-band name take this branch; they differ only in the
        // extra contour added below.
        if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_hoist_band_three_stripes)) || name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_hoist_band_three_stripes_variant))) {
            FlagPoint x2 = new FlagPoint(0.25f, 0.0f);
            FlagPoint x4 = new FlagPoint(1f, 0.0f);

            FlagPoint x6 = new FlagPoint(1f, 1f / 3f);
            FlagPoint x7 = new FlagPoint(0.25f, 1f / 3f);

            FlagPoint x10 = new FlagPoint(1f, 2f / 3f);
            FlagPoint x11 = new FlagPoint(0.25f, 2f / 3f);

            FlagPoint x14 = new FlagPoint(1.0f, 1f);

            FlagPoint x16 = new FlagPoint(0.25f, 1.0f);
            FlagPoint x18 = new FlagPoint(0.0f, 1.0f);

            // p0 is the band from x 0 to 0.25 over the full height; p1, p2 and p3 are the top,
            // middle and bottom stripes of the rest. Neighbours share their corner points, e.g. p1
            // and p2 both use x6 (1, 1/3) and x7 (0.25, 1/3).
            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x16, x18});
            Contour p1 = new Contour(new FlagPoint[]{x2, x4, x6, x7});
            Contour p2 = new Contour(new FlagPoint[]{x6, x7, x11, x10});
            Contour p3 = new Contour(new FlagPoint[]{x11, x10, x14, x16});

            // Only the variant name reaches this return, which adds a fifth contour holding one
            // point outside the unit square; the plain name returns the four polygons below.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_hoist_band_three_stripes_variant))) {
                FlagPoint x20 = new FlagPoint(-111f, 74f);
                Contour p4 = new Contour(new FlagPoint[]{x20});
                return new Contour[]{p0, p1, p2, p3, p4};
            }
            return new Contour[]{p0, p1, p2, p3};

        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_hoist_wedge_three_stripes))) {
            // Same three stripes as the hoist band, but the hoist piece is a wedge: its edge
            // slants from (0, 0) to (0.25, 1/3), stays at x 0.25 down to 2/3, then slants back to
            // (0, 1).
            FlagPoint x2 = new FlagPoint(1f, 0.0f);

            FlagPoint x4 = new FlagPoint(1f, 1f / 3f);
            FlagPoint x5 = new FlagPoint(0.25f, 1f / 3f);

            FlagPoint x6 = new FlagPoint(1f, 2f / 3f);
            FlagPoint x7 = new FlagPoint(0.25f, 2f / 3f);

            FlagPoint x10 = new FlagPoint(1f, 1f);
            FlagPoint x12 = new FlagPoint(0.0f, 1f);

            // Each stripe reuses the wedge's vertices, so the pieces leave no gap; p1, for
            // instance, runs from the corner x1 to x2, down to x4 and back to the wedge point x5.
            Contour p0 = new Contour(new FlagPoint[]{x1, x5, x7, x12});
            Contour p1 = new Contour(new FlagPoint[]{x1, x2, x4, x5});
            Contour p2 = new Contour(new FlagPoint[]{x4, x5, x7, x6});
            Contour p3 = new Contour(new FlagPoint[]{x7, x6, x10, x12});

            return new Contour[]{p0, p1, p2, p3};

        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_three_bars_lower_fly))) {
            // An L-shaped field plus three vertical bars; the bars start at y 0.36 and split x
            // 0.58 to 1 into equal widths of 0.14.
            FlagPoint x2 = new FlagPoint(1f, 0.0f);
            FlagPoint x4 = new FlagPoint(1f, 0.36f);
            FlagPoint x6 = new FlagPoint(1f, 1f);

            FlagPoint x8 = new FlagPoint(0.86f, 1f);
            FlagPoint x10 = new FlagPoint(0.72f, 1f);
            FlagPoint x12 = new FlagPoint(0.58f, 1f);
            FlagPoint x14 = new FlagPoint(0.0f, 1f);

            FlagPoint x16 = new FlagPoint(0.58f, 0.36f);
            FlagPoint x18 = new FlagPoint(0.72f, 0.36f);
            FlagPoint x20 = new FlagPoint(0.86f, 0.36f);

            // The six points trace the L: across the top, down the right edge to y 0.36, left to x
            // 0.58, down to the bottom and back to the left edge.
            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x4, x16, x12, x14});
            // p1, p2 and p3 are the bars from left to right (0.58 to 0.72, 0.72 to 0.86 and 0.86
            // to 1), each closed between the line y 0.36 and the bottom edge y 1.
            Contour p1 = new Contour(new FlagPoint[]{x10, x12, x16, x18});
            Contour p2 = new Contour(new FlagPoint[]{x8, x10, x18, x20});
            Contour p3 = new Contour(new FlagPoint[]{x6, x8, x20, x4});
            return new Contour[]{p0, p1, p2, p3};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_canton_star_two_stripes))) {
            // A canton 1/3 wide and 0.5 tall in the top-left, a top stripe to its right, and a
            // full-width lower half.
            FlagPoint x2 = new FlagPoint(1f / 3f, 0.0f);
            FlagPoint x4 = new FlagPoint(1f, 0.0f);
            FlagPoint x6 = new FlagPoint(1f, 0.5f);
            FlagPoint x9 = new FlagPoint(1f, 1f);

            FlagPoint x12 = new FlagPoint(0.0f, 1f);
            FlagPoint x14 = new FlagPoint(0.0f, 0.5f);

            FlagPoint x17 = new FlagPoint(1f / 3f, 0.5f);

            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x17, x14});
            Contour p1 = new Contour(new FlagPoint[]{x2, x4, x6, x17});
            Contour p2 = new Contour(new FlagPoint[]{x6, x9, x12, x14});

            // The first point, (1/6, 0.25), is the canton's midpoint. Unlike the polygons, this
            // three-point contour mixes fractions with values outside 0..1, and its trailing (54,
            // -3) point recurs in several other three-point contours of this method.
            FlagPoint x18 = new FlagPoint(1f / 6f, .25f);
            FlagPoint x20 = new FlagPoint(.125f, 0f);
            FlagPoint x22 = new FlagPoint(54f, -3f);

            Contour p3 = new Contour(new FlagPoint[]{x18, x20, x22});

            return new Contour[]{p0, p1, p2, p3};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_canton_star_five_stripes))) {
            // The canton is 0.4 wide and 0.6 tall, over five stripes of height 0.2, so it covers
            // the first three stripes at the hoist.
            FlagPoint x2 = new FlagPoint(0.4f, 0.0f);
            FlagPoint x4 = new FlagPoint(1f, 0.0f);
            FlagPoint x6 = new FlagPoint(0.4f, 0.2f);
            FlagPoint x8 = new FlagPoint(1f, 0.2f);

            FlagPoint x10 = new FlagPoint(0.4f, 0.4f);
            FlagPoint x12 = new FlagPoint(1f, 0.4f);
            FlagPoint x14 = new FlagPoint(1f, 0.6f);
            FlagPoint x17 = new FlagPoint(1f, 0.8f);
            FlagPoint x20 = new FlagPoint(1f, 1.0f);
            FlagPoint x24 = new FlagPoint(0.0f, 1f);
            FlagPoint x26 = new FlagPoint(0.0f, 0.8f);

            FlagPoint x29 = new FlagPoint(0.0f, 0.6f);
            FlagPoint x31 = new FlagPoint(0.4f, 0.6f);

            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x31, x29});
            // p1 chains three stripes into one path by returning to a shared right-edge vertex.
            // x4-x2-x6-x8-x4 closes the band from y 0 to 0.2 right of the canton.
            // x12-x10-x31-x14-x12 closes the band from 0.4 to 0.6. x17-x26-x24-x20-x17 closes the
            // full-width band from 0.8 to 1.
            Contour p1 = new Contour(new FlagPoint[]{x4, x2, x6, x8, x4, x12, x10, x31, x14, x12, x17, x26, x24, x20, x17});
            // p2 holds the other two stripes the same way: x8-x6-x10-x12-x8 is the part right of
            // the canton between 0.2 and 0.4, and x14-x29-x26-x17-x14 is the full-width band
            // between 0.6 and 0.8.
            Contour p2 = new Contour(new FlagPoint[]{x8, x6, x10, x12, x8, x14, x29, x26, x17, x14});

            // (0.2, 0.3) is the center of the 0.4 by 0.6 canton.
            FlagPoint x33 = new FlagPoint(0.2f, 0.3f);
            FlagPoint x35 = new FlagPoint(0.18f, 0.0f);
            FlagPoint x38 = new FlagPoint(54f, -3f);

            Contour p3 = new Contour(new FlagPoint[]{x33, x35, x38});

            return new Contour[]{p0, p1, p2, p3};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_outlined_emblem))) {
            // The outer outline starts at x1a, the bottom end of the line x 0.235, and both
            // outlines use their own points rather than x1.
            FlagPoint x1a = new FlagPoint(0.235f, 1.0f);
            FlagPoint x1b = new FlagPoint(0.235f, 0.0f);
            FlagPoint x2 = new FlagPoint(0.765f, 0.512f);
            FlagPoint x4 = new FlagPoint(0.432f, 0.512f);
            FlagPoint x6 = new FlagPoint(0.765f, 1.0f);
            FlagPoint x7 = new FlagPoint(0.254f, 0.968f);
            FlagPoint x7b = new FlagPoint(0.254f, 0.055f);
            FlagPoint x9 = new FlagPoint(0.695f, 0.480f);
            FlagPoint x11 = new FlagPoint(0.385f, 0.480f);
            FlagPoint x13 = new FlagPoint(0.700f, 0.968f);

            // p1 walks the inner loop x7, x13, x11, x9, x7b and back to x7, then jumps to the
            // outer loop x1a, x1b, x2, x4, x6 and closes on x1a. Its inner loop runs in the
            // reverse order of p2.
            Contour p1 = new Contour(new FlagPoint[]{x7, x13, x11, x9, x7b, x7, x1a, x1b, x2, x4, x6, x1a});
            // p2 is the inner loop alone, from x7 up to x7b and round through x9, x11 and x13.
            Contour p2 = new Contour(new FlagPoint[]{x7, x7b, x9, x11, x13});

            // p3 and p4 (three points each) and p5 (six points) follow the two polygons, and each
            // ends with points whose values fall outside 0..1.
            FlagPoint x14 = new FlagPoint(0.366f, 0.73f);
            FlagPoint x16 = new FlagPoint(0.15f, 0.09f);
            FlagPoint x19 = new FlagPoint(12f, -4f);

            Contour p3 = new Contour(new FlagPoint[]{x14, x16, x19});

            FlagPoint x20 = new FlagPoint(0.366f, 0.383f);
            FlagPoint x22 = new FlagPoint(0.075f, 0.055f);
            FlagPoint x25 = new FlagPoint(16f, -4f);

            Contour p4 = new Contour(new FlagPoint[]{x20, x22, x25});

            FlagPoint x26 = new FlagPoint(0.366f, 0.320f);
            FlagPoint x28 = new FlagPoint(0.366f, 0.270f);
            FlagPoint x30 = new FlagPoint(0.137f, 0.146f);
            FlagPoint x32 = new FlagPoint(1f, -2f);
            FlagPoint x34 = new FlagPoint(0f, 180f);
            FlagPoint x36 = new FlagPoint(22f, 136f);

            Contour p5 = new Contour(new FlagPoint[]{x26, x28, x30, x32, x34, x36});

            return new Contour[]{p1, p2, p3, p4, p5};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_canton_nine_stripes))) {
            // k sets the stripe count, with edges at y = n/k; for k = 9 the first edge is 1/9 ≈
            // 0.111. The canton is 0.35 wide and reaches down to 5/9.
            int k = 9;
            FlagPoint x2 = new FlagPoint(0.35f, 0.0f);
            FlagPoint x4 = new FlagPoint(1f, 0.0f);
            FlagPoint x6 = new FlagPoint(1f, 1f * 1f / k);
            FlagPoint x8 = new FlagPoint(1f, 1f * 2f / k);
            FlagPoint x10 = new FlagPoint(1f, 1f * 3f / k);
            FlagPoint x12 = new FlagPoint(1f, 1f * 4f / k);
            FlagPoint x14 = new FlagPoint(1f, 1f * 5f / k);
            FlagPoint x17 = new FlagPoint(1f, 1f * 6f / k);
            FlagPoint x20 = new FlagPoint(1f, 1f * 7f / k);
            FlagPoint x22 = new FlagPoint(1f, 1f * 8f / k);
            FlagPoint x24 = new FlagPoint(1f, 1f);
            FlagPoint x26 = new FlagPoint(0.0f, 1f);
            FlagPoint x28 = new FlagPoint(0.0f, 1f * 8f / k);
            FlagPoint x30 = new FlagPoint(0.0f, 1f * 7f / k);
            FlagPoint x32 = new FlagPoint(0.0f, 1f * 6f / k);
            FlagPoint x34 = new FlagPoint(0.0f, 1f * 5f / k);
            FlagPoint x37 = new FlagPoint(0.35f, 1f * 5f / k);
            FlagPoint x40 = new FlagPoint(0.35f, 1f * 4f / k);
            FlagPoint x42 = new FlagPoint(0.35f, 1f * 3f / k);
            FlagPoint x44 = new FlagPoint(0.35f, 1f * 2f / k);
            FlagPoint x46 = new FlagPoint(0.35f, 1f * 1f / k);

            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x37, x34});
            // p1 chains five closed rectangles through shared right-edge vertices. x4-x6-x46-x2-x4
            // is the band from 0 to 1/9 beside the canton, then 2/9 to 3/9 and 4/9 to 5/9 follow
            // the same way. After that, 6/9 to 7/9 and 8/9 to 1 run the full width via x30, x32,
            // x26 and x28.
            Contour p1 = new Contour(new FlagPoint[]{x4, x6, x46, x2, x4, x8, x10, x42, x44, x8, x12, x14, x37, x40, x12, x17, x20, x30, x32, x17, x22, x24, x26, x28, x22});
            // p2 takes the four remaining stripes: 1/9 to 2/9 and 3/9 to 4/9 beside the canton,
            // and 5/9 to 6/9 and 7/9 to 8/9 at full width. Together p1 and p2 cover all nine bands
            // around p0.
            Contour p2 = new Contour(new FlagPoint[]{x6, x8, x44, x46, x6, x10, x12, x40, x42, x10, x14, x17, x32, x34, x14, x20, x22, x28, x30, x20});

            return new Contour[]{p0, p1, p2};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_canton_cross_nine_stripes))) {
            // Same alternating-stripe scheme, but the edges are written as rounded decimals
            // (0.111, 0.222, ...) rather than n/k, and the canton is 0.365 wide and 0.555 tall.
            FlagPoint x2 = new FlagPoint(0.145f, 0.0f);
            FlagPoint x3 = new FlagPoint(0.22f, 0.0f);
            FlagPoint x4 = new FlagPoint(0.365f, 0.0f);
            FlagPoint x6 = new FlagPoint(1f, 0.0f);
            FlagPoint x8 = new FlagPoint(1f, 0.111f);
            FlagPoint x10 = new FlagPoint(1f, 0.222f);
            FlagPoint x12 = new FlagPoint(1f, 0.333f);
            FlagPoint x14 = new FlagPoint(1f, 0.444f);
            FlagPoint x17 = new FlagPoint(1f, 0.555f);
            FlagPoint x20 = new FlagPoint(1f, 0.666f);
            FlagPoint x22 = new FlagPoint(1f, 0.777f);
            FlagPoint x24 = new FlagPoint(1f, 0.888f);
            FlagPoint x26 = new FlagPoint(1f, 1f);
            FlagPoint x28 = new FlagPoint(0.0f, 1f);
            FlagPoint x30 = new FlagPoint(0.0f, 0.888f);
            FlagPoint x32 = new FlagPoint(0.0f, 0.777f);
            FlagPoint x34 = new FlagPoint(0.0f, 0.666f);
            FlagPoint x36 = new FlagPoint(0.0f, 0.555f);
            FlagPoint x39 = new FlagPoint(0.145f, 0.555f);
            FlagPoint x41 = new FlagPoint(0.22f, 0.555f);
            FlagPoint x44 = new FlagPoint(0.365f, 0.555f);
            FlagPoint x46 = new FlagPoint(0.365f, 0.444f);
            FlagPoint x48 = new FlagPoint(0.365f, 0.333f);
            FlagPoint x50 = new FlagPoint(0.365f, 0.222f);
            FlagPoint x52 = new FlagPoint(0.365f, 0.111f);

            FlagPoint x56 = new FlagPoint(0.22f, 0.333f);
            FlagPoint x58 = new FlagPoint(0.22f, 0.222f);
            FlagPoint x60 = new FlagPoint(0.145f, 0.222f);
            FlagPoint x62 = new FlagPoint(0.145f, 0.333f);

            FlagPoint x67 = new FlagPoint(0.0f, 0.333f);
            FlagPoint x69 = new FlagPoint(0.0f, 0.222f);

            Contour p0 = new Contour(new FlagPoint[]{x1, x4, x44, x36});
            Contour p1 = new Contour(new FlagPoint[]{x6, x8, x52, x4, x6, x10, x12, x48, x50, x10, x14, x17, x44, x46, x14, x20, x22, x32, x34, x20, x24, x26, x28, x30, x24});
            Contour p2 = new Contour(new FlagPoint[]{x8, x10, x50, x52, x8, x12, x14, x46, x48, x12, x17, x20, x34, x36, x17, x22, x24, x30, x32, x22});
            // p3 is a twelve-point cross shape inside the canton. Its vertical bar runs from x
            // 0.145 to 0.22, from the top down to 0.555. Its horizontal bar runs from y 0.222 to
            // 0.333 across the canton's width, from 0 to 0.365.
            Contour p3 = new Contour(new FlagPoint[]{x2, x3, x58, x50, x48, x56, x41, x39, x62, x67, x69, x60});

            return new Contour[]{p0, p1, p2, p3};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_canton_thirteen_stripes))) {
            // k = 13, with the canton 0.43 wide and reaching 7/13 ≈ 0.538. p1 gets the seven
            // stripes that start at even multiples of 1/13 and p2 the six odd ones, chained as in
            // the nine-stripe branch.
            int k = 13;
            FlagPoint x2 = new FlagPoint(0.43f, 0.0f);
            FlagPoint x4 = new FlagPoint(1f, 0.0f);
            FlagPoint x6 = new FlagPoint(1f, 1f * 1f / k);
            FlagPoint x8 = new FlagPoint(1f, 1f * 2f / k);
            FlagPoint x10 = new FlagPoint(1f, 1f * 3f / k);
            FlagPoint x12 = new FlagPoint(1f, 1f * 4f / k);
            FlagPoint x14 = new FlagPoint(1f, 1f * 5f / k);
            FlagPoint x16 = new FlagPoint(1f, 1f * 6f / k);
            FlagPoint x18 = new FlagPoint(1f, 1f * 7f / k);
            FlagPoint x20 = new FlagPoint(1f, 1f * 8f / k);
            FlagPoint x22 = new FlagPoint(1f, 1f * 9f / k);
            FlagPoint x24 = new FlagPoint(1f, 1f * 10f / k);
            FlagPoint x26 = new FlagPoint(1f, 1f * 11f / k);
            FlagPoint x28 = new FlagPoint(1f, 1f * 12f / k);
            FlagPoint x30 = new FlagPoint(1f, 1f);
            FlagPoint x32 = new FlagPoint(0.0f, 1f);
            FlagPoint x34 = new FlagPoint(0.0f, 1f * 12f / k);
            FlagPoint x36 = new FlagPoint(0.0f, 1f * 11f / k);
            FlagPoint x38 = new FlagPoint(0.0f, 1f * 10f / k);
            FlagPoint x40 = new FlagPoint(0.0f, 1f * 9f / k);
            FlagPoint x42 = new FlagPoint(0.0f, 1f * 8f / k);
            FlagPoint x44 = new FlagPoint(0.0f, 1f * 7f / k);
            FlagPoint x47 = new FlagPoint(0.43f, 1f * 7f / k);
            FlagPoint x50 = new FlagPoint(0.43f, 1f * 6f / k);
            FlagPoint x52 = new FlagPoint(0.43f, 1f * 5f / k);
            FlagPoint x54 = new FlagPoint(0.43f, 1f * 4f / k);
            FlagPoint x56 = new FlagPoint(0.43f, 1f * 3f / k);
            FlagPoint x58 = new FlagPoint(0.43f, 1f * 2f / k);
            FlagPoint x60 = new FlagPoint(0.43f, 1f * 1f / k);

            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x47, x44});
            Contour p1 = new Contour(new FlagPoint[]{x4, x6, x60, x2, x4, x8, x10, x56, x58, x8, x12, x14, x52, x54, x12, x16, x18, x47, x50, x16, x20, x22, x40, x42, x20, x24, x26, x36, x38, x24, x28, x30, x32, x34, x28});
            Contour p2 = new Contour(new FlagPoint[]{x6, x8, x58, x60, x6, x10, x12, x54, x56, x10, x14, x16, x50, x52, x14, x18, x20, x42, x44, x18, x22, x24, x38, x40, x22, x26, x28, x34, x36, x26});

            // One point outside the unit square forms its own contour, returned fourth after the
            // three polygons.
            FlagPoint x57 = new FlagPoint(-33f, 0f);

            Contour p3 = new Contour(new FlagPoint[]{x57});

            return new Contour[]{p0, p1, p2, p3};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_canton_fourteen_stripes))) {
            // k = 14, with a canton half the width that reaches 8/14. p1 takes the seven stripes
            // starting at even multiples of 1/14 and p2 the seven odd ones.
            int k = 14;
            FlagPoint x2 = new FlagPoint(0.5f, 0.0f);
            FlagPoint x4 = new FlagPoint(1f, 0.0f);
            FlagPoint x6 = new FlagPoint(1f, 1f * 1f / k);
            FlagPoint x8 = new FlagPoint(1f, 1f * 2f / k);
            FlagPoint x10 = new FlagPoint(1f, 1f * 3f / k);
            FlagPoint x12 = new FlagPoint(1f, 1f * 4f / k);
            FlagPoint x14 = new FlagPoint(1f, 1f * 5f / k);
            FlagPoint x16 = new FlagPoint(1f, 1f * 6f / k);
            FlagPoint x18 = new FlagPoint(1f, 1f * 7f / k);
            FlagPoint x20 = new FlagPoint(1f, 1f * 8f / k);
            FlagPoint x22 = new FlagPoint(1f, 1f * 9f / k);
            FlagPoint x24 = new FlagPoint(1f, 1f * 10f / k);
            FlagPoint x26 = new FlagPoint(1f, 1f * 11f / k);
            FlagPoint x28 = new FlagPoint(1f, 1f * 12f / k);
            FlagPoint x30 = new FlagPoint(1f, 1f * 13f / k);
            FlagPoint x32 = new FlagPoint(1f, 1f);
            FlagPoint x34 = new FlagPoint(0.0f, 1f);
            FlagPoint x36 = new FlagPoint(0.0f, 1f * 13f / k);
            FlagPoint x38 = new FlagPoint(0.0f, 1f * 12f / k);
            FlagPoint x40 = new FlagPoint(0.0f, 1f * 11f / k);
            FlagPoint x42 = new FlagPoint(0.0f, 1f * 10f / k);
            FlagPoint x44 = new FlagPoint(0.0f, 1f * 9f / k);
            FlagPoint x46 = new FlagPoint(0.0f, 1f * 8f / k);
            FlagPoint x49 = new FlagPoint(0.5f, 1f * 8f / k);
            FlagPoint x52 = new FlagPoint(0.5f, 1f * 7f / k);
            FlagPoint x54 = new FlagPoint(0.5f, 1f * 6f / k);
            FlagPoint x56 = new FlagPoint(0.5f, 1f * 5f / k);
            FlagPoint x58 = new FlagPoint(0.5f, 1f * 4f / k);
            FlagPoint x60 = new FlagPoint(0.5f, 1f * 3f / k);
            FlagPoint x62 = new FlagPoint(0.5f, 1f * 2f / k);
            FlagPoint x64 = new FlagPoint(0.5f, 1f * 1f / k);

            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x49, x46});
            Contour p1 = new Contour(new FlagPoint[]{x4, x6, x64, x2, x4, x8, x10, x60, x62, x8, x12, x14, x56, x58, x12, x16, x18, x52, x54, x16, x20, x22, x44, x46, x20, x24, x26, x40, x42, x24, x28, x30, x36, x38, x28});
            Contour p2 = new Contour(new FlagPoint[]{x6, x8, x62, x64, x6, x10, x12, x58, x60, x10, x14, x16, x54, x56, x14, x18, x20, x49, x52, x18, x22, x24, x42, x44, x22, x26, x28, x38, x40, x26, x30, x32, x34, x36, x30});

            // p3 (three points) and p4 (six points) follow the polygons. Their first points,
            // (0.33, 0.28) and (0.2, 0.28), lie inside the 0.5 by 8/14 canton.
            FlagPoint x61 = new FlagPoint(0.33f, 0.28f);
            FlagPoint x63 = new FlagPoint(0.177f, 0.087f);
            FlagPoint x66 = new FlagPoint(14f, -4f);

            Contour p3 = new Contour(new FlagPoint[]{x61, x63, x66});

            FlagPoint x67 = new FlagPoint(0.2f, 0.280f);
            FlagPoint x69 = new FlagPoint(0.23f, 0.280f);
            FlagPoint x71 = new FlagPoint(0.21f, 0.190f);
            FlagPoint x73 = new FlagPoint(0.0f, -2f);
            FlagPoint x75 = new FlagPoint(70f, 220f);
            FlagPoint x77 = new FlagPoint(65f, 230f);

            Contour p4 = new Contour(new FlagPoint[]{x67, x69, x71, x73, x75, x77});

            return new Contour[]{p0, p1, p2, p3, p4};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_bordered_emblem))) {
            // A frame: the outer rectangle is the whole unit square, and the inner one spans x
            // 0.17 to 0.83 and y 0.25 to 0.75.
            FlagPoint x2 = new FlagPoint(1f, 0.0f);
            FlagPoint x3 = new FlagPoint(1f, 1f);
            FlagPoint x4 = new FlagPoint(0.0f, 1f);

            FlagPoint x5 = new FlagPoint(.17f, .25f);
            FlagPoint x6 = new FlagPoint(.830f, .250f);
            FlagPoint x7 = new FlagPoint(.830f, .750f);
            FlagPoint x8 = new FlagPoint(.17f, .75f);

            // p0 closes the outer square at x1, then traces the inner rectangle as x5, x8, x7, x6.
            // That is the reverse of p1's x5, x6, x7, x8, so p0 and p1 share the inner edge.
            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x3, x4, x1, x5, x8, x7, x6, x5});
            Contour p1 = new Contour(new FlagPoint[]{x5, x6, x7, x8});

            // p2 is a six-point contour whose first two points sit near the center, (0.53, 0.5)
            // and (0.58, 0.5), followed by values outside 0..1.
            FlagPoint x9 = new FlagPoint(.53f, .50f);
            FlagPoint x10 = new FlagPoint(.58f, .50f);
            FlagPoint x11 = new FlagPoint(1f / 6f, .18181819f);
            FlagPoint x12 = new FlagPoint(1f, -2f);
            FlagPoint x14 = new FlagPoint(90f, 180f);
            FlagPoint x16 = new FlagPoint(115f, 130f);

            Contour p2 = new Contour(new FlagPoint[]{x9, x10, x11, x12, x14, x16});

            return new Contour[]{p0, p1, p2};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_canton_star_eleven_stripes))) {
            // k = 11, with the canton 0.29 wide and reaching 5/11. p1 holds the six stripes
            // starting at even multiples of 1/11 and p2 the five odd ones.
            int k = 11;
            FlagPoint x2 = new FlagPoint(0.29f, 0.0f);
            FlagPoint x4 = new FlagPoint(1f, 0.0f);
            FlagPoint x6 = new FlagPoint(1f, 1f * 1f / k);
            FlagPoint x8 = new FlagPoint(1f, 1f * 2f / k);
            FlagPoint x10 = new FlagPoint(1f, 1f * 3f / k);
            FlagPoint x12 = new FlagPoint(1f, 1f * 4f / k);
            FlagPoint x14 = new FlagPoint(1f, 1f * 5f / k);
            FlagPoint x16 = new FlagPoint(1f, 1f * 6f / k);
            FlagPoint x18 = new FlagPoint(1f, 1f * 7f / k);
            FlagPoint x20 = new FlagPoint(1f, 1f * 8f / k);
            FlagPoint x22 = new FlagPoint(1f, 1f * 9f / k);
            FlagPoint x24 = new FlagPoint(1f, 1f * 10f / k);
            FlagPoint x27 = new FlagPoint(1f, 1f);
            FlagPoint x29 = new FlagPoint(0.0f, 1f);
            FlagPoint x31 = new FlagPoint(0.0f, 1f * 10f / k);
            FlagPoint x33 = new FlagPoint(0.0f, 1f * 9f / k);
            FlagPoint x35 = new FlagPoint(0.0f, 1f * 8f / k);
            FlagPoint x37 = new FlagPoint(0.0f, 1f * 7f / k);
            FlagPoint x39 = new FlagPoint(0.0f, 1f * 6f / k);
            FlagPoint x41 = new FlagPoint(0.0f, 1f * 5f / k);
            FlagPoint x44 = new FlagPoint(0.29f, 1f * 5f / k);
            FlagPoint x47 = new FlagPoint(0.29f, 1f * 4f / k);
            FlagPoint x49 = new FlagPoint(0.29f, 1f * 3f / k);
            FlagPoint x51 = new FlagPoint(0.29f, 1f * 2f / k);
            FlagPoint x53 = new FlagPoint(0.29f, 1f * 1f / k);

            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x44, x41});
            Contour p1 = new Contour(new FlagPoint[]{x4, x6, x53, x2, x4, x8, x10, x49, x51, x8, x12, x14, x44, x47, x12, x16, x18, x37, x39, x16, x20, x22, x33, x35, x20, x24, x27, x29, x31, x24});
            Contour p2 = new Contour(new FlagPoint[]{x6, x8, x51, x53, x6, x10, x12, x47, x49, x10, x14, x16, x39, x41, x14, x18, x20, x35, x37, x18, x22, x24, x31, x33, x22});

            // (0.145, 0.22727273) is the canton's midpoint: half of 0.29, and 2.5/11.
            FlagPoint x54 = new FlagPoint(0.145f, 0.22727273f);
            FlagPoint x56 = new FlagPoint(0.130f, 0.0f);
            FlagPoint x59 = new FlagPoint(54f, -3f);

            Contour p3 = new Contour(new FlagPoint[]{x54, x56, x59});

            return new Contour[]{p0, p1, p2, p3};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_quartered_two_stars))) {
            // Four quadrants meet at (0.5, 0.5); the top-left and bottom-right quadrants share one
            // contour and the other two get their own.
            FlagPoint x2 = new FlagPoint(0.5f, 0.0f);
            FlagPoint x4 = new FlagPoint(1f, 0.0f);
            FlagPoint x6 = new FlagPoint(1f, 0.5f);
            FlagPoint x8 = new FlagPoint(1f, 1f);
            FlagPoint x10 = new FlagPoint(0.5f, 1f);
            FlagPoint x12 = new FlagPoint(0.0f, 1f);
            FlagPoint x14 = new FlagPoint(0.0f, 0.5f);
            FlagPoint x16 = new FlagPoint(0.5f, 0.5f);

            // p0 runs from (0,0) to (0.5,0), down to (0.5,1), across to (1,1), up to (1,0.5) and
            // left to (0,0.5). The path crosses itself at the center, so its two enclosed areas
            // are the top-left and bottom-right quadrants.
            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x10, x8, x6, x14});
            Contour p1 = new Contour(new FlagPoint[]{x2, x4, x6, x16});
            Contour p2 = new Contour(new FlagPoint[]{x10, x12, x14, x16});

            // p3 and p4 are built alike and start at the centers of the two quadrants in p0,
            // (0.25, 0.25) and (0.75, 0.75).
            FlagPoint x18 = new FlagPoint(0.25f, 0.25f);
            FlagPoint x20 = new FlagPoint(0.125f, 0f);
            FlagPoint x22 = new FlagPoint(54f, -3f);
            Contour p3 = new Contour(new FlagPoint[]{x18, x20, x22});

            FlagPoint x24 = new FlagPoint(0.75f, 0.75f);
            FlagPoint x27 = new FlagPoint(0.125f, 0f);
            FlagPoint x29 = new FlagPoint(54f, -3f);

            Contour p4 = new Contour(new FlagPoint[]{x24, x27, x29});

            return new Contour[]{p0, p1, p2, p3, p4};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_quarter_canton_emblem)) || name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_quarter_canton_five_stars)) || name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_narrow_quarter_canton))) {
            // Three names share one layout: a top-left canton and an L-shaped remainder. The
            // narrow name moves the canton's right edge from 0.5 to 0.4 by replacing x2 and x12
            // together, so both polygons still meet.
            FlagPoint x2 = new FlagPoint(0.5f, 0.0f);
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_narrow_quarter_canton))) {
                x2 = new FlagPoint(0.4f, 0.0f);
            }
            FlagPoint x4 = new FlagPoint(1f, 0.0f);
            FlagPoint x6 = new FlagPoint(1f, 1f);
            FlagPoint x8 = new FlagPoint(0.0f, 1f);
            FlagPoint x10 = new FlagPoint(0.0f, 0.5f);
            FlagPoint x12 = new FlagPoint(0.5f, 0.5f);
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_narrow_quarter_canton))) {
                x12 = new FlagPoint(0.4f, 0.5f);
            }

            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x12, x10});
            // The six points walk the remainder: right along the top, down the fly edge, along the
            // bottom, up the hoist to 0.5 and back to the canton corner x12.
            Contour p1 = new Contour(new FlagPoint[]{x2, x4, x6, x8, x10, x12});

            // The five-stars name adds five three-point contours, each ending in (54, -3), with
            // first points spread over the canton, e.g. (0.144, 0.203) and (0.35, 0.178). The
            // result holds seven contours.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_quarter_canton_five_stars))) {
                FlagPoint x14 = new FlagPoint(0.144f, 0.203f);
                FlagPoint x16 = new FlagPoint(0.059f, 0.0f);
                FlagPoint x18 = new FlagPoint(54f, -3f);

                Contour p2 = new Contour(new FlagPoint[]{x14, x16, x18});

                FlagPoint x20 = new FlagPoint(0.246f, 0.076f);
                FlagPoint x23 = new FlagPoint(0.059f, 0f);
                FlagPoint x26 = new FlagPoint(54f, -3f);

                Contour p3 = new Contour(new FlagPoint[]{x20, x23, x26});

                FlagPoint x28 = new FlagPoint(0.35f, 0.178f);
                FlagPoint x30 = new FlagPoint(0.059f, 0f);
                FlagPoint x33 = new FlagPoint(54f, -3f);

                Contour p4 = new Contour(new FlagPoint[]{x28, x30, x33});

                FlagPoint x35 = new FlagPoint(0.246f, 0.420f);
                FlagPoint x37 = new FlagPoint(0.072f, 0f);
                FlagPoint x40 = new FlagPoint(54f, -3f);

                Contour p5 = new Contour(new FlagPoint[]{x35, x37, x40});

                FlagPoint x42 = new FlagPoint(0.3f, 0.288f);
                FlagPoint x45 = new FlagPoint(0.036f, 0f);
                FlagPoint x48 = new FlagPoint(54f, -3f);

                Contour p6 = new Contour(new FlagPoint[]{x42, x45, x48});
                return new Contour[]{p0, p1, p2, p3, p4, p5, p6};
            } else {
                // Only the emblem name adds a third contour; the narrow name is neither five-stars
                // nor emblem, so it returns the two polygons alone.
                if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_quarter_canton_emblem))) {
                    FlagPoint x35 = new FlagPoint(0.25f, 0.25f);
                    FlagPoint x38 = new FlagPoint(0.19f, 0.1f);
                    FlagPoint x40 = new FlagPoint(12f, -4f);

                    Contour p2 = new Contour(new FlagPoint[]{x35, x38, x40});
                    return new Contour[]{p0, p1, p2};
                }
                return new Contour[]{p0, p1};
            }

        } else {
            // Fallback for every name unmatched above: a full-height hoist band and two fly halves
            // split at y 0.5. The band is 1/3 wide, or 0.4 for the wide name, which swaps x2, x10
            // and x16 together so the three shapes still meet.
            FlagPoint x2 = new FlagPoint(1f / 3f, 0.0f);
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_wide_hoist_band))) {
                x2 = new FlagPoint(0.4f, 0.0f);
            }
            FlagPoint x10 = new FlagPoint(1f / 3f, 1f);
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_wide_hoist_band))) {
                x10 = new FlagPoint(0.4f, 1f);
            }
            FlagPoint x12 = new FlagPoint(0.0f, 1f);
            FlagPoint x4 = new FlagPoint(1f, 0.0f);
            FlagPoint x6 = new FlagPoint(1f, 0.5f);
            FlagPoint x16 = new FlagPoint(1f / 3f, 0.5f);
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_wide_hoist_band))) {
                x16 = new FlagPoint(0.4f, 0.5f);
            }
            FlagPoint x8 = new FlagPoint(1f, 1f);

            Contour p0 = new Contour(new FlagPoint[]{x1, x2, x10, x12});
            Contour p1 = new Contour(new FlagPoint[]{x2, x4, x6, x16});
            Contour p2 = new Contour(new FlagPoint[]{x16, x6, x8, x10});

            // Only the star name adds a three-point contour, starting at (1/6, 0.51). Every other
            // fallback name, including one matched by no string at all, gets the three polygons.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.flag_hoist_band_star))) {
                FlagPoint x18 = new FlagPoint(1f / 6f, .51f);
                FlagPoint x20 = new FlagPoint(.125f, 0f);
                FlagPoint x22 = new FlagPoint(54f, -3f);
                Contour p3 = new Contour(new FlagPoint[]{x18, x20, x22});
                return new Contour[]{p0, p1, p2, p3};
            }
            return new Contour[]{p0, p1, p2};
        }

    }

    /**
     * Returns resId as given to the constructor, with no lookup or conversion here.
     */
    @Override
    public int getSymbolColor() {
        return resId;
    }
}
