/*
 * Supplies the drawing data for one flag: a display name, an array of fill colors, an integer
 * handed back by getSymbolColor, and a set of outline contours. The constructor only stores the
 * three values. getPaths compares the stored name, ignoring case, against a fixed series of
 * localized flag names read from the app's string resources, and returns the hand-built contours
 * of the first match. Coordinates run from 0 to 1 across the flag, and all but two branches put
 * the whole-flag square first. A name that matches nothing yields only that square.
 */
package app.flag;

import android.content.res.Resources;

import galvenix.gr.paintthatflag.MyApp;
import galvenix.gr.paintthatflag.R;

/**
 * Holds one flag's name, colors and symbol index, and turns the name into outline geometry on
 * demand. The three fields are final and set once, so an instance keeps its name and index for
 * life. Only the getPaths result depends on the device's current resources.
 */
public class FlagShape implements FlagInfo {
    /**
     * Key that getPaths matches against localized string resources. It must be non-null before
     * getPaths runs, because the first comparison calls equalsIgnoreCase on it.
     */
    private final String name;
    /**
     * Stored exactly as passed in; the constructor does not copy it, and getColors hands the same
     * array out again.
     */
    private final int[] colors;
    /**
     * Read only by getSymbolColor, which returns it unchanged.
     */
    private final int index;


    /**
     * No argument is checked here. A null name only fails later, when getPaths dereferences it,
     * and a null colors array is simply returned by getColors.
     */
    public FlagShape(String name, int[] colors, int index) {
        this.name = name;
        this.colors = colors;
        this.index = index;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the field itself rather than a copy, so writing into the returned array changes what
     * every later caller of this instance sees.
     */
    @Override
    public int[] getColors() {
        return colors;
    }

    /**
     * Builds fresh FlagPoint and Contour objects on every call, so the returned array can be
     * reordered by the caller without affecting later calls. The branches are checked top to
     * bottom, and the first name that matches wins. A name that matches none of the 25 resource
     * strings costs 25 getString lookups and then falls through to the square-only result.
     */
    @Override
    public Contour[] getPaths() {
        // Resources are fetched through the application context each call. The names therefore
        // resolve under the configuration current at call time, and a name stored in another
        // language matches no branch.
        Resources res = MyApp.getAppContext().getResources();

        // Unit square covering the whole flag
        FlagPoint point = new FlagPoint( 0, 0);
        FlagPoint point1 = new FlagPoint(1, 0);
        FlagPoint point2 = new FlagPoint(1,1);
        FlagPoint point3 = new FlagPoint(0,1);
        // Corners are listed in order around the edge, (0,0), (1,0), (1,1), (0,1). The triangle
        // branch reuses these same four point objects to close its first contour.
        Contour square = new Contour(new FlagPoint[]{point, point1, point2, point3});

        // Three different resource names share this single shape, so any of them produces the same
        // two contours.
        if (name.equalsIgnoreCase(res.getString(R.string.centered_star_flag)) || name.equalsIgnoreCase(res.getString(R.string.centered_star_flag_variant)) || name.equalsIgnoreCase(res.getString(R.string.centered_star_flag_other))) {
            FlagPoint point0_0 = new FlagPoint(0.5f, 0.51f);
            FlagPoint point0_1 = new FlagPoint(0.22f, 0);
            FlagPoint point0_2 = new FlagPoint(54,  -3);
            // The first point is a position inside the unit square. The two points after it follow
            // a three-point layout that recurs across many branches below, always ending in a
            // point whose second value is -3 or -4.
            Contour emblem_contour_0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});
            return new Contour[]{square, emblem_contour_0};
        }
        // Two contours share the centre value (0.5, 0.5) and differ only in the sign of the second
        // point's second value, 120 against -120.
        if (name.equalsIgnoreCase(res.getString(R.string.split_circle_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.5f, 0.5f);
            FlagPoint point0_1 = new FlagPoint(0.25f, 120f);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1});

            FlagPoint point1_0 = new FlagPoint(0.5f, 0.5f);
            FlagPoint point1_1 = new FlagPoint(0.25f, -120f);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1});

            FlagPoint point2_0 = new FlagPoint(-44.0f, 0.0f);
            // A single-point contour whose first value lies outside the 0 to 1 range. Its point is
            // therefore not a position on the flag the way the corner points are.
            Contour contour2 = new Contour(new FlagPoint[]{point2_0});
            return new Contour[]{square, contour0, contour1, contour2};
        }
        // Returns four contours and no separate square entry, because the whole-flag outline is
        // folded into contour0.
        if (name.equalsIgnoreCase(res.getString(R.string.triangle_emblem_flag)) ) {
            FlagPoint pointL = new FlagPoint(0.320000f, 0.914000f);
            FlagPoint pointT = new FlagPoint(0.500000f, 0.500000f);
            FlagPoint pointR = new FlagPoint(0.680000f, 0.914000f);
            FlagPoint pointAA = new FlagPoint(0.500000f, 0.092000f);

            // Walks the triangle AA, L, R, back to AA, then jumps to the top-left corner and
            // around all four square corners back to it. The nine points form one closed path that
            // holds both the triangle and the flag border.
            Contour contour0 = new Contour(new FlagPoint[]{pointAA, pointL, pointR, pointAA, point, point1, point2, point3, point});

            // Shares pointL, pointT and pointR with contour2 as the same instances. contour1 adds
            // the apex AA, while contour2 stops at the inner point T at (0.5, 0.5).
            Contour contour1 = new Contour(new FlagPoint[]{pointL, pointT, pointR, pointAA});
            Contour contour2 = new Contour(new FlagPoint[]{pointL, pointT, pointR});

            FlagPoint point0_0 = new FlagPoint(0.500000f, 0.092000f);
            FlagPoint point0_1 = new FlagPoint(0.680000f, 0.914000f);
            FlagPoint point0_2 = new FlagPoint(0.625000f, 0.790000f);
            FlagPoint point0_3 = new FlagPoint(0.500000f, 0.206000f);
            FlagPoint point0_4 = new FlagPoint(0.375000f, 0.790000f);
            FlagPoint point0_5 = new FlagPoint(0.320000f, 0.914000f);
            FlagPoint point0_6 = new FlagPoint(0.500000f, 0.092000f);
            FlagPoint point0_7 = new FlagPoint(0.500000f, 0.206000f);
            // Eight points that start at the apex value (0.5, 0.092), run down to the right base
            // corner and back inward to (0.5, 0.206), then repeat for the left side. These are new
            // objects with the same values as pointAA, pointR and pointL, not the shared ones.
            Contour contour3 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2, point0_3, point0_4, point0_5, point0_6, point0_7});
            return new Contour[]{contour0, contour1, contour2, contour3};
        }
        // Square plus one three-point contour of the recurring layout and one six-point contour.
        if (name.equalsIgnoreCase(res.getString(R.string.crescent_star_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.570000f, 0.500000f);
            FlagPoint point0_1 = new FlagPoint(0.130000f, 0.000000f);
            FlagPoint point0_2 = new FlagPoint(36.00f, -3);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});

            FlagPoint point1_0 = new FlagPoint(0.354000f, 0.500000f);
            FlagPoint point1_1 = new FlagPoint(0.400000f, 0.500000f);
            FlagPoint point1_2 = new FlagPoint(0.250000f, 0.200000f);
            FlagPoint point1_3 = new FlagPoint(0.00f, -2);
            FlagPoint point1_4 = new FlagPoint(37.00f, 286);
            FlagPoint point1_5 = new FlagPoint(58.00f, 244);
            // The first three points are inside the unit range, followed by (0, -2) and two pairs
            // with large values. The same trailing three values appear again in the
            // circle_stars_crescent branch, which differs only in its first three points.
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2, point1_3, point1_4, point1_5});

            return new Contour[]{square, contour0, contour1};
        }
        // Starts with a lone point (0, -36), then a six-point contour that ends with the same (0,
        // -2) point as the crescent branches but with different trailing pairs.
        if (name.equalsIgnoreCase(res.getString(R.string.corner_crescent_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.00f, -36);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0});

            FlagPoint point1_0 = new FlagPoint(0.450000f, 0.225000f);
            FlagPoint point1_1 = new FlagPoint(0.430000f, 0.205000f);
            FlagPoint point1_2 = new FlagPoint(0.120000f, 0.120000f);
            FlagPoint point1_3 = new FlagPoint(0.00f, -2);
            FlagPoint point1_4 = new FlagPoint(275.00f, 230);
            FlagPoint point1_5 = new FlagPoint(275.00f, 190);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2, point1_3, point1_4, point1_5});

            return new Contour[]{square, contour0, contour1};
        }
        // Two single-point contours whose values differ by one in each coordinate, (-111, 68) and
        // (-112, 69). They are returned as separate array entries after the square.
        if (name.equalsIgnoreCase(res.getString(R.string.double_emblem_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(-111.00f, 68);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0});

            FlagPoint point1_0 = new FlagPoint(-112.00f, 69);
            return new Contour[]{square, contour0, new Contour(new FlagPoint[]{point1_0})};
        }
        // Fifteen three-point contours, all with the same second point (0.045, 0). The third
        // point's first value rises by 24 from one contour to the next, 54, 78, 102 and so on up
        // to 342, then continues at 6 and 30. Only the centre positions change around the ring.
        if (name.equalsIgnoreCase(res.getString(R.string.star_ring_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.740000f, 0.310000f);
            FlagPoint point0_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point0_2 = new FlagPoint(54.00f, -3);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});

            FlagPoint point1_0 = new FlagPoint(0.811000f, 0.333000f);
            FlagPoint point1_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point1_2 = new FlagPoint(78.00f, -3);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2});

            FlagPoint point2_0 = new FlagPoint(0.870000f, 0.399000f);
            FlagPoint point2_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point2_2 = new FlagPoint(102.00f, -3);
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2});

            FlagPoint point3_0 = new FlagPoint(0.906000f, 0.496500f);
            FlagPoint point3_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point3_2 = new FlagPoint(126.00f, -3);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2});

            FlagPoint point4_0 = new FlagPoint(0.914000f, 0.608000f);
            FlagPoint point4_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point4_2 = new FlagPoint(150.00f, -3);
            Contour contour4 = new Contour(new FlagPoint[]{point4_0, point4_1, point4_2});

            FlagPoint point5_0 = new FlagPoint(0.891500f, 0.715000f);
            FlagPoint point5_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point5_2 = new FlagPoint(174.00f, -3);
            Contour contour5 = new Contour(new FlagPoint[]{point5_0, point5_1, point5_2});

            FlagPoint point6_0 = new FlagPoint(0.842900f, 0.798400f);
            FlagPoint point6_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point6_2 = new FlagPoint(198.00f, -3);
            Contour contour6 = new Contour(new FlagPoint[]{point6_0, point6_1, point6_2});

            FlagPoint point7_0 = new FlagPoint(0.776000f, 0.844000f);
            FlagPoint point7_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point7_2 = new FlagPoint(222.00f, -3);
            Contour contour7 = new Contour(new FlagPoint[]{point7_0, point7_1, point7_2});

            FlagPoint point8_0 = new FlagPoint(0.703000f, 0.844000f);
            FlagPoint point8_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point8_2 = new FlagPoint(246.00f, -3);
            Contour contour8 = new Contour(new FlagPoint[]{point8_0, point8_1, point8_2});

            FlagPoint point9_0 = new FlagPoint(0.637000f, 0.798400f);
            FlagPoint point9_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point9_2 = new FlagPoint(270.00f, -3);
            Contour contour9 = new Contour(new FlagPoint[]{point9_0, point9_1, point9_2});

            FlagPoint point10_0 = new FlagPoint(0.588400f, 0.715000f);
            FlagPoint point10_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point10_2 = new FlagPoint(294.00f, -3);
            Contour contour10 = new Contour(new FlagPoint[]{point10_0, point10_1, point10_2});

            FlagPoint point11_0 = new FlagPoint(0.566000f, 0.608000f);
            FlagPoint point11_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point11_2 = new FlagPoint(318.00f, -3);
            Contour contour11 = new Contour(new FlagPoint[]{point11_0, point11_1, point11_2});

            FlagPoint point12_0 = new FlagPoint(0.573500f, 0.496500f);
            FlagPoint point12_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point12_2 = new FlagPoint(342.00f, -3);
            Contour contour12 = new Contour(new FlagPoint[]{point12_0, point12_1, point12_2});

            FlagPoint point13_0 = new FlagPoint(0.610000f, 0.399000f);
            FlagPoint point13_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point13_2 = new FlagPoint(6.00f, -3);
            Contour contour13 = new Contour(new FlagPoint[]{point13_0, point13_1, point13_2});

            FlagPoint point14_0 = new FlagPoint(0.669000f, 0.333000f);
            FlagPoint point14_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point14_2 = new FlagPoint(30.00f, -3);
            Contour contour14 = new Contour(new FlagPoint[]{point14_0, point14_1, point14_2});

            // The square comes first, then the fifteen contours in declaration order. Sixteen
            // entries in all.
            return new Contour[]{square, contour0, contour1, contour2, contour3, contour4, contour5, contour6, contour7, contour8, contour9, contour10, contour11, contour12, contour13, contour14};
        }
        // Six contours whose centres pair up around x = 0.5 at the same height. For example 0.2575
        // and 0.7425 both sit at y 0.2732, and each pair's x values add to 1.0 (0.355 + 0.645,
        // 0.4525 + 0.5475). All six share the second point (0.056, 0) and the third point (54,
        // -3).
        if (name.equalsIgnoreCase(res.getString(R.string.star_arc_emblem_flag)) ) {
            FlagPoint point8_0 = new FlagPoint(0.257500f, 0.273200f);
            FlagPoint point8_1 = new FlagPoint(0.056000f, 0.000000f);
            FlagPoint point8_2 = new FlagPoint(54.00f, -3);
            Contour contour8 = new Contour(new FlagPoint[]{point8_0, point8_1, point8_2});

            FlagPoint point9_0 = new FlagPoint(0.355000f, 0.224200f);
            FlagPoint point9_1 = new FlagPoint(0.056000f, 0.000000f);
            FlagPoint point9_2 = new FlagPoint(54.00f, -3);
            Contour contour9 = new Contour(new FlagPoint[]{point9_0, point9_1, point9_2});

            FlagPoint point0_0 = new FlagPoint(0.452500f, 0.200000f);
            FlagPoint point0_1 = new FlagPoint(0.056000f, 0.000000f);
            FlagPoint point0_2 = new FlagPoint(54.00f, -3);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});

            FlagPoint point1_0 = new FlagPoint(0.547500f, 0.200000f);
            FlagPoint point1_1 = new FlagPoint(0.056000f, 0.000000f);
            FlagPoint point1_2 = new FlagPoint(54.00f, -3);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2});

            FlagPoint point2_0 = new FlagPoint(0.645000f, 0.224200f);
            FlagPoint point2_1 = new FlagPoint(0.056000f, 0.000000f);
            FlagPoint point2_2 = new FlagPoint(54.00f, -3);
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2});

            FlagPoint point3_0 = new FlagPoint(0.742500f, 0.273200f);
            FlagPoint point3_1 = new FlagPoint(0.056000f, 0.000000f);
            FlagPoint point3_2 = new FlagPoint(54.00f, -3);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2});

            FlagPoint point10_0 = new FlagPoint(-111.0f, 182);
            Contour contour10 = new Contour(new FlagPoint[]{point10_0});

            // The array order differs from the declaration order. contour10 comes directly after
            // the square, then contour8 and contour9, then contour0 to contour3. Callers receive
            // this order, not the numbering.
            return new Contour[]{square, contour10, contour8, contour9, contour0, contour1, contour2, contour3};
        }
        // Builds its own outer square from corner points of contour18 instead of using the shared
        // square, then layers five more contours over it.
        if (name.equalsIgnoreCase(res.getString(R.string.union_cross_flag)) ) {
            FlagPoint point18_0 = new FlagPoint(0.000000f, 0.000000f);
            FlagPoint point18_1 = new FlagPoint(0.117000f, 0.000000f);
            FlagPoint point18_2 = new FlagPoint(0.416000f, 0.300000f);
            FlagPoint point18_3 = new FlagPoint(0.416000f, 0.000000f);
            FlagPoint point18_4 = new FlagPoint(0.584000f, 0.000000f);
            FlagPoint point18_5 = new FlagPoint(0.584000f, 0.300000f);
            FlagPoint point18_6 = new FlagPoint(0.883000f, 0.000000f);
            FlagPoint point18_7 = new FlagPoint(1.000000f, 0.000000f);
            FlagPoint point18_8 = new FlagPoint(1.000000f, 0.112000f);
            FlagPoint point18_9 = new FlagPoint(0.780000f, 0.327000f);
            FlagPoint point18_10 = new FlagPoint(1.000000f, 0.327000f);
            FlagPoint point18_11 = new FlagPoint(1.000000f, 0.673000f);
            FlagPoint point18_12 = new FlagPoint(0.780000f, 0.673000f);
            FlagPoint point18_13 = new FlagPoint(1.000000f, 0.888000f);
            FlagPoint point18_14 = new FlagPoint(1.000000f, 1.000000f);
            FlagPoint point18_15 = new FlagPoint(0.883000f, 1.000000f);
            FlagPoint point18_16 = new FlagPoint(0.584000f, 0.700000f);
            FlagPoint point18_17 = new FlagPoint(0.584000f, 1.000000f);
            FlagPoint point18_18 = new FlagPoint(0.416000f, 1.000000f);
            FlagPoint point18_19 = new FlagPoint(0.416000f, 0.700000f);
            FlagPoint point18_20 = new FlagPoint(0.117000f, 1.000000f);
            FlagPoint point18_21 = new FlagPoint(0.000000f, 1.000000f);
            FlagPoint point18_22 = new FlagPoint(0.000000f, 0.888000f);
            FlagPoint point18_23 = new FlagPoint(0.220000f, 0.673000f);
            FlagPoint point18_24 = new FlagPoint(0.000000f, 0.673000f);
            FlagPoint point18_25 = new FlagPoint(0.000000f, 0.327000f);
            FlagPoint point18_26 = new FlagPoint(0.220000f, 0.327000f);
            FlagPoint point18_27 = new FlagPoint(0.000000f, 0.112000f);
            // Starts at the top-left corner and walks the whole flag edge in 28 points. At 0.117
            // and 0.883 along the top and bottom, and at 0.112 and 0.888 down the sides, it turns
            // inward to the band edges at x 0.416/0.584 and y 0.327/0.673. Points mirror through
            // the centre, for example (0.416, 0.3) with (0.584, 0.7), since 1 − 0.416 = 0.584 and
            // 1 − 0.3 = 0.7.
            Contour contour18 = new Contour(new FlagPoint[]{point18_0, point18_1, point18_2, point18_3, point18_4, point18_5, point18_6, point18_7, point18_8, point18_9, point18_10, point18_11, point18_12, point18_13, point18_14, point18_15, point18_16, point18_17, point18_18, point18_19, point18_20, point18_21, point18_22, point18_23, point18_24, point18_25, point18_26, point18_27});

            // The outer square shares its corner points with the contour above
            Contour contour0 = new Contour(new FlagPoint[]{point18_0, point18_7, point18_14, point18_21});

            FlagPoint point1_0 = new FlagPoint(0.447000f, 0.000000f);
            FlagPoint point1_1 = new FlagPoint(0.553000f, 0.000000f);
            FlagPoint point1_2 = new FlagPoint(0.553000f, 0.390000f);
            FlagPoint point1_3 = new FlagPoint(1.000000f, 0.390000f);
            FlagPoint point1_4 = new FlagPoint(1.000000f, 0.610000f);
            FlagPoint point1_5 = new FlagPoint(0.553000f, 0.610000f);
            FlagPoint point1_6 = new FlagPoint(0.553000f, 1.000000f);
            FlagPoint point1_7 = new FlagPoint(0.447000f, 1.000000f);
            FlagPoint point1_8 = new FlagPoint(0.447000f, 0.610000f);
            FlagPoint point1_9 = new FlagPoint(0.000000f, 0.610000f);
            FlagPoint point1_10 = new FlagPoint(0.000000f, 0.390000f);
            FlagPoint point1_11 = new FlagPoint(0.447000f, 0.390000f);
            // A plus shape with a vertical band from x 0.447 to 0.553 and a horizontal band from y
            // 0.39 to 0.61. It lies inside the wider bands that contour18 leaves open.
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2, point1_3, point1_4, point1_5, point1_6, point1_7, point1_8, point1_9, point1_10, point1_11});

            FlagPoint point2_0 = new FlagPoint(0.000000f, 0.000000f);
            FlagPoint point2_1 = new FlagPoint(0.330000f, 0.327000f);
            FlagPoint point2_2 = new FlagPoint(0.260000f, 0.327000f);
            FlagPoint point2_3 = new FlagPoint(0.000000f, 0.078000f);
            // One four-point quad per corner, each touching a flag corner and reaching in to the
            // horizontal band edge at y 0.327 or 0.673. The next three contours repeat this for
            // the other corners with their own offsets.
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2, point2_3});

            FlagPoint point3_0 = new FlagPoint(0.914000f, 0.000000f);
            FlagPoint point3_1 = new FlagPoint(1.000000f, 0.000000f);
            FlagPoint point3_2 = new FlagPoint(0.670000f, 0.327000f);
            FlagPoint point3_3 = new FlagPoint(0.590000f, 0.327000f);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2, point3_3});

            FlagPoint point4_0 = new FlagPoint(1.000000f, 0.922000f);
            FlagPoint point4_1 = new FlagPoint(1.000000f, 1.000000f);
            FlagPoint point4_2 = new FlagPoint(0.670000f, 0.673000f);
            FlagPoint point4_3 = new FlagPoint(0.740000f, 0.673000f);
            Contour contour4 = new Contour(new FlagPoint[]{point4_0, point4_1, point4_2, point4_3});

            FlagPoint point5_0 = new FlagPoint(0.086000f, 1.000000f);
            FlagPoint point5_1 = new FlagPoint(0.000000f, 1.000000f);
            FlagPoint point5_2 = new FlagPoint(0.330000f, 0.673000f);
            FlagPoint point5_3 = new FlagPoint(0.410000f, 0.673000f);
            Contour contour5 = new Contour(new FlagPoint[]{point5_0, point5_1, point5_2, point5_3});

            // contour0, the outer square, is listed first and contour18 second, ahead of the
            // remaining contours in declaration order.
            return new Contour[]{contour0, contour18, contour1, contour2, contour3, contour4, contour5};
        }
        // Square, a two-point contour, four contours using the third point (7, -4), one using (54,
        // -3), and one six-point contour.
        if (name.equalsIgnoreCase(res.getString(R.string.circle_stars_crescent_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.167000f, 0.280000f);
            FlagPoint point0_1 = new FlagPoint(0.170000f, -1);
            // A two-point contour whose second point is (0.17, -1). No other branch uses this
            // two-point form with -1.
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1});

            FlagPoint point1_0 = new FlagPoint(0.630000f, 0.450000f);
            FlagPoint point1_1 = new FlagPoint(0.060000f, 0.030000f);
            FlagPoint point1_2 = new FlagPoint(7.00f, -4);
            // contour1 to contour4 differ only in their first point. All four share the second
            // point (0.06, 0.03) and the third point (7, -4).
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2});

            FlagPoint point2_0 = new FlagPoint(0.760000f, 0.220000f);
            FlagPoint point2_1 = new FlagPoint(0.060000f, 0.030000f);
            FlagPoint point2_2 = new FlagPoint(7.00f, -4);
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2});

            FlagPoint point3_0 = new FlagPoint(0.880000f, 0.390000f);
            FlagPoint point3_1 = new FlagPoint(0.060000f, 0.030000f);
            FlagPoint point3_2 = new FlagPoint(7.00f, -4);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2});

            FlagPoint point4_0 = new FlagPoint(0.760000f, 0.770000f);
            FlagPoint point4_1 = new FlagPoint(0.060000f, 0.030000f);
            FlagPoint point4_2 = new FlagPoint(7.00f, -4);
            Contour contour4 = new Contour(new FlagPoint[]{point4_0, point4_1, point4_2});

            FlagPoint point5_0 = new FlagPoint(0.820000f, 0.536000f);
            FlagPoint point5_1 = new FlagPoint(0.033000f, 0.000000f);
            FlagPoint point5_2 = new FlagPoint(54.00f, -3);
            Contour contour5 = new Contour(new FlagPoint[]{point5_0, point5_1, point5_2});

            FlagPoint point6_0 = new FlagPoint(0.500000f, 0.500000f);
            FlagPoint point6_1 = new FlagPoint(0.533000f, 0.500000f);
            FlagPoint point6_2 = new FlagPoint(0.165000f, 0.134000f);
            FlagPoint point6_3 = new FlagPoint(0.00f, -2);
            FlagPoint point6_4 = new FlagPoint(37.00f, 286);
            FlagPoint point6_5 = new FlagPoint(58.00f, 244);
            // Same six-point layout as the crescent_star branch: the trailing (0, -2), (37, 286)
            // and (58, 244) are identical, and only the first three points are moved.
            Contour contour6 = new Contour(new FlagPoint[]{point6_0, point6_1, point6_2, point6_3, point6_4, point6_5});

            return new Contour[]{square, contour0, contour1, contour2, contour3, contour4, contour5, contour6};
        }
        // Four contours at (0.5, 0.2), (0.3, 0.51), (0.7, 0.51) and (0.5, 0.8), placed
        // symmetrically about x = 0.5. They share the second point (0.09, 0) and differ in the
        // third point's first value: 54, 36, 0 and 18.
        if (name.equalsIgnoreCase(res.getString(R.string.four_star_diamond_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.50f, 0.20f);
            FlagPoint point0_1 = new FlagPoint(0.09f, 0.00f);
            FlagPoint point0_2 = new FlagPoint(54, -3);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});

            FlagPoint point1_0 = new FlagPoint(0.30f, 0.51f);
            FlagPoint point1_1 = new FlagPoint(0.09f, 0.00f);
            FlagPoint point1_2 = new FlagPoint(36, -3);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2});

            FlagPoint point2_0 = new FlagPoint(0.70f, 0.51f);
            FlagPoint point2_1 = new FlagPoint(0.09f, 0.00f);
            FlagPoint point2_2 = new FlagPoint(0, -3);
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2});

            FlagPoint point3_0 = new FlagPoint(0.50f, 0.80f);
            FlagPoint point3_1 = new FlagPoint(0.09f, 0.00f);
            FlagPoint point3_2 = new FlagPoint(18, -3);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2});

            return new Contour[]{square, contour0, contour1, contour2, contour3};
        }
        // Nine contours with the same second point (0.076, 0). The third point's first value is
        // either 54 or 18 from contour to contour, while the centres are spread over the
        // right-hand part of the flag.
        if (name.equalsIgnoreCase(res.getString(R.string.nine_star_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.49f, 0.82f);
            FlagPoint point0_1 = new FlagPoint(0.076f, 0.00f);
            FlagPoint point0_2 = new FlagPoint(54, -3);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});

            FlagPoint point1_0 = new FlagPoint(0.62f, 0.77f);
            FlagPoint point1_1 = new FlagPoint(0.076f, 0.00f);
            FlagPoint point1_2 = new FlagPoint(18, -3);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2});

            FlagPoint point2_0 = new FlagPoint(0.62f, 0.58f);
            FlagPoint point2_1 = new FlagPoint(0.076f, 0.00f);
            FlagPoint point2_2 = new FlagPoint(18, -3);
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2});

            FlagPoint point3_0 = new FlagPoint(0.74f, 0.71f);
            FlagPoint point3_1 = new FlagPoint(0.076f, 0.00f);
            FlagPoint point3_2 = new FlagPoint(18, -3);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2});

            FlagPoint point4_0 = new FlagPoint(0.73f, 0.34f);
            FlagPoint point4_1 = new FlagPoint(0.076f, 0.00f);
            FlagPoint point4_2 = new FlagPoint(18, -3);
            Contour contour4 = new Contour(new FlagPoint[]{point4_0, point4_1, point4_2});

            FlagPoint point5_0 = new FlagPoint(0.82f, 0.57f);
            FlagPoint point5_1 = new FlagPoint(0.076f, 0.00f);
            FlagPoint point5_2 = new FlagPoint(54, -3);
            Contour contour5 = new Contour(new FlagPoint[]{point5_0, point5_1, point5_2});

            FlagPoint point6_0 = new FlagPoint(0.83f, 0.29f);
            FlagPoint point6_1 = new FlagPoint(0.076f, 0.00f);
            FlagPoint point6_2 = new FlagPoint(18, -3);
            Contour contour6 = new Contour(new FlagPoint[]{point6_0, point6_1, point6_2});

            FlagPoint point7_0 = new FlagPoint(0.92f, 0.49f);
            FlagPoint point7_1 = new FlagPoint(0.076f, 0.00f);
            FlagPoint point7_2 = new FlagPoint(54, -3);
            Contour contour7 = new Contour(new FlagPoint[]{point7_0, point7_1, point7_2});

            FlagPoint point8_0 = new FlagPoint(0.91f, 0.17f);
            FlagPoint point8_1 = new FlagPoint(0.076f, 0.00f);
            FlagPoint point8_2 = new FlagPoint(54, -3);
            Contour contour8 = new Contour(new FlagPoint[]{point8_0, point8_1, point8_2});

            return new Contour[]{square, contour0, contour1, contour2, contour3, contour4, contour5, contour6, contour7, contour8};
        }
        // One contour with second point (0.15, 0) at (0.165, 0.245), followed by four with (0.045,
        // 0) placed around it.
        if (name.equalsIgnoreCase(res.getString(R.string.large_and_small_stars_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.165000f, 0.245000f);
            FlagPoint point0_1 = new FlagPoint(0.150000f, 0.000000f);
            FlagPoint point0_2 = new FlagPoint(54.00f, -3);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});

            FlagPoint point1_0 = new FlagPoint(0.330000f, 0.100000f);
            FlagPoint point1_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point1_2 = new FlagPoint(0.00f, -3);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2});

            FlagPoint point2_0 = new FlagPoint(0.400000f, 0.200000f);
            FlagPoint point2_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point2_2 = new FlagPoint(36.00f, -3);
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2});

            FlagPoint point3_0 = new FlagPoint(0.400000f, 0.340000f);
            FlagPoint point3_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point3_2 = new FlagPoint(54.00f, -3);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2});

            FlagPoint point4_0 = new FlagPoint(0.330000f, 0.440000f);
            FlagPoint point4_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point4_2 = new FlagPoint(0.00f, -3);
            Contour contour4 = new Contour(new FlagPoint[]{point4_0, point4_1, point4_2});

            return new Contour[]{square, contour0, contour1, contour2, contour3, contour4};
        }
        // Four contours sharing the third point (54, -3). contour1 uses 0.06 as the first value of
        // its second point, while the other three use 0.067.
        if (name.equalsIgnoreCase(res.getString(R.string.four_star_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.750000f, 0.167000f);
            FlagPoint point0_1 = new FlagPoint(0.067000f, 0.000000f);
            FlagPoint point0_2 = new FlagPoint(54.00f, -3);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});

            FlagPoint point1_0 = new FlagPoint(0.880000f, 0.390000f);
            FlagPoint point1_1 = new FlagPoint(0.060000f, 0.000000f);
            FlagPoint point1_2 = new FlagPoint(54.00f, -3);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2});

            FlagPoint point2_0 = new FlagPoint(0.610000f, 0.450000f);
            FlagPoint point2_1 = new FlagPoint(0.067000f, 0.000000f);
            FlagPoint point2_2 = new FlagPoint(54.00f, -3);
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2});

            FlagPoint point3_0 = new FlagPoint(0.740000f, 0.770000f);
            FlagPoint point3_1 = new FlagPoint(0.067000f, 0.000000f);
            FlagPoint point3_2 = new FlagPoint(54.00f, -3);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2});

            return new Contour[]{square, contour0, contour1, contour2, contour3};
        }
        // Four recurring-layout contours followed by a single-point contour (-111, 144). contour2
        // uses 0.058 and contour3 0.042 where the first two use 0.048.
        if (name.equalsIgnoreCase(res.getString(R.string.four_star_emblem_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.197000f, 0.110000f);
            FlagPoint point0_1 = new FlagPoint(0.048000f, 0.000000f);
            FlagPoint point0_2 = new FlagPoint(54.00f, -3);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});

            FlagPoint point1_0 = new FlagPoint(0.074000f, 0.334000f);
            FlagPoint point1_1 = new FlagPoint(0.048000f, 0.000000f);
            FlagPoint point1_2 = new FlagPoint(54.00f, -3);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2});

            FlagPoint point2_0 = new FlagPoint(0.197000f, 0.678000f);
            FlagPoint point2_1 = new FlagPoint(0.058000f, 0.000000f);
            FlagPoint point2_2 = new FlagPoint(54.00f, -3);
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2});

            FlagPoint point3_0 = new FlagPoint(0.320000f, 0.277000f);
            FlagPoint point3_1 = new FlagPoint(0.042000f, 0.000000f);
            FlagPoint point3_2 = new FlagPoint(54.00f, -3);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2});

            FlagPoint point4_0 = new FlagPoint(-111.00f, 144);
            Contour contour4 = new Contour(new FlagPoint[]{point4_0});

            return new Contour[]{square, contour0, contour1, contour2, contour3, contour4};
        }
        // Five contours use the third point (7, -4), and the last uses (54, -3) with second point
        // (0.045, 0). The first contour is the largest, with second point (0.15, 0.07) against
        // (0.07, 0.035) for the rest.
        if (name.equalsIgnoreCase(res.getString(R.string.seven_point_stars_flag)) ) {
            FlagPoint point0_0 = new FlagPoint(0.247000f, 0.750000f);
            FlagPoint point0_1 = new FlagPoint(0.150000f, 0.070000f);
            FlagPoint point0_2 = new FlagPoint(7.00f, -4);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});

            FlagPoint point1_0 = new FlagPoint(0.600000f, 0.430000f);
            FlagPoint point1_1 = new FlagPoint(0.070000f, 0.035000f);
            FlagPoint point1_2 = new FlagPoint(7.00f, -4);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2});

            FlagPoint point2_0 = new FlagPoint(0.770000f, 0.160000f);
            FlagPoint point2_1 = new FlagPoint(0.070000f, 0.035000f);
            FlagPoint point2_2 = new FlagPoint(7.00f, -4);
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2});

            FlagPoint point3_0 = new FlagPoint(0.920000f, 0.360000f);
            FlagPoint point3_1 = new FlagPoint(0.070000f, 0.035000f);
            FlagPoint point3_2 = new FlagPoint(7.00f, -4);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2});

            FlagPoint point4_0 = new FlagPoint(0.770000f, 0.830000f);
            FlagPoint point4_1 = new FlagPoint(0.070000f, 0.035000f);
            FlagPoint point4_2 = new FlagPoint(7.00f, -4);
            Contour contour4 = new Contour(new FlagPoint[]{point4_0, point4_1, point4_2});

            FlagPoint point5_0 = new FlagPoint(0.833000f, 0.540000f);
            FlagPoint point5_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point5_2 = new FlagPoint(54.00f, -3);
            Contour contour5 = new Contour(new FlagPoint[]{point5_0, point5_1, point5_2});

            return new Contour[]{square, contour0, contour1, contour2, contour3, contour4, contour5};
        }
        // This and the other single-emblem branches below return the square plus one single-point
        // contour. They differ only in that point's second value: 78 here, 94, 80, 96, 95 and 84
        // further down.
        if (name.equalsIgnoreCase(res.getString(R.string.emblem_flag_78)) ) {
            FlagPoint point0_0 = new FlagPoint(-111.00f, 78);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0});

            return new Contour[]{square, contour0};
        }
        if (name.equalsIgnoreCase(res.getString(R.string.emblem_flag_94)) ) {
            FlagPoint point0_0 = new FlagPoint(-111.00f, 94);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0});

            return new Contour[]{square, contour0};
        }
        // Five recurring-layout contours mirrored about x = 0.5, then a single-point contour
        // (-111, 81). The mirrored pair contour0 and contour4 do not match exactly: 59 against 49
        // in the third point, and contour4's second point has 0.035 where the others have 0.
        if (name.equalsIgnoreCase(res.getString(R.string.star_arc_emblem_flag_81)) ) {
            FlagPoint point0_0 = new FlagPoint(0.360000f, 0.380000f);
            FlagPoint point0_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point0_2 = new FlagPoint(59.00f, -3);
            Contour contour0 = new Contour(new FlagPoint[]{point0_0, point0_1, point0_2});

            FlagPoint point1_0 = new FlagPoint(0.409000f, 0.285000f);
            FlagPoint point1_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point1_2 = new FlagPoint(90.00f, -3);
            Contour contour1 = new Contour(new FlagPoint[]{point1_0, point1_1, point1_2});

            FlagPoint point2_0 = new FlagPoint(0.500000f, 0.240000f);
            FlagPoint point2_1 = new FlagPoint(0.055000f, 0.000000f);
            FlagPoint point2_2 = new FlagPoint(54.00f, -3);
            Contour contour2 = new Contour(new FlagPoint[]{point2_0, point2_1, point2_2});

            FlagPoint point3_0 = new FlagPoint(0.591000f, 0.285000f);
            FlagPoint point3_1 = new FlagPoint(0.045000f, 0.000000f);
            FlagPoint point3_2 = new FlagPoint(90.00f, -3);
            Contour contour3 = new Contour(new FlagPoint[]{point3_0, point3_1, point3_2});

            FlagPoint point4_0 = new FlagPoint(0.640000f, 0.380000f);
            FlagPoint point4_1 = new FlagPoint(0.045000f, 0.035000f);
            FlagPoint point4_2 = new FlagPoint(49.00f, -3);
            Contour contour4 = new Contour(new FlagPoint[]{point4_0, point4_1, point4_2});

            FlagPoint point5_0 = new FlagPoint(-111.00f, 81);
            Contour contour5 = new Contour(new FlagPoint[]{point5_0});

            return new Contour[]{square, contour0, contour1, contour2, contour3, contour4, contour5};
        }
        // Matched only if none of the earlier names matched.
        if (name.equalsIgnoreCase(res.getString(R.string.emblem_flag_80)) ) {

        FlagPoint point0_0 = new FlagPoint(-111.00f, 80);
        Contour contour0 = new Contour(new FlagPoint[]{point0_0});

        return new Contour[]{square, contour0};
        }
        if (name.equalsIgnoreCase(res.getString(R.string.emblem_flag_96)) ) {
        FlagPoint point0_0 = new FlagPoint(-111.00f, 96);
        Contour contour0 = new Contour(new FlagPoint[]{point0_0});

        return new Contour[]{square, contour0};
        }
        if (name.equalsIgnoreCase(res.getString(R.string.emblem_flag_95)) ) {
        FlagPoint point0_0 = new FlagPoint(-111.00f, 95);
        Contour contour0 = new Contour(new FlagPoint[]{point0_0});

        return new Contour[]{square, contour0};
        }
        if (name.equalsIgnoreCase(res.getString(R.string.emblem_flag_84)) ) {
        FlagPoint point0_0 = new FlagPoint(-111.00f, 84);
        Contour contour0 = new Contour(new FlagPoint[]{point0_0});

        return new Contour[]{square, contour0};
        }
        // Fallback for any name that matched no branch, including a name from another locale. It
        // still returns a one-element array, never an empty one.
        return new Contour[]{square};

    }

    /**
     * Returns the index given to the constructor with no lookup or conversion.
     */
    @Override
    public int getSymbolColor() {
        return index;
    }
}
