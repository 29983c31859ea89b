/*
 * Describes one flag as a name, a color array, an int returned as the symbol color, and a set of
 * contours built by getPaths. getPaths compares the name, ignoring case, with strings read from
 * the app's resources and picks a layout: a central band, three horizontal bands, a diamond, or a
 * plain field with an inner two-point contour, which one name extends with two more contours. Most
 * coordinates lie in the unit square, with 0.5 as the centre, and the field contour always comes
 * first in the result.
 */
package app.flag;

import android.content.res.Resources;

import galvenix.gr.paintthatflag.MyApp;

public class FlagGeometry implements FlagInfo {
    private final String name;
    private final int[] colors;
    private final int style;

    /**
     * Stores the three arguments as given; the color array is kept by reference, so later changes
     * to it show through getColors.
     */
    public FlagGeometry(String aName, int[] aColors, int aStyle) {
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
        // Resources are fetched on every call, so names are matched against the strings of the
        // current locale, and MyApp must already be able to supply a context when this runs.
        Resources res = MyApp.getAppContext().getResources();

        FlagPoint p0 = new FlagPoint(0.0f, 0.0f);
        FlagPoint p1 = new FlagPoint(1.0f, 0.0f);
        FlagPoint p2 = new FlagPoint(1.0f, 1.0f);
        FlagPoint p3 = new FlagPoint(0.0f, 1.0f);

        // p4 is the centre point of the inner two-point contour in every layout except the
        // diamond; for either shifted-emblem name it moves left from x 0.5 to 0.45.
        FlagPoint p4 = new FlagPoint(0.5f, 0.5f);
        if (name.equalsIgnoreCase(res.getString(ResourceIds2.STR_FIRST_SHIFTED_EMBLEM_FLAG)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.STR_SECOND_SHIFTED_EMBLEM_FLAG))) {
            p4 = new FlagPoint(0.45f, 0.5f);
        }
        // p5 pairs with p4 only in the default layout; its x is 0.3 normally and 0.26 for the
        // detailed-emblem name, while its y of -1 matches the second point of the other two-point
        // contours.
        FlagPoint p5 = new FlagPoint(0.3f, -1f);
        if ( name.equalsIgnoreCase(res.getString(ResourceIds2.STR_DETAILED_EMBLEM_FLAG)) ) {
            p5 = new FlagPoint(0.26f, -1f);
        }

        if ( name.equalsIgnoreCase(res.getString(ResourceIds2.STR_CENTRAL_BAND_FLAG)) ) {

            // The band spans y 0.25 to 0.75, half the flag's height, and is listed after the
            // full-field contour.
            FlagPoint p6 = new FlagPoint(0.0f, 0.25f);
            FlagPoint p7 = new FlagPoint(1.0f, 0.25f);
            FlagPoint p8 = new FlagPoint(1.0f, 0.75f);
            FlagPoint p9 = new FlagPoint(0.0f, 0.75f);

            FlagPoint p10 = new FlagPoint(1.0f/6.0f, -1f);

            return new Contour[]{new Contour(new FlagPoint[]{p0, p1, p2, p3}),
                                 new Contour(new FlagPoint[]{p6, p7, p8, p9}),
                                 new Contour(new FlagPoint[]{p4, p10})};
        } else if ( name.equalsIgnoreCase(res.getString(ResourceIds2.STR_HORIZONTAL_TRICOLOR_FLAG)) ) {

            // Edges at 1/3 and 2/3 split the field into three equal bands, so here the field is
            // cut into top, middle and bottom contours rather than listed whole.
            FlagPoint p6 = new FlagPoint(0.0f, 1.0f/3.0f);
            FlagPoint p7 = new FlagPoint(1.0f, 1.0f/3.0f);
            FlagPoint p8 = new FlagPoint(1.0f, 2.0f/3.0f);
            FlagPoint p9 = new FlagPoint(0.0f, 2.0f/3.0f);

            FlagPoint p10 = new FlagPoint(1.0f/8.0f, -1f);

            return new Contour[]{new Contour(new FlagPoint[]{p0, p1, p7, p6}),
                                 new Contour(new FlagPoint[]{p6, p7, p8, p9}),
                                 new Contour(new FlagPoint[]{p8, p9, p3, p2}),
                                 new Contour(new FlagPoint[]{p4, p10})};
        } else if ( name.equalsIgnoreCase(res.getString(ResourceIds2.STR_DIAMOND_FLAG)) ) {

            FlagPoint p6 = new FlagPoint(0.0f, 0.0f);
            FlagPoint p7 = new FlagPoint(1.0f, 0.0f);
            FlagPoint p8 = new FlagPoint(1.0f, 1.0f);
            FlagPoint p9 = new FlagPoint(0.0f, 1.0f);

            // The diamond's corners sit 0.414 from the centre: 0.5 - 0.414 = 0.086 and 0.5 + 0.414
            // = 0.914, so the shape is symmetric on both axes.
            FlagPoint p10 = new FlagPoint(0.086f, 0.5f);
            FlagPoint p11 = new FlagPoint(0.5f, 0.086f);
            FlagPoint p12 = new FlagPoint(0.914f, 0.5f);
            FlagPoint p13 = new FlagPoint(0.5f, 0.914f);

            FlagPoint p14 = new FlagPoint(0.5f, 0.5f);
            FlagPoint p15 = new FlagPoint(0.25f, -1f);

            return new Contour[]{new Contour(new FlagPoint[]{p6, p7, p8, p9} ),
                                 new Contour(new FlagPoint[]{p10, p11, p12, p13}),
                                 new Contour(new FlagPoint[]{p14, p15})};
        } else {
            // Reached for every name not matched above, including both shifted-emblem names; the
            // detailed-emblem name is tested again here to append two further contours.
            Contour cOut = new Contour(new FlagPoint[]{p0, p1, p2, p3});
            Contour cIn = new Contour(new FlagPoint[]{p4, p5});

            if ( name.equalsIgnoreCase(res.getString(ResourceIds2.STR_DETAILED_EMBLEM_FLAG)) ) {
                FlagPoint py0 = new FlagPoint(0.53f, 0.5f);
                FlagPoint py1 = new FlagPoint(0.11f, 0.0f);
                FlagPoint py2 = new FlagPoint(36f, -3f);
                Contour cIn2 = new Contour(new FlagPoint[]{py0, py1, py2});

                FlagPoint pz0 = new FlagPoint(0.5f, 0.5f);
                FlagPoint pz1 = new FlagPoint(0.53f, 0.5f);
                FlagPoint pz2 = new FlagPoint(0.19f, 0.16f);
                FlagPoint pz3 = new FlagPoint(1f, -2f);
                FlagPoint pz4 = new FlagPoint(30f, 300f);
                FlagPoint pz5 = new FlagPoint(55f, 250f);
                Contour cIn3 = new Contour(new FlagPoint[]{pz0, pz1, pz2, pz3, pz4, pz5});

                // The field stays first and the centre pair second, followed by the two extra
                // contours in this order.
                return new Contour[]{cOut, cIn, cIn2, cIn3};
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
