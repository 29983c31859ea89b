/*
 * Holds one flag's name, colour array and an extra int, and builds the flag's shapes on request.
 * getPaths fetches string resources through MyApp's application context and compares the stored
 * name against them, ignoring case. It takes the first layout family that matches and returns a
 * fresh array of Contour objects built from FlagPoint values. Most of those values are fractions
 * of the flag's width and height in the 0..1 range. Variants in a family reuse the base stripes
 * and add star, band or emblem contours; a name that matches no resource falls into the final
 * two-stripe triangle layout.
 */
package app.flag;

import android.content.res.Resources;

import galvenix.gr.paintthatflag.MyApp;

/**
 * All fields are set once in the constructor. getPaths derives the geometry from name alone, so
 * colors and order never affect which shapes come back.
 */
public class FlagOutline implements FlagInfo {

    /**
     * Matched against localized string resources in getPaths, ignoring case. A null name throws
     * NullPointerException at the first comparison there, because equalsIgnoreCase is called on
     * it.
     */
    private final String name;

    /**
     * Kept as the caller's array reference, not a copy.
     */
    private final int[] colors;

    /**
     * No member reads this except getSymbolColor, which returns it unchanged.
     */
    final private int order;

    /**
     * Stores the arguments exactly as given. Nothing here checks for null or empty values, so a
     * bad name only fails later, inside getPaths.
     */
    public FlagOutline(String name,  int[] colors, int order) {

        this.name = name;

        this.colors = colors;

        this.order = order;

    }

    @Override
    public String getName() {

        return name;

    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements are seen by this
     * object and by every later caller.
     */
    @Override
    public int[] getColors(){

        return colors;

    }





    /**
     * Every call rebuilds all points and contours and looks up a string resource for each
     * comparison. Resources.getString returns the string for the current configuration, so a name
     * only matches when it is in the same language as the active resources. Branches are tested
     * top to bottom and each one returns; a name that matches nothing ends in the final else
     * branch.
     */
    @Override
    public Contour[] getPaths() {

        // Picks the outlines of the flag whose name matches one of the string resources
        Resources resources = MyApp.getAppContext().getResources();
        // This family has three horizontal stripes meeting a hoist triangle. Five names enter here
        // and are told apart again below; all of them share the stripe geometry built from k.
        if (name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleThreeStripes))
            || name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleThreeStripesStar))
            || name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleThreeStripesBand))
            || name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleThreeStripesBandStar))
            || name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleMiddleStripeTwoStars))
        ) {

            // k is the x of the triangle's apex O, which sits at mid-height. It also places the
            // points where the stripe borders meet the triangle's slanted edges.
            float k;
            // The star variant uses the widest triangle, with its apex at x 0.5.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleThreeStripesStar))) {
                k = 0.5F;
            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleThreeStripesBand))
                    || name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleThreeStripesBandStar))) {
                // Both band variants share a triangle whose apex is at x 0.45.
                k = 0.45F;
            } else {
                // Reached for the plain three-stripe name and the two-star name, giving an apex at
                // x 0.4.
                k = 0.4F;
            }

            // These are the rectangle corners, with the fly edge x=1 cut into thirds: C1 at y 1/3
            // and D1 at y 2/3.
            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint B1 = new FlagPoint(1, 0);
            FlagPoint C1 = new FlagPoint(1, 1f / 3);
            FlagPoint D1 = new FlagPoint(1, 2f / 3);
            FlagPoint E1 = new FlagPoint(1, 1);


            float x_center ;
            FlagPoint O = new FlagPoint(k, .5F);

            // 2k/3 is where each slanted triangle edge crosses a stripe border. On the edge from
            // F(0,1) to O(k,0.5), y falls to 2/3 two thirds of the way along, so x = 2k/3. For k
            // 0.4 that is about 0.267, and for k 0.5 it is about 0.333. The chained assignment
            // gives x_center its value, and B_center reuses it on the edge from A1 to O at y 1/3.
            // Swapping the two declarations would not compile, because x_center would be read
            // before it is assigned.
            FlagPoint A_center = new FlagPoint(x_center = 2 * k / 3 , 2f / 3);
            FlagPoint B_center = new FlagPoint(x_center, 1f / 3);


            FlagPoint F = new FlagPoint(0, 1);

            // The apex O lies at mid-height, so the two slanted edges are mirror images about y
            // 0.5.
            Contour triangle = new Contour(
                    new FlagPoint[]{
                            A1, O, F
                    });
            // Outlines the rectangle with the triangle cut out: it runs around three corners to F,
            // goes in to the apex O, and closes back at A1. Only the two-star variant uses it, in
            // place of the top and bottom stripes.
            Contour background = new Contour(
                    new FlagPoint[]{
                            A1, B1, E1, F, O
                    });
            // Ending at B_center on the triangle's edge lets this stripe meet the triangle with no
            // gap or overlap.
            Contour topStripe = new Contour(
                    new FlagPoint[]{
                            A1, B1, C1, B_center
                    });
            // This stripe has five sides because it wraps around the apex O between the two edge
            // points B_center and A_center.
            Contour middleStripe = new Contour(
                    new FlagPoint[]{
                            C1, B_center, O, A_center, D1
                    });
            Contour bottomStripe = new Contour(
                    new FlagPoint[]{
                            D1, E1, F, A_center
                    });

            // The two-star variant gets the triangle, the background and the middle stripe only,
            // with two stars on top.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleMiddleStripeTwoStars))) {

                // The two star contours differ only in their first point: x 0.5625 and 0.8125,
                // 0.25 apart at the same y 0.51. Their second and third entries are identical, and
                // the third lies outside the 0..1 range.
                return new Contour[]{
                        triangle,
                        background,
                        middleStripe,
                        new Contour(
                                new FlagPoint[]{
                                        new FlagPoint(.5625f, .51f),
                                        new FlagPoint(.125f, 0f),
                                        new FlagPoint(54f, -3f)
                                }),
                        new Contour(
                                new FlagPoint[]{
                                        new FlagPoint(.8125f, .51f),
                                        new FlagPoint(.125f, 0f),
                                        new FlagPoint(54f, -3f)
                                })
                };

            }

            // Star and band variant, with k 0.45. The star's first point at x 1/6, about 0.167,
            // lies inside the triangle, which is about 0.44 wide at y 0.51.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleThreeStripesBandStar))) {

                Contour star = new Contour(
                        new FlagPoint[]{
                                new FlagPoint(1f / 6, .51f),
                                new FlagPoint(1f / 7, 0f),
                                new FlagPoint(36f, -3f)
                        });

                // The last contour is nine points that close back on (1,0.344). They trace two
                // thin strips, each 0.033 high: one at y 0.311..0.344 and one at y 0.656..0.689.
                // Both have slanted ends between x 0.28 and 0.31, and the two are joined along the
                // fly edge x=1. The band-only branch below repeats this exact point list, so the
                // two must be kept in step.
                return new Contour[]{
                        triangle,
                        topStripe,
                        middleStripe,
                        bottomStripe,
                        star,
                        new Contour(
                                new FlagPoint[]{
                                        new FlagPoint(1, .344f),
                                        new FlagPoint(.31f, .344f),
                                        new FlagPoint(.28f, .311f),
                                        new FlagPoint(1, .311f),
                                        new FlagPoint(1, .689f),
                                        new FlagPoint(.28f, .689f),
                                        new FlagPoint(.31f, .656f),
                                        new FlagPoint(1, .656f),
                                        new FlagPoint(1, .344f)
                                })
                };
            }

            // The star variant uses k 0.5. Its star's second entry has a non-zero y, 0.07, where
            // the other star contours in this method use 0.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleThreeStripesStar))) {

                return new Contour[]{
                        triangle,
                        topStripe,
                        middleStripe,
                        bottomStripe,
                        new Contour(
                                new FlagPoint[]{
                                        new FlagPoint(.2f, .51f),
                                        new FlagPoint(.12f, .07f),
                                        new FlagPoint(7f, -4f)
                                })
                };

            }

            // The band without a star has the same band point list as the star-and-band branch
            // above.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleThreeStripesBand))) {

                return new Contour[]{
                        triangle,
                        topStripe,
                        middleStripe,
                        bottomStripe,
                        new Contour(
                                new FlagPoint[]{
                                        new FlagPoint(1, .344f),
                                        new FlagPoint(.31f, .344f),
                                        new FlagPoint(.28f, .311f),
                                        new FlagPoint(1, .311f),
                                        new FlagPoint(1, .689f),
                                        new FlagPoint(.28f, .689f),
                                        new FlagPoint(.31f, .656f),
                                        new FlagPoint(1, .656f),
                                        new FlagPoint(1, .344f)
                                })
                };

            }

                // Only the plain three-stripe name gets here, because each of the other four names
                // in this family has already returned.
                return new Contour[]{
                        triangle,
                        topStripe,
                        middleStripe,
                        bottomStripe
                };


        } else if (
            name.equalsIgnoreCase(resources.getString(ResourceIds2.chevronThreeStripes))
            || name.equalsIgnoreCase(resources.getString(ResourceIds2.chevronMiddleStripe))
            || name.equalsIgnoreCase(resources.getString(ResourceIds2.chevronThreeStripesEmblem))
        ) {

            // This chevron family uses fixed points, with the apex B1 at (1/3, 0.5). Unlike the
            // first family, F here is the fly-bottom corner (1,1) and E1 is the hoist-bottom
            // corner (0,1).
            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint A2 = new FlagPoint(1, 0);
            FlagPoint A3 = new FlagPoint(1, 1f / 3);
            FlagPoint A4 = new FlagPoint(1, 2f / 3);
            FlagPoint F = new FlagPoint(1, 1);
            FlagPoint E1 = new FlagPoint(0, 1);
            // C1 and D1 sit where the chevron's edges cross y 2/3 and y 1/3. On the line from
            // A1(0,0) to B1(1/3,0.5), y reaches 1/3 two thirds of the way along, so x = 2/3 · 1/3
            // = 2/9.
            FlagPoint C1 = new FlagPoint(2f / 9, 2f / 3);
            FlagPoint B1 = new FlagPoint(2f / 6, .5f);
            FlagPoint D1 = new FlagPoint(2f / 9, 1f / 3);

            Contour triangle = new Contour(
                    new FlagPoint[]{
                            A1, B1, E1
                    });
            // This is the rectangle minus the chevron triangle. Only the middle-stripe variant
            // returns it.
            Contour background = new Contour(
                    new FlagPoint[]{
                            A1, A2, F, E1, B1
                    });
            Contour topStripe = new Contour(
                    new FlagPoint[]{
                            A1, A2, A3, D1
                    });
            // A five-sided band that wraps around the apex B1, between D1 and C1.
            Contour middleStripe = new Contour(
                    new FlagPoint[]{
                            A3, D1, B1, C1, A4
                    });
            Contour bottomStripe = new Contour(
                    new FlagPoint[]{
                            A4, F, E1, C1
                    });


            // The emblem variant keeps all four base contours and adds two more centred at about
            // (0.52, 0.5), on the middle stripe to the right of the apex B1. The second added
            // contour has six entries, and its last three are far outside the 0..1 range.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.chevronThreeStripesEmblem))) {

                return new Contour[]{
                        triangle,
                        topStripe,
                        middleStripe,
                        bottomStripe,

                        new Contour(
                                new FlagPoint[]{
                                        new FlagPoint(.52f, .5f),
                                        new FlagPoint(0.094f,0),
                                        new FlagPoint(54f, -3f)
                                }),


                        new Contour(
                                new FlagPoint[]{
                                        new FlagPoint(0.493f, 0.5f),
                                        new FlagPoint(0.52f, 0.5f),
                                        new FlagPoint(0.12f, 0.116f),
                                        new FlagPoint(2f,-2f),
                                        new FlagPoint(80f,200f),
                                        new FlagPoint(90f,180f)
                                })


                };



            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.chevronMiddleStripe))) {


                // The middle-stripe variant returns the background in place of the top and bottom
                // stripes, then the middle stripe.
                return new Contour[]{
                        triangle,
                        background,
                        middleStripe
                };



            }


            // Only chevronThreeStripes reaches this point, after the other two names have returned
            // above.
            return new Contour[]{
                    triangle,
                    topStripe,
                    middleStripe,
                    bottomStripe
            };
        }

        else if (
            name.equalsIgnoreCase(resources.getString(ResourceIds2.narrowChevronThreeStripes))
        ) {

            // This narrow chevron has a sharper apex, E1, at (1/4, 0.5). Point names differ from
            // the chevron branch: C1 is the hoist-bottom corner here.
            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint A2 = new FlagPoint(1, 0);
            FlagPoint A3 = new FlagPoint(1, 1f / 3);
            FlagPoint A4 = new FlagPoint(1, 2f / 3);
            FlagPoint F = new FlagPoint(1, 1);
            FlagPoint C1 = new FlagPoint(0, 1);
            // D1 and D2 are at x 2/12 = 1/6, which is two thirds of the apex x 1/4. That puts them
            // exactly on the slanted edges at y 2/3 and y 1/3, so the stripes meet the triangle
            // cleanly.
            FlagPoint D1 = new FlagPoint(2f / 12, 2f / 3);
            FlagPoint E1 = new FlagPoint(2f / 8, .5f);
            FlagPoint D2 = new FlagPoint(2f / 12, 1f / 3);

            // This is the same four-part layout as chevronThreeStripes, built inline, with no
            // background or emblem contours.
            return new Contour[]{
                    new Contour(
                            new FlagPoint[]{
                                    A1, E1, C1
                            }),
                    new Contour(
                            new FlagPoint[]{
                                    A1, A2, A3, D2
                            }),
                    new Contour(
                            new FlagPoint[]{
                                    A3, D2, E1, D1, A4
                            }),
                    new Contour(
                            new FlagPoint[]{
                                    A4, F, C1, D1
                            })



            };


        } else if (
            name.equalsIgnoreCase(resources.getString(ResourceIds2.diagonalStars))
        ) {

            // B1 at x 0.21 and C1 at x 0.8125 lie on the top edge, and F at x 0.8125 lies on the
            // bottom edge. Together they bound the diagonal triangle B1, C1, F.
            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint B1 = new FlagPoint(.21f, 0);
            FlagPoint C1 = new FlagPoint(.8125f, 0);
            FlagPoint D1 = new FlagPoint(1, 0);
            FlagPoint E1 = new FlagPoint(1, 1f);
            FlagPoint F = new FlagPoint(.8125f, 1f);
            // The first contour visits F twice. C1, D1, E1, F outline the fly part; the path then
            // jumps to B1 and traces B1, A1, G, F around the hoist part. That leaves the triangle
            // B1, C1, F for the second contour.
            FlagPoint G = new FlagPoint(0, 1f);

            // All ten star centres lie on the line x = 0.1 + 0.6y. Each step adds 0.075 to x and
            // 0.125 to y: j1 is at (0.1, 0), a1 at (0.175, 0.125), c1 at (0.25, 0.25), and so on
            // to i1 at (0.7, 1) on the bottom edge.
            FlagPoint a1 = new FlagPoint(.175f, .125f);

            FlagPoint c1 = new FlagPoint(.25f, .25f);
            FlagPoint d1 = new FlagPoint(.325f, .375f);
            FlagPoint e1 = new FlagPoint(.4f, .5f);
            FlagPoint f1 = new FlagPoint(.475f, .625f);
            FlagPoint g1 = new FlagPoint(.55f, .75f);
            FlagPoint h1 = new FlagPoint(.625f, .875f);
            FlagPoint i1 = new FlagPoint(.7f, 1f);
            FlagPoint j1 = new FlagPoint(.1f, 0f);

            // A row of stars along the diagonal, each with its own size and shape points
            return new Contour[]{
                    new Contour(
                            new FlagPoint[]{
                                    C1,D1,E1,F,B1, A1, G, F
                            }),

                    new Contour(
                            new FlagPoint[]{
                                    B1,C1,F
                            }
                    ),

                    new Contour(
                            new FlagPoint[]{
                                    j1,new FlagPoint(.08f, 0f),new FlagPoint(54f, -3f)
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    a1,new FlagPoint(.08f, 0f),new FlagPoint(54f, -3f)
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    c1,new FlagPoint(.08f, 0f),new FlagPoint(54f, -3f)
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    d1,new FlagPoint(.08f, 0f),new FlagPoint(54f, -3f)
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    e1,new FlagPoint(.08f, 0f),new FlagPoint(54f, -3f)
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    f1,new FlagPoint(.08f, 0f),new FlagPoint(54f, -3f)
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    g1,new FlagPoint(.08f, 0f),new FlagPoint(54f, -3f)
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    h1,new FlagPoint(.08f, 0f),new FlagPoint(54f, -3f)
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    i1,new FlagPoint(.08f, 0f),new FlagPoint(54f, -3f)
                            }
                    )


            };

        } else if (
            name.equalsIgnoreCase(resources.getString(ResourceIds2.halfTriangleEmblem))
        ) {

            // C1 is the fly-edge midpoint. The first contour, A1, C1, E1, spans the full width
            // with its apex on the fly edge, and the two corner triangles after it fill the rest
            // of the rectangle.
            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint B1 = new FlagPoint(1, 0);
            FlagPoint C1 = new FlagPoint(1, .5f);
            FlagPoint D1 = new FlagPoint(1, 1);
            FlagPoint E1 = new FlagPoint(0, 1);

            // The last contour holds one entry whose values both lie outside the 0..1 range.
            return new Contour[]{
                    new Contour(
                            new FlagPoint[]{
                                    A1,
                                    C1,
                                    E1
                            }
                    ),

                    new Contour(
                            new FlagPoint[]{
                                    A1,
                                    B1,
                                    C1
                            }
                    ),

                    new Contour(
                            new FlagPoint[]{
                                    C1,
                                    D1,
                                    E1
                            }
                    ),

                    new Contour(
                            new FlagPoint[]{
                                    new FlagPoint(-111f, 72f)
                            }
                    )
            };


        } else if (
                name.equalsIgnoreCase(resources.getString(ResourceIds2.flyTriangleBorder))
        ) {

            // E1 is the hoist-edge midpoint. The triangle B1, C1, E1 has its base along the whole
            // fly edge and its apex at E1.
            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint B1 = new FlagPoint(1, 0);
            FlagPoint C1 = new FlagPoint(1, 1);
            FlagPoint D1 = new FlagPoint(0, 1);
            FlagPoint E1 = new FlagPoint(0, 0.5f);

            // The second contour is the rectangle minus that triangle, ending through C1 back to
            // E1. The third is a V-shaped border strip: it runs from (1,0) to the apex (0,0.5) and
            // on to (1,1), back up the fly edge to y 0.93, in to an inner apex at x 0.116, out to
            // y 0.07, and closes at (1,0). That makes it 0.07 deep at each fly corner.
            return new Contour[]{
                    new Contour(
                            new FlagPoint[]{
                                    B1,
                                    C1,
                                    E1
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    B1,
                                    A1,
                                    D1,
                                    C1,
                                    E1
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    new FlagPoint(1, 0),
                                    new FlagPoint(0, 0.5f),
                                    new FlagPoint(1, 1),
                                    new FlagPoint(1, 0.93f),
                                    new FlagPoint(0.116f, 0.5f),
                                    new FlagPoint(1, 0.07f),
                                    new FlagPoint(1, 0)
                            }
                    )

            };


        } else if (
            name.equalsIgnoreCase(resources.getString(ResourceIds2.forkedBandEmblem))
        ) {

            // E0 and E2 are at x 0.18 on the top and bottom edges, D2 and C1 at y 0.36 and 0.64 on
            // the fly edge, and p1 and p2 at x 0.53 are the inner corners of the fork. A3, A4 and
            // A5 make a notch at the hoist.
            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint E0 = new FlagPoint(0.18f, 0);
            FlagPoint E1 = new FlagPoint(1, 0);
            FlagPoint D2 = new FlagPoint(1, 0.36f);
            FlagPoint C1 = new FlagPoint(1, 0.64f);
            FlagPoint B1 = new FlagPoint(1, 1);
            FlagPoint E2 = new FlagPoint(0.18f, 1);
            FlagPoint A2 = new FlagPoint(0, 1);
            FlagPoint A3 = new FlagPoint(0, 0.85f);
            FlagPoint A4 = new FlagPoint(0, 0.15f);
            FlagPoint A5 = new FlagPoint(1f / 3, 0.5f);
            FlagPoint p1 = new FlagPoint(0.53f, 0.36f);
            FlagPoint p2 = new FlagPoint(0.53f, 0.64f);

            // This notch triangle has the same three points that the forked band detours around,
            // so the two shapes share edges without overlapping.
            Contour hoistTriangle = new Contour(
                    new FlagPoint[]{
                            A3, A4, A5
                    }
            );
            // The area above the upper arm, from E0 along the top edge to the fly and down to D2,
            // then in to p1. lowerPart mirrors it below the lower arm.
            Contour upperPart = new Contour(
                    new FlagPoint[]{
                            E0, E1, D2, p1
                    }
            );
            Contour lowerPart = new Contour(
                    new FlagPoint[]{
                            C1, B1, E2, p2
                    }
            );
            // Eleven points, closing back at A1. The path runs along the top to E0, in to p1, out
            // to D2, down the fly to C1, in to p2, out to E2, along the bottom to A2, up to A3, in
            // to the notch apex A5, and back out to A4.
            Contour forkedBand = new Contour(
                    new FlagPoint[]{
                            A1,
                            E0,
                            p1,
                            D2,
                            C1,
                            p2,
                            E2,
                            A2,
                            A3,
                            A5,
                            A4
                    }
            );

            // The first and last points are both (0, 0.194), so the outline closes. The outer edge
            // runs from (0, 0.117) to the apex (0.377, 0.5) and on to (0, 0.883). The inner edge
            // comes back from (0, 0.806) through (0.3, 0.5), which makes the strip 0.077 thick at
            // the hoist.
            FlagPoint Chevron_l1 = new FlagPoint(0.0f, 0.194f),
                    Chevron_l2 = new FlagPoint(0.000f, 0.117f),
                    Chevron_l3 = new FlagPoint(0.377f, 0.5f),
                    Chevron_l4 = new FlagPoint(0, 0.883f),
                    Chevron_l5 = new FlagPoint(0, 0.806f),
                    Chevron_l6 = new FlagPoint(0.3f, 0.5f),
                    Chevron_l7 = new FlagPoint(0.0f, 0.194f);

            Contour chevron = new Contour(
                    new FlagPoint[]{
                            Chevron_l1, Chevron_l2, Chevron_l3, Chevron_l4, Chevron_l5, Chevron_l6, Chevron_l7
                    }
            );

            // Fifteen points, with (1, 0.4) as the 1st, 7th and 15th. The first seven trace a
            // strip along the upper arm, from the fly edge out to the top edge between x 0.144 and
            // 0.225. Fork_r8 to Fork_r14 trace the mirrored strip on the lower arm, and the final
            // step along the fly edge from 0.6 back to 0.4 links the two loops.
            FlagPoint Fork_r1 = new FlagPoint(1f, 0.4f),
                    Fork_r2 = new FlagPoint(1f, 0.33f),
                    Fork_r3 = new FlagPoint(0.534f, 0.33f),
                    Fork_r4 = new FlagPoint(0.225f, 0f),
                    Fork_r5 = new FlagPoint(0.144f, 0f),
                    Fork_r6 = new FlagPoint(0.52f, 0.4f),
                    Fork_r7 = new FlagPoint(1f, 0.4f),
                    Fork_r8 = new FlagPoint(1f, 0.6f),
                    Fork_r9 = new FlagPoint(0.52f, 0.6f),
                    Fork_r10 = new FlagPoint(0.144f, 1),
                    Fork_r11 = new FlagPoint(0.225f, 1),
                    Fork_r12 = new FlagPoint(0.534f, 0.67f),
                    Fork_r13 = new FlagPoint(1f, 0.67f),
                    Fork_r14 = new FlagPoint(1f, 0.6f),
                    Fork_r15 = new FlagPoint(1f, 0.4f)
            ;

            // The returned contours are the notch, the two outer areas and the band, followed by
            // the chevron and the fork trim.
            return new Contour[]{
                    hoistTriangle,
                    upperPart,
                    lowerPart,
                    forkedBand,
                    chevron,
                    new Contour(
                            new FlagPoint[]{
                                    Fork_r1, Fork_r2, Fork_r3, Fork_r4, Fork_r5, Fork_r6, Fork_r7, Fork_r8, Fork_r9, Fork_r10, Fork_r11, Fork_r12, Fork_r13, Fork_r14, Fork_r15
                            }
                    )

            };


        } else if (
            name.equalsIgnoreCase(resources.getString(ResourceIds2.trapezoidMiddleStripe))
        ) {

            // k is used only as k/2, which puts G and H at x 0.475.
            float k = 0.95f;

            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint B1 = new FlagPoint(1, 0);
            FlagPoint C1 = new FlagPoint(1, 0.4f);
            FlagPoint D1 = new FlagPoint(1, 0.6f);
            FlagPoint E1 = new FlagPoint(1, 1);
            FlagPoint F = new FlagPoint(0, 1);
            FlagPoint G = new FlagPoint(k/2, 0.6f);
            FlagPoint H = new FlagPoint(k/2, 0.4f);

            // The three contours tile the rectangle. The first runs from A1 through H and out
            // along a band from y 0.4 to 0.6 to the fly, then back via G to F. The second fills
            // above that band, and the third fills below it.
            return new Contour[]{
                    new Contour(
                            new FlagPoint[]{
                                    A1,
                                    H,
                                    C1,
                                    D1,
                                    G,
                                    F
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    A1,
                                    B1,
                                    C1,
                                    H
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    D1,
                                    E1,
                                    F,
                                    G
                            }
                    )
            };

        } else if (
            name.equalsIgnoreCase(resources.getString(ResourceIds2.narrowTriangleFiveStripes))
        || name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleFiveStripes))
        ) {

            // The narrow variant keeps k 0.4, and triangleFiveStripes widens the apex to x 0.5.
            float k = 0.4F;
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleFiveStripes))) {
                k = 0.5F;
            }

            // The fly edge is cut into fifths, at y 0.2, 0.4, 0.6 and 0.8.
            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint B1 = new FlagPoint(1, 0);
            FlagPoint C = new FlagPoint(1, 0.2f);
            FlagPoint B2 = new FlagPoint(1, 0.4f);
            FlagPoint C2 = new FlagPoint(1, 0.6f);
            FlagPoint B3 = new FlagPoint(1, 0.8f);
            FlagPoint B4 = new FlagPoint(1, 1);
            FlagPoint A4 = new FlagPoint(0, 1);
            // These points are where the triangle's edges cross the stripe borders. On the edge
            // from A1 to B(k, 0.5), y 0.2 is 40% of the way along and y 0.4 is 80%, giving x =
            // 2k/5 and x = 4k/5. For k 0.5 that gives A5 (0.2, 0.2), A3 (0.4, 0.4), A (0.4, 0.6)
            // and A2 (0.2, 0.8).
            FlagPoint A2 = new FlagPoint((float) 2 * k / 5, 0.8f);
            FlagPoint A = new FlagPoint((float) 4 * k / 5, 0.6f);
            FlagPoint B = new FlagPoint(k, 0.5f);
            FlagPoint A3 = new FlagPoint((float) 4 * k / 5, 0.4f);
            FlagPoint A5 = new FlagPoint((float) 2 * k / 5, 0.2f);

            Contour triangle = new Contour(
                    new FlagPoint[]{
                            A1, B, A4
                    }
            );

            // One contour draws three separate bands, and each closes by returning to its own
            // start point: B1…B1 is the top band, B2…B2 the middle band and B3…B3 the bottom band.
            Contour firstStripes = new Contour(
                    new FlagPoint[]{
                            B1, C, A5, A1, B1, B2, C2, A, B, A3, B2, B3, B4, A4, A2, B3
                    }
            );

            // The same technique gives two bands, C…C and C2…C2, which fill the gaps between the
            // three bands above.
            Contour secondStripes = new Contour(
                    new FlagPoint[]{
                            C, B2, A3, A5, C, C2, B3, A2, A, C2
                    }
            );

            // The star's first point is at x 0.2, or 0.14 for the narrow triangle. Both variants
            // share its second and third entries.
            FlagPoint A_cort = new FlagPoint(0.2f, 0.51f);
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.narrowTriangleFiveStripes))) {
                A_cort = new FlagPoint(0.14f, 0.51f);
            }
            FlagPoint B_cort = new FlagPoint(0.12f, 0);
            FlagPoint A2_cort = new FlagPoint(54f, -3f);

            return new Contour[]{

                    triangle,

                    firstStripes,

                    secondStripes,

                    new Contour(
                            new FlagPoint[]{
                                   A_cort, B_cort, A2_cort
                            }

                    )

            };




        } else if (
                name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleSevenStripes))
        ) {

            // The fly edge is cut into sevenths, from B1 at y 0 to B8 at y 1.
            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint B1 = new FlagPoint(1, 0);
            FlagPoint B2 = new FlagPoint(1, 1/7f);
            FlagPoint B3 = new FlagPoint(1, 2/7f);
            FlagPoint B4 = new FlagPoint(1, 3/7f);
            FlagPoint B5 = new FlagPoint(1, 4/7f);
            FlagPoint B6 = new FlagPoint(1, 5/7f);
            FlagPoint B7 = new FlagPoint(1, 6/7f);
            FlagPoint B8 = new FlagPoint(1, 1);
            FlagPoint A2 = new FlagPoint(0, 1);
            // The C points lie on the triangle's edges from the corners to O(0.45, 0.5). At y 1/7
            // the edge is 2/7 of the way along, so x = 0.45 · 2/7 ≈ 0.12857. At y 2/7 and 3/7, x
            // is 0.45 · 4/7 ≈ 0.25714 and 0.45 · 6/7 ≈ 0.38571. C4 to C6 mirror these values below
            // the middle.
            FlagPoint C6 = new FlagPoint(0.12857142f, 6/7f);
            FlagPoint C5 = new FlagPoint(0.25714284f, 5/7f);
            FlagPoint C4 = new FlagPoint(0.38571426f, 4/7f);
            FlagPoint C3 = new FlagPoint(0.38571426f, 3/7f);
            FlagPoint C2 = new FlagPoint(0.25714284f, 2/7f);
            FlagPoint C1 = new FlagPoint(0.12857142f, 1/7f);
            FlagPoint O = new FlagPoint(0.45f, 0.5f);

            // After the triangle, each contour covers a narrower band that nests inside the one
            // before it, and every band reaches in to O: 0..1, then 1/7..6/7, 2/7..5/7 and
            // 3/7..4/7. These bands overlap rather than tile, and their order in the array follows
            // that nesting.
            return new Contour[]{
                    new Contour(
                            new FlagPoint[]{
                                    A1,
                                    O,
                                    A2
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    A1,
                                    B1,
                                    B8,
                                    A2,
                                    O
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    C1,
                                    B2,
                                    B7,
                                    C6,
                                    O
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    C2,
                                    B3,
                                    B6,
                                    C5,
                                    O
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    B4,
                                    B5,
                                    C4,
                                    O,
                                    C3
                            }
                    )
            };


        } else if (
        name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleFourStripesStars))
        ) {

            // The fly edge is cut into quarters. K and H are the midpoints of the triangle's edges
            // from A1 and G to the apex O(0.5, 0.5), so each stripe border meets a slanted edge at
            // x 0.25.
            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint B1 = new FlagPoint(1, 0);
            FlagPoint C1 = new FlagPoint(1, 0.25f);
            FlagPoint D1 = new FlagPoint(1, 0.5f);
            FlagPoint E1 = new FlagPoint(1, .75f);
            FlagPoint F = new FlagPoint(1, 1f);
            FlagPoint G = new FlagPoint(0, 1f);
            FlagPoint H = new FlagPoint(0.25f, 0.75f);
            FlagPoint O = new FlagPoint(0.5f, 0.5f);
            FlagPoint K = new FlagPoint(0.25f, 0.25f);

            // The four star centres share x 0.2156, and their y values step by 0.1065, from 0.3356
            // to 0.6551.
            FlagPoint a1 = new FlagPoint(.2156f, .3356f);
            FlagPoint b1 = new FlagPoint(.2156f, .4421f);
            FlagPoint b2 = new FlagPoint(.2156f, 0.5486f);
            FlagPoint a2 = new FlagPoint(.2156f, .6551f);
            // These six entries form the last contour. S, R and T lie outside the 0..1 range.
            FlagPoint U = new FlagPoint(0.18f, 0.5f), W = new FlagPoint(0.25f, 0.5f), Q = new FlagPoint(0.23f, 0.23f), S = new FlagPoint(0, -2f), R = new FlagPoint(90, 180), T = new FlagPoint(105f, 150f);


            // The array holds the triangle, then the four bands from top to bottom, then four
            // stars of size 0.04, then the six-entry contour.
            return new Contour[]{
                    new Contour(
                            new FlagPoint[]{
                                    A1, O, G
                            }

                    ),
                    new Contour(
                    new FlagPoint[]{
                            A1, B1, C1, K
                            }

                    ),

                    new Contour(
                            new FlagPoint[]{
                                    C1, D1, O, K
                            }

                    ),

                    new Contour(
                            new FlagPoint[]{
                                    D1, E1, H, O
                            }

                    ),

                    new Contour(
                            new FlagPoint[]{
                                    E1, F, G, H
                            }

                    ),
                    new Contour(
                            new FlagPoint[]{
                                    a1,new FlagPoint(.04f, 0),new FlagPoint(54f, -3f)
                            }

                    ),

                    new Contour(
                            new FlagPoint[]{
                                    b1,new FlagPoint(.04f, 0),new FlagPoint(54f, -3f)
                            }

                    ),

                    new Contour(
                            new FlagPoint[]{
                                    b2,new FlagPoint(.04f, 0),new FlagPoint(54f, -3f)
                            }

                    ),
                    new Contour(
                            new FlagPoint[]{
                                    a2,new FlagPoint(.04f, 0),new FlagPoint(54f, -3f)
                            }

                    ),

                    new Contour(
                            new FlagPoint[]{
                                    U,W,Q,S,R,T
                            }

                    )

            };

        } else {

            // Every name not matched above lands here, including names that match no resource at
            // all. The apex is at x 0.5 unless the name is narrowTriangleTwoStripes, which gives
            // 0.4.
            float k = 0.5F;
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.narrowTriangleTwoStripes))) {
                k = 0.4F;
            }

            FlagPoint O = new FlagPoint(k, .5F);

            FlagPoint A1 = new FlagPoint(0, 0);
            FlagPoint B1 = new FlagPoint(1, 0);
            // D is the fly-edge midpoint. Both stripes run from the apex O to D, so they split the
            // area beside the triangle at y 0.5.
            FlagPoint D = new FlagPoint(1, .5F);
            FlagPoint E = new FlagPoint(1, 1);
            FlagPoint F = new FlagPoint(0, 1);

            Contour triangle = new Contour(
                    new FlagPoint[]{
                            A1, O, F
                    }
            );
            Contour topStripe = new Contour(
                    new FlagPoint[]{
                            O,
                            D,
                            B1,
                            A1
                    }
            );
            Contour bottomStripe = new Contour(
                    new FlagPoint[]{
                            O,
                            D,
                            E,
                            F
                    }
            );

            // The star variant puts the star's first point at (0.22, 0.51), inside the triangle.
            if (name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleTwoStripesStar))) {

                FlagPoint U3_cort_1 = new FlagPoint(0.22f, 0.51f),U3_cort_2 = new FlagPoint(0.12f, 0.0f), U3_cort_3;
                U3_cort_3 = new FlagPoint(54f, -3f);

                return new Contour[]{
                        triangle,
                        topStripe,
                        bottomStripe,
                        new Contour(
                                new FlagPoint[]{
                                        U3_cort_1, U3_cort_2, U3_cort_3
                                })
                };



            } else if (name.equalsIgnoreCase(resources.getString(ResourceIds2.triangleTwoStripesEmblems))) {
                // This single-entry contour has a y value far outside the 0..1 range.
                FlagPoint C = new FlagPoint(0, -88);

                // P1 to P3 sit one near each corner of the triangle: (0.048, 0.14) and (0.048,
                // 0.86) near the hoist corners, and (0.416, 0.5) just inside the apex at x 0.5.
                FlagPoint P1 = new FlagPoint(.048f, .14f);
                FlagPoint P2 = new FlagPoint(.416f, .5f);
                FlagPoint P3 = new FlagPoint(.048f, .86f);




                // All three emblem contours use size 0.045. Only their first point and the first
                // value of their third entry differ: 24, 72 and 48.
                return new Contour[]{
                    triangle,
                    topStripe,
                    bottomStripe,
                    new Contour(
                            new FlagPoint[]{
                                    C
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    P1, new FlagPoint(.045f, 0f), new FlagPoint(24f, -3f)
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    P2, new FlagPoint(.045f, 0f), new FlagPoint(72f, -3f)
                            }
                    ),
                    new Contour(
                            new FlagPoint[]{
                                    P3, new FlagPoint(.045f, 0f), new FlagPoint(48f, -3f)
                            }
                    )
            };

            }
            // The plain two-stripe layout, returned for triangleTwoStripes-style names and for any
            // name that matched nothing.
            return new Contour[]{
                    triangle,
                    topStripe,
                    bottomStripe
        };
        }

    }

    /**
     * Returns the order value given to the constructor; no colour is looked up from it.
     */
    @Override
    public int getSymbolColor() {

        return order;

    }
}
