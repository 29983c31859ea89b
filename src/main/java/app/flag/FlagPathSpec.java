/*
 * Stores a flag's name, colour array and an integer, and on request builds the flag's shapes as
 * arrays of Contour outlines made from FlagPoint coordinates. getPaths compares the stored name,
 * ignoring case, against localized string resources read through the application context, so which
 * branch runs depends on the strings of the current locale. Each matching branch creates new
 * points and contours and returns them in a fixed order. A name that matches no branch yields
 * null. Most coordinates lie between 0 and 1 on both axes, but several trailing contours hold
 * values outside that range, and those are passed through as given.
 */
package app.flag;

import android.content.res.Resources;

import galvenix.gr.paintthatflag.MyApp;
import galvenix.gr.paintthatflag.R;

/**
 * All three fields are final and set only in the constructor; getPaths reads name and nothing
 * else.
 */
public class FlagPathSpec implements FlagInfo {
    /**
     * Returned unchanged by getName, and also used by getPaths to choose the geometry through a
     * case-insensitive match against resource strings.
     */
    private final String name;
    private final int[] colors;
    /**
     * Nothing in this class reads it except getSymbolColor, which returns it unchanged.
     */
    private final int order;

    /**
     * Stores the arguments without checks. A null name would make getPaths throw a
     * NullPointerException at its first equalsIgnoreCase call.
     */
    public FlagPathSpec(String name, int[] colors, int order) {
        this.name = name;
        this.colors = colors;
        this.order = order;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int[] getColors() {
        return colors;
    }

    /**
     * Works as one chain of name tests where the first match wins and returns immediately. Within
     * a shared branch, later tests on the same name choose extra contours or alternative points.
     * The order of the returned array is the order of the outlines, so reordering entries changes
     * which contour comes first.
     */
    @Override
    public Contour[] getPaths() {
        // Fetched again on every call, so each comparison below uses the strings of whatever
        // locale is active at that moment.
        Resources resources = MyApp.getAppContext().getResources();

        // Finland and Svalbard share the same seventeen points and the cross outline c1; only the
        // contours around it differ.
        if (name.equalsIgnoreCase(resources.getString(R.string.Finland))
                || name.equalsIgnoreCase(resources.getString(R.string.Svalbard))
        ) {
            FlagPoint p0 = new FlagPoint(0, 0);
            FlagPoint p1 = new FlagPoint(0.1f, 0);
            FlagPoint p2 = new FlagPoint(0.5f, 0.4f);
            FlagPoint p3 = new FlagPoint(0.9f, 0);
            FlagPoint p4 = new FlagPoint(1, 0);
            FlagPoint p5 = new FlagPoint(1, 0.1f);
            FlagPoint p6 = new FlagPoint(0.6f, 0.5f);
            FlagPoint p7 = new FlagPoint(1, 0.9f);
            FlagPoint p8 = new FlagPoint(1, 1);
            FlagPoint p9 = new FlagPoint(0.9f, 1);
            FlagPoint p10 = new FlagPoint(0.5f, 0.6f);
            FlagPoint p11 = new FlagPoint(0.1f, 1);
            FlagPoint p12 = new FlagPoint(0, 1);
            FlagPoint p13 = new FlagPoint(0, 0.9f);
            FlagPoint p14 = new FlagPoint(0.4f, 0.5f);
            FlagPoint p15 = new FlagPoint(0, 0.1f);
            FlagPoint p16 = new FlagPoint(0.5f, 0.5f);

            // Traces a diagonal cross with arms 0.1 wide at each corner. For example, it runs from
            // (0,0) to (0.1,0), down to the inner notch (0.5,0.4), and back up to (0.9,0) before
            // turning at the next corner.
            Contour c1 = new Contour( new FlagPoint[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
            // The whole unit square, corner to corner.
            Contour c2 = new Contour(new FlagPoint[]{p0, p4, p8, p12});

            // Svalbard gets the plain square first and the cross second.
            if (name.equalsIgnoreCase(resources.getString(R.string.Svalbard)))
                return new Contour[]{c2, c1};
            // Finland gets two outlines that both pass through the centre p16. The first runs
            // (0,0), (1,0), (0.5,0.5), (1,1), (0,1), then back to the centre. The second runs
            // (0,0), centre, (1,0), (1,1), centre, (0,1). The cross c1 comes last.
            return new Contour[]{new Contour( new FlagPoint[]{p0, p4, p16, p8, p12, p16}),
                    new Contour( new FlagPoint[]{p0, p16, p4, p8, p16, p12}), c1};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.BorderedTriangles))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(1, 0);
            FlagPoint p2 =  new FlagPoint(1, 1);
            FlagPoint p3 =  new FlagPoint(0, 1);
            FlagPoint p4 =  new FlagPoint(0.08f, 0.14f);
            FlagPoint p5 =  new FlagPoint(0.92f, 0.14f);
            FlagPoint p6 =  new FlagPoint(0.92f, 0.86f);
            FlagPoint p7 =  new FlagPoint(0.08f, 0.86f);
            FlagPoint p8 =  new FlagPoint(0.5f, 0.5f);

            // Runs around the outer square and back to (0,0). It then steps to the inner
            // rectangle, from x 0.08 to 0.92 and y 0.14 to 0.86, and circles it in the opposite
            // direction. The result is a single frame outline with a hole.
            Contour c0 = new Contour( new FlagPoint[]{p0, p1, p2, p3, p0, p4, p7, p6, p5, p4});
            // Each of c1 to c4 joins one side of the inner rectangle to the centre p8. c1 uses the
            // left side, c2 the top, c3 the right and c4 the bottom.
            Contour c1 = new Contour( new FlagPoint[]{p4, p8, p7});
            Contour c2 = new Contour( new FlagPoint[]{p4, p8, p5});
            Contour c3 = new Contour( new FlagPoint[]{p5, p8, p6});
            Contour c4 = new Contour( new FlagPoint[]{p6, p8, p7});
            // The two short contours c5 and c6 hold two points and one point. Their values are
            // stored exactly as written.
            Contour c5 = new Contour( new FlagPoint[]{new FlagPoint(0.5f, 0.5f), new FlagPoint(0.13f, -1)});
            Contour c6 = new Contour( new FlagPoint[]{new FlagPoint(0, -35)});
            // The frame comes first, then the triangles in the order top, right, bottom, left (c2,
            // c3, c4, c1), then the two short contours.
            return new Contour[]{c0, c2, c3, c4, c1, c5, c6};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Aruba))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(1, 0);
            FlagPoint p2 =  new FlagPoint(1, 1);
            FlagPoint p3 =  new FlagPoint(0.5f, 1);
            FlagPoint p4 =  new FlagPoint(0, 1);
            // p5 and p6 sit on the line from the bottom centre (0.5,1) to the top-left corner. At
            // y=0.61, x = 0.5·0.61 = 0.305, and at y=0.39, x = 0.195. p7 and p8 mirror them toward
            // the top-right corner (1−0.195 = 0.805).
            FlagPoint p5 =  new FlagPoint(0.305f, 0.61f);
            FlagPoint p6 =  new FlagPoint(0.195f, 0.39f);
            FlagPoint p7 =  new FlagPoint(0.805f, 0.39f);
            FlagPoint p8 =  new FlagPoint(0.695f, 0.61f);

            Contour c1 = new Contour( new FlagPoint[]{p0, p4, p2, p1, p3});
            // c2 is the part of that wedge below y=0.61, c3 is the band from y 0.39 to 0.61, and
            // c4 is the top strip from the flag's top edge down to y=0.39.
            Contour c2 = new Contour( new FlagPoint[]{p3, p5, p8});
            Contour c3 = new Contour( new FlagPoint[]{p5, p6, p7, p8});
            Contour c4 = new Contour( new FlagPoint[]{p0, p1, p7, p6});
            Contour c5 = new Contour( new FlagPoint[]{new FlagPoint(0.5f, 0.39f), new FlagPoint(0.323f, 0.167f), new FlagPoint(16, -4)});
            // The final contour c5 holds three points whose values are stored exactly as written.
            return new Contour[]{c1, c4, c2, c3, c5};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Saltire))
                || name.equalsIgnoreCase(resources.getString(R.string.SaltireWithStars))
                ){
            // Same layout as the Finland cross, but with arms 0.072 wide at the corners and inner
            // notches at 0.43 and 0.57 instead of 0.4 and 0.6.
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(0.072f, 0);
            FlagPoint p2 =  new FlagPoint(0.5f, 0.43f);
            FlagPoint p3 =  new FlagPoint(0.928f, 0);
            FlagPoint p4 =  new FlagPoint(1, 0);
            FlagPoint p5 =  new FlagPoint(1, 0.072f);
            FlagPoint p6 =  new FlagPoint(0.57f, 0.5f);
            FlagPoint p7 =  new FlagPoint(1, 0.928f);
            FlagPoint p8 =  new FlagPoint(1, 1);
            FlagPoint p9 =  new FlagPoint(0.928f, 1);
            FlagPoint p10 =  new FlagPoint(0.5f, 0.57f);
            FlagPoint p11 =  new FlagPoint(0.072f, 1);
            FlagPoint p12 =  new FlagPoint(0, 1);
            FlagPoint p13 =  new FlagPoint(0, 0.928f);
            FlagPoint p14 =  new FlagPoint(0.43f, 0.5f);
            FlagPoint p15 =  new FlagPoint(0, 0.072f);

            Contour c0 = new Contour( new FlagPoint[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15});
            // c1 to c4 are the four triangles left between the arms. Each one runs from one edge's
            // two arm points to the nearest notch. For example, c1 runs from (0.072,0) to
            // (0.5,0.43) to (0.928,0) along the top.
            Contour c1 = new Contour( new FlagPoint[]{p1, p2, p3});
            Contour c2 = new Contour( new FlagPoint[]{p5, p6, p7});
            Contour c3 = new Contour( new FlagPoint[]{p9, p10, p11});
            Contour c4 = new Contour( new FlagPoint[]{p13, p14, p15});
            // The starred variant leaves out the full-square background. It returns the cross and
            // the four gaps, then four extra contours built from the points that follow.
            if (name.equalsIgnoreCase(resources.getString(R.string.SaltireWithStars))) {
                FlagPoint p16 =  new FlagPoint(0.5f, 0.5f);
                FlagPoint p17 =  new FlagPoint(0.28f, -1);
                Contour c5 = new Contour( new FlagPoint[]{p16, p17});
                FlagPoint p18 =  new FlagPoint(0.5f, 0.35f);
                // p19, p22 and p25 are equal, and so are p20, p23 and p26. Contours c6, c7 and c8
                // differ only in their first point.
                FlagPoint p19 =  new FlagPoint(0.058f, 0.029f);
                FlagPoint p20 =  new FlagPoint(6, -4);
                Contour c6 = new Contour( new FlagPoint[]{p18, p19, p20});
                FlagPoint p21 =  new FlagPoint(0.422f, 0.575f);
                FlagPoint p22 =  new FlagPoint(0.058f, 0.029f);
                FlagPoint p23 =  new FlagPoint(6, -4);
                Contour c7 = new Contour( new FlagPoint[]{p21, p22, p23});
                FlagPoint p24 =  new FlagPoint(0.578f, 0.575f);
                FlagPoint p25 =  new FlagPoint(0.058f, 0.029f);
                FlagPoint p26 =  new FlagPoint(6, -4);
                Contour c8 = new Contour( new FlagPoint[]{p24, p25, p26});
                return new Contour[]{c0, c1, c2, c3, c4, c5, c6, c7, c8};
            }
            // The plain saltire returns just the unit square followed by the cross outline.
            return new Contour[]{new Contour( new FlagPoint[]{p0, p4, p8, p12}), c0};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Vatican))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(0.41f, 0);
            FlagPoint p2 =  new FlagPoint(0, 0.41f);
            FlagPoint p3 =  new FlagPoint(0.41f, 0);
            FlagPoint p4 =  new FlagPoint(1, 0);
            FlagPoint p5 =  new FlagPoint(0, 1);
            FlagPoint p6 =  new FlagPoint(0, 0.41f);
            FlagPoint p7 =  new FlagPoint(1, 0);
            FlagPoint p8 =  new FlagPoint(1, 1);
            FlagPoint p9 =  new FlagPoint(0, 1);
            FlagPoint p10 =  new FlagPoint(0.28f, 0.43f);
            FlagPoint p11 =  new FlagPoint(0.07f, 0.12f);

            // c1 is the top-left triangle with legs 0.41 long. c2 is the band from that triangle's
            // hypotenuse to the opposite diagonal, from (1,0) to (0,1). c3 is the bottom-right
            // half below that diagonal.
            Contour c1 = new Contour( new FlagPoint[]{p0, p1, p2});
            Contour c2 = new Contour( new FlagPoint[]{p3, p4, p5, p6});
            Contour c3 = new Contour( new FlagPoint[]{p7, p8, p9});
            // c4 holds three points and c5 a single point. Both are stored exactly as written.
            Contour c4 = new Contour(new FlagPoint[]{p10, p11, new FlagPoint(6, -4)});
            Contour c5 = new Contour(new FlagPoint[]{new FlagPoint(-66, 0)});
            return new Contour[]{c1, c2, c3, c4, c5};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.UK))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(0, 0.5f);
            FlagPoint p2 =  new FlagPoint(0.5f, 0);
            FlagPoint p3 =  new FlagPoint(1, 0.5f);
            FlagPoint p4 =  new FlagPoint(1, 0);
            FlagPoint p5 =  new FlagPoint(0, 1);
            FlagPoint p6 =  new FlagPoint(0, 0.5f);
            FlagPoint p7 =  new FlagPoint(0.5f, 1);
            FlagPoint p8 =  new FlagPoint(1, 0.5f);
            FlagPoint p9 =  new FlagPoint(1, 1);
            FlagPoint p10 =  new FlagPoint(0.5f, 0.5f);
            FlagPoint p11 =  new FlagPoint(0.25f, 0);
            // c1 is a diamond through the four edge midpoints. c0 covers the region above it, from
            // (0,0) across to (1,0). c2 covers the region below it.
            Contour c0 =  new Contour( new FlagPoint[]{p0, p1, p2, p3, p4});
            Contour c1 =  new Contour( new FlagPoint[]{p1, p2, p3, p7});
            Contour c2 =  new Contour( new FlagPoint[]{p5, p6, p7, p8, p9});
            // c3 holds the centre, a second point and a third value, all stored exactly as
            // written.
            Contour c3 =  new Contour( new FlagPoint[]{p10, p11, new FlagPoint(54, -3)});
            return new Contour[]{c0, c1, c2, c3};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Belarus))){
            // p0 to p15 walk clockwise around the border from the top-left corner and split it
            // into sixteen segments. p16 is the centre, and every wedge meets there.
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(0.15f, 0);
            FlagPoint p2 =  new FlagPoint(0.45f, 0);
            FlagPoint p3 =  new FlagPoint(0.55f, 0);
            FlagPoint p4 =  new FlagPoint(0.85f, 0);
            FlagPoint p5 =  new FlagPoint(1, 0);
            FlagPoint p6 =  new FlagPoint(1, 0.4f);
            FlagPoint p7 =  new FlagPoint(1, 0.6f);
            FlagPoint p8 =  new FlagPoint(1, 1);
            FlagPoint p9 =  new FlagPoint(0.85f, 1);
            FlagPoint p10 =  new FlagPoint(0.55f, 1);
            FlagPoint p11 =  new FlagPoint(0.45f, 1);
            FlagPoint p12 =  new FlagPoint(0.15f, 1);
            FlagPoint p13 =  new FlagPoint(0, 1);
            FlagPoint p14 =  new FlagPoint(0, 0.6f);
            FlagPoint p15 =  new FlagPoint(0, 0.4f);
            FlagPoint p16 =  new FlagPoint(0.5f, 0.5f);
            FlagPoint p17 =  new FlagPoint(0.14f, -1);

            // c0 fans out the odd wedges. It joins each border pair [p1,p2], [p3,p4] and so on
            // through [p15,p0] to the centre, so it covers eight of the sixteen slices.
            Contour c0 = new Contour(new FlagPoint[]{p1, p16, p2, p3, p16, p4, p5, p16, p6, p7, p16, p8, p9, p16, p10, p11, p16, p12, p13, p16, p14, p15, p16, p0});
            // c1 takes the remaining eight slices, [p0,p1], [p2,p3] and so on through [p14,p15].
            // Together with c0 it fills the whole square like a sunburst.
            Contour c1 = new Contour(new FlagPoint[]{p0, p16, p1, p2, p16, p3, p4, p16, p5, p6, p16, p7, p8, p16, p9, p10, p16, p11, p12, p16, p13, p14, p16, p15});
            Contour c2 = new Contour(new FlagPoint[]{p16, p17});
            return new Contour[]{c0, c1, c2};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Monaco))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(0.33333334f, 0);
            FlagPoint p2 =  new FlagPoint(0.6666667f, 0);
            FlagPoint p3 =  new FlagPoint(1, 0);
            FlagPoint p4 =  new FlagPoint(1, 0.33333334f);
            FlagPoint p5 =  new FlagPoint(1, 0.6666667f);
            FlagPoint p6 =  new FlagPoint(1, 1);
            FlagPoint p7 =  new FlagPoint(0, 1);

            // All five shapes fan from the bottom-left corner p7. They reach to the top edge split
            // at thirds and to the right edge split at thirds, so neighbouring shapes share one
            // edge through (0,1).
            Contour c0 = new Contour( new FlagPoint[]{p0, p1, p7});
            Contour c1 = new Contour( new FlagPoint[]{p1, p2, p7});
            Contour c2 = new Contour( new FlagPoint[]{p2, p3, p4, p7});
            Contour c3 = new Contour( new FlagPoint[]{p4, p5, p7});
            Contour c4 = new Contour( new FlagPoint[]{p5, p6, p7});
            return new Contour[]{c0, c1, c2, c3, c4};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.IleDeFrance))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(0.6666667f, 0);
            FlagPoint p2 =  new FlagPoint(1, 0);
            FlagPoint p3 =  new FlagPoint(1, 1);
            FlagPoint p4 =  new FlagPoint(0.33333334f, 1);
            FlagPoint p5 =  new FlagPoint(0, 1);

            // c0 is the diagonal band from x 2/3–1 on the top edge to x 0–1/3 on the bottom edge.
            // c1 is the triangle above it and c2 the triangle below it.
            Contour c0 = new Contour( new FlagPoint[]{p1, p2, p4, p5});
            Contour c1 = new Contour( new FlagPoint[]{p0, p1, p5});
            Contour c2 = new Contour( new FlagPoint[]{p2, p3, p4});
            return new Contour[]{c0, c1, c2};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Curacao))
                || name.equalsIgnoreCase(resources.getString(R.string.Oman))
                || name.equalsIgnoreCase(resources.getString(R.string.Djibouti))
        ){
            // The shared base is a diagonal band. It leaves the top edge at 0.8125 = 13/16 and
            // reaches the right edge at 3/16 = 0.1875, so it is 3/16 wide where it meets each
            // edge.
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(0.8125f, 0);
            FlagPoint p2 =  new FlagPoint(1, 0);
            FlagPoint p3 =  new FlagPoint(1, 3/16f);
            FlagPoint p4 =  new FlagPoint(1, 1);
            FlagPoint p5 =  new FlagPoint(3/16f, 1);
            FlagPoint p6 =  new FlagPoint(0, 1);
            FlagPoint p7 =  new FlagPoint(0, 13/16f);


            // c0 is that band; c1 is the top-left triangle and c2 the bottom-right triangle.
            Contour c0 = new Contour( new FlagPoint[]{p1, p2, p3, p5, p6, p7});
            Contour c1 = new Contour( new FlagPoint[]{p0, p1, p7});
            Contour c2 = new Contour( new FlagPoint[]{p3, p4, p5});
            // Each of the three names adds its own contours and returns inside its own block.
            if (name.equalsIgnoreCase(resources.getString(R.string.Curacao))) {
                FlagPoint p8 =  new FlagPoint(0.3f, 0.7f);
                FlagPoint p9 =  new FlagPoint(0.13f, 0);
                FlagPoint p10 =  new FlagPoint(18, -3);
                Contour c3 = new Contour( new FlagPoint[]{p8, p9, p10});
                FlagPoint p11 =  new FlagPoint(0.7f, 0.3f);
                FlagPoint p12 =  new FlagPoint(0.13f, 0);
                FlagPoint p13 =  new FlagPoint(18, -3);
                Contour c4 = new Contour( new FlagPoint[]{p11, p12, p13});
                // This twelve-point outline holds two thin strips along the band's edges. The
                // first runs from (0.82,0) and (0.75,0) down to the left edge at 0.75 and 0.82.
                // The second runs from the right edge at 0.18 to the bottom at x 0.18 and 0.25.
                // Each strip is 0.07 wide.
                FlagPoint p14 =  new FlagPoint(0.82f, 0);
                FlagPoint p15 =  new FlagPoint(0.75f, 0);
                FlagPoint p16 =  new FlagPoint(0, 0.75f);
                FlagPoint p17 =  new FlagPoint(0, 0.82f);
                FlagPoint p18 =  new FlagPoint(0.82f, 0);
                FlagPoint p19 =  new FlagPoint(1, 0);
                FlagPoint p20 =  new FlagPoint(1, 0.18f);
                FlagPoint p21 =  new FlagPoint(0.18f, 1);
                FlagPoint p22 =  new FlagPoint(0.25f, 1);
                FlagPoint p23 =  new FlagPoint(1, 0.25f);
                FlagPoint p24 =  new FlagPoint(1, 0);
                FlagPoint p25 =  new FlagPoint(0.82f, 0);
                Contour c5 = new Contour( new FlagPoint[]{p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25});
                return new Contour[]{c0, c1, c2, c3, c4, c5};

            }
            if (name.equalsIgnoreCase(resources.getString(R.string.Oman))) {
                // Oman adds one three-point contour, stored as written, before its edge strips.
                FlagPoint p8 =  new FlagPoint(0.2f, 0.27f);
                FlagPoint p9 =  new FlagPoint(0.17f, 0.1f);
                FlagPoint p10 =  new FlagPoint(12, -4);
                Contour c3 = new Contour( new FlagPoint[]{p8, p9, p10});
                // Oman's strips use 0.77 and 0.23 in place of 0.75 and 0.25, which makes them 0.05
                // wide instead of 0.07.
                FlagPoint p12 =  new FlagPoint(0.82f, 0);
                FlagPoint p13 =  new FlagPoint(0.77f, 0);
                FlagPoint p14 =  new FlagPoint(0, 0.77f);
                FlagPoint p15 =  new FlagPoint(0, 0.82f);
                FlagPoint p16 =  new FlagPoint(0.82f, 0);
                FlagPoint p17 =  new FlagPoint(1, 0);
                FlagPoint p18 =  new FlagPoint(1, 0.18f);
                FlagPoint p19 =  new FlagPoint(0.18f, 1);
                FlagPoint p20 =  new FlagPoint(0.23f, 1);
                FlagPoint p21 =  new FlagPoint(1, 0.23f);
                FlagPoint p22 =  new FlagPoint(1, 0);
                FlagPoint p23 =  new FlagPoint(0.82f, 0);
                Contour c5 = new Contour( new FlagPoint[]{p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23});
                return new Contour[]{c0, c1, c2, c3, c5};

            }
            if (name.equalsIgnoreCase(resources.getString(R.string.Djibouti))) {
                // Djibouti reuses the same 0.07-wide strip outline without any extra short
                // contour.
                FlagPoint p8 =  new FlagPoint(0.82f, 0);
                FlagPoint p9 =  new FlagPoint(0.75f, 0);
                FlagPoint p10 =  new FlagPoint(0, 0.75f);
                FlagPoint p11 =  new FlagPoint(0, 0.82f);
                FlagPoint p12 =  new FlagPoint(0.82f, 0);
                FlagPoint p13 =  new FlagPoint(1, 0);
                FlagPoint p14 =  new FlagPoint(1, 0.18f);
                FlagPoint p15 =  new FlagPoint(0.18f, 1);
                FlagPoint p16 =  new FlagPoint(0.25f, 1);
                FlagPoint p17 =  new FlagPoint(1, 0.25f);
                FlagPoint p18 =  new FlagPoint(1, 0);
                FlagPoint p19 =  new FlagPoint(0.82f, 0);
                Contour c5 = new Contour( new FlagPoint[]{p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19});
                return new Contour[]{c0, c1, c2, c5};
            }
                return new Contour[]{c0, c1, c2};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.NewBrunswick))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(1, 0);
            FlagPoint p2 =  new FlagPoint(1, 0.25f);
            FlagPoint p3 =  new FlagPoint(1, 1);
            FlagPoint p4 =  new FlagPoint(0, 1);
            FlagPoint p5 =  new FlagPoint(0, 0.75f);

            // c0 is the full square. c1 is a band from the top-right corner to the bottom-left
            // corner, 0.25 tall at both the right and left edges.
            Contour c0 = new Contour( new FlagPoint[]{p0, p1, p3, p4});
            Contour c1 = new Contour( new FlagPoint[]{p1, p2, p4, p5});
            // c2 holds three points stored exactly as written.
            Contour c2 = new Contour( new FlagPoint[]{new FlagPoint(1f/7, 0.25f), new FlagPoint(0.18f, 0), new FlagPoint(54, -3)});
            // Traces two strips, each 0.06 tall, along c1's edges. The first runs from (0,0.75) up
            // to (0,0.69) and across to (0.93,0) and (1,0). The second runs from (1,0.25) to
            // (1,0.31) and down to (0.07,1) and (0,1). Both return to (0,0.75).
            return new Contour[]{c0, c1, c2, new Contour( new FlagPoint[]{new FlagPoint(0, 0.75f), new FlagPoint(0, 0.69f), new FlagPoint(0.93f, 0),
                    new FlagPoint(1, 0), new FlagPoint(0, 0.75f), new FlagPoint(0, 1), new FlagPoint(1, 0.25f), new FlagPoint(1, 0.31f), new FlagPoint(0.07f, 1),
                    new FlagPoint(0, 1), new FlagPoint(0, 0.75f)})};

        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Barbados))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(0.3125f, 0);
            FlagPoint p2 =  new FlagPoint(1, 0);
            FlagPoint p3 =  new FlagPoint(1, 1);
            FlagPoint p4 =  new FlagPoint(0.6875f, 1);
            FlagPoint p5 =  new FlagPoint(0, 1);

            // c0 is the full square. c1 is a band from x 0–0.3125 on the top edge to x 0.6875–1 on
            // the bottom edge.
            Contour c0 = new Contour( new FlagPoint[]{p0, p2, p3, p5});
            Contour c1 = new Contour( new FlagPoint[]{p0, p1, p3, p4});
            // Outlines two 0.06-wide strips just inside c1's edges. The left strip runs (0.06,0),
            // (0,0), (0.6875,1), (0.7475,1). The right strip runs (0.3125,0), (1,1), (0.94,1),
            // (0.2525,0), where 0.3125−0.06 = 0.2525.
            Contour c2 = new Contour( new FlagPoint[]{new FlagPoint(0.06f, 0), new FlagPoint(0, 0), new FlagPoint(0.6875f, 1), new FlagPoint(0.7475f, 1),
            new FlagPoint(0.06f, 0), new FlagPoint(0.3125f, 0), new FlagPoint(1, 1), new FlagPoint(0.94f, 1), new FlagPoint(0.2525f, 0), new FlagPoint(0.06f, 0)});

            return new Contour[]{c0, c1, c2};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Eritrea))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(1, 0);
            // Both bands slope down toward the right edge. Reading the fractions: 3/32 = 0.09375,
            // 15/32 = 0.46875, 17/32 = 0.53125 and 29/32 = 0.90625.
            FlagPoint p2 =  new FlagPoint(0, 3/32f);
            FlagPoint p3 =  new FlagPoint(1, 15/32f);
            FlagPoint p4 =  new FlagPoint(1, 0.70625f);
            FlagPoint p5 =  new FlagPoint(1, 29/32f);
            FlagPoint p6 =  new FlagPoint(1, 1);
            FlagPoint p7 =  new FlagPoint(0, 1);
            FlagPoint p8 =  new FlagPoint(0, 17/32f);
            FlagPoint p9 =  new FlagPoint(0, 0.33125f);



            Contour c0 = new Contour( new FlagPoint[]{p0, p1, p6, p7});
            // c1 spans 0.33125−0.09375 = 0.2375 on the left edge and 0.70625−0.46875 = 0.2375 on
            // the right edge, so its height is the same at both ends.
            Contour c1 = new Contour( new FlagPoint[]{p2, p3, p4, p9});
            // c2 shares c1's lower edge from p9 to p4. It spans 0.53125−0.33125 = 0.2 on the left
            // and 0.90625−0.70625 = 0.2 on the right.
            Contour c2 = new Contour( new FlagPoint[]{p9, p4, p5, p8});
            return new Contour[]{c0, c1, c2};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Mauritius))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(1, 0);
            FlagPoint p2 =  new FlagPoint(1, 0.2f);
            FlagPoint p3 =  new FlagPoint(1, 2/5f);
            FlagPoint p4 =  new FlagPoint(1, 1);
            FlagPoint p5 =  new FlagPoint(0, 1);
            FlagPoint p6 =  new FlagPoint(0, 0.9f);
            FlagPoint p7 =  new FlagPoint(0, 0.86f);
            FlagPoint p8 =  new FlagPoint(0, 0.82f);

            Contour c0 = new Contour( new FlagPoint[]{p0, p1, p4, p5});
            // c1 and c2 fan from the right edge toward the left edge. Each is 0.2 tall on the
            // right (0–0.2 and 0.2–0.4) and narrows to 0.04 on the left (0.82–0.86 and 0.86–0.9).
            Contour c1 = new Contour( new FlagPoint[]{p1, p2, p7, p8});
            Contour c2 = new Contour( new FlagPoint[]{p2, p3, p6, p7});
            // c3 holds three points stored exactly as written.
            Contour c3 = new Contour( new FlagPoint[]{new FlagPoint(0.23f, 0.27f), new FlagPoint(0.156f, 0.086f), new FlagPoint(24, -4)});

            return new Contour[]{c0, c1, c2, c3};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Hawaii))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(1, 0);
            FlagPoint p2 =  new FlagPoint(1, 1);
            FlagPoint p3 =  new FlagPoint(0, 1);

            // Two triangles split along the diagonal from (1,0) to (0,1): c0 is the upper-left
            // half and c1 the lower-right half.
            Contour c0 = new Contour( new FlagPoint[]{p0, p1, p3});
            Contour c1 = new Contour( new FlagPoint[]{p1, p2, p3});
            return new Contour[]{c0, c1};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Qatar))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(0.94f, 0);
            FlagPoint p2 =  new FlagPoint(1, 0);
            FlagPoint p3 =  new FlagPoint(1, 0.06f);
            FlagPoint p4 =  new FlagPoint(1, 1);
            FlagPoint p5 =  new FlagPoint(0.06f, 1);
            FlagPoint p6 =  new FlagPoint(0, 1);
            FlagPoint p7 =  new FlagPoint(0, 0.94f);

            // c0 and c1 are corner triangles that stop 0.06 short of the opposite corners.
            Contour c0 = new Contour( new FlagPoint[]{p0, p1, p7});
            Contour c1 = new Contour( new FlagPoint[]{p3, p4, p5});
            // The six-point band fills the 0.06-wide diagonal strip left between c0 and c1.
            Contour c2 = new Contour( new FlagPoint[]{p1, p2, p3, p5, p6, p7});
            FlagPoint p8 =  new FlagPoint(0.2f, 0.3f);
            FlagPoint p9 =  new FlagPoint(0.08f, 0);
            FlagPoint p10 =  new FlagPoint(54, -3);
            // c3 to c7 are three-point contours. All of them repeat (0.08,0) and (54,−3) and
            // differ only in their first point. The values are stored exactly as written.
            Contour c3 = new Contour( new FlagPoint[]{p8, p9, p10});
            FlagPoint p11 =  new FlagPoint(0.08f, 0.125f);
            FlagPoint p12 =  new FlagPoint(0.08f, 0);
            FlagPoint p13 =  new FlagPoint(54, -3);
            Contour c4 = new Contour( new FlagPoint[]{p11, p12, p13});
            FlagPoint p14 =  new FlagPoint(0.08f, 0.475f);
            FlagPoint p15 =  new FlagPoint(0.08f, 0);
            FlagPoint p16 =  new FlagPoint(54, -3);
            Contour c5 = new Contour( new FlagPoint[]{p14, p15, p16});
            FlagPoint p17 =  new FlagPoint(0.32f, 0.475f);
            FlagPoint p18 =  new FlagPoint(0.08f, 0);
            FlagPoint p19 =  new FlagPoint(54, -3);
            Contour c6 = new Contour( new FlagPoint[]{p17, p18, p19});
            FlagPoint p20 =  new FlagPoint(0.32f, 0.125f);
            FlagPoint p21 =  new FlagPoint(0.08f, 0);
            FlagPoint p22 =  new FlagPoint(54, -3);
            Contour c7 = new Contour( new FlagPoint[]{p20, p21, p22});
            return new Contour[]{c0, c1, c2, c3, c4, c5, c6, c7};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Mali)) || name.equalsIgnoreCase(resources.getString(R.string.Chad)) || name.equalsIgnoreCase(resources.getString(R.string.Niger))){
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p1 =  new FlagPoint(1, 0);
            FlagPoint p2 =  new FlagPoint(1, 1);
            FlagPoint p3 =  new FlagPoint(0, 1);

            // Split along the diagonal from (0,0) to (1,1): c0 is the upper-right triangle and c1
            // the lower-left.
            Contour c0 = new Contour( new FlagPoint[]{p0, p1, p2});
            Contour c1 = new Contour( new FlagPoint[]{p0, p2, p3});
            // Each of the three names returns from its own block. The final return below gives
            // only the two triangles.
            if (name.equalsIgnoreCase(resources.getString(R.string.Niger))){
                FlagPoint p4 =  new FlagPoint(0.5f, 0.51f);
                FlagPoint p5 =  new FlagPoint(0.125f, 0);
                FlagPoint p6 =  new FlagPoint(54, -3);
                Contour c2 = new Contour( new FlagPoint[]{p4, p5, p6});
                return new Contour[]{c0, c1, c2};
            }
            else if (name.equalsIgnoreCase(resources.getString(R.string.Mali))){
                // Mali gets five three-point contours and then a single-point contour. All their
                // values are stored exactly as written.
                FlagPoint p4 =  new FlagPoint(0.133f, 0.588f);
                FlagPoint p5 =  new FlagPoint(0.08f, 0);
                FlagPoint p6 =  new FlagPoint(54, -3);
                Contour c2 = new Contour( new FlagPoint[]{p4, p5, p6});
                FlagPoint p7 =  new FlagPoint(0.25f, 0.37f);
                FlagPoint p8 =  new FlagPoint(0.08f, 0);
                FlagPoint p9 =  new FlagPoint(54, -3);
                Contour c3 = new Contour( new FlagPoint[]{p7, p8, p9});
                FlagPoint p10 =  new FlagPoint(0.364f, 0.57f);
                FlagPoint p11 =  new FlagPoint(0.08f, 0);
                FlagPoint p12 =  new FlagPoint(54, -3);
                Contour c4 = new Contour( new FlagPoint[]{p10, p11, p12});
                FlagPoint p13 =  new FlagPoint(0.25f, 0.9f);
                FlagPoint p14 =  new FlagPoint(0.08f, 0);
                FlagPoint p15 =  new FlagPoint(54, -3);
                Contour c5 = new Contour( new FlagPoint[]{p13, p14, p15});
                FlagPoint p16 =  new FlagPoint(0.3f, 0.73f);
                FlagPoint p17 =  new FlagPoint(0.035f, 0);
                FlagPoint p18 =  new FlagPoint(54, -3);
                Contour c6 = new Contour( new FlagPoint[]{p16, p17, p18});
                FlagPoint p19 =  new FlagPoint(-111, 116);
                return new Contour[]{c0, c1, c2, c3, c4, c5, c6, new Contour( new FlagPoint[]{p19})};
            }
            else if (name.equalsIgnoreCase(resources.getString(R.string.Chad))){
                // Chad gets four contours that share the same second and third values, plus a
                // fifth with different ones.
                FlagPoint p4 =  new FlagPoint(0.075f, 0.6f);
                FlagPoint p5 =  new FlagPoint(0.06f, 3/100f);
                FlagPoint p6 =  new FlagPoint(7, -4);
                Contour c2 = new Contour( new FlagPoint[]{p4, p5, p6});
                FlagPoint p7 =  new FlagPoint(0.2f, 0.37f);
                FlagPoint p8 =  new FlagPoint(0.06f, 3/100f);
                FlagPoint p9 =  new FlagPoint(7, -4);
                Contour c3 = new Contour( new FlagPoint[]{p7, p8, p9});
                FlagPoint p10 =  new FlagPoint(0.33f, 0.53f);
                FlagPoint p11 =  new FlagPoint(0.06f, 3/100f);
                FlagPoint p12 =  new FlagPoint(7, -4);
                Contour c4 = new Contour( new FlagPoint[]{p10, p11, p12});
                FlagPoint p13 =  new FlagPoint(0.2f, 0.86f);
                FlagPoint p14 =  new FlagPoint(0.06f, 3/100f);
                FlagPoint p15 =  new FlagPoint(7, -4);
                Contour c5 = new Contour( new FlagPoint[]{p13, p14, p15});
                FlagPoint p16 =  new FlagPoint(0.255f, 0.65f);
                FlagPoint p17 =  new FlagPoint(0.045f, 0);
                FlagPoint p18 =  new FlagPoint(54, -3);
                Contour c6 = new Contour( new FlagPoint[]{p16, p17, p18});
                return new Contour[]{c0, c1, c2, c3, c4, c5, c6};
            }
            // Returns only the two diagonal halves.
            return new Contour[]{c0, c1};
        }
        else if (name.equalsIgnoreCase(resources.getString(R.string.Tokelau)) || name.equalsIgnoreCase(resources.getString(R.string.Samoa))) {
            FlagPoint p0 =  new FlagPoint(0, 0);
            FlagPoint p2 =  new FlagPoint(1, 0);
            FlagPoint p3 =  new FlagPoint(1, 1);
            FlagPoint p4 =  new FlagPoint(0, 1);
            // p5 and p6 are each replaced when the name is Samoa. Tokelau keeps p5=(1/3,0.5) and
            // p6=(0.5,0.5), while Samoa uses p5=(0.5,0.5) and p6=(1,0.5).
            FlagPoint p5 =  new FlagPoint(0.33333334f, 0.5f);
            if (name.equalsIgnoreCase(resources.getString(R.string.Samoa)))
                p5 =  new FlagPoint(0.5f, 0.5f);
            FlagPoint p6 =  new FlagPoint(0.5f, 0.5f);
            if (name.equalsIgnoreCase(resources.getString(R.string.Samoa)))
                p6 =  new FlagPoint(1, 0.5f);

            // c0 runs around the square and ends at p6. With Tokelau's points that path is (0,0),
            // (1,0), (1,1), (0,1), (0.5,0.5).
            Contour c0 = new Contour( new FlagPoint[]{p0, p2, p3, p4, p6});
            // c1 is the triangle from the left edge's corners to p5. c2 is the same path extended
            // to p6.
            Contour c1 = new Contour( new FlagPoint[]{p0, p5, p4});
            Contour c2 = new Contour( new FlagPoint[]{p0, p5, p4, p6});
            if (name.equalsIgnoreCase(resources.getString(R.string.Tokelau))) {
                FlagPoint p8 =  new FlagPoint(0.12f, 0.51f);
                FlagPoint p9 =  new FlagPoint(0.12f, 0);
                FlagPoint p10 =  new FlagPoint(30.0f, -3);
                // The fourth entry is taken from a one-element array, so it is simply a contour
                // built from p8, p9 and p10.
                return new Contour[]{c0, c1, c2, new Contour[]{new Contour( new FlagPoint[]{p8, p9, p10})}[0]};
            }
            else if (name.equalsIgnoreCase(resources.getString(R.string.Samoa))) {
                FlagPoint p8 =  new FlagPoint(0, 0);
                FlagPoint p9 =  new FlagPoint(1, 0.5f);
                FlagPoint p10 =  new FlagPoint(0, 1);
                FlagPoint p11 =  new FlagPoint(0, 0.958f);
                FlagPoint p12 =  new FlagPoint(0.91f, 0.5f);
                FlagPoint p13 =  new FlagPoint(0, 0.042f);
                FlagPoint p14 =  new FlagPoint(0, 0);
                // Outlines a left-pointing chevron. The outer edge runs from (0,0) to the tip
                // (1,0.5) and back to (0,1). The inner edge comes back from 0.958 through
                // (0.91,0.5) to 0.042, so the chevron is 0.042 thick at the left edge and 0.09
                // thick at the tip.
                Contour c3 = new Contour( new FlagPoint[]{p8, p9, p10, p11, p12, p13, p14});

                FlagPoint p15 =  new FlagPoint(0, 0);
                FlagPoint p16 =  new FlagPoint(0.5f, 0.5f);
                FlagPoint p17 =  new FlagPoint(0, 1);
                FlagPoint p18 =  new FlagPoint(0, 0.935f);
                FlagPoint p19 =  new FlagPoint(11/25f, 0.5f);
                FlagPoint p20 =  new FlagPoint(0, 0.065f);
                FlagPoint p21 =  new FlagPoint(0, 0);
                // A second, shorter chevron with its outer tip at (0.5,0.5) and inner tip at 11/25
                // = 0.44. It is 0.065 thick at the left edge.
                Contour c4 = new Contour( new FlagPoint[]{p15, p16, p17, p18, p19, p20, p21});
                return new Contour[]{c0, c1, c2, c3, c4};
            }
            // Returns only the three base contours.
            return new Contour[]{c0, c1, c2};

        }

        // no contours defined for this flag
        return null;
    }

    /**
     * Returns the order value given to the constructor; the class computes nothing here.
     */
    @Override
    public int getSymbolColor() {
        return order;
    }
}
