/*
 * Holds a flag's name, its colour array and a symbol colour, and turns the name alone into the
 * list of shapes to paint. getPaths fetches localized strings through the application context's
 * resources and compares each one, ignoring case, with the name along a fixed if-else chain. The
 * first match picks a hard-coded set of contours, and a name that matches nothing falls through to
 * three horizontal thirds. Points use fractions of the flag, so (0,0) to (1,1) spans it. Nothing
 * is cached: each call fetches the strings again and builds new FlagPoint and Contour objects.
 */
package app.flag;

import android.content.res.Resources;

import galvenix.gr.paintthatflag.MyApp;

/**
 * Immutable apart from the colour array, which is stored and returned as the same reference. The
 * name is the only input getPaths uses; the colours and symbol colour are just handed back to
 * callers.
 */
public class FlagTemplate implements FlagInfo {
    /**
     * Compared case-insensitively with localized resource strings in getPaths, so it must match
     * the text of the current resources to get anything but the default thirds layout; a null name
     * makes the first equalsIgnoreCase call throw NullPointerException.
     */
    private final String name;
    /**
     * Kept as the caller's array, not a copy, so changes made through the constructor argument or
     * through getColors show up in this template too.
     */
    private final int[] colors;
    /**
     * Not used by getPaths; it is only passed through getSymbolColor.
     */
    private final int symbolColor;

    /**
     * Stores the three arguments as given, without checks; a null name is accepted here but fails
     * later in getPaths.
     */
    public FlagTemplate(String name, int[] colors, int symbol_color){
        this.name = name;
        this.colors = colors;
        this.symbolColor = symbol_color;
    }


    /**
     * Returns the same string getPaths matches against.
     */
    @Override
    public String getName(){
        return name;
    }
    /**
     * Returns the stored array itself, so writing into it changes this template's colours for
     * every later caller.
     */
    @Override
    public int[] getColors(){
        return colors;
    }

    /* Picks the contours to paint by comparing the flag's name with the localized flag names */
    @Override
    public Contour[] getPaths(){
        // The strings are re-fetched from these resources at every comparison below, so one call
        // can make many lookups before reaching a late branch such as the default thirds.
        Resources res = MyApp.getAppContext().getResources();

        /* Bands at half and three quarters of the height */
        if (     name.equalsIgnoreCase(res.getString(ResourceIds2.halfQuarterBandsFirst))
                || name.equalsIgnoreCase(res.getString(ResourceIds2.halfQuarterBandsSecond))
                || name.equalsIgnoreCase(res.getString(ResourceIds2.halfQuarterBandsCircle))
                ){

            // Top half plus two quarter bands: y 0 to 0.5, 0.5 to 0.75 and 0.75 to 1.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointML = new FlagPoint(0, 0.5f);
            FlagPoint pointMR = new FlagPoint(1, 0.5f);
            FlagPoint pointDL = new FlagPoint(0, 0.75f);
            FlagPoint pointDR = new FlagPoint(1, 0.75f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            // Each band is a closed quadrilateral listed clockwise from its top-left corner:
            // top-left, top-right, bottom-right, bottom-left.
            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointMR, pointML});
            Contour cont2 = new Contour(new FlagPoint[]{pointML, pointMR, pointDR, pointDL});
            Contour cont3 = new Contour(new FlagPoint[]{pointDL, pointDR, pointBR, pointBL});

            // Only the third name in the condition above adds a fourth contour; the other two
            // share the three plain bands.
            if (name.equalsIgnoreCase(res.getString(ResourceIds2.halfQuarterBandsCircle))) {
                // A three-point contour: centre at 82% of width and 26% of height, then a second
                // point of (0.15, 0.05) and a third of (24, -4). In every three-point contour in
                // this method, a third point with y -4 comes with a nonzero second-point y, and
                // one with y -3 with a zero second-point y.
                FlagPoint pointCircleCenter = new FlagPoint(0.82f, 0.26f);
                FlagPoint rad = new FlagPoint(0.15f, 0.05f);
                FlagPoint color = new FlagPoint(24, -4f);
                Contour cont4 = new Contour(new FlagPoint[]{pointCircleCenter, rad, color});
                return new Contour[] {
                        cont1,
                        cont2,
                        cont3,
                        cont4
                };
            }else{
                // The three bands alone, with no full-flag rectangle behind them.
                return new Contour[] {
                        cont1,
                        cont2,
                        cont3
                };
            }
        }
        /* Stripes of a sixth of the height */
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.sixStripesShape)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.wideCenterBand))){

            // Seven lines split the height into sixths: 0, 1/6, 1/3, 1/2, 2/3, 5/6 and 1, using
            // the nearest float values such as 0.16666667f.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointD1L = new FlagPoint(0, 0.16666667f);
            FlagPoint pointD1R = new FlagPoint(1, 0.16666667f);
            FlagPoint pointD2L = new FlagPoint(0, 0.33333334f);
            FlagPoint pointD2R = new FlagPoint(1, 0.33333334f);
            FlagPoint pointMT = new FlagPoint(0, 0.5f);
            FlagPoint pointMB = new FlagPoint(1, 0.5f);
            FlagPoint pointU2L = new FlagPoint(0, 0.6666667f);
            FlagPoint pointU2R = new FlagPoint(1, 0.6666667f);
            FlagPoint pointU1L = new FlagPoint(0, 0.8333333f);
            FlagPoint pointU1R = new FlagPoint(1, 0.8333333f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            // Full-flag rectangle, used only by the wide-band branch below.
            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});
            // One contour holding two separate stripes: 0 to 1/6, then, after a jump down the left
            // edge, 1/2 to 2/3. Together with cont3 and cont4 this repeats every three stripes, so
            // each contour covers stripes n and n+3.
            Contour cont2 = new Contour(new FlagPoint[]{pointTL, pointTR, pointD1R, pointD1L, pointMT, pointMB, pointU2R, pointU2L});
            // Stripes 1/6 to 1/3 and 2/3 to 5/6, linked along the left edge like cont2.
            Contour cont3 = new Contour(new FlagPoint[]{pointD1L, pointD1R, pointD2R, pointD2L, pointU2L, pointU2R, pointU1R, pointU1L});
            // Stripes 1/3 to 1/2 and 5/6 to 1, so cont2, cont3 and cont4 together cover the full
            // height with no overlap.
            Contour cont4 = new Contour(new FlagPoint[]{pointD2L, pointD2R, pointMB, pointMT, pointU1L, pointU1R, pointBR, pointBL});

            // The wide-band name uses only the full rectangle and one band from 1/6 to 5/6, which
            // is two thirds of the height; the three stripe contours built above go unused on this
            // path.
            if (name.equalsIgnoreCase(res.getString(ResourceIds2.wideCenterBand))) {
                return new Contour[]{
                        cont1,
                        new Contour(new FlagPoint[]{pointD1L, pointD1R, pointU1R, pointU1L})
                };
            }else {
                // A two-point contour: centre (0.5, 0.5) and a second point (0.158, -1). Every
                // two-point contour in this method has -1 as its second point's y.
                FlagPoint pointShape = new FlagPoint(0.5f, 0.5f);
                FlagPoint rad = new FlagPoint(0.158f, -1f);
                return new Contour[]{
                        cont2,
                        cont3,
                        cont4,
                        new Contour(new FlagPoint[]{pointShape, rad})
                };
            }
        }
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.narrowCenterBand))){
            // Band from 0.4 to 0.6, so it is one fifth of the height, over a full-flag rectangle.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointD1L = new FlagPoint(0, 0.4f);
            FlagPoint pointD1R = new FlagPoint(1, 0.4f);
            FlagPoint pointD2L = new FlagPoint(0, 0.6f);
            FlagPoint pointD2R = new FlagPoint(1, 0.6f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            // The full-flag rectangle comes first and the band, lying inside it, second.
            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});
            Contour cont2 = new Contour(new FlagPoint[]{pointD1L, pointD1R, pointD2R, pointD2L});
            return new Contour[]{
                    cont1,
                    cont2
            };

        }
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.starCrescentBand))) {
            // Band from 0.15 to 0.85, leaving strips of 0.15 at top and bottom of the full
            // rectangle.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointD1L = new FlagPoint(0, 0.15f);
            FlagPoint pointD1R = new FlagPoint(1, 0.15f);
            FlagPoint pointD2L = new FlagPoint(0, 0.85f);
            FlagPoint pointD2R = new FlagPoint(1, 0.85f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            // Full rectangle, then the band that lies inside it.
            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});
            Contour cont2 = new Contour(new FlagPoint[]{pointD1L, pointD1R, pointD2R, pointD2L});

            // Three-point contour centred at half the width and a third of the height, with a
            // second point (0.12, 0) and a third (54, -3).
            FlagPoint pointStar = new FlagPoint(0.5f, 0.33333334f);
            FlagPoint rad = new FlagPoint(0.12f, 0f);
            FlagPoint color = new FlagPoint(54f, -3f);
            Contour contStar = new Contour(new FlagPoint[]{pointStar, rad, color});

            // Six-point contour: three positions, a fourth point (1, -2) and two more value pairs.
            // The same six-point layout appears in the star-ring and outline-star branches further
            // down.
            FlagPoint pointMoon1 = new FlagPoint(0.5f, 0.29f);
            FlagPoint pointMoon2 = new FlagPoint(0.5f, 0.17f);
            FlagPoint pointMoon3 = new FlagPoint(0.387f, 0.4f);
            FlagPoint radMoon = new FlagPoint(1, -2f);

            FlagPoint colorMoon1 = new FlagPoint(0, 180f);
            FlagPoint colorMoon2 = new FlagPoint(17, 146f);
            // The points are kept in this order: three positions, then (1, -2), then the two
            // pairs.
            Contour contMoon = new Contour(new FlagPoint[]{pointMoon1, pointMoon2, pointMoon3, radMoon, colorMoon1, colorMoon2});

            return new Contour[]{
                    cont1,
                    cont2,
                    contStar,
                    contMoon
            };
        }
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.twoStarsLowBand))) {
            // Band from 0.62 to 0.74, a strip 0.12 high below the middle of the flag.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointD1L = new FlagPoint(0, 0.62f);
            FlagPoint pointD1R = new FlagPoint(1, 0.62f);
            FlagPoint pointD2L = new FlagPoint(0, 0.74f);
            FlagPoint pointD2R = new FlagPoint(1, 0.74f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});
            Contour cont2 = new Contour(new FlagPoint[]{pointD1L, pointD1R, pointD2R, pointD2L});

            // Larger of the two three-point contours: centre at 22% of width and a third of
            // height, second point x 0.105.
            FlagPoint pointBig = new FlagPoint(0.22f, 0.33333334f);
            FlagPoint radBig = new FlagPoint(0.105f, 0);
            FlagPoint colorBig = new FlagPoint(54f, -3f);
            Contour contBig = new Contour(new FlagPoint[]{pointBig, radBig, colorBig});

            // Smaller contour at half the larger one's centre coordinates, (0.11, 1/6), with
            // second point x 0.08.
            FlagPoint pointSmall = new FlagPoint(0.11f, 0.16666667f);
            FlagPoint radSmall = new FlagPoint(0.08f, 0);
            FlagPoint colorSmall = new FlagPoint(54, -3f);
            Contour contSmall = new Contour(new FlagPoint[]{pointSmall, radSmall, colorSmall});

            return new Contour[]{
                    cont1,
                    cont2,
                    contBig,
                    contSmall
            };
        }
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.edgeStripesEmblem))) {
            // Edges of two stripes, each 1/8 high: 0.09375 to 0.21875 near the top and 0.78125 to
            // 0.90625 near the bottom, mirrored about the middle.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);

            // Right-edge points come first; the matching left-edge points follow below with the
            // same heights.
            FlagPoint pointU1R = new FlagPoint(1, 0.09375f);
            FlagPoint pointU2R = new FlagPoint(1, 0.21875f);
            FlagPoint pointD1R = new FlagPoint(1, 0.78125f);
            FlagPoint pointD2R = new FlagPoint(1, 0.90625f);

            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            FlagPoint pointU1L = new FlagPoint(0, 0.09375f);
            FlagPoint pointU2L = new FlagPoint(0, 0.21875f);
            FlagPoint pointD1L = new FlagPoint(0, 0.78125f);
            FlagPoint pointD2L = new FlagPoint(0, 0.90625f);

            // Full-flag rectangle behind the two stripes.
            Contour cont1Rect = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});

            // Both stripes in one path: around the top stripe back to its lower-right corner, down
            // the right edge, then around the bottom stripe. The run down the right edge and the
            // closing run back up it add no area.
            Contour cont2Arrow = new Contour(new FlagPoint[]{pointU2R, pointU1R, pointU1L, pointU2L, pointU2R, pointD2R, pointD2L, pointD1L, pointD1R});

            // Single-point contour whose x, -123, lies outside 0..1, so it is not a position on
            // the flag.
            FlagPoint color = new FlagPoint(-123, 0);
            Contour cont3Color = new Contour(new FlagPoint[]{color});

            return new Contour[]{
                    cont1Rect,
                    cont2Arrow,
                    cont3Color
            };
        }
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.centerBandLowCircle))) {
            // Band from 0.44375 to 0.546875, about 0.103 high and placed a little above the centre
            // line.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            // The band's top at 0.44375 and bottom at 0.546875 are used by cont2 only.
            FlagPoint pointUL = new FlagPoint(0, 0.44375f);
            FlagPoint pointUR = new FlagPoint(1, 0.44375f);
            FlagPoint pointDL = new FlagPoint(0, 0.546875f);
            FlagPoint pointDR = new FlagPoint(1, 0.546875f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});
            Contour cont2 = new Contour(new FlagPoint[]{pointUL, pointUR, pointDR, pointDL});

            // Three-point contour in the lower hoist area: centre (0.25, 0.725), second point
            // (0.165, 0.085), third (12, -4).
            FlagPoint circle = new FlagPoint(0.25f, 0.725f);
            FlagPoint circleRad = new FlagPoint(0.165f, 0.085f);
            FlagPoint circleColor = new FlagPoint(12, -4f);
            Contour cont3Color = new Contour(new FlagPoint[]{circle, circleRad, circleColor});

            return new Contour[]{
                    cont1,
                    cont2,
                    cont3Color
            };
        }

        /* Four equal horizontal bands */
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.fourBands))){
            // Height split at 0.25, 0.5 and 0.75. The names pointMT, pointMB, pointU2L and
            // pointU2R here sit at 0.75 and 1, not at the middle.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointD1L = new FlagPoint(0, 0.25f);
            FlagPoint pointD1R = new FlagPoint(1, 0.25f);
            FlagPoint pointD2L = new FlagPoint(0, 0.5f);
            FlagPoint pointD2R = new FlagPoint(1, 0.5f);
            FlagPoint pointMT = new FlagPoint(0, 0.75f);
            FlagPoint pointMB = new FlagPoint(1, 0.75f);
            FlagPoint pointU2L = new FlagPoint(0, 1);
            FlagPoint pointU2R = new FlagPoint(1, 1);

            // Four bands of 0.25 each, top to bottom, with no full-flag rectangle.
            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointD1R, pointD1L});
            Contour cont2 = new Contour(new FlagPoint[]{pointD1L, pointD1R, pointD2R, pointD2L});
            Contour cont3 = new Contour(new FlagPoint[]{pointD2L, pointD2R, pointMB, pointMT});
            Contour cont4 = new Contour(new FlagPoint[]{pointMT, pointMB, pointU2R, pointU2L});

            return new Contour[]{
                    cont1,
                    cont2,
                    cont3,
                    cont4
            };
        }
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.lowStripesCircle))) {
            // Stripe edges near the bottom: 0.72 and 0.78 for the first stripe, 0.83 and 0.89 for
            // the second, each 0.06 high with a 0.05 gap between them.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointROl = new FlagPoint(1, 0.72f);
            FlagPoint pointROh = new FlagPoint(1, 0.78f);
            FlagPoint pointROs = new FlagPoint(1, 0.83f);
            FlagPoint pointROt = new FlagPoint(1, 0.89f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);
            FlagPoint pointLOt = new FlagPoint(0, 0.89f);
            FlagPoint pointLOs = new FlagPoint(0, 0.83f);
            FlagPoint pointLOh = new FlagPoint(0, 0.78f);
            FlagPoint pointLOl = new FlagPoint(0, 0.72f);


            // Full-flag rectangle behind the stripes.
            Contour contBG = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});
            // Both stripes in one path. It starts at (0, 0.78), goes around the upper stripe back
            // to that corner, goes down the left edge to 0.83, around the lower stripe, and back
            // up to 0.78. The left-edge segment between 0.78 and 0.83 is walked down and up again,
            // so it encloses no area.
            Contour contRect = new Contour(new FlagPoint[]{pointLOh, pointLOl, pointROl, pointROh,
                                                                  pointLOh, pointLOs, pointROs, pointROt, pointLOt, pointLOh});
            // Three-point contour: centre (0.14, 0.275), second point (0.14, 0.05), third (4, -4).
            FlagPoint circle = new FlagPoint(0.14f, 0.275f);
            FlagPoint circleR = new FlagPoint(0.14f, 0.05f);
            FlagPoint circleC = new FlagPoint(4, -4f);
            Contour contCircle = new Contour(new FlagPoint[]{circle, circleR, circleC});

            return new Contour[]{
                    contBG,
                    contRect,
                    contCircle
            };

        }

        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.framedCenterFirst)) || name.equalsIgnoreCase(res.getString(ResourceIds2.framedCenterSecond))) {
            // Height split into sixths; only the four inner lines (1/6, 1/3, 2/3, 5/6) and the
            // flag's own top and bottom edges are used.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointU1L = new FlagPoint(0, 0.16666667f);
            FlagPoint pointU1R = new FlagPoint(1, 0.16666667f);
            FlagPoint pointU2L = new FlagPoint(0, 0.33333334f);
            FlagPoint pointU2R = new FlagPoint(1, 0.33333334f);
            FlagPoint pointD1L = new FlagPoint(0, 0.6666667f);
            FlagPoint pointD1R = new FlagPoint(1, 0.6666667f);
            FlagPoint pointD2L = new FlagPoint(0, 0.8333333f);
            FlagPoint pointD2R = new FlagPoint(1, 0.8333333f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            // Full rectangle; then one contour with two stripes, 1/6 to 1/3 and 2/3 to 5/6, linked
            // down the left edge; then a middle band from 1/3 to 2/3.
            return new Contour[]{
                    new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL}),
                    new Contour(new FlagPoint[]{pointU1L, pointU1R, pointU2R, pointU2L, pointD1L, pointD1R, pointD2R, pointD2L}),
                    new Contour(new FlagPoint[]{pointU2L, pointU2R, pointD1R, pointD1L})
            };
        }
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.wideTribandEmblem17)) || name.equalsIgnoreCase(res.getString(ResourceIds2.wideTribandEmblem43))) {
            // Three bands: 0 to 0.3, 0.3 to 0.7 and 0.7 to 1, so the middle band is 0.4 high and
            // each outer band 0.3.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointU1L = new FlagPoint(0, 0.3f);
            FlagPoint pointU1R = new FlagPoint(1, 0.3f);
            FlagPoint pointD1L = new FlagPoint(0, 0.7f);
            FlagPoint pointD1R = new FlagPoint(1, 0.7f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            // The three bands together cover the full height, so no full-flag rectangle is added.
            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointU1R, pointU1L});
            Contour cont2 = new Contour(new FlagPoint[]{pointU1L, pointU1R, pointD1R, pointD1L});
            Contour cont3 = new Contour(new FlagPoint[]{pointD1L, pointD1R, pointBR, pointBL});

            // The two names in the condition above return the same bands and differ only in the y
            // value of the single-point contour, 17 here and 43 below.
            if (name.equalsIgnoreCase(res.getString(ResourceIds2.wideTribandEmblem17))){
                FlagPoint color = new FlagPoint(-111, 17f);
                Contour cont4 = new Contour(new FlagPoint[]{color});
                return new Contour[]{
                        cont1,
                        cont2,
                        cont3,
                        cont4
                };
            }else{
                // Same as the branch above except for the y value 43.
                FlagPoint color = new FlagPoint(-111, 43f);
                Contour cont4 = new Contour(new FlagPoint[]{color});
                return new Contour[]{
                        cont1,
                        cont2,
                        cont3,
                        cont4
                };
            }
        }
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfEmblem21)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfFirst)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfOutline)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.nestedBandsStar)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.quarterBandsStarRing)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfEmblem55)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfCircle)) ||
                name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfSecond))) {

            // Default split at 0.25 and 0.75; the two names tested next replace these lines before
            // any contour is built, so these reassignments must come first.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointD1L = new FlagPoint(0, 0.25f);
            FlagPoint pointD1R = new FlagPoint(1, 0.25f);
            FlagPoint pointD2L = new FlagPoint(0, 0.75f);
            FlagPoint pointD2R = new FlagPoint(1, 0.75f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            // Moves the inner lines to 0.3 and 0.7, making the middle band 0.4 high.
            if (name.equalsIgnoreCase(res.getString(ResourceIds2.nestedBandsStar))){
                pointD1L = new FlagPoint(0, 0.30f);
                pointD1R = new FlagPoint(1, 0.30f);
                pointD2L = new FlagPoint(0, 0.7f);
                pointD2R = new FlagPoint(1, 0.7f);
            }
            // Moves the inner lines to 0.18 and 0.82, making the middle band 0.64 high.
            if (name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfCircle))){
                pointD1L = new FlagPoint(0, 0.18f);
                pointD1R = new FlagPoint(1, 0.18f);
                pointD2L = new FlagPoint(0, 0.82f);
                pointD2R = new FlagPoint(1, 0.82f);
            }

            // Built from whichever inner lines were chosen above. cont2 is the top band, cont3 the
            // middle, cont4 the bottom and cont1 the whole flag.
            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});
            Contour cont2 = new Contour(new FlagPoint[]{pointTL, pointTR, pointD1R, pointD1L});
            Contour cont3 = new Contour(new FlagPoint[]{pointD1L, pointD1R, pointD2R, pointD2L});
            Contour cont4 = new Contour(new FlagPoint[]{pointD2L, pointD2R, pointBR, pointBL});

            // Returns early, so none of the later name tests in this group run for this name.
            if (name.equalsIgnoreCase(res.getString(ResourceIds2.nestedBandsStar))){
                FlagPoint pointDot1L = new FlagPoint(0, 0.2f);
                FlagPoint pointDot1R = new FlagPoint(1, 0.2f);
                FlagPoint pointDot2L = new FlagPoint(0, 0.8f);
                FlagPoint pointDot2R = new FlagPoint(1, 0.8f);
                Contour contDots = new Contour(new FlagPoint[]{pointDot1L, pointDot1R, pointDot2R, pointDot2L});
                // cont2 is rebuilt here as the 0.3 to 0.7 band, the same area as cont3; without
                // this, the list would carry the top band instead.
                cont2 = new Contour(new FlagPoint[]{pointD1L, pointD1R, pointD2R, pointD2L});

                FlagPoint pointCircle = new FlagPoint(0.5f, 0.51f);
                FlagPoint circleRad = new FlagPoint(0.16666667f, 0f);
                FlagPoint circleColor = new FlagPoint(54f, -3f);

                // Order runs from the whole flag, to the 0.2 to 0.8 band, to the narrower 0.3 to
                // 0.7 band, to the three-point contour centred at (0.5, 0.51). Each area lies
                // inside the one before it.
                return new Contour[]{
                        cont1,
                        contDots,
                        cont2,
                        new Contour(new FlagPoint[]{pointCircle, circleRad, circleColor})
                };
            }

            // Keeps the 0.25 and 0.75 lines; returns the three bands without cont1, so together
            // they cover the flag once.
            if (name.equalsIgnoreCase(res.getString(ResourceIds2.quarterBandsStarRing))){
                FlagPoint pointCircle = new FlagPoint(0.6f, 0.5f);
                FlagPoint circleRad = new FlagPoint(0.09f, 0f);
                FlagPoint circleColor = new FlagPoint(36f, -3f);
                // Three-point contour centred at (0.6, 0.5), second point (0.09, 0), third (36,
                // -3).
                Contour cont5CircleLess = new Contour(new FlagPoint[]{pointCircle, circleRad, circleColor});

                // The three variables are reused with new values for the six-point contour.
                // circleColor now holds a third position-like pair, (0.13, 0.11), whatever its
                // name says.
                pointCircle = new FlagPoint(0.5f, 0.5f);
                circleRad = new FlagPoint(0.52f, 0.5f);
                circleColor = new FlagPoint(0.13f, 0.11f);

                FlagPoint circleStars = new FlagPoint(1, -2f);
                FlagPoint circleStars2 = new FlagPoint(30, 300f);
                FlagPoint circleStars3 = new FlagPoint(67, 226f);
                // Same six points, in the same order, as the six-point contour in the star-ring
                // branch of the thirds group.
                Contour cont6Circle = new Contour(new FlagPoint[]{pointCircle, circleRad, circleColor, circleStars, circleStars2, circleStars3});

                // Three bands, then the small three-point contour, then the six-point contour.
                return new Contour[]{
                        cont2,
                        cont3,
                        cont4,
                        cont5CircleLess,
                        cont6Circle
                };
            } else if (name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfOutline))){
                // Outline made of two strips: outer edges at 0.175 and 0.825, inner edges at 0.255
                // and 0.745, so each strip is 0.08 high.
                FlagPoint pointHexagon1 = new FlagPoint(0, 0.175f);
                FlagPoint pointHexagon2 = new FlagPoint(1, 0.175f);
                FlagPoint pointHexagon3 = new FlagPoint(1, 0.825f);
                FlagPoint pointHexagon4 = new FlagPoint(0, 0.825f);
                FlagPoint pointHexagon5 = new FlagPoint(0, 0.745f);
                FlagPoint pointHexagon6 = new FlagPoint(1, 0.745f);
                FlagPoint pointHexagon7 = new FlagPoint(1, 0.255f);
                FlagPoint pointHexagon8 = new FlagPoint(0, 0.255f);
                FlagPoint pointHexagon9 = new FlagPoint(0, 0.175f);
                // Path goes around the outer rectangle, steps in to 0.745, runs back around the
                // inner edges and ends on the start point again, (0, 0.175), which closes the
                // ring.
                Contour contHexagon = new Contour(new FlagPoint[]{
                        pointHexagon1, pointHexagon2, pointHexagon3, pointHexagon4, pointHexagon5,
                        pointHexagon6, pointHexagon7, pointHexagon8, pointHexagon9});

                // The full rectangle and the 0.25 to 0.75 middle band, with the outline lying
                // across the band edges.
                return new Contour[]{
                        cont1,
                        cont3,
                        contHexagon
                };
            } else if (name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfCircle))){
                // Two-point contour centred at 27.6% of width on the middle line, with second
                // point (0.224, -1).
                FlagPoint pointRect = new FlagPoint(0.276f, 0.5f);
                FlagPoint radRect = new FlagPoint(0.224f, -1f);
                Contour contRect = new Contour(new FlagPoint[]{
                        pointRect, radRect});

                // Three-point contour sharing the centre of the two-point contour above, with
                // second point (0.2, 0) and third (54, -3).
                FlagPoint pointCircle = new FlagPoint(0.276f, 0.5f);
                FlagPoint circleRad = new FlagPoint(0.2f, 0f);
                FlagPoint circleColor = new FlagPoint(54f, -3f);
                Contour contCircle = new Contour(new FlagPoint[]{
                        pointCircle, circleRad, circleColor});

                // Thin strip edges just outside the 0.18 and 0.82 band lines: 0.165 to 0.195 and
                // 0.805 to 0.835, each 0.03 high.
                FlagPoint pointStripe1 = new FlagPoint(0, 0.165f);
                FlagPoint pointStripe2 = new FlagPoint(1, 0.165f);
                FlagPoint pointStripe3 = new FlagPoint(0, 0.195f);
                FlagPoint pointStripe4 = new FlagPoint(1, 0.195f);
                FlagPoint pointStripe5 = new FlagPoint(0, 0.805f);
                FlagPoint pointStripe6 = new FlagPoint(1, 0.805f);
                FlagPoint pointStripe7 = new FlagPoint(0, 0.835f);
                FlagPoint pointStripe8 = new FlagPoint(1, 0.835f);

                // The last contour goes around the outer edges at 0.165 and 0.835, then back along
                // the inner edges at 0.805 and 0.195, tracing the two thin strips as one path.
                return new Contour[]{
                        cont1,
                        cont3,
                        contRect,
                        contCircle,
                        new Contour(new FlagPoint[]{pointStripe1, pointStripe2, pointStripe8, pointStripe7, pointStripe5, pointStripe6, pointStripe4, pointStripe3})
                };
            } else if (name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfEmblem21))){
                // Single-point contour with x -111 and y 21; the same shape of contour appears in
                // several other branches with other y values.
                FlagPoint pointStar = new FlagPoint(-111, 21f);
                return new Contour[]{
                        cont1,
                        cont3,
                        new Contour(new FlagPoint[]{pointStar})
                };
            }else if (name.equalsIgnoreCase(res.getString(ResourceIds2.centerHalfEmblem55))){
                // Same as the previous case, but with y 55.
                FlagPoint pointStar = new FlagPoint(-111, 55f);
                return new Contour[]{
                        cont1,
                        cont3,
                        new Contour(new FlagPoint[]{pointStar})
                };
            }


            else{
                // Reached by the two remaining names of this group: the full rectangle and the
                // 0.25 to 0.75 middle band.
                return new Contour[]{
                        cont1,
                        cont3
                };
            }
        }
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.centerBandOutline))) {
            // Middle band from 0.38 to 0.62, 0.24 high.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointD1L = new FlagPoint(0, 0.38f);
            FlagPoint pointD1R = new FlagPoint(1, 0.38f);
            FlagPoint pointD2L = new FlagPoint(0, 0.62f);
            FlagPoint pointD2R = new FlagPoint(1, 0.62f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});
            Contour cont2 = new Contour(new FlagPoint[]{pointD1L, pointD1R, pointD2R, pointD2L});

            // Outline strips: outer edges at 0.375 and 0.625, inner edges at 0.42 and 0.58, so
            // each strip is 0.045 high and straddles a band edge that is 0.005 inside it.
            FlagPoint pointHexagon1 = new FlagPoint(0, 0.375f);
            FlagPoint pointHexagon2 = new FlagPoint(1, 0.375f);
            FlagPoint pointHexagon3 = new FlagPoint(1, 0.625f);
            FlagPoint pointHexagon4 = new FlagPoint(0, 0.625f);
            FlagPoint pointHexagon5 = new FlagPoint(0, 0.58f);
            FlagPoint pointHexagon6 = new FlagPoint(1, 0.58f);
            FlagPoint pointHexagon7 = new FlagPoint(1, 0.42f);
            FlagPoint pointHexagon8 = new FlagPoint(0, 0.42f);
            FlagPoint pointHexagon9 = new FlagPoint(0, 0.375f);
            Contour contHexagon = new Contour(new FlagPoint[]{
                    pointHexagon1, pointHexagon2, pointHexagon3, pointHexagon4, pointHexagon5,
                    pointHexagon6, pointHexagon7, pointHexagon8, pointHexagon9});

            // Full rectangle, the band, then the outline that runs along the band's edges.
            return new Contour[]{
                    cont1,
                    cont2,
                    contHexagon
            };

        }
        else if (name.equalsIgnoreCase(res.getString(ResourceIds2.stripesTenStars))) {
            // Stripe edges at 0.5, 0.59375, 0.6875 and 0.78125, a step of 0.09375 (3/32) between
            // each pair.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointU1L = new FlagPoint(0, 0.5f);
            FlagPoint pointU1R = new FlagPoint(1, 0.5f);
            FlagPoint pointU2L = new FlagPoint(0, 0.59375f);
            FlagPoint pointU2R = new FlagPoint(1, 0.59375f);
            FlagPoint pointD1L = new FlagPoint(0, 0.6875f);
            FlagPoint pointD1R = new FlagPoint(1, 0.6875f);
            FlagPoint pointD2L = new FlagPoint(0, 0.78125f);
            FlagPoint pointD2R = new FlagPoint(1, 0.78125f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            // cont2 spans 0.5 to 0.78125 and cont3 the inner 0.59375 to 0.6875, so cont3 lies
            // inside cont2, leaving two 0.09375 strips of cont2 around it.
            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});
            Contour cont2 = new Contour(new FlagPoint[]{pointU1L, pointU1R, pointD2R, pointD2L});
            Contour cont3 = new Contour(new FlagPoint[]{pointU2L, pointU2R, pointD1R, pointD1L});

            // Ten three-point contours of second-point x 0.04 placed around (0.346, 0.64). Each
            // has a mirror partner: x values pair about 0.346 (0.5058 with 0.1862, 0.4447 with
            // 0.2473) and y values pair about 0.64 (0.382 with 0.898, 0.4312 with 0.8488, 0.56
            // with 0.72).
            FlagPoint pointStar1 = new FlagPoint(0.346f, 0.382f);
            FlagPoint radStar1 = new FlagPoint(0.04f, 0);
            FlagPoint colorStar1 = new FlagPoint(54f, -3f);
            Contour contStar1 = new Contour(new FlagPoint[]{pointStar1, radStar1, colorStar1});

            FlagPoint pointStar2 = new FlagPoint(0.4447f, 0.4312f);
            FlagPoint radStar2 = new FlagPoint(0.04f, 0);
            FlagPoint colorStar2 = new FlagPoint(54f, -3f);
            Contour contStar2 = new Contour(new FlagPoint[]{pointStar2, radStar2, colorStar2});

            FlagPoint pointStar3 = new FlagPoint(0.5058f, 0.56f);
            FlagPoint radStar3 = new FlagPoint(0.04f, 0);
            FlagPoint colorStar3 = new FlagPoint(54f, -3f);
            Contour contStar3 = new Contour(new FlagPoint[]{pointStar3, radStar3, colorStar3});

            FlagPoint pointStar6 = new FlagPoint(0.5058f, 0.72f);
            FlagPoint radStar6 = new FlagPoint(0.04f, 0);
            FlagPoint colorStar6 = new FlagPoint(54f, -3f);
            Contour contStar6 = new Contour(new FlagPoint[]{pointStar6, radStar6, colorStar6});

            FlagPoint pointStar7 = new FlagPoint(0.4447f, 0.8488f);
            FlagPoint radStar7 = new FlagPoint(0.04f, 0);
            FlagPoint colorStar7 = new FlagPoint(54f, -3f);
            Contour contStar7 = new Contour(new FlagPoint[]{pointStar7, radStar7, colorStar7});

            FlagPoint pointStar8 = new FlagPoint(0.346f, 0.898f);
            FlagPoint radStar8 = new FlagPoint(0.04f, 0);
            FlagPoint colorStar8 = new FlagPoint(54f, -3f);
            Contour contStar8 = new Contour(new FlagPoint[]{pointStar8, radStar8, colorStar8});

            FlagPoint pointStar9 = new FlagPoint(0.2473f, 0.8488f);
            FlagPoint radStar9 = new FlagPoint(0.04f, 0);
            FlagPoint colorStar9 = new FlagPoint(54f, -3f);
            Contour contStar9 = new Contour(new FlagPoint[]{pointStar9, radStar9, colorStar9});

            FlagPoint pointStar10 = new FlagPoint(0.1862f, 0.72f);
            FlagPoint radStar10 = new FlagPoint(0.04f, 0);
            FlagPoint colorStar10 = new FlagPoint(54f, -3f);
            Contour contStar10 = new Contour(new FlagPoint[]{pointStar10, radStar10, colorStar10});

            FlagPoint pointStar11 = new FlagPoint(0.1862f, 0.56f);
            FlagPoint radStar11 = new FlagPoint(0.04f, 0);
            FlagPoint colorStar11 = new FlagPoint(54f, -3f);
            Contour contStar11 = new Contour(new FlagPoint[]{pointStar11, radStar11, colorStar11});

            FlagPoint pointStar12 = new FlagPoint(0.2473f, 0.4312f);
            FlagPoint radStar12 = new FlagPoint(0.04f, 0);
            FlagPoint colorStar12 = new FlagPoint(54f, -3f);
            Contour contStar12 = new Contour(new FlagPoint[]{pointStar12, radStar12, colorStar12});

            // Thirteen contours: full rectangle, the two stripe contours, then the ten star
            // contours in order around the ring.
            return new Contour[]{
                    cont1,
                    cont2,
                    cont3,
                    contStar1,
                    contStar2,
                    contStar3,
                    contStar6,
                    contStar7,
                    contStar8,
                    contStar9,
                    contStar10,
                    contStar11,
                    contStar12
            };
        }
        /* Horizontal thirds */
        else {
            // Default grid of thirds: lines at 1/3 and 2/3 of the height.
            FlagPoint pointTL = new FlagPoint(0, 0);
            FlagPoint pointTR = new FlagPoint(1, 0);
            FlagPoint pointU1L = new FlagPoint(0, 0.33333334f);
            FlagPoint pointU1R = new FlagPoint(1, 0.33333334f);
            FlagPoint pointU2L = new FlagPoint(0, 0.6666667f);
            FlagPoint pointU2R = new FlagPoint(1, 0.6666667f);
            FlagPoint pointBL = new FlagPoint(0, 1);
            FlagPoint pointBR = new FlagPoint(1, 1);

            // cont1 is the whole flag; cont2, cont3 and cont4 are the top, middle and bottom
            // thirds. The branches below either use cont1 with cont3, or cont2 to cont4.
            Contour cont1 = new Contour(new FlagPoint[]{pointTL, pointTR, pointBR, pointBL});
            Contour cont2 = new Contour(new FlagPoint[]{pointTL, pointTR, pointU1R, pointU1L});
            Contour cont3 = new Contour(new FlagPoint[]{pointU1L, pointU1R, pointU2R, pointU2L});
            Contour cont4 = new Contour(new FlagPoint[]{pointU2L, pointU2R, pointBR, pointBL});

            // Both names share the position (0.5, 0.51) and differ only in the second point's x.
            if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsStar)) ||
                    name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsLargeStar))) {
                FlagPoint pointStar = new FlagPoint(0.5f, 0.51f);
                FlagPoint rad = new FlagPoint(0.16666667f, 0f);
                // Second point x is 1/3 for the large-star name and 1/6 otherwise, so the large
                // form doubles it. For example, 0.16666667 becomes 0.33333334.
                FlagPoint radStar = name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsLargeStar)) ? new FlagPoint(0.33333334f, 0f) : rad;
                FlagPoint color = new FlagPoint(54f, -3f);
                return new Contour[]{
                        cont2,
                        cont3,
                        cont4,
                        new Contour(new FlagPoint[]{pointStar, radStar, color})
                };
            } else {

                // Two three-point contours on the middle band at x 1/3 and 2/3, each with second
                // point x 1/12, half the 1/6 used for one centred star.
                if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsTwoStars))){
                    FlagPoint pointStar1 = new FlagPoint(0.33333334f, 0.51f);
                    FlagPoint radStar1 = new FlagPoint(0.083333336f, 0);
                    FlagPoint colorStar1 = new FlagPoint(54f, -3f);
                    Contour contStar1 = new Contour(new FlagPoint[]{pointStar1, radStar1, colorStar1});

                    FlagPoint pointStar2 = new FlagPoint(0.6666667f, 0.51f);
                    FlagPoint radStar2 = new FlagPoint(0.083333336f, 0);
                    FlagPoint colorStar2 = new FlagPoint(54f, -3f);
                    Contour contStar2 = new Contour(new FlagPoint[]{pointStar2, radStar2, colorStar2});
                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            contStar1,
                            contStar2
                    };
                }else if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsStarRing))) {
                    // Three-point contour centred at (0.59, 0.5), second point (0.075, 0.04),
                    // third (8, -4).
                    FlagPoint pointStar = new FlagPoint(0.59f, 0.5f);
                    FlagPoint rad = new FlagPoint(0.075f, 0.04f);
                    FlagPoint color = new FlagPoint(8f, -4f);
                    Contour cont5 = new Contour(new FlagPoint[]{pointStar, rad, color});

                    // Same six-point contour as in the quarter-bands star-ring branch, with
                    // circleColor again holding a position-like pair rather than the values its
                    // name suggests.
                    FlagPoint pointCircle = new FlagPoint(0.5f, 0.5f);
                    FlagPoint circleRad = new FlagPoint(0.52f, 0.5f);
                    FlagPoint circleColor = new FlagPoint(0.13f, 0.11f);

                    FlagPoint circleStars = new FlagPoint(1, -2f);
                    FlagPoint circleStars2 = new FlagPoint(30, 300f);
                    FlagPoint circleStars3 = new FlagPoint(67, 226f);
                    Contour cont6Circle = new Contour(new FlagPoint[]{pointCircle, circleRad, circleColor, circleStars, circleStars2, circleStars3});
                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            cont5,
                            cont6Circle
                    };
                }else if (name.equalsIgnoreCase(res.getString(ResourceIds2.centerThirdFiveStars))){
                    // Uses the whole flag and the middle third, not the three thirds, so cont2 and
                    // cont4 are left out.
                    FlagPoint pointStar1 = new FlagPoint(0.5f, 0.51f);
                    FlagPoint radStar1 = new FlagPoint(0.05f, 0);
                    FlagPoint colorStar1 = new FlagPoint(54f, -3f);
                    Contour contStar1 = new Contour(new FlagPoint[]{pointStar1, radStar1, colorStar1});

                    // Four contours at the corners of a square-like pattern around the centre one:
                    // x 0.36 and 0.64, y 5/12 and 7/12, all with second point x 0.05.
                    FlagPoint pointStar2 = new FlagPoint(0.36f, 0.41666666f);
                    FlagPoint radStar2 = new FlagPoint(0.05f, 0);
                    FlagPoint colorStar2 = new FlagPoint(54f, -3f);
                    Contour contStar2 = new Contour(new FlagPoint[]{pointStar2, radStar2, colorStar2});

                    FlagPoint pointStar3 = new FlagPoint(0.36f, 0.5833333f);
                    FlagPoint radStar3 = new FlagPoint(0.05f, 0);
                    FlagPoint colorStar3 = new FlagPoint(54f, -3f);
                    Contour contStar3 = new Contour(new FlagPoint[]{pointStar3, radStar3, colorStar3});

                    FlagPoint pointStar4 = new FlagPoint(0.64f, 0.41666666f);
                    FlagPoint radStar4 = new FlagPoint(0.05f, 0);
                    FlagPoint colorStar4 = new FlagPoint(54f, -3f);
                    Contour contStar4 = new Contour(new FlagPoint[]{pointStar4, radStar4, colorStar4});

                    FlagPoint pointStar5 = new FlagPoint(0.64f, 0.5833333f);
                    FlagPoint radStar5 = new FlagPoint(0.05f, 0);
                    FlagPoint colorStar5 = new FlagPoint(54f, -3f);
                    Contour contStar5 = new Contour(new FlagPoint[]{pointStar5, radStar5, colorStar5});
                    // Whole flag, middle band, then the centre contour and the four around it.
                    return new Contour[]{
                            cont1,
                            cont3,
                            contStar1,
                            contStar2,
                            contStar3,
                            contStar4,
                            contStar5
                    };
                }else if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsStarArc))){
                    // Eight three-point contours of second point x 0.04 along an arc over the
                    // middle band, mirrored about x = 0.5 (0.312 with 0.688, 0.347 with 0.653, 0.4
                    // with 0.6, 0.465 with 0.535). Unlike the other star lists, the third point's
                    // x is different for each one.
                    FlagPoint pointStar1 = new FlagPoint(0.312f, 0.586f);
                    FlagPoint radStar1 = new FlagPoint(0.04f, 0);
                    FlagPoint colorStar1 = new FlagPoint(344f, -3f);
                    Contour contStar1 = new Contour(new FlagPoint[]{pointStar1, radStar1, colorStar1});

                    FlagPoint pointStar2 = new FlagPoint(0.347f, 0.51f);
                    FlagPoint radStar2 = new FlagPoint(0.04f, 0);
                    FlagPoint colorStar2 = new FlagPoint(4f, -3f);
                    Contour contStar2 = new Contour(new FlagPoint[]{pointStar2, radStar2, colorStar2});

                    FlagPoint pointStar3 = new FlagPoint(0.4f, 0.454f);
                    FlagPoint radStar3 = new FlagPoint(0.04f, 0);
                    FlagPoint colorStar3 = new FlagPoint(24f, -3f);
                    Contour contStar3 = new Contour(new FlagPoint[]{pointStar3, radStar3, colorStar3});

                    FlagPoint pointStar4 = new FlagPoint(0.465f, 0.424f);
                    FlagPoint radStar4 = new FlagPoint(0.04f, 0);
                    FlagPoint colorStar4 = new FlagPoint(44f, -3f);
                    Contour contStar4 = new Contour(new FlagPoint[]{pointStar4, radStar4, colorStar4});

                    FlagPoint pointStar7 = new FlagPoint(0.535f, 0.424f);
                    FlagPoint radStar7 = new FlagPoint(0.04f, 0);
                    FlagPoint colorStar7 = new FlagPoint(64f, -3f);
                    Contour contStar7 = new Contour(new FlagPoint[]{pointStar7, radStar7, colorStar7});

                    FlagPoint pointStar8 = new FlagPoint(0.6f, 0.454f);
                    FlagPoint radStar8 = new FlagPoint(0.04f, 0);
                    FlagPoint colorStar8 = new FlagPoint(84f, -3f);
                    Contour contStar8 = new Contour(new FlagPoint[]{pointStar8, radStar8, colorStar8});

                    FlagPoint pointStar9 = new FlagPoint(0.653f, 0.51f);
                    FlagPoint radStar9 = new FlagPoint(0.04f, 0);
                    FlagPoint colorStar9 = new FlagPoint(104f, -3f);
                    Contour contStar9 = new Contour(new FlagPoint[]{pointStar9, radStar9, colorStar9});

                    FlagPoint pointStar10 = new FlagPoint(0.688f, 0.586f);
                    FlagPoint radStar10 = new FlagPoint(0.04f, 0);
                    FlagPoint colorStar10 = new FlagPoint(124f, -3f);
                    Contour contStar10 = new Contour(new FlagPoint[]{pointStar10, radStar10, colorStar10});
                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            contStar1,
                            contStar2,
                            contStar3,
                            contStar4,
                            contStar7,
                            contStar8,
                            contStar9,
                            contStar10
                    };
                }else if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsCenterEmblem))){
                    // Single-point contour with x -99 and y 0.51.
                    FlagPoint pointStar = new FlagPoint(-99, 0.51f);
                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            new Contour(new FlagPoint[]{pointStar})
                    };
                } else if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsEmblem20))) {
                    // Single-point contour with x -111 and y 20, after the three standard thirds.
                    FlagPoint pointStar = new FlagPoint(-111, 20f);
                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            new Contour(new FlagPoint[]{pointStar})
                    };
                } else if (name.equalsIgnoreCase(res.getString(ResourceIds2.evenThirdsEmblem22))) {
                    // Local bands split at 0.34 and 0.66 instead of thirds: outer bands 0.34 high
                    // and middle band 0.32. The shared cont2 to cont4 are not used here.
                    FlagPoint pointTLl = new FlagPoint(0, 0);
                    FlagPoint pointTRl = new FlagPoint(1, 0);
                    FlagPoint pointD1Ll = new FlagPoint(0, 0.34f);
                    FlagPoint pointD1Rl = new FlagPoint(1, 0.34f);
                    FlagPoint pointD2Ll = new FlagPoint(0, 0.66f);
                    FlagPoint pointD2Rl = new FlagPoint(1, 0.66f);
                    FlagPoint pointBLl = new FlagPoint(0, 1);
                    FlagPoint pointBRl = new FlagPoint(1, 1);

                    Contour contL = new Contour(new FlagPoint[]{pointTLl, pointTRl, pointD1Rl, pointD1Ll});
                    Contour contMl = new Contour(new FlagPoint[]{pointD1Ll, pointD1Rl, pointD2Rl, pointD2Ll});
                    Contour contR = new Contour(new FlagPoint[]{pointD2Ll, pointD2Rl, pointBRl, pointBLl});
                    // Single-point contour with x -111 and y 22, after the local bands.
                    FlagPoint colorPoint = new FlagPoint(-111, 22f);
                    Contour contColor = new Contour(new FlagPoint[]{colorPoint});
                    return new Contour[]{
                            contL,
                            contMl,
                            contR,
                            contColor
                    };
                }else if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsEmblem4))) {
                    // Same as the y 20 case above but with y 4.
                    FlagPoint pointStar = new FlagPoint(-111, 4f);
                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            new Contour(new FlagPoint[]{pointStar})
                    };
                } else if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsShapeEmblem7))) {
                    // Two-point contour centred on the flag with second point (1/3, -1), followed
                    // by a single-point contour with x -111 and y 7.
                    FlagPoint pointStar = new FlagPoint(0.5f, 0.5f);
                    FlagPoint pointStar0 = new FlagPoint(0.33333334f, -1f);
                    Contour contStar = new Contour(new FlagPoint[]{pointStar, pointStar0});

                    FlagPoint pointStarColor = new FlagPoint(-111, 7f);
                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            contStar,
                            new Contour(new FlagPoint[]{pointStarColor})
                    };
                } else if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsHoistShape))) {
                    // Two-point contour centred at (0.3, 0.5) with second point (0.32, -1), and no
                    // single-point contour.
                    FlagPoint pointStar = new FlagPoint(0.3f, 0.5f);
                    FlagPoint pointStar0 = new FlagPoint(0.32f, -1f);
                    Contour contStar = new Contour(new FlagPoint[]{pointStar, pointStar0});

                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            contStar
                    };
                } else if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsCenterOutline))) {
                    // Outline strips: outer edges at 0.32 and 0.68, inner edges at 0.38 and 0.62,
                    // each strip 0.06 high. The names do not follow their x values; pointU1L2 sits
                    // at x 1 and pointU1R2 at x 0.
                    FlagPoint pointTL2 = new FlagPoint(0, 0.32f);
                    FlagPoint pointTR2 = new FlagPoint(1, 0.32f);
                    FlagPoint pointU1L2 = new FlagPoint(1, 0.68f);
                    FlagPoint pointU1R2 = new FlagPoint(0, 0.68f);
                    FlagPoint pointU2L2 = new FlagPoint(0, 0.62f);
                    FlagPoint pointU2R2 = new FlagPoint(1, 0.62f);
                    FlagPoint pointBL2 = new FlagPoint(1, 0.38f);
                    FlagPoint pointBR2 = new FlagPoint(0, 0.38f);

                    // The path repeats pointTL2 at the end to return to its start, closing the
                    // outline around the middle band.
                    Contour cont5 = new Contour(new FlagPoint[]{pointTL2, pointTR2, pointU1L2, pointU1R2, pointU2L2, pointU2R2, pointBL2, pointBR2, pointTL2});
                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            cont5
                    };
                } else if(name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsOutlineStar))){
                    // Same outline layout but with inner edges at 0.34 and 0.66, so each strip is
                    // 0.02 high, just outside the 1/3 and 2/3 lines.
                    FlagPoint pointTL2 = new FlagPoint(0, 0.32f);
                    FlagPoint pointTR2 = new FlagPoint(1, 0.32f);
                    FlagPoint pointU1L2 = new FlagPoint(1, 0.68f);
                    FlagPoint pointU1R2 = new FlagPoint(0, 0.68f);
                    FlagPoint pointU2L2 = new FlagPoint(0, 0.66f);
                    FlagPoint pointU2R2 = new FlagPoint(1, 0.66f);
                    FlagPoint pointBL2 = new FlagPoint(1, 0.34f);
                    FlagPoint pointBR2 = new FlagPoint(0, 0.34f);
                    FlagPoint pointA = new FlagPoint(0, 0.32f);

                    // pointA equals pointTL2, (0, 0.32), and closes the path the same way the
                    // repeated start point does in the branch above.
                    Contour cont5 = new Contour(new FlagPoint[]{pointTL2, pointTR2, pointU1L2, pointU1R2, pointU2L2, pointU2R2, pointBL2, pointBR2, pointA});

                    // Six-point contour in the top-left corner: three positions, then (1, -2) and
                    // two value pairs, laid out like the crescent contour earlier.
                    FlagPoint pointStar1 = new FlagPoint(0.169f, 0.16f);
                    FlagPoint pointStar2 = new FlagPoint(0.196f, 0.16f);
                    FlagPoint pointStar3 = new FlagPoint(0.12f, 0.12f);

                    FlagPoint pointStarColor = new FlagPoint(1f, -2f);
                    FlagPoint pointStarColor2 = new FlagPoint(90f, 180f);
                    FlagPoint pointStarColor3 = new FlagPoint(100f, 155f);
                    Contour contStar = new Contour(new FlagPoint[]{pointStar1, pointStar2, pointStar3, pointStarColor, pointStarColor2, pointStarColor3});

                    // Single-point contour with x -77; it is listed before the six-point contour.
                    FlagPoint pointP1 = new FlagPoint(-77, 0f);

                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            cont5,
                            new Contour(new FlagPoint[]{pointP1}),
                            contStar
                    };
                }else if (name.equalsIgnoreCase(res.getString(ResourceIds2.thirdsSpecialEmblem))){
                    // Single-point contour with x -55 and y 0, after the three thirds.
                    FlagPoint pointStar = new FlagPoint(-55,0f);
                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4,
                            new Contour(new FlagPoint[]{pointStar})
                    };
                } else if (name.equalsIgnoreCase(res.getString(ResourceIds2.centerThirdFirst)) ||
                        name.equalsIgnoreCase(res.getString(ResourceIds2.centerThirdSecond))
                        || name.equalsIgnoreCase(res.getString(ResourceIds2.centerThirdThird))
                        || name.equalsIgnoreCase(res.getString(ResourceIds2.centerThirdFourth))) {
                    // Four names share this case: the whole flag and the middle third only.
                    return new Contour[]{
                            cont1,
                            cont3
                    };
                } else {
                    // Any name not matched anywhere above ends here: the three horizontal thirds
                    // with no extra contour.
                    return new Contour[]{
                            cont2,
                            cont3,
                            cont4
                    };
                }


            }
        }

    };

    /**
     * Returns the constructor's symbol_color unchanged; no other method of this class reads it.
     */
    @Override
    public int getSymbolColor(){ return symbolColor;}
}
