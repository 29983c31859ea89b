/*
 * Describes one flag as a name, a color array and a set of contours, and builds those contours on
 * request. getPaths reads the app's Resources through MyApp and matches name, ignoring case,
 * against several resource strings. isWide chooses between a top/bottom split and a left/right
 * split. Some names swap in jagged or moved dividers, or append extra contours after the two main
 * parts. All fields are final and set once by the constructor, and each getPaths call builds new
 * FlagPoint and Contour objects.
 */
package app.flag;

import android.content.Context;
import android.content.res.Resources;

import galvenix.gr.paintthatflag.MyApp;

public class FlagDesign implements FlagInfo {
    private final int[] colors;
    private final String name;
    /**
     * When true, getPaths stacks a top and a bottom band; when false, it splits the flag into a
     * left and a right part.
     */
    private final boolean isWide;
    private final int sectionCount;

    public FlagDesign(String country, int[] colors, boolean isWide, int sectionCount) {
        this.name = country;
        // The array is stored as passed and getColors hands back the same instance, so a change
        // made through either reference shows in every later getColors call.
        this.colors = colors;
        this.isWide = isWide;
        this.sectionCount = sectionCount;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getSymbolColor() {
        return sectionCount;
    }

    @Override
    public int[] getColors() {
        return colors;
    }

    @Override
    public Contour[] getPaths() {
        // Resources are fetched on every call, and each branch compares name with a string from
        // them. Case aside, name must hold the exact text those resources give for the active
        // configuration. An id with no resource makes getString throw Resources.NotFoundException.
        Context context = MyApp.getAppContext();
        Resources resources = context.getResources();

        if (isWide) {
            FlagPoint pointAlpha = new FlagPoint(0f, 0f);
            FlagPoint pointBeta = new FlagPoint(1f, 0f);
            // Default divider at half height: the top band spans y 0 to 0.5 and the bottom band y
            // 0.5 to 1.
            FlagPoint pointDelta = new FlagPoint(0f, 0.5f);
            FlagPoint pointGamma = new FlagPoint(1f, 0.5f);
            // Either of these two names moves the divider down to y 0.67, so the top band covers
            // about two thirds of the height.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.twoThirdsBandFlagName))
            || name.equalsIgnoreCase(resources.getString(ResourceIds2.otherTwoThirdsBandFlagName))) {
                pointDelta = new FlagPoint(0f, 0.67f);
                pointGamma = new FlagPoint(1f, 0.67f);
            }
            FlagPoint pointEpsilon = new FlagPoint(0f, 1f);
            FlagPoint pointZeta = new FlagPoint(1f, 1f);

            // Corners listed in order around the edge; in the default case (0,0), (1,0), (1,0.5),
            // (0,0.5).
            Contour topSection = new Contour(new FlagPoint[]{
                    pointAlpha, pointBeta, pointGamma, pointDelta
            });

            // Reuses pointDelta and pointGamma, so the bottom band starts exactly on the top
            // band's lower edge, whatever height the divider has.
            Contour bottomSection = new Contour(new FlagPoint[]{
                    pointDelta, pointGamma, pointZeta, pointEpsilon
            });

            // Each name match below appends its contours after the two bands, so indices 0 and 1
            // are the bands in every wide case.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.centralStarFlagName))) {
                FlagPoint starCenter = new FlagPoint(0.5f, 0.51f);
                FlagPoint starSoake = new FlagPoint(0.167f, 0.0f);
                FlagPoint starCoake = new FlagPoint(54f, -3f);
                // Only the first point lies inside the 0 to 1 range; the other two values go to
                // Contour as they are.
                Contour star = new Contour(new FlagPoint[]{starCenter, starSoake, starCoake});
                return new Contour[]{topSection, bottomSection, star};
            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.markerPointFlagName))) {
                FlagPoint starCenter = new FlagPoint(-111.0f, 49.0f);
                return new Contour[]{topSection, bottomSection, new Contour(new FlagPoint[]{
                        starCenter
                })};
            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.fiveStarsFlagName))) {
                // r, spike and block are shared by all five star contours, so changing one of them
                // changes the second or third point of every star at once.
                float r = 0.047f;
                float spike = 54f;
                float block = -3f;
                float starSoake = 0f;
                // The five stars differ only in their first point; for example, the first sits at
                // (0.215, 0.22) and the second at (0.282, 0.143).
                FlagPoint corner1 = new FlagPoint(0.215f, 0.22f);
                FlagPoint coake1 = new FlagPoint(r, starSoake);
                FlagPoint cblock1 = new FlagPoint(spike, block);
                Contour star1 = new Contour(new FlagPoint[]{corner1, coake1, cblock1});

                FlagPoint corner2 = new FlagPoint(0.282f, 0.143f);
                FlagPoint coake2 = new FlagPoint(r, starSoake);
                FlagPoint cblock2 = new FlagPoint(spike, block);
                Contour star2 = new Contour(new FlagPoint[]{corner2, coake2, cblock2});

                FlagPoint corner3 = new FlagPoint(0.349f, 0.22f);
                FlagPoint coake3 = new FlagPoint(r, starSoake);
                FlagPoint cblock3 = new FlagPoint(spike, block);
                Contour star3 = new Contour(new FlagPoint[]{corner3, coake3, cblock3});

                FlagPoint corner = new FlagPoint(0.241f, 0.34f);
                FlagPoint coake = new FlagPoint(r, starSoake);
                FlagPoint cblock = new FlagPoint(spike, block);
                Contour star = new Contour(new FlagPoint[]{corner, coake, cblock});

                FlagPoint corne = new FlagPoint(0.323f, 0.34f);
                FlagPoint coak = new FlagPoint(r, starSoake);
                FlagPoint cbloc = new FlagPoint(spike, block);
                Contour st = new Contour(new FlagPoint[]{corne, coak, cbloc});

                FlagPoint point8 = new FlagPoint(0.22f, 0.254f);
                FlagPoint point9 = new FlagPoint(0.26f, 0.254f);
                FlagPoint point10 = new FlagPoint(0.2f, 0.18f);
                FlagPoint point11 = new FlagPoint(0f, -2f);
                FlagPoint point12 = new FlagPoint(80f, 200f);
                FlagPoint point13 = new FlagPoint(85f, 190f);
                // Of its six points, the first three lie inside the 0 to 1 range and the last
                // three do not; it is returned last, after the stars.
                Contour crossFigure = new Contour(new FlagPoint[]{point8, point9, point10, point11, point12, point13});
                return new Contour[]{topSection, bottomSection, star1, star2, star3, star, st, crossFigure};
            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.circleFlagName))) {
                // two half arcs around the same centre, sweeping +180 and -180
                FlagPoint starCenter = new FlagPoint(0.4f, 0.5f);
                FlagPoint starSoake = new FlagPoint(0.34f, 180f);
                Contour star = new Contour(new FlagPoint[]{starCenter, starSoake});
                FlagPoint starCenterr = new FlagPoint(0.4f, 0.5f);
                FlagPoint starSoakee = new FlagPoint(0.34f, -180f);
                Contour starr = new Contour(new FlagPoint[]{starCenterr, starSoakee});
                // The -180 arc comes before the +180 arc in the returned array.
                return new Contour[]{topSection, bottomSection, starr, star};
            } else {
                // Any other wide name gets only the two bands.
                return new Contour[]{topSection, bottomSection};
            }
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.serratedFlagName))) {
            FlagPoint pointA = new FlagPoint(0f, 0f);
            FlagPoint pointB = new FlagPoint(0.3f, 0f);
            // The jagged edge alternates x between 0.4 and 0.3 while y steps by 0.1, running from
            // (0.4, 0.1) to (0.4, 0.9), then meets the bottom at (0.3, 1).
            FlagPoint pointCA = new FlagPoint(0.4f, 0.1f);
            FlagPoint pointCB = new FlagPoint(0.3f, 0.2f);
            FlagPoint pointCC = new FlagPoint(0.4f, 0.3f);
            FlagPoint pointCD = new FlagPoint(0.3f, 0.4f);
            FlagPoint pointCE = new FlagPoint(0.4f, 0.5f);
            FlagPoint pointCF = new FlagPoint(0.3f, 0.6f);
            FlagPoint pointCG = new FlagPoint(0.4f, 0.7f);
            FlagPoint pointCH = new FlagPoint(0.3f, 0.8f);
            FlagPoint pointCI = new FlagPoint(0.4f, 0.9f);
            FlagPoint pointC = new FlagPoint(0.3f, 1f);
            FlagPoint pointD = new FlagPoint(0f, 1f);
            FlagPoint pointE = new FlagPoint(1f, 0f);
            FlagPoint pointF = new FlagPoint(1f, 1f);

            // Runs from the top-left corner to the top of the jagged edge, follows it down, then
            // closes through the bottom-left corner.
            Contour leftSide = new Contour(new FlagPoint[]{
                    pointA, pointB, pointCA, pointCB, pointCC, pointCD, pointCE,pointCF, pointCG, pointCH, pointCI,
                    pointC, pointD
            });

            // Starts at the top-right corner and walks the same jagged points in the same order,
            // ending at the bottom-right corner, so both parts meet exactly on one shared edge.
            Contour rightSide = new Contour(new FlagPoint[]{
                pointE, pointB, pointCA, pointCB, pointCC, pointCD, pointCE,pointCF, pointCG, pointCH, pointCI,
                pointC, pointF
            });
            return new Contour[]{leftSide, rightSide};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.fineSerratedFlagName))) {
            FlagPoint pointA = new FlagPoint(0f, 0f);
            FlagPoint pointB = new FlagPoint(0.3f, 0f);
            // Same zigzag with a step of 1/18 instead of 0.1, giving seventeen inner points; for
            // example, pointCA is at y 1/18 ≈ 0.056 and pointCP at 16/18 ≈ 0.889.
            FlagPoint pointCA = new FlagPoint(0.4f, 0f + 1f/18f);
            FlagPoint pointCB = new FlagPoint(0.3f, 0f + 1f/18f * 2f);
            FlagPoint pointCC = new FlagPoint(0.4f, 0f + 1f/18f * 3f);
            FlagPoint pointCD = new FlagPoint(0.3f, 0f + 1f/18f * 4f);
            FlagPoint pointCE = new FlagPoint(0.4f, 0f + 1f/18f * 5f);
            FlagPoint pointCF = new FlagPoint(0.3f, 0f + 1f/18f * 6f);
            FlagPoint pointCG = new FlagPoint(0.4f, 0f + 1f/18f * 7f);
            FlagPoint pointCH = new FlagPoint(0.3f, 0f + 1f/18f * 8f);
            FlagPoint pointCI = new FlagPoint(0.4f, 0f + 1f/18f * 9f);
            FlagPoint pointCJ = new FlagPoint(0.3f, 0f + 1f/18f * 10f);
            FlagPoint pointCK = new FlagPoint(0.4f, 0f + 1f/18f * 11f);
            FlagPoint pointCL = new FlagPoint(0.3f, 0f + 1f/18f * 12f);
            FlagPoint pointCM = new FlagPoint(0.4f, 0f + 1f/18f * 13f);
            FlagPoint pointCN = new FlagPoint(0.3f, 0f + 1f/18f * 14f);
            FlagPoint pointCO = new FlagPoint(0.4f, 0f + 1f/18f * 15f);
            FlagPoint pointCP = new FlagPoint(0.3f, 0f + 1f/18f * 16f);
            // 0.9444444 is 17/18 written out, the last step before the bottom corner at y 1.
            FlagPoint pointCQ = new FlagPoint(0.4f, 0.9444444f);
            FlagPoint pointC = new FlagPoint(0.3f, 1f);
            FlagPoint pointD = new FlagPoint(0f, 1f);
            // Here pointF is the top-right and pointE the bottom-right corner, the reverse of the
            // names in the coarser branch; the right part still starts at the top.
            FlagPoint pointF = new FlagPoint(1f, 0f);
            FlagPoint pointE = new FlagPoint(1f, 1f);

            Contour leftSide = new Contour(new FlagPoint[]{
                    pointA, pointB, pointCA, pointCB, pointCC, pointCD, pointCE,pointCF, pointCG, pointCH, pointCI,
                    pointCJ, pointCK, pointCL, pointCM, pointCN, pointCO, pointCP, pointCQ,
                    pointC, pointD
            });

            Contour rightSide = new Contour(new FlagPoint[]{
                    pointF, pointB, pointCA, pointCB, pointCC, pointCD, pointCE,
                    pointCF, pointCG, pointCH, pointCI, pointCJ, pointCK, pointCL,
                    pointCM, pointCN, pointCO, pointCP, pointCQ,
                    pointC, pointE
            });
            return new Contour[]{leftSide, rightSide};
        } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.centeredBandsFlagName))) {
            // Two vertical bands that meet at x 0.5, one from x 0.167 to 0.5 and one from 0.5 to
            // 0.8333333. The strips left of 0.167 and right of 0.8333333 belong to no returned
            // contour.
            FlagPoint pointA = new FlagPoint(0.167f, 0f);
            FlagPoint pointB = new FlagPoint(0.5f, 0f);
            FlagPoint pointC = new FlagPoint(0.8333333f, 0f);
            FlagPoint pointD = new FlagPoint(0.8333333f, 1f);
            FlagPoint pointE = new FlagPoint(0.5f, 1f);
            FlagPoint pointF = new FlagPoint(0.167f, 1f);
            Contour leftSide = new Contour(new FlagPoint[]{pointA, pointB, pointE, pointF});
            Contour rightSide = new Contour(new FlagPoint[]{pointB,pointC, pointD, pointE});
            return new Contour[]{leftSide, rightSide};
        } else {
            // All remaining non-wide names get a vertical divider, at x 0.5 by default, splitting
            // the flag into a left and a right part.
            FlagPoint pointAlpha = new FlagPoint(0f, 0f);
            FlagPoint pointBeta = new FlagPoint(0.5f, 0f);
            FlagPoint pointGamma = new FlagPoint(0.5f, 1f);
            // These two names move the divider to x 0.4 or x 0.25; both parts reuse pointBeta and
            // pointGamma, so they follow the moved line.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.narrowLeftBandFlagName))) {
                pointBeta = new FlagPoint(0.4f, 0f);
                pointGamma = new FlagPoint(0.4f, 1f);
            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.quarterBandEmblemFlagName))) {
                pointBeta = new FlagPoint(0.25f, 0f);
                pointGamma = new FlagPoint(0.25f, 1f);
            }
            FlagPoint pointDelta = new FlagPoint(0f, 1f);
            FlagPoint pointEpsilon = new FlagPoint(1f, 0f);
            FlagPoint pointZeta = new FlagPoint(1f, 1f);

            // Left part in edge order; by default (0,0), (0.5,0), (0.5,1), (0,1).
            Contour leftSide = new Contour(new FlagPoint[]{
                    pointAlpha, pointBeta, pointGamma, pointDelta
            });

            // The right part starts on the divider and runs down it, then goes to (1,1) and back
            // up to (1,0).
            Contour rightSide = new Contour(new FlagPoint[]{
                    pointBeta, pointGamma, pointZeta, pointEpsilon
            });
            // The quarter-band name is checked again here because only now are both parts built;
            // this branch returns the two parts followed by two extra contours.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.quarterBandEmblemFlagName))) {
                float symbolSoake = 0.1f;
                float symbolCoake = 27f;
                float symbolDepth = -3f;
                // Same three-point layout as the wide star contours, with 0.1 and 27 where those
                // use r and spike.
                FlagPoint symbolPoint = new FlagPoint(0.725f, 0.373f);
                FlagPoint eagleSoake = new FlagPoint(symbolSoake, 0f);
                FlagPoint eagleCoake = new FlagPoint(symbolCoake, symbolDepth);
                Contour eagle = new Contour(new FlagPoint[]{symbolPoint, eagleSoake, eagleCoake});

                FlagPoint redCrossBottomCenter = new FlagPoint(0.625f, 0.5f);
                FlagPoint redCrossClockedSoake = new FlagPoint(0.68f, 0.43f);
                FlagPoint redCrossLower = new FlagPoint(0.3f, 0.28f);
                FlagPoint redCrossCenterDepth = new FlagPoint(1f, -2f);
                FlagPoint redCrossSoake = new FlagPoint(30f, 210f);
                FlagPoint redCrossCoake = new FlagPoint(50f, 180f);
                // Like the six-point contour in the five-star branch, it has three points in the 0
                // to 1 range followed by three outside it.
                Contour redCross = new Contour(new FlagPoint[]{redCrossBottomCenter, redCrossClockedSoake, redCrossLower, redCrossCenterDepth, redCrossSoake, redCrossCoake});

                return new Contour[]{leftSide, rightSide, eagle, redCross};
            }

            // Reached only when the quarter-band name did not match, so the divider stays at x 0.5
            // unless this name also equals the narrow-left name.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.centerEmblemFlagName))) {
                float symbolSoake = 0.13f;
                float symbolCoake = 0f;
                float symbolDepth = -3f;
                FlagPoint symbolPoint = new FlagPoint(0.57f, 0.5f);
                FlagPoint eagleSoake = new FlagPoint(symbolSoake, symbolCoake);
                // Unlike the quarter-band emblem, the third point reuses symbolCoake, which is 0
                // here, giving (0, -3).
                FlagPoint eagleCoake = new FlagPoint(symbolCoake, symbolDepth);
                Contour eagle = new Contour(new FlagPoint[]{symbolPoint, eagleSoake, eagleCoake});

                FlagPoint redCrossBottomCenter = new FlagPoint(0.5f, 0.5f);
                FlagPoint redCrossClockedSoake = new FlagPoint(0.54f, 0.5f);
                FlagPoint redCrossBottom = new FlagPoint(0.25f, 0.2f);
                FlagPoint redCrossCenterDepth = new FlagPoint(-1f, -2f);
                FlagPoint redCrossSoake = new FlagPoint(30f, 300f);
                FlagPoint redCrossCoake = new FlagPoint(40f, 280f);
                Contour redCross = new Contour(new FlagPoint[]{redCrossBottomCenter, redCrossClockedSoake, redCrossBottom, redCrossCenterDepth, redCrossSoake, redCrossCoake});

                return new Contour[]{leftSide, rightSide, eagle, redCross};
            }

            // Any other non-wide name, the narrow-left one included, gets just the two parts.
            return new Contour[]{leftSide, rightSide};
        }
    }

    public boolean isWide() {
        return isWide;
    }
}
