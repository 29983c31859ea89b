/*
 * Draws one flag into a view from normalised point data, scaling x by the view width and most y
 * values and radii by the view height. onDraw walks the flag's paths in order. The point count and
 * sentinel values in each path pick a shape renderer: star polygons, five-pointed stars, rings,
 * fixed star groups, circles, half discs, tinted bitmaps, markers or plain polygons. The flag
 * name, compared against string resources, switches on per-flag special cases. Path index i is
 * also the index into colorSlots, while selectedColor and isIsolated decide which paths take
 * colorForIndex's colour; many shape paths and bitmaps are built once and kept, and one shared
 * Paint is re-set before every draw step.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

import app.flag.FlagInfo;
import app.flag.FlagPoint;
import app.flag.PictorialFlag;
import app.flag.ResourceIds;
import flag.StringIds;

/**
 * A View that renders a flag from the normalised point data of a {@link FlagInfo}.
 *
 * <p>Every path of the flag is drawn with the colour held in its slot of
 * {@link #colorSlots}; special point encodings select dedicated shape renderers
 * (stars, rings, arcs, bitmaps and so on). A frame and the selection, dimmed,
 * label and hint overlays are drawn on top.</p>
 */
public class FlagImageView extends AppCompatImageView {

    /** A value of 7 draws thicker frames. */
    static int displayMode;

    /** When set, the flag is drawn from a prepared bitmap instead of its point data. */
    static boolean sDebugMode;

    // ---- Cached shape paths, built once per view ----
    Path hexPath;
    /**
     * Built by a one-point path whose x is -33: nine rows of small upright five-pointed stars
     * packed into the left 0.43 of the width.
     */
    Path gridPath;
    /**
     * Built by a one-point path whose x is -77: twelve small stars in three right-aligned rows of
     * three, four and five.
     */
    Path starRowsPath;
    /**
     * Built by a one-point path whose y is -34: ten small stars spaced every 36 degrees on a
     * circle around the view centre.
     */
    Path starRingPath;
    /**
     * Built by a one-point path whose y is -35: three small stars near the top, three near the
     * bottom and one larger star in the middle.
     */
    Path starClusterPath;
    /**
     * Built by a one-point path whose y is -36: five small stars at fixed positions near (0.4 of
     * the width, 0.18 of the height).
     */
    Path diamondPath;
    /**
     * Built by a one-point path whose x is -99: twenty-four kite-shaped rays around the view
     * centre.
     */
    Path sunRayPath;
    /**
     * Built by a one-point path whose y is -88: eight groups of wedges radiating from a point on
     * the left side of the view.
     */
    Path burstPath;
    /**
     * Built by a one-point path whose x is -55: thirty-one small triangles along an arc above (0.5
     * of the width, 0.4 of the height).
     */
    Path wreathPath;
    /**
     * Half disc plus S-curve for a second point y of 120. Its geometry comes from the size and
     * point data of the first draw that needs it, and it is reused afterwards.
     */
    Path arcPathLeft;
    /**
     * Mirror case of arcPathLeft for a second point y of -120, sweeping the arc the other way
     * round.
     */
    Path arcPathRight;
    /**
     * Built by a one-point path whose x is -44: eighteen separate straight segments that are
     * stroked, not filled.
     */
    Path crossPath;
    /**
     * The S-curve alone, stroked over an uncoloured 120/-120 half disc; built once.
     */
    Path arcOutline;

    /** Points of the last path of a pictorial flag. */
    FlagPoint[] lastPathPoints;

    /** Points of the path currently being drawn. */
    FlagPoint[] anchorPoints;

    /**
     * Flag being drawn; onDraw returns at once while it is null. Its name is compared
     * case-insensitively with string resources to choose per-flag cases, and its paths are indexed
     * in step with colorSlots.
     */
    public FlagInfo currentFlag;

    /** Index of the selected colour slot. */
    public int selectedColor;

    /** When {@code true}, the selected slot is drawn with its highlight colour. */
    public boolean isIsolated;

    // ---- Bitmaps ----
    public Bitmap tintedImageBitmap;
    /**
     * Shared by the -112 bitmap path and the symbol bitmap drawn after all paths; both recycle it
     * before loading a new image into it.
     */
    public Bitmap symbolBitmap;
    /**
     * Holds the whole-flag image drawn in the sDebugMode branch; recycled and reloaded when
     * needsRedraw is set or it is missing.
     */
    public Bitmap wholeFlagBitmap;
    /**
     * Overlay icon for showLabels, decoded and scaled to 0.3 × 0.4 of the view on first use and
     * kept from then on.
     */
    public Bitmap overlayIconBitmap;

    // ---- Rendering state flags ----
    public boolean isPressed;
    /**
     * Draws the deep-blue focus border; only checked when isPressed is false.
     */
    public boolean isFocused;
    /**
     * Covers the view with a translucent tint; only checked when neither isPressed nor isFocused
     * is set.
     */
    public boolean isDimmed;
    /**
     * Forces the cached bitmaps to be reloaded on the next draw; most loaders clear it right after
     * loading, so one setting normally causes one reload.
     */
    public boolean needsRedraw;
    /**
     * Shows the dark overlay with icon and caption; when set, onDraw returns before the hint or
     * locked banner is considered.
     */
    public boolean showLabels;
    /**
     * Shows the bottom banner with the hint caption; it wins over locked when both are set.
     */
    public boolean showHint;
    /**
     * Shows the bottom banner with the locked caption when showHint is not set.
     */
    public boolean locked;

    /** One two-hundredth of the view width; base unit for stroke widths. */
    private float strokeUnit;

    /**
     * Filled on the first draw together with resources. Ring widths are derived from its screen
     * width rather than the view width, so they stay the same whatever size the view has.
     */
    DisplayMetrics displayMetrics;
    /**
     * Replaced by a new SRC_IN tint each time a bitmap path is drawn, and removed from the paint
     * right after that draw.
     */
    ColorFilter colorFilter;
    /**
     * Four triangles around the black circle of the -66 encoding, built once.
     */
    Path brokenPath;
    /**
     * Fetched lazily in onDraw; its strings are the flag names that enable the special cases.
     */
    Resources resources;
    /**
     * Four inward-pointing triangles of the -69 encoding, built once.
     */
    Path badgePath;
    /**
     * Outer rectangle of the -67 encoding. Building it also sets the point fields that
     * frameInnerPath reads, so both must be created on the same draw.
     */
    Path frameOuterPath;
    /**
     * Diamond and its lines to the edge midpoints for the -67 encoding.
     */
    Path frameInnerPath;
    /**
     * Background outline of the pennant flag, used instead of the plain rectangle.
     */
    Path pennantPath;
    /**
     * Rectangle removed from the star polygon of the cutout flag, built once.
     */
    Path cutoutPath;
    /**
     * Inner black pentagram of the black-outline star flag, built once.
     */
    Path innerStarOutlinePath;
    /**
     * Outer pentagram stroked in the slot colour for the black-outline star flag, built once.
     */
    Path outerStarOutlinePath;
    /**
     * Three quadrilaterals from a 13-point path whose last point has x -1, built once from its
     * first twelve points.
     */
    Path tripleQuadPath;

    /** Reusable paint for all filled and stroked shapes; anti-aliased. */
    final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // ---- Paths rebuilt on every draw ----
    Path markerPath = new Path();
    /**
     * These paths are reset and refilled on each use, unlike the cached shapes above, because
     * their geometry comes from the current path's points. polygonPath holds the -4 star polygon.
     */
    Path polygonPath = new Path();
    /**
     * Ten-vertex five-pointed star of the -3 encoding.
     */
    Path starPath = new Path();
    /**
     * First the outer circle of the -2 encoding, then overwritten with the result of the circle
     * difference.
     */
    Path ringPath = new Path();
    /**
     * Inner circle of the -2 encoding.
     */
    Path ringHolePath = new Path();
    /**
     * Plain polygon for paths with more than two points.
     */
    Path linePath = new Path();
    /**
     * Outline of a pictorial flag's last path, stroked when the slot is uncoloured.
     */
    Path closingOutlinePath = new Path();
    /**
     * Fill of a pictorial flag's last path, redrawn after every path.
     */
    Path closingFillPath = new Path();

    // ---- Reusable FlagPoint objects ----
    FlagPoint originPoint = new FlagPoint(0.0F, 0.0F);
    /**
     * Scratch points reused by the shape builders so draws do not allocate. Each builder sets the
     * points it uses before reading them, except the -67 frame, whose inner path reads points set
     * while building the outer one.
     */
    FlagPoint pointA = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointB = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointC = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointD = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointE = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointF = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointG = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointH = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointI = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointJ = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointK = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointL = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointM = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointN = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointO = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointP = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointQ = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointR = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointS = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointT = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointU = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointV = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointW = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointX = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointY = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointZ = new FlagPoint(0.0F, 0.0F);
    /**
     * The double-letter points extend the set for the eighteen-segment encoding, which needs
     * thirty-six end points.
     */
    FlagPoint pointAA = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointBB = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointCC = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointDD = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointEE = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointFF = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointGG = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointHH = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointII = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointJJ = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointKK = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointLL = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointMM = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointNN = new FlagPoint(0.0F, 0.0F);
    FlagPoint pointOO = new FlagPoint(0.0F, 0.0F);
    /**
     * Current vertex of the star-polygon loop.
     */
    FlagPoint pointPP = new FlagPoint(0.0F, 0.0F);
    /**
     * Start point of the first triangle in the -123 encoding, on that triangle's left edge.
     */
    FlagPoint pointQQ = new FlagPoint(0.0F, 0.0F);

    // ---- Reusable bounds ----
    RectF halfCircleBounds = new RectF();
    /**
     * Set to the bounds of the outer circle in the -2 encoding.
     */
    RectF ringBounds = new RectF();
    /**
     * Square around the circle that the 120/-120 half arc is taken from.
     */
    RectF arcBounds = new RectF();
    /**
     * Square of half-side 0.23 × height around (0.5 of the width, 0.4 of the height) for the thin
     * arc of the -55 encoding.
     */
    RectF wreathArcBounds = new RectF();
    /**
     * Measured text extent used to centre captions and to size the bottom banner.
     */
    Rect textBounds = new Rect();

    /** Colour currently applied to each path (one entry per path, 0 = not coloured yet). */
    public final int[] colorSlots = new int[17];

    /** Set when the reveal animation of the flag has ended. */
    public boolean revealFinished;

    /**
     * Final fields without an initializer must be assigned exactly once in every constructor,
     * which is why the constructor below sets all three.
     */
    final String lightBlueHex;
    private final String midBlueHex;
    private final String secondMidBlueHex;

    /**
     * The (Context, AttributeSet) form is the one layout inflation calls when the view appears in
     * XML; with no other constructor, the view can't be built from a Context alone.
     */
    public FlagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lightBlueHex = "#c8d6ea";
        // Both strings hold the same value but are separate fields, so changing one leaves the
        // other as it was.
        midBlueHex = "#6f8fba";
        secondMidBlueHex = "#6f8fba";
    }

    // Maps a palette color to the muted shade used for display.
    private int colorForIndex(int colorIndex) {
        // Branches are tested top to bottom and the first match wins, so if two palette constants
        // ever shared a value the earlier branch would decide; Color.parseColor runs again on
        // every call rather than caching the result.
        int mappedColor;

        // Example: passing FlagInfo.COLOR_GREEN stops at this first branch and returns the ARGB
        // value of "#157a46"; nothing later is tested.
        if (colorIndex == FlagInfo.COLOR_GREEN) {
            mappedColor = Color.parseColor("#157a46");
        } else if (colorIndex == FlagInfo.COLOR_DARK_GREEN) {
            mappedColor = Color.parseColor("#337659");
        } else if (colorIndex == FlagInfo.COLOR_TEAL) {
            mappedColor = Color.parseColor("#156a79");
        } else if (colorIndex == FlagInfo.COLOR_RED) {
            mappedColor = Color.parseColor("#a82c32");
        } else if (colorIndex == FlagInfo.COLOR_MAROON) {
            mappedColor = Color.parseColor("#925d64");
        } else if (colorIndex == FlagInfo.COLOR_NAVY) {
            mappedColor = Color.parseColor("#5d719f");
        } else if (colorIndex == FlagInfo.COLOR_BLUE) {
            mappedColor = Color.parseColor("#004594");
        } else if (colorIndex == FlagInfo.COLOR_MIDNIGHT_BLUE) {
            mappedColor = Color.parseColor("#344d87");
        } else if (colorIndex == FlagInfo.COLOR_SKY_BLUE) {
            mappedColor = Color.parseColor("#5d8ab2");
        } else if (colorIndex == FlagInfo.COLOR_CORNFLOWER) {
            mappedColor = Color.parseColor("#306fb0");
        } else if (colorIndex == FlagInfo.COLOR_AZURE) {
            mappedColor = Color.parseColor("#3399ff");
        } else if (colorIndex == Color.BLACK) {
            mappedColor = Color.parseColor("#393939");
        } else if (colorIndex == Color.WHITE) {
            mappedColor = Color.parseColor("#dadada");
        } else if (colorIndex == FlagInfo.COLOR_YELLOW) {
            mappedColor = Color.parseColor("#cca300");
        } else if (colorIndex == FlagInfo.COLOR_ORANGE) {
            mappedColor = Color.parseColor("#b25e00");
        } else if (colorIndex == FlagInfo.COLOR_GOLD) {
            mappedColor = Color.parseColor("#a68540");
        } else {
            // Any value that matches no branch, including 0 or a color not listed above, falls
            // through to this light blue, so the method always returns a color and never throws
            // for unknown input.
            mappedColor = Color.parseColor("#90add5");
        }

        // The returned value is a packed ARGB int with full alpha, since every literal here is a
        // six-digit hex string without an alpha part.
        return mappedColor;
    }

    // Loads the drawable for the given flag number scaled to the requested size;
    // flags without a drawable get an empty 1x1 bitmap.
    public Bitmap loadScaledBitmap(int flagNumber, int width, int height) {
        // Zero marks "no drawable"; valid Android resource identifiers are never zero, so the
        // check after the switch can tell a match from no match.
        int resourceRef = 0;
        Bitmap bmp;
        // The cases are sparse: any flag number not listed (for example 5, 6 or 8), and any
        // negative number, leaves resourceRef at 0 and so gets the blank bitmap. Flag numbers 148,
        // 151, 162 and 166 all pick the same resource, so they decode to identical images.
        switch (flagNumber) {
            // Example: flagNumber 1 selects this resource, skips the fallback and is decoded from
            // the app's own resources below.
            case 1:
                resourceRef = ResourceIds.resourceId2131165292;
                break;
            case 2:
                resourceRef = ResourceIds.resourceId2131165729;
                break;
            case 3:
                resourceRef = ResourceIds.resourceId2131165468;
                break;
            case 4:
                resourceRef = ResourceIds.resourceId2131165465;
                break;
            case 7:
                resourceRef = ResourceIds.resourceId2131165483;
                break;
            case 10:
                resourceRef = ResourceIds.resourceId2131165780;
                break;
            case 12:
                resourceRef = ResourceIds.resourceId2131165686;
                break;
            case 13:
                resourceRef = ResourceIds.resourceId2131165537;
                break;
            case 17:
                resourceRef = ResourceIds.resourceId2131165631;
                break;
            case 20:
                resourceRef = ResourceIds.resourceId2131165583;
                break;
            case 21:
                resourceRef = ResourceIds.resourceId2131165628;
                break;
            case 22:
                resourceRef = ResourceIds.resourceId2131165579;
                break;
            case 23:
                resourceRef = ResourceIds.resourceId2131165580;
                break;
            case 24:
                resourceRef = ResourceIds.resourceId2131165280;
                break;
            case 25:
                resourceRef = ResourceIds.resourceId2131165884;
                break;
            case 26:
                resourceRef = ResourceIds.resourceId2131165462;
                break;
            case 29:
                resourceRef = ResourceIds.resourceId2131165432;
                break;
            case 30:
                resourceRef = ResourceIds.resourceId2131165609;
                break;
            case 36:
                resourceRef = ResourceIds.resourceId2131165505;
                break;
            case 37:
                resourceRef = ResourceIds.resourceId2131165863;
                break;
            case 39:
                resourceRef = ResourceIds.resourceId2131165847;
                break;
            case 40:
                resourceRef = ResourceIds.resourceId2131165860;
                break;
            case 42:
                resourceRef = ResourceIds.resourceId2131165906;
                break;
            case 43:
                resourceRef = ResourceIds.resourceId2131165917;
                break;
            case 45:
                resourceRef = ResourceIds.resourceId2131165952;
                break;
            case 49:
                resourceRef = ResourceIds.resourceId2131165283;
                break;
            case 50:
                resourceRef = ResourceIds.resourceId2131165329;
                break;
            case 53:
                resourceRef = ResourceIds.resourceId2131165548;
                break;
            case 54:
                resourceRef = ResourceIds.resourceId2131165521;
                break;
            case 55:
                resourceRef = ResourceIds.resourceId2131165372;
                break;
            case 56:
                resourceRef = ResourceIds.resourceId2131165640;
                break;
            case 57:
                resourceRef = ResourceIds.resourceId2131165691;
                break;
            case 58:
                resourceRef = ResourceIds.resourceId2131165669;
                break;
            case 59:
                resourceRef = ResourceIds.resourceId2131165696;
                break;
            case 60:
                resourceRef = ResourceIds.resourceId2131165723;
                break;
            case 61:
                resourceRef = ResourceIds.resourceId2131165795;
                break;
            case 62:
                resourceRef = ResourceIds.resourceId2131165266;
                break;
            case 64:
                resourceRef = ResourceIds.resourceId2131165321;
                break;
            case 66:
                resourceRef = ResourceIds.resourceId2131165324;
                break;
            case 68:
                resourceRef = ResourceIds.resourceId2131165439;
                break;
            case 69:
                resourceRef = ResourceIds.resourceId2131165440;
                break;
            case 72:
                resourceRef = ResourceIds.resourceId2131165476;
                break;
            case 74:
                resourceRef = ResourceIds.resourceId2131165766;
                break;
            case 77:
                resourceRef = ResourceIds.resourceId2131165834;
                break;
            case 78:
                resourceRef = ResourceIds.resourceId2131165272;
                break;
            case 79:
                resourceRef = ResourceIds.resourceId2131165944;
                break;
            case 80:
                resourceRef = ResourceIds.resourceId2131165459;
                break;
            case 81:
                resourceRef = ResourceIds.resourceId2131165649;
                break;
            case 82:
                resourceRef = ResourceIds.resourceId2131165699;
                break;
            case 83:
                resourceRef = ResourceIds.resourceId2131165740;
                break;
            case 84:
                resourceRef = ResourceIds.resourceId2131165839;
                break;
            case 88:
                resourceRef = ResourceIds.resourceId2131165473;
                break;
            case 90:
                resourceRef = ResourceIds.resourceId2131165709;
                break;
            case 93:
                resourceRef = ResourceIds.resourceId2131165534;
                break;
            case 94:
                resourceRef = ResourceIds.resourceId2131165559;
                break;
            case 95:
                resourceRef = ResourceIds.resourceId2131165621;
                break;
            case 96:
                resourceRef = ResourceIds.resourceId2131165606;
                break;
            case 97:
                resourceRef = ResourceIds.resourceId2131165857;
                break;
            case 101:
                resourceRef = ResourceIds.resourceId2131165588;
                break;
            case 102:
                resourceRef = ResourceIds.resourceId2131165981;
                break;
            case 103:
                resourceRef = ResourceIds.resourceId2131165747;
                break;
            case 105:
                resourceRef = ResourceIds.resourceId2131165972;
                break;
            case 106:
                resourceRef = ResourceIds.resourceId2131165277;
                break;
            case 108:
                resourceRef = ResourceIds.resourceId2131165337;
                break;
            case 109:
                resourceRef = ResourceIds.resourceId2131165355;
                break;
            case 111:
                resourceRef = ResourceIds.resourceId2131165392;
                break;
            case 114:
                resourceRef = ResourceIds.resourceId2131165601;
                break;
            case 116:
                resourceRef = ResourceIds.resourceId2131165777;
                break;
            case 122:
                resourceRef = ResourceIds.resourceId2131165349;
                break;
            case 126:
                resourceRef = ResourceIds.resourceId2131165887;
                break;
            case 132:
                resourceRef = ResourceIds.resourceId2131165964;
                break;
            case 136:
                resourceRef = ResourceIds.resourceId2131165683;
                break;
            case 137:
                resourceRef = ResourceIds.resourceId2131165993;
                break;
            case 138:
                resourceRef = ResourceIds.resourceId2131165452;
                break;
            case 140:
                resourceRef = ResourceIds.resourceId2131165924;
                break;
            case 143:
                resourceRef = ResourceIds.resourceId2131165830;
                break;
            case 144:
                resourceRef = ResourceIds.resourceId2131165931;
                break;
            case 145:
                resourceRef = ResourceIds.resourceId2131165996;
                break;
            case 147:
                resourceRef = ResourceIds.resourceId2131165286;
                break;
            case 148:
                resourceRef = ResourceIds.resourceId2131165305;
                break;
            case 149:
                resourceRef = ResourceIds.resourceId2131165395;
                break;
            case 150:
                resourceRef = ResourceIds.resourceId2131165334;
                break;
            case 151:
                // Same resource as case 148, so flags 148 and 151 render alike.
                resourceRef = ResourceIds.resourceId2131165305;
                break;
            case 152:
                resourceRef = ResourceIds.resourceId2131165490;
                break;
            case 153:
                resourceRef = ResourceIds.resourceId2131165496;
                break;
            case 154:
                resourceRef = ResourceIds.resourceId2131165878;
                break;
            case 155:
                resourceRef = ResourceIds.resourceId2131165612;
                break;
            case 157:
                resourceRef = ResourceIds.resourceId2131165829;
                break;
            case 158:
                resourceRef = ResourceIds.resourceId2131165702;
                break;
            case 159:
                resourceRef = ResourceIds.resourceId2131165827;
                break;
            case 160:
                resourceRef = ResourceIds.resourceId2131165788;
                break;
            case 161:
                resourceRef = ResourceIds.resourceId2131165947;
                break;
            case 162:
                // Same resource again as 148 and 151.
                resourceRef = ResourceIds.resourceId2131165305;
                break;
            case 163:
                resourceRef = ResourceIds.resourceId2131165352;
                break;
            case 164:
                resourceRef = ResourceIds.resourceId2131165299;
                break;
            case 165:
                resourceRef = ResourceIds.resourceId2131165381;
                break;
            case 166:
                // Fourth flag number sharing the resource used by 148.
                resourceRef = ResourceIds.resourceId2131165305;
                break;
            case 167:
                resourceRef = ResourceIds.resourceId2131165736;
                break;
            case 171:
                resourceRef = ResourceIds.resourceId2131165531;
                break;
            case 178:
                resourceRef = ResourceIds.resourceId2131165975;
                break;
            case 181:
                resourceRef = ResourceIds.resourceId2131165983;
                break;
            case 182:
                resourceRef = ResourceIds.resourceId2131165615;
                break;
        }

        // Decoding happens only after the switch has picked a resource, so each call reads and
        // decodes the drawable afresh; nothing is cached between calls.
        if (resourceRef != 0) {
            // decodeResource applies the density scaling of the device, so the decoded size can
            // differ from the drawable's pixel size before the final rescale.
            bmp = BitmapFactory.decodeResource(getResources(), resourceRef);
        } else {
            // A freshly created ALPHA_8 bitmap has every pixel at zero alpha, so the placeholder
            // is fully transparent; one pixel is enough because the next step stretches it to the
            // requested size.
            bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        }

        // Passing false turns off filtering, so pixels are sampled nearest-neighbour rather than
        // blended. Example: the 1x1 placeholder asked for at 200 by 100 comes back as a 200 by 100
        // transparent bitmap. Width and height must both be above zero, or createScaledBitmap
        // throws IllegalArgumentException.
        return Bitmap.createScaledBitmap(bmp, width, height, false);
    }

    // Picks the drawable whose flag name matches the given name, case-insensitively;
    // an unknown name gives a 1x1 bitmap. The result is scaled to the given size.
    public Bitmap loadScaledFlag(String filename, int width, int height) {

        // Every branch of the chain below assigns this exactly once, including the final else, so
        // it is definitely assigned when the scaling call at the end reads it. It holds either a
        // freshly decoded drawable or the 1x1 placeholder, never both. It is only an intermediate:
        // the method returns the scaled result, which differs from this reference unless the sizes
        // already match.
        Bitmap newImage;

        // One Options object serves whichever branch runs. Exactly one branch decodes per call, so
        // the out fields that BitmapFactory writes into it, such as outWidth and outHeight,
        // describe only that decode. A new object is made on every call, so nothing set during one
        // call carries over to the next. The fallback branch reads inPreferredConfig back from
        // here so that the placeholder has the same pixel format as a decoded flag.
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores 16 bits per pixel and has no alpha channel, against 32 bits for the
        // default ARGB_8888. A flag decoded at 400x240 has 96,000 pixels, so it takes 192,000
        // bytes instead of 384,000. Transparent areas in a drawable cannot be kept in this format.
        // The decoder treats this setting as a preference and may choose another config for some
        // images, so this line alone does not fix the config of the result.
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // Tests run strictly in listing order and stop at the first match. Each test fetches its
        // string before comparing, so a name that matches here costs one lookup, while a name that
        // matches nothing costs all 246. equalsIgnoreCase does no trimming: if a string resource
        // held "Abc", the inputs "abc" and "ABC" would match but "abc " and " Abc" would not. A
        // null filename throws NullPointerException at this first test. The strings come from the
        // current configuration, so a name spelled in another language falls through.
        if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165527))) {
            // Each branch pairs the StringIds constant in its test with the ResourceIds constant
            // that carries the same numeric suffix, here 2131165527 in both. Keep that pairing
            // when adding or moving a branch; a mismatched suffix makes a name load another
            // branch's image. decodeResource also scales for the density of the drawable's folder,
            // so the decoded size can differ from the file's pixel size. The final scaling step
            // hides that difference from the caller.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165527, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165267))) {
            // Reaching this decode means the first test failed, so two getString calls and two
            // comparisons have already run. Only the decode in the matching branch ever executes
            // and the other drawables are never opened, so a call costs one decode however long
            // the chain grows.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165267, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165273))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165273, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165275))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165275, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165278))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165278, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165281))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165281, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165284))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165284, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165287))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165287, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165289))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165289, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165293))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165293, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165295))) {
            // This is the eleventh test, so a name that lands here has already paid for ten failed
            // lookups and comparisons. Cost grows with position. Moving a frequently used name
            // toward the top makes it cheaper without changing which image any name selects, as
            // long as no two strings in the chain compare equal ignoring case.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165295, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165297))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165297, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165306))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165306, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165308))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165308, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165310))) {
            // The tests only read resources and write no field, so the chain has no state of its
            // own. For the same name and configuration, every call picks the same branch, whatever
            // width and height are requested.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165310, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165315))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165315, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165317))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165317, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165319))) {
            // Nothing keeps a decoded bitmap between calls. Asking twice for the name matched here
            // decodes this drawable twice and returns two separate bitmaps, so a caller that shows
            // the same flag again pays for a full decode each time unless it keeps the result
            // itself.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165319, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165322))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165322, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165325))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165325, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165327))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165327, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165330))) {
            // The strings are read afresh on every call, so a configuration change, such as a new
            // locale reflected in the resources field, takes effect on the next call. A name that
            // matched this test before the change falls through to a later test or to the
            // placeholder afterwards if its string differs in the new configuration.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165330, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165332))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165332, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165335))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165335, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165338))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165338, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165341))) {
            // After this decode, the local options object holds this drawable's decoded outWidth
            // and outHeight. The object is dropped on return, so the caller never sees those
            // values and gets only the final size it asked for.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165341, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165345))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165345, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165347))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165347, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165350))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165350, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165353))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165353, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165356))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165356, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165366))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165366, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165368))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165368, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165712))) {
            // The suffix order breaks here: 2131165712 sits between 2131165368 and 2131165370. The
            // search does not depend on suffix order, only on listing position, so this is simply
            // the 34th test. Sorting the chain by suffix would change what each name costs but not
            // which image it gets, provided all the strings are distinct ignoring case.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165712, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165370))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165370, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165373))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165373, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165375))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165375, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165377))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165377, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165379))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165379, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165382))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165382, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165384))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165384, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165386))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165386, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165388))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165388, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165390))) {
            // equalsIgnoreCase first requires equal lengths. A name one character longer or
            // shorter than this branch's string fails at once without any character comparison, so
            // almost all the cost of a failed test lies in the getString call that comes before
            // it.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165390, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165393))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165393, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165396))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165396, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165399))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165399, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165420))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165420, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165425))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165425, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165427))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165427, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165430))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165430, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165595))) {
            // The test for 2131165595 also stands out of suffix order, placed after 2131165430. At
            // position 52, a name matching here costs 52 string lookups before its single decode.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165595, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165433))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165433, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165435))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165435, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165437))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165437, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165441))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165441, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165443))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165443, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165445))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165445, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165450))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165450, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165453))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165453, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165457))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165457, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165463))) {
            // Every test before a match must use a string id that exists. getString throws
            // Resources.NotFoundException for an id it cannot find, and that ends the whole call.
            // One bad id at this position, test 62, would stop every name that is tested later as
            // well as every unknown name.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165463, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165466))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165466, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165469))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165469, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165471))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165471, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165474))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165474, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165477))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165477, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165479))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165479, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165484))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165484, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165491))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165491, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165688))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165688, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165493))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165493, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165497))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165497, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165499))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165499, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165501))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165501, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165503))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165503, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165506))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165506, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165507))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165507, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165509))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165509, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165511))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165511, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165515))) {
            // The decoded bitmap is allocated in full before scaling, so peak memory during a call
            // is the decoded size plus the scaled size. For a 400x240 decode scaled to 200x120,
            // with both in RGB_565, that is 192,000 plus 48,000 bytes.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165515, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165517))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165517, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165519))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165519, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165522))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165522, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165529))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165529, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165532))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165532, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165535))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165535, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165538))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165538, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165540))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165540, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165544))) {
            // The tests for suffixes 2131165544 and 2131165542 come in that order, as tests 90 and
            // 91. If their strings ever compared equal ignoring case, the earlier test would
            // always win and the decode below the later one would never run, because the chain
            // stops at the first match.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165544, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165542))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165542, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165546))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165546, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165549))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165549, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165557))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165557, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165560))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165560, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165562))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165562, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165571))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165571, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165574))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165574, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165576))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165576, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165581))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165581, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165584))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165584, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165586))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165586, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165589))) {
            // To add a flag, add a test-and-decode pair anywhere before the final else. The plain
            // else has to stay last, because Java allows no further else if after it. Place a new
            // pair by how often its name is asked for, since position sets its cost.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165589, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165591))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165591, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165593))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165593, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165597))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165597, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165599))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165599, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165602))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165602, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165604))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165604, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165607))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165607, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165610))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165610, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165613))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165613, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165618))) {
            // Suffixes 2131165618 and 2131165619 are adjacent, yet each names its own test and its
            // own drawable. No branch computes one constant from another, and no ranges or
            // arithmetic are used, so each pair can be moved or removed without affecting its
            // neighbours.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165618, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165619))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165619, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165623))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165623, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165625))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165625, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165629))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165629, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165632))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165632, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165635))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165635, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165638))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165638, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165641))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165641, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165644))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165644, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165647))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165647, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165650))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165650, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165652))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165652, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165661))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165661, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165663))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165663, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165665))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165665, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165667))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165667, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165670))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165670, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165675))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165675, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165679))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165679, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165681))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165681, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165684))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165684, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165687))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165687, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165692))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165692, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165694))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165694, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165697))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165697, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165700))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165700, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165703))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165703, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165707))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165707, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165710))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165710, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165714))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165714, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165717))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165717, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165719))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165719, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165721))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165721, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165724))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165724, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165726))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165726, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165730))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165730, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165732))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165732, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165734))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165734, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165737))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165737, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165741))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165741, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165744))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165744, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165748))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165748, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165750))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165750, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165767))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165767, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165769))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165769, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165771))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165771, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165773))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165773, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165775))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165775, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165778))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165778, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165781))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165781, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165783))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165783, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165785))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165785, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165786))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165786, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165793))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165793, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165796))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165796, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165799))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165799, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165802))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165802, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165808))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165808, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165820))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165820, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165822))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165822, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165832))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165832, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165835))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165835, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165837))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165837, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165840))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165840, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165843))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165843, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165845))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165845, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165848))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165848, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165850))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165850, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165853))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165853, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165855))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165855, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165861))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165861, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165864))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165864, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165866))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165866, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165868))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165868, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165875))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165875, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165877))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165877, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165880))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165880, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165882))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165882, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165885))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165885, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165888))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165888, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165828))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165828, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165890))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165890, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165892))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165892, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165894))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165894, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165895))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165895, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165828))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165828, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165898))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165898, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165903))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165903, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165905))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165905, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165481))) {
            // 2131165481 is tested 203rd, although the test for 2131165479 comes 68th. Nearby
            // suffixes can sit far apart in the chain, so a search for one branch should go by the
            // constant itself rather than by where its neighbours are.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165481, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165908))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165908, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165911))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165911, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165913))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165913, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165915))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165915, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165918))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165918, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165920))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165920, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165923))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165923, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165455))) {
            // 2131165455 is the 211th test, while 2131165453 and 2131165457 are tests 60 and 61. A
            // name matched here goes through about 150 more failed lookups than those neighbours
            // before its image is decoded.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165455, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165927))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165927, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165929))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165929, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165932))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165932, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165934))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165934, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165938))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165938, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165940))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165940, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165941))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165941, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165945))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165945, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165948))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165948, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165950))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165950, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165953))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165953, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165955))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165955, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165958))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165958, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165960))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165960, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165965))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165965, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165967))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165967, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165962))) {
            // 2131165962 follows 2131165965 and 2131165967, again out of suffix order. At position
            // 228 it is among the costliest matches in the chain.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165962, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165970))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165970, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165973))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165973, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165976))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165976, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165978))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165978, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165980))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165980, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165984))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165984, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165991))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165991, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165994))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165994, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165997))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165997, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165270))) {
            // From here to the end, the tests once more fall outside suffix order: 2131165270,
            // 2131165616, 2131165343 and so on. This is test 238. A name matched in this tail has
            // gone through 237 failed lookups first, the highest cost of any named branch apart
            // from the few after it.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165270, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165616))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165616, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165343))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165343, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165677))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165677, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165825))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165825, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165300))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165300, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165460))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165460, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165858))) {
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165858, options);
        } else if (filename.equalsIgnoreCase(resources.getString(StringIds.key2131165986))) {
            // This is the last named branch, test 246. A name that fails this test as well has
            // cost 246 getString calls and comparisons before it reaches the placeholder below.
            newImage = BitmapFactory.decodeResource(getResources(), ResourceIds.resourceId2131165986, options);
        } else {
            // Fallback for any name that none of the 246 tests matched, such as a misspelling,
            // stray whitespace or a name in another language. It builds a 1x1 bitmap in the same
            // config as a decoded flag instead of returning null, so the scaling step always has a
            // bitmap to work on. The final scaling does no filtering, so that single pixel is
            // copied into every pixel of the result: a 200x120 request gives 24,000 copies of it.
            newImage = Bitmap.createBitmap(1, 1, options.inPreferredConfig);
        }

        // Scales to exactly width by height and ignores the source's aspect ratio. A decoded
        // 320x200 flag asked for at 160x160 shrinks by 0.5 across and 0.8 down. With filter false,
        // each output pixel takes the nearest source pixel instead of a blend of neighbours, which
        // keeps colour edges sharp but can drop thin lines when shrinking. A width or height of
        // zero or less makes bitmap creation throw IllegalArgumentException. When the requested
        // size already equals the decoded size, the decoded bitmap itself is returned, not a copy.
        return Bitmap.createScaledBitmap(newImage, width, height, false);
    }

    // -------------------------------------------------------------------------
    // Drawing
    // -------------------------------------------------------------------------

    /**
     * Draws the background, every path of the flag, an optional symbol bitmap,
     * the frame and the active state overlays.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // The superclass draws first; everything below is painted over its output.
        super.onDraw(canvas);

        // Resources and display metrics are looked up once, on the first draw, and kept. Every
        // flag-name comparison below depends on resources being set here.
        if (resources == null) {
            resources = MyApp.getAppContext().getResources();
            displayMetrics = getContext().getResources().getDisplayMetrics();
        }

        // Without a flag there is nothing to draw.
        if (currentFlag == null) return;

        // Nothing to draw yet (view not yet measured)
        if (getWidth() * getHeight() <= 0) return;

        // Computed once from the first measured width and never updated later. A 400-pixel-wide
        // view gives 2, so a 5 × strokeUnit border is 10 pixels wide.
        if (strokeUnit == 0) {
            strokeUnit = getWidth() / 200f;
        }

        // Clear the background
        setBackgroundColor(Color.TRANSPARENT);

        // Debug mode ignores the point data. It draws a prepared image of the whole flag plus a
        // border and returns before any path, symbol or overlay step.
        if (sDebugMode) {
            // ---- Bitmap-based rendering ----
            if (needsRedraw || wholeFlagBitmap == null) {
                // The old bitmap is recycled before it is replaced, which releases its pixel
                // memory at once.
                if (wholeFlagBitmap != null) {
                    wholeFlagBitmap.recycle();
                    wholeFlagBitmap = null;
                }
                // loadScaledFlag gets the flag name and the view size. The result is drawn
                // unscaled at the origin.
                wholeFlagBitmap = loadScaledFlag(currentFlag.getName(), getWidth(), getHeight());
            }

            canvas.drawBitmap(wholeFlagBitmap, 0, 0, fillPaint);

            // Pressed and focused first draw a wide light band at 5 × strokeUnit and then choose
            // coral or deep blue for the shared final rectangle. The other state only picks the
            // light colour.
            fillPaint.setStyle(Paint.Style.STROKE);
            if (isPressed) {
                fillPaint.setStrokeWidth(strokeUnit * 5);
                fillPaint.setColor(Color.parseColor("#c8d6ea"));
                canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);

                // The coral border itself is drawn by the shared rectangle call below, using the
                // width set there.
                fillPaint.setColor(FlagInfo.COLOR_CORAL);
            } else if (isFocused) {
                fillPaint.setStrokeWidth(strokeUnit * 5);
                fillPaint.setColor(Color.parseColor("#c8d6ea"));
                canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);

                fillPaint.setColor(FlagInfo.COLOR_DEEP_BLUE);
            } else {
                fillPaint.setColor(Color.parseColor("#c8d6ea"));
            }
            // The final rectangle is narrower than the 5 × strokeUnit band, so a light rim remains
            // just inside the coloured one. Strokes are centred on the view edge, so half of each
            // width falls outside and is clipped.
            fillPaint.setStrokeWidth(strokeUnit * 3);
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);

            // Nothing else is drawn in debug mode.
            return;
        }

        // ---- Background fill + flag-specific base shape ----
        if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_inset))
                || currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_inset_alt))) {
            // Only the middle two thirds of the width belong to the flag
            fillPaint.setColor(Color.parseColor("#c8d6ea"));
            fillPaint.setStyle(Paint.Style.FILL);
            // The light band runs from 1/6 to 5/6 of the width: a 600-pixel view fills x 100 to
            // 500 and leaves both outer bands unpainted.
            canvas.drawRect(0.16666667f * getWidth(), 0, 0.8333333f * getWidth(), getHeight(), fillPaint);

            // A thin outline of the same band, strokeUnit wide.
            fillPaint.setColor(Color.parseColor("#6f8fba"));
            fillPaint.setStyle(Paint.Style.STROKE);
            fillPaint.setStrokeWidth(strokeUnit);
            canvas.drawRect(0.16666667f * getWidth(), 0, 0.8333333f * getWidth(), getHeight(), fillPaint);

        } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_pennant))) {
            // Pennant-shaped outline instead of a rectangle
            pointA.set(getWidth() * 0.235f, getHeight());
            pointC.set(getWidth() * 0.235f, 0);
            pointE.set(getWidth() * 0.765f, getHeight() * 0.512f);
            pointG.set(getWidth() * 0.432f, getHeight() * 0.512f);
            pointI.set(getWidth() * 0.765f, getHeight());

            // The outline is built once from these points. The points are recomputed on every draw
            // but only read on the first. The order A, C, E, G, I, A runs up the left edge at
            // 0.235 of the width, out to 0.765 at mid-height (0.512), back in to 0.432, then down
            // to the lower right corner, leaving a notch on the right side.
            if (pennantPath == null) {
                pennantPath = new Path();
                pennantPath.moveTo(pointA.x, pointA.y);
                pennantPath.lineTo(pointC.x, pointC.y);
                pennantPath.lineTo(pointE.x, pointE.y);
                pennantPath.lineTo(pointG.x, pointG.y);
                pennantPath.lineTo(pointI.x, pointI.y);
                pennantPath.lineTo(pointA.x, pointA.y);
                pennantPath.close();
            }
            fillPaint.setColor(Color.parseColor("#c8d6ea"));
            fillPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(pennantPath, fillPaint);
            fillPaint.setColor(Color.parseColor("#6f8fba"));
            fillPaint.setStyle(Paint.Style.STROKE);
            // A fixed 8-pixel stroke that does not scale with strokeUnit. The frame step at the
            // end skips the pennant, so this is its only outline.
            fillPaint.setStrokeWidth(8);
            canvas.drawPath(pennantPath, fillPaint);

        } else {
            // Every other flag starts from a full light rectangle.
            fillPaint.setColor(Color.parseColor("#c8d6ea"));
            fillPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        }

        // Index i is both the path index and the colour slot: colorSlots[i] colours path i, and
        // selectedColor is compared with i. The chain below picks one renderer from the point
        // count and sentinel values; a second chain further down handles one- and two-point
        // encodings.
        // needsRedraw is read once here: the first image loader clears it, and every image of a
        // new flag must be reloaded in this draw, not only the first.
        boolean reload = needsRedraw;
        for (int i = 0; i < currentFlag.getPaths().length; i++) {
            FlagPoint[] pathCoords = currentFlag.getPaths()[i].getPoints();
            // anchorPoints keeps the current path's points in a field while it is drawn.
            anchorPoints = pathCoords;
            // Three points with a third y of -4 encode a star polygon: centre, then (tip radius,
            // notch radius), then (tip count, -4). Centre (0.5, 0.5), radii (0.2, 0.08) and (5,
            // -4) give five tips 0.2 × height and notches 0.08 × height from the centre.
            if (pathCoords.length == 3 && pathCoords[2].y == -4) {
                // ---- Regular star polygon ----
                // Point order: center, (even radius, odd radius), (number of points, -4)
                float cx         = pathCoords[0].x * getWidth();
                float cy         = pathCoords[0].y * getHeight();
                // Both radii scale with height only, so the star keeps its shape when the view is
                // not square.
                float evenRadius = pathCoords[1].x * getHeight();
                float oddRadius  = pathCoords[1].y * getHeight();
                // The third point's x holds the tip count, truncated to int.
                int polygonSides = (int) pathCoords[2].x;
                float angle;
                // A start of 270 degrees puts the first vertex straight above the centre because
                // screen y grows downward. The pennant flag's fourth path starts 11.25 degrees
                // further round; the flat-start flag starts at 0, to the right of the centre.
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_pennant))
                        && i == 3) {
                    angle = 281.25f;
                } else {
                    angle = 270f;
                }

                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_flat_start))) {
                    angle = 0f;
                }
                // For n tips the loop places 2n vertices half a step apart. With n = 5 the step is
                // 72, so vertices fall at 270, 306, 342 … degrees and alternate between the tip
                // radius and the notch radius.
                float angleStep = 360f / polygonSides;
                polygonPath.reset();
                // Even indices use the first radius, odd indices the second one
                for (int j = 0; j < polygonSides * 2; j++) {
                    float polyRadius;
                    if (j % 2 == 0) {
                        // For the long-axes flag, tips whose running angle is a multiple of 90 use
                        // 0.19 × height instead. The angle is never wrapped, so with 8 tips
                        // (22.5-degree half steps) the tips at 270, 360, 450 and 540 are
                        // lengthened and the other four keep the normal tip radius.
                        polyRadius = currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_long_axes))
                                && angle % 90 == 0
                                ? getHeight() * 0.19f : evenRadius;
                    } else {
                        polyRadius = oddRadius;
                    }
                    // Cosine and sine of the running angle around (cx, cy); since y points down, a
                    // growing angle turns clockwise on screen.
                    pointPP.set((float) (cx + Math.cos(Math.toRadians(angle)) * polyRadius),
                                (float) (cy + polyRadius * Math.sin(Math.toRadians(angle))));
                    // The first vertex opens the contour and the others extend it; close() below
                    // joins the last vertex back to the first.
                    if (j == 0) polygonPath.moveTo(pointPP.x, pointPP.y);
                    else        polygonPath.lineTo(pointPP.x, pointPP.y);
                    // Advance by half a step so even/odd indices alternate
                    angle += angleStep / 2f;
                }
                // Cut a rectangle out of the polygon
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_cutout))) {
                    // The rectangle from 0.27 to 0.73 of the width and 0.387 to 0.75 of the height
                    // is built once. The DIFFERENCE op removes that area from the polygon, leaving
                    // the background visible there.
                    if (cutoutPath == null) {
                        cutoutPath = new Path();
                        cutoutPath.addRect(
                                getWidth() * 0.27f, getHeight() * 0.387f,
                                getWidth() * 0.73f, getHeight() * 0.75f,
                                Path.Direction.CCW);
                    }
                    polygonPath.op(polygonPath, cutoutPath, Path.Op.DIFFERENCE);
                    polygonPath.close();
                }
                polygonPath.close();

                // Edge strokes are drawn before the fill, so the fill covers the inner half of
                // each stroke and only the outer half remains as a border. The white edge is 9
                // pixels wide, so about 4.5 pixels of it show.
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_polygon_white_edge))) {
                    fillPaint.setColor(Color.WHITE);
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(9);
                    canvas.drawPath(polygonPath, fillPaint);
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_polygon_green_edge))) {
                    // Same idea for the green-edge flag, with a width of one strokeUnit.
                    fillPaint.setColor(FlagInfo.COLOR_GREEN);
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(strokeUnit * 1);
                    canvas.drawPath(polygonPath, fillPaint);
                }

                // An uncoloured slot fills with #6f8fba, except on the white-edge flag, which uses
                // the background colour #c8d6ea until the star is painted.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));

                    if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_polygon_white_edge))) {
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    }
                } else
                    fillPaint.setColor(colorSlots[i]);
                fillPaint.setStyle(Paint.Style.FILL);

                // With isolation on, the selected path takes colorForIndex of its slot colour. The
                // chain after it extends this to groups: for each listed flag, if the selected
                // slot is above a threshold, every path above it is highlighted too. With
                // threshold 2, selecting slot 4 highlights paths 3, 4, 5 and onward but not 0 to
                // 2.
                if (selectedColor == i && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));

                // Flags whose later slots are highlighted together
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_after_two)) && selectedColor > 2 && i > 2 && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_after_two_alt)) && selectedColor > 2 && i > 2 && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_after_zero)) && selectedColor > 0 && i > 0 && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_polygon_green_edge)) && selectedColor > 5 && i > 5 && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_pennant)) && selectedColor > 1 && i > 1 && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_after_one)) && selectedColor > 1 && i > 1 && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_circle_join_after_zero)) && selectedColor > 0 && i > 0 && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));

                // Filled once in the colour decided above; the ring cases below may add a circle
                // around the star.
                canvas.drawPath(polygonPath, fillPaint);

                // Star-ring flags add a stroked circle around the star centre in another slot's
                // colour, so that ring follows its own slot's selection. The stroke is the screen
                // width divided by 175, truncated: 6 pixels on a 1080-pixel screen.
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_ring))) {
                    // Ring around the star, coloured with slot 0
                    int strokeWidth = (int) (displayMetrics.widthPixels / 175f);
                    // Slot 0 colours this ring; while uncoloured it uses the background colour.
                    if (colorSlots[0] == 0) {
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    } else
                        fillPaint.setColor(colorSlots[0]);

                    if (selectedColor == 0 && isIsolated) {
                        fillPaint.setColor(colorForIndex(colorSlots[0]));
                    }

                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(strokeWidth);

                    // Radius 0.1 × height around the star centre.
                    canvas.drawCircle(pathCoords[0].x * getWidth(),
                                      pathCoords[0].y * getHeight(),
                                      getHeight() * 0.1f,
                                      fillPaint);
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_ring_wide))) {
                    // Ring around the star, coloured with slot 1
                    int strokeWidth = (int) (displayMetrics.widthPixels / 150f);
                    // Same as the previous ring but coloured from slot 1, with screen width / 150
                    // as the stroke: 7 pixels on a 1080-pixel screen.
                    if (colorSlots[1] == 0) {
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    } else
                        fillPaint.setColor(colorSlots[1]);

                    if (selectedColor == 1 && isIsolated) {
                        fillPaint.setColor(colorForIndex(colorSlots[1]));
                    }

                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(strokeWidth);

                    canvas.drawCircle(pathCoords[0].x * getWidth(),
                                      pathCoords[0].y * getHeight(),
                                      getHeight() * 0.1f,
                                      fillPaint);
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_ring_small))) {
                    // Small ring around the star, coloured with slot 0
                    int strokeWidth = (int) (displayMetrics.widthPixels / 175f);
                    // Small variant: slot 0 colour and screen width / 175 stroke, with a radius of
                    // only 0.055 × height.
                    if (colorSlots[0] == 0) {
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    } else
                        fillPaint.setColor(colorSlots[0]);

                    if (selectedColor == 0 && isIsolated) {
                        fillPaint.setColor(colorForIndex(colorSlots[0]));
                    }

                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(strokeWidth);

                    canvas.drawCircle(pathCoords[0].x * getWidth(),
                                      pathCoords[0].y * getHeight(),
                                      getHeight() * 0.055f,
                                      fillPaint);
                }
            } else if (pathCoords.length == 6 && pathCoords[3].y == -2) {
                // ---- Ring shape built from two circles ----
                float cx = pathCoords[0].x * getWidth();
                float cy = pathCoords[0].y * getHeight();
                // Point 0 is the centre of the inner circle and point 1 the centre of the outer
                // circle; point 2 holds (inner, outer) radius as fractions of the height. The
                // sentinel sits in point 3's y, and points 4 and 5 are not read here.
                float arcCenterX = pathCoords[1].x * getWidth();
                float arcCenterY = pathCoords[1].y * getHeight();
                float innerRadius = pathCoords[2].x * getHeight();
                float outerRadius = pathCoords[2].y * getHeight();

                ringBounds.left   = arcCenterX - outerRadius;
                ringBounds.top    = arcCenterY - outerRadius;
                ringBounds.right  = arcCenterX + outerRadius;
                ringBounds.bottom = arcCenterY + outerRadius;

                ringPath.reset();
                // The outer circle is added counter-clockwise.
                ringPath.addCircle(arcCenterX, arcCenterY, outerRadius, Path.Direction.CCW);
                fillPaint.setStyle(Paint.Style.FILL);
                // An uncoloured slot uses #6f8fba, except on the join-0-2-3 flag, which uses the
                // background colour.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));

                    if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_zero_two_three))) {
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    }
                } else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                // Group highlights for two ring flags: above slot 3 and above slot 0.
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_ring_join_after_three))
                        && selectedColor > 3 && i > 3 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_ring_join_after_zero))
                        && selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }

                // Path.op(a, b, DIFFERENCE) stores a minus b in ringPath. The result is the
                // inner-radius circle at point 0 with the outer-radius circle at point 1 removed:
                // a crescent when the centres differ, or an annulus when they match and the first
                // radius is the larger one.
                ringHolePath.reset();
                ringHolePath.addCircle(cx, cy, innerRadius, Path.Direction.CCW);
                ringPath.op(ringHolePath, ringPath, Path.Op.DIFFERENCE);
                canvas.drawPath(ringPath, fillPaint);
            } else if (pathCoords.length == 3 && pathCoords[2].y == -3) {
                // ---- Five-pointed star ----
                // Outer points at angleDeg + 72°k, inner points 36° between them
                float angleDeg = pathCoords[2].x;
                // Three points with a third y of -3: centre, tip radius in point 1's x (a fraction
                // of the height) and the start angle in point 2's x. A start angle of -90 puts the
                // first tip straight up, because screen y grows downward.
                float cx = pathCoords[0].x * getWidth();
                float cy = pathCoords[0].y * getHeight();
                float starRadius = pathCoords[1].x * getHeight();

                // Notch radius is fixed at 0.382 of the tip radius: a 100-pixel tip radius puts
                // the notches 38.2 pixels from the centre.
                float starInnerRadius = 0.382f * starRadius;

                pointA.set((float) (cx + starRadius * Math.cos(Math.toRadians(angleDeg))),
                           (float) (cy + starRadius * Math.sin(Math.toRadians(angleDeg))));
                pointB.set((float) (cx + starInnerRadius * Math.cos(Math.toRadians(angleDeg + 36))),
                           (float) (cy + starInnerRadius * Math.sin(Math.toRadians(angleDeg + 36))));
                pointC.set((float) (cx + starRadius * Math.cos(Math.toRadians(angleDeg + 72))),
                           (float) (cy + starRadius * Math.sin(Math.toRadians(angleDeg + 72))));
                pointD.set((float) (cx + starInnerRadius * Math.cos(Math.toRadians(angleDeg + 108))),
                           (float) (cy + starInnerRadius * Math.sin(Math.toRadians(angleDeg + 108))));
                pointE.set((float) (cx + starRadius * Math.cos(Math.toRadians(angleDeg + 144))),
                           (float) (cy + starRadius * Math.sin(Math.toRadians(angleDeg + 144))));
                pointF.set((float) (cx + starInnerRadius * Math.cos(Math.toRadians(angleDeg + 180))),
                           (float) (cy + starInnerRadius * Math.sin(Math.toRadians(angleDeg + 180))));
                pointG.set((float) (cx + starRadius * Math.cos(Math.toRadians(angleDeg + 216))),
                           (float) (cy + starRadius * Math.sin(Math.toRadians(angleDeg + 216))));
                pointH.set((float) (cx + starInnerRadius * Math.cos(Math.toRadians(angleDeg + 252))),
                           (float) (cy + starInnerRadius * Math.sin(Math.toRadians(angleDeg + 252))));
                pointI.set((float) (cx + starRadius * Math.cos(Math.toRadians(angleDeg + 288))),
                           (float) (cy + starRadius * Math.sin(Math.toRadians(angleDeg + 288))));
                pointJ.set((float) (cx + starInnerRadius * Math.cos(Math.toRadians(angleDeg + 324))),
                           (float) (cy + starInnerRadius * Math.sin(Math.toRadians(angleDeg + 324))));

                // The star is rebuilt from scratch for each path that uses this encoding.
                starPath.reset();
                starPath.moveTo(pointA.x, pointA.y);
                starPath.lineTo(pointB.x, pointB.y);
                starPath.lineTo(pointC.x, pointC.y);
                starPath.lineTo(pointD.x, pointD.y);
                starPath.lineTo(pointE.x, pointE.y);
                starPath.lineTo(pointF.x, pointF.y);
                starPath.lineTo(pointG.x, pointG.y);
                starPath.lineTo(pointH.x, pointH.y);
                starPath.lineTo(pointI.x, pointI.y);
                starPath.lineTo(pointJ.x, pointJ.y);
                starPath.lineTo(pointA.x, pointA.y);
                starPath.close();

                // Radius the outline pentagrams are based on
                float outlineRadius = starRadius;
                // White-outline flag: a 5-pixel white stroke drawn before the fill, so roughly
                // half of it stays visible outside the star.
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_white_outline))) {
                    fillPaint.setColor(Color.WHITE);
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(5);
                    canvas.drawPath(starPath, fillPaint);
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_black_outline))) {
                    // Black star outline plus an inner black pentagram
                    int outlineUnit = (int) (getWidth() / 17f);
                    // outlineUnit is width / 17, truncated. A 340-pixel view gives 20, so the
                    // black outline stroke is (int)(20 × 0.17) = 3 pixels.
                    fillPaint.setColor(Color.BLACK);
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth((int) (outlineUnit * 17.0 / 100.0));
                    canvas.drawPath(starPath, fillPaint);

                    // Built once. outlineRadius drops to the tip radius minus outlineUnit, and the
                    // five tips K to O at that radius are joined as K, M, O, L, N, skipping one
                    // tip each time, which traces a pentagram instead of a pentagon.
                    if (innerStarOutlinePath == null) {
                        innerStarOutlinePath = new Path();
                        outlineRadius = starRadius - outlineUnit;
                        pointK.set((float) (cx + outlineRadius * Math.cos(Math.toRadians(angleDeg))),
                                   (float) (cy + outlineRadius * Math.sin(Math.toRadians(angleDeg))));
                        pointL.set((float) (cx + outlineRadius * Math.cos(Math.toRadians(angleDeg + 72))),
                                   (float) (cy + outlineRadius * Math.sin(Math.toRadians(angleDeg + 72))));
                        pointM.set((float) (cx + outlineRadius * Math.cos(Math.toRadians(angleDeg + 144))),
                                   (float) (cy + outlineRadius * Math.sin(Math.toRadians(angleDeg + 144))));
                        pointN.set((float) (cx + outlineRadius * Math.cos(Math.toRadians(angleDeg + 216))),
                                   (float) (cy + outlineRadius * Math.sin(Math.toRadians(angleDeg + 216))));
                        pointO.set((float) (cx + outlineRadius * Math.cos(Math.toRadians(angleDeg + 288))),
                                   (float) (cy + outlineRadius * Math.sin(Math.toRadians(angleDeg + 288))));

                        innerStarOutlinePath.moveTo(pointK.x, pointK.y);
                        innerStarOutlinePath.lineTo(pointM.x, pointM.y);
                        innerStarOutlinePath.lineTo(pointO.x, pointO.y);
                        innerStarOutlinePath.lineTo(pointL.x, pointL.y);
                        innerStarOutlinePath.lineTo(pointN.x, pointN.y);
                        innerStarOutlinePath.lineTo(pointK.x, pointK.y);
                        innerStarOutlinePath.close();
                    }
                    // Stroked in the same black and width as the star outline above.
                    canvas.drawPath(innerStarOutlinePath, fillPaint);
                }

                // Fill colour: the slot colour, or a default when it is still 0.
                fillPaint.setStyle(Paint.Style.FILL);
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                    // These three flags show an uncoloured star in the background colour instead
                    // of #6f8fba.
                    if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_one_three)))
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_black_outline)))
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_zero_two_three)))
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }

                // Outer pentagram stroke instead of a filled star
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_black_outline))) {
                    // For the black-outline flag the slot colour strokes an outer pentagram
                    // instead of filling the star, and then the loop moves to the next path. Here
                    // outlineUnit is width / 34: 10 for a 340-pixel view, giving a 5-pixel stroke.
                    int outlineUnit = (int) (getWidth() / 34f);
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(outlineUnit / 2f);

                    if (selectedColor == i && isIsolated) {
                        fillPaint.setColor(colorForIndex(colorSlots[i]));
                    }
                    // Also built once, from outlineRadius plus outlineUnit. When both pentagrams
                    // are built on the same draw this is the tip radius − 20 + 10 = tip radius −
                    // 10 for a 340-pixel view; on any later draw outlineRadius equals the tip
                    // radius.
                    if (outerStarOutlinePath == null) {
                        outerStarOutlinePath = new Path();
                        double outerOutlineRadius = outlineRadius + outlineUnit;
                        pointK.set((float) (cx + outerOutlineRadius * Math.cos(Math.toRadians(angleDeg))),
                                   (float) (cy + outerOutlineRadius * Math.sin(Math.toRadians(angleDeg))));
                        pointL.set((float) (cx + outerOutlineRadius * Math.cos(Math.toRadians(angleDeg + 72))),
                                   (float) (cy + outerOutlineRadius * Math.sin(Math.toRadians(angleDeg + 72))));
                        pointM.set((float) (cx + outerOutlineRadius * Math.cos(Math.toRadians(angleDeg + 144))),
                                   (float) (cy + outerOutlineRadius * Math.sin(Math.toRadians(angleDeg + 144))));
                        pointN.set((float) (cx + outerOutlineRadius * Math.cos(Math.toRadians(angleDeg + 216))),
                                   (float) (cy + outerOutlineRadius * Math.sin(Math.toRadians(angleDeg + 216))));
                        pointO.set((float) (cx + outerOutlineRadius * Math.cos(Math.toRadians(angleDeg + 288))),
                                   (float) (cy + outerOutlineRadius * Math.sin(Math.toRadians(angleDeg + 288))));

                        outerStarOutlinePath.moveTo(pointK.x, pointK.y);
                        outerStarOutlinePath.lineTo(pointM.x, pointM.y);
                        outerStarOutlinePath.lineTo(pointO.x, pointO.y);
                        outerStarOutlinePath.lineTo(pointL.x, pointL.y);
                        outerStarOutlinePath.lineTo(pointN.x, pointN.y);
                        outerStarOutlinePath.lineTo(pointK.x, pointK.y);
                        outerStarOutlinePath.close();
                    }
                    // The filled star is not drawn for this flag.
                    canvas.drawPath(outerStarOutlinePath, fillPaint);
                    // Nothing else is drawn for this path
                    continue;
                }

                // Group highlights for five-pointed stars; only the first matching entry applies.
                // Most entries light up all paths above a threshold together when the selected
                // slot is above it. The join-0-2-3, join-1-3, 1-to-4, 1-to-5 and 2-to-6 entries
                // name fixed slot sets instead: with 2-to-6, selecting slot 4 highlights paths 2
                // to 6 only.
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_zero_first)) && selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_two_first)) && selectedColor > 2 && i > 2 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_two_second)) && selectedColor > 2 && i > 2 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_two_third)) && selectedColor > 2 && i > 2 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_two_fourth)) && selectedColor > 2 && i > 2 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_one_first)) && selectedColor > 1 && i > 1 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_two_fifth)) && selectedColor > 2 && i > 2 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_zero_second)) && selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_one_second)) && selectedColor > 1 && i > 1 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_one_third)) && selectedColor > 1 && i > 1 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_two_sixth)) && selectedColor > 2 && i > 2 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_zero_third)) && selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_two_seventh)) && selectedColor > 2 && i > 2 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_one_fourth)) && selectedColor > 1 && i > 1 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_one_fifth)) && selectedColor > 1 && i > 1 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_white_outline)) && selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_zero_fourth)) && selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_one_sixth)) && selectedColor > 1 && i > 1 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_zero_fifth)) && selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_one_seventh)) && selectedColor > 1 && i > 1 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_two_eighth)) && selectedColor > 2 && i > 2 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_zero_two_three))
                        && (selectedColor == 0 || selectedColor == 2 || selectedColor == 3)
                        && (i == 0 || i == 2 || i == 3) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_one_eighth)) && selectedColor > 1 && i > 1 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_four)) && selectedColor > 4 && i > 4 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_one_ninth)) && selectedColor > 1 && i > 1 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_three)) && selectedColor > 3 && i > 3 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_two_to_six)) && selectedColor > 1 && selectedColor < 7 && i > 1 && i < 7 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_circle_join_after_zero)) && selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_one_three))
                        && (selectedColor == 1 || selectedColor == 3) && (i == 1 || i == 3) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_one_to_five))
                        && (selectedColor == 1 || selectedColor == 2 || selectedColor == 3 || selectedColor == 4 || selectedColor == 5)
                        && (i == 1 || i == 2 || i == 3 || i == 4 || i == 5) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_one_to_four))
                        && (selectedColor == 1 || selectedColor == 2 || selectedColor == 3 || selectedColor == 4)
                        && (i == 1 || i == 2 || i == 3 || i == 4) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                // Filled with the colour left on the paint by the steps above.
                canvas.drawPath(starPath, fillPaint);
            } else if (pathCoords.length == 13 && pathCoords[12].x == -1) {
                // ---- Three quadrilaterals given by twelve points ----
                if (tripleQuadPath == null) {
                    // Built once from the first twelve points: three quadrilaterals (points 0–3,
                    // 4–7 and 8–11), each its own contour, so one fill colours all three.
                    tripleQuadPath = new Path();

                    originPoint.set(pathCoords[0].x, pathCoords[0].y);
                    pointA.set(pathCoords[1].x, pathCoords[1].y);
                    pointC.set(pathCoords[2].x, pathCoords[2].y);
                    pointE.set(pathCoords[3].x, pathCoords[3].y);
                    pointG.set(pathCoords[4].x, pathCoords[4].y);
                    pointI.set(pathCoords[5].x, pathCoords[5].y);
                    pointK.set(pathCoords[6].x, pathCoords[6].y);
                    pointL.set(pathCoords[7].x, pathCoords[7].y);
                    pointM.set(pathCoords[8].x, pathCoords[8].y);
                    pointN.set(pathCoords[9].x, pathCoords[9].y);
                    pointO.set(pathCoords[10].x, pathCoords[10].y);
                    pointP.set(pathCoords[11].x, pathCoords[11].y);

                    // Points are fractions of width and height, scaled only when the path is first
                    // built.
                    tripleQuadPath.moveTo(originPoint.x * getWidth(), originPoint.y * getHeight());
                    tripleQuadPath.lineTo(pointA.x * getWidth(), pointA.y * getHeight());
                    tripleQuadPath.lineTo(pointC.x * getWidth(), pointC.y * getHeight());
                    tripleQuadPath.lineTo(pointE.x * getWidth(), pointE.y * getHeight());
                    tripleQuadPath.lineTo(originPoint.x * getWidth(), originPoint.y * getHeight());

                    tripleQuadPath.moveTo(pointG.x * getWidth(), pointG.y * getHeight());
                    tripleQuadPath.lineTo(pointI.x * getWidth(), pointI.y * getHeight());
                    tripleQuadPath.lineTo(pointK.x * getWidth(), pointK.y * getHeight());
                    tripleQuadPath.lineTo(pointL.x * getWidth(), pointL.y * getHeight());
                    tripleQuadPath.lineTo(pointG.x * getWidth(), pointG.y * getHeight());

                    tripleQuadPath.moveTo(pointM.x * getWidth(), pointM.y * getHeight());
                    tripleQuadPath.lineTo(pointN.x * getWidth(), pointN.y * getHeight());
                    tripleQuadPath.lineTo(pointO.x * getWidth(), pointO.y * getHeight());
                    tripleQuadPath.lineTo(pointP.x * getWidth(), pointP.y * getHeight());
                    tripleQuadPath.lineTo(pointM.x * getWidth(), pointM.y * getHeight());
                    tripleQuadPath.close();
                }

                // Fill in the slot colour, #6f8fba while uncoloured, or the highlight colour when
                // selected.
                fillPaint.setStyle(Paint.Style.FILL);
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));

                // The cached path is drawn for every path with this encoding.
                canvas.drawPath(tripleQuadPath, fillPaint);

            } else if (pathCoords.length == 1 && pathCoords[0].x == -123) {
                // ---- Two stroked triangles ----
                int strokeWidth = (int) (getWidth() / 40f);
                // Two overlapping triangles, one pointing up (apex at 0.5 of the width, 0.3 of the
                // height) and one pointing down (apex at 0.7 of the height), both 0.24 of the
                // width across. The first starts at QQ, which lies on its left edge, so the apex
                // is a middle vertex and gets a proper miter join; the second is closed by
                // close(). The stroke is width / 40, 10 pixels for a 400-pixel view.
                if (hexPath == null) {
                    hexPath = new Path();
                    pointA.set(getWidth() * 0.5f, getHeight() * 0.3f);
                    pointC.set(getWidth() * 0.62f, getHeight() * 0.6f);
                    pointE.set(getWidth() * 0.38f, getHeight() * 0.6f);
                    pointG.set(getWidth() * 0.5f, getHeight() * 0.7f);
                    pointI.set(getWidth() * 0.62f, getHeight() * 0.4f);
                    pointK.set(getWidth() * 0.38f, getHeight() * 0.4f);
                    pointQQ.set(getWidth() * 0.46f, getHeight() * 0.4f);

                    hexPath.moveTo(pointQQ.x, pointQQ.y);
                    hexPath.lineTo(pointA.x, pointA.y);  // triangle 1
                    hexPath.lineTo(pointC.x, pointC.y);
                    hexPath.lineTo(pointE.x, pointE.y);
                    hexPath.lineTo(pointQQ.x, pointQQ.y);
                    hexPath.moveTo(pointG.x, pointG.y);  // triangle 2
                    hexPath.lineTo(pointI.x, pointI.y);
                    hexPath.lineTo(pointK.x, pointK.y);
                    hexPath.lineTo(pointG.x, pointG.y);
                    hexPath.close();
                }

                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setStrokeWidth(strokeWidth);

                // Dither, anti-alias and miter join stay set on the shared paint for every later
                // draw step.
                fillPaint.setDither(true);
                fillPaint.setAntiAlias(true);
                fillPaint.setStrokeJoin(Paint.Join.MITER);

                // Slot colour or #6f8fba, replaced by the highlight colour when selected.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }

                canvas.drawPath(hexPath, fillPaint);
            } else if (pathCoords.length == 1 && pathCoords[0].x == -33) {
                // ---- Grid of small stars: nine rows of alternately six and five stars ----
                if (gridPath == null) {
                    gridPath = new Path();
                    // Star radius is 0.03 × height. Row centres step by 7/130 of the height
                    // starting at 7/130, so row 8 sits at 63/130 ≈ 0.485. Even rows hold six stars
                    // from 0.43w/12 and odd rows five from 0.43w/6, all spaced 0.43w/6 apart, so
                    // odd rows fall between the stars above them.
                    float polyRadius = getHeight() * 0.03f;
                    for (int row = 0; row < 9; row++) {
                        float cy = getHeight() * row * 7 / 130f + getHeight() * 7 / 130f;
                        int count = row % 2 == 0 ? 6 : 5;
                        for (int col = 0; col < count; col++) {
                            float cx = row % 2 == 0
                                    ? col * 0.43f * getWidth() / 6f + getWidth() * 0.43f / 12f
                                    : col * 0.43f * getWidth() / 6f + getWidth() * 0.43f / 6f;
                            float innerRadius = polyRadius * 0.382f;

                            // Tips at 54, 126, 198, 270 and 342 degrees with notches between them;
                            // 270 points straight up on screen, so each star stands upright. 378
                            // degrees is the same direction as 18.
                            pointA.set((float) (cx + polyRadius * Math.cos(Math.toRadians(54f))),
                                       (float) (cy + polyRadius * Math.sin(Math.toRadians(54f))));
                            pointB.set((float) (cx + innerRadius * Math.cos(Math.toRadians(90f))),
                                       (float) (cy + innerRadius * Math.sin(Math.toRadians(90f))));
                            pointC.set((float) (cx + polyRadius * Math.cos(Math.toRadians(126f))),
                                       (float) (cy + polyRadius * Math.sin(Math.toRadians(126f))));
                            pointD.set((float) (cx + innerRadius * Math.cos(Math.toRadians(162f))),
                                       (float) (cy + innerRadius * Math.sin(Math.toRadians(162f))));
                            pointE.set((float) (cx + polyRadius * Math.cos(Math.toRadians(198f))),
                                       (float) (cy + polyRadius * Math.sin(Math.toRadians(198f))));
                            pointF.set((float) (cx + innerRadius * Math.cos(Math.toRadians(234f))),
                                       (float) (cy + innerRadius * Math.sin(Math.toRadians(234f))));
                            pointG.set((float) (cx + polyRadius * Math.cos(Math.toRadians(270f))),
                                       (float) (cy + polyRadius * Math.sin(Math.toRadians(270f))));
                            pointH.set((float) (cx + innerRadius * Math.cos(Math.toRadians(306f))),
                                       (float) (cy + innerRadius * Math.sin(Math.toRadians(306f))));
                            pointI.set((float) (cx + polyRadius * Math.cos(Math.toRadians(342f))),
                                       (float) (cy + polyRadius * Math.sin(Math.toRadians(342f))));
                            pointJ.set((float) (cx + innerRadius * Math.cos(Math.toRadians(378f))),
                                       (float) (cy + innerRadius * Math.sin(Math.toRadians(378f))));

                            gridPath.moveTo(pointA.x, pointA.y);
                            gridPath.lineTo(pointB.x, pointB.y);
                            gridPath.lineTo(pointC.x, pointC.y);
                            gridPath.lineTo(pointD.x, pointD.y);
                            gridPath.lineTo(pointE.x, pointE.y);
                            gridPath.lineTo(pointF.x, pointF.y);
                            gridPath.lineTo(pointG.x, pointG.y);
                            gridPath.lineTo(pointH.x, pointH.y);
                            gridPath.lineTo(pointI.x, pointI.y);
                            gridPath.lineTo(pointJ.x, pointJ.y);
                            gridPath.lineTo(pointA.x, pointA.y);
                        }
                    }
                    gridPath.close();
                }

                // Fill the whole grid in one colour.
                fillPaint.setStyle(Paint.Style.FILL);
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                canvas.drawPath(gridPath, fillPaint);
            } else if (pathCoords.length == 1 && pathCoords[0].y == -34) {
                // ---- Ring of ten small stars around the centre ----
                float polyRadiusOut = getHeight() * 0.22f;
                // Star centres lie on a circle of radius 0.22 × height around the view centre;
                // each star's tip radius is 0.038 × height.
                float polyRadiusIn = getHeight() * 0.038f;

                if (starRingPath == null) {
                    starRingPath = new Path();
                    for (int j = 0; j < 10; j++) {
                        // Centres every 36 degrees starting at 18: 18, 54, 90 … 342.
                        double ringAngle = j * 36 + 18;
                        float px = (float) (getWidth() * 0.5f + Math.cos(Math.toRadians(ringAngle)) * polyRadiusOut);
                        float py = (float) (getHeight() * 0.5f + polyRadiusOut * Math.sin(Math.toRadians(ringAngle)));

                        // Even stars start at 18 and odd ones at 54, which puts one tip of every
                        // star on its own ring angle, pointing away from the centre: star 1 at 54
                        // degrees has a tip at 54.
                        float angle = (j % 2 == 0) ? 18f : 54f;
                        float innerRadius = polyRadiusIn * 0.382f;

                        pointA.set((float) (px + polyRadiusIn * Math.cos(Math.toRadians(angle))),
                                   (float) (py + polyRadiusIn * Math.sin(Math.toRadians(angle))));
                        pointB.set((float) (px + innerRadius * Math.cos(Math.toRadians(angle + 36))),
                                   (float) (py + innerRadius * Math.sin(Math.toRadians(angle + 36))));
                        pointC.set((float) (px + polyRadiusIn * Math.cos(Math.toRadians(angle + 72))),
                                   (float) (py + polyRadiusIn * Math.sin(Math.toRadians(angle + 72))));
                        pointD.set((float) (px + innerRadius * Math.cos(Math.toRadians(angle + 108))),
                                   (float) (py + innerRadius * Math.sin(Math.toRadians(angle + 108))));
                        pointE.set((float) (px + polyRadiusIn * Math.cos(Math.toRadians(angle + 144))),
                                   (float) (py + polyRadiusIn * Math.sin(Math.toRadians(angle + 144))));
                        pointF.set((float) (px + innerRadius * Math.cos(Math.toRadians(angle + 180))),
                                   (float) (py + innerRadius * Math.sin(Math.toRadians(angle + 180))));
                        pointG.set((float) (px + polyRadiusIn * Math.cos(Math.toRadians(angle + 216))),
                                   (float) (py + polyRadiusIn * Math.sin(Math.toRadians(angle + 216))));
                        pointH.set((float) (px + innerRadius * Math.cos(Math.toRadians(angle + 252))),
                                   (float) (py + innerRadius * Math.sin(Math.toRadians(angle + 252))));
                        pointI.set((float) (px + polyRadiusIn * Math.cos(Math.toRadians(angle + 288))),
                                   (float) (py + polyRadiusIn * Math.sin(Math.toRadians(angle + 288))));
                        pointJ.set((float) (px + innerRadius * Math.cos(Math.toRadians(angle + 324))),
                                   (float) (py + innerRadius * Math.sin(Math.toRadians(angle + 324))));

                        starRingPath.moveTo(pointA.x, pointA.y);
                        starRingPath.lineTo(pointB.x, pointB.y);
                        starRingPath.lineTo(pointC.x, pointC.y);
                        starRingPath.lineTo(pointD.x, pointD.y);
                        starRingPath.lineTo(pointE.x, pointE.y);
                        starRingPath.lineTo(pointF.x, pointF.y);
                        starRingPath.lineTo(pointG.x, pointG.y);
                        starRingPath.lineTo(pointH.x, pointH.y);
                        starRingPath.lineTo(pointI.x, pointI.y);
                        starRingPath.lineTo(pointJ.x, pointJ.y);
                        starRingPath.lineTo(pointA.x, pointA.y);
                    }
                    starRingPath.close();
                }

                // One fill for all ten stars.
                fillPaint.setStyle(Paint.Style.FILL);
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                canvas.drawPath(starRingPath, fillPaint);
            } else if (pathCoords.length == 1 && pathCoords[0].y == -35) {
                // ---- Three stars at the top, three at the bottom and a large one in the centre ----
                if (starClusterPath == null) {
                    starClusterPath = new Path();
                    // Stars 0–2 sit at 0.07 of the height and 3–5 at 0.93, in columns at 0.3, 0.5
                    // and 0.7 of the width. Star 6 is in the middle at 0.5 with twice the radius,
                    // 0.12 against 0.06 × height.
                    float smallRadius = getHeight() * 0.06f;

                    for (int j = 0; j < 7; j++) {
                        float cy;
                        if (j < 3) {
                            cy = getHeight() * 0.07f;
                        } else if (j >= 6) {
                            cy = getHeight() * 0.5f;
                        } else {
                            cy = getHeight() * 0.93f;
                        }

                        float cx;
                        float polyRadius;
                        if (j == 0 || j == 3) {
                            cx = getWidth() * 0.3f;
                            polyRadius = smallRadius;
                        } else if (j == 1 || j == 4) {
                            cx = getWidth() * 0.5f;
                            polyRadius = smallRadius;
                        } else if (j == 2 || j == 5) {
                            cx = getWidth() * 0.7f;
                            polyRadius = smallRadius;
                        } else {
                            cx = getWidth() * 0.5f;
                            polyRadius = getHeight() * 0.12f;
                        }
                        float innerRadius = polyRadius * 0.382f;

                        pointA.set((float) (cx + polyRadius * Math.cos(Math.toRadians(54f))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(54f))));
                        pointB.set((float) (cx + innerRadius * Math.cos(Math.toRadians(90f))),
                                   (float) (cy + innerRadius * Math.sin(Math.toRadians(90f))));
                        pointC.set((float) (cx + polyRadius * Math.cos(Math.toRadians(126f))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(126f))));
                        pointD.set((float) (cx + innerRadius * Math.cos(Math.toRadians(162f))),
                                   (float) (cy + innerRadius * Math.sin(Math.toRadians(162f))));
                        pointE.set((float) (cx + polyRadius * Math.cos(Math.toRadians(198f))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(198f))));
                        pointF.set((float) (cx + innerRadius * Math.cos(Math.toRadians(234f))),
                                   (float) (cy + innerRadius * Math.sin(Math.toRadians(234f))));
                        pointG.set((float) (cx + polyRadius * Math.cos(Math.toRadians(270f))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(270f))));
                        pointH.set((float) (cx + innerRadius * Math.cos(Math.toRadians(306f))),
                                   (float) (cy + innerRadius * Math.sin(Math.toRadians(306f))));
                        pointI.set((float) (cx + polyRadius * Math.cos(Math.toRadians(342f))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(342f))));
                        pointJ.set((float) (cx + innerRadius * Math.cos(Math.toRadians(378f))),
                                   (float) (cy + innerRadius * Math.sin(Math.toRadians(378f))));

                        starClusterPath.moveTo(pointA.x, pointA.y);
                        starClusterPath.lineTo(pointB.x, pointB.y);
                        starClusterPath.lineTo(pointC.x, pointC.y);
                        starClusterPath.lineTo(pointD.x, pointD.y);
                        starClusterPath.lineTo(pointE.x, pointE.y);
                        starClusterPath.lineTo(pointF.x, pointF.y);
                        starClusterPath.lineTo(pointG.x, pointG.y);
                        starClusterPath.lineTo(pointH.x, pointH.y);
                        starClusterPath.lineTo(pointI.x, pointI.y);
                        starClusterPath.lineTo(pointJ.x, pointJ.y);
                        starClusterPath.lineTo(pointA.x, pointA.y);
                    }
                    starClusterPath.close();
                }

                fillPaint.setStyle(Paint.Style.FILL);
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));

                canvas.drawPath(starClusterPath, fillPaint);

            } else if (pathCoords.length == 1 && pathCoords[0].y == -36) {
                // ---- Five small stars in an arch ----
                if (diamondPath == null) {
                    diamondPath = new Path();
                    // Five stars with a tip radius of 0.025 × height at fixed spots. x runs 0.4,
                    // 0.438, 0.4, 0.362, 0.4 of the width while y runs 0.113, 0.145, 0.241, 0.209,
                    // 0.177 of the height.
                    float polyRadiusOut = getHeight() * 0.025f;
                    float polyRadiusIn = polyRadiusOut * 0.382f;

                    for (int j = 0; j < 5; j++) {
                        float cx;

                        if (j == 0 || j == 2 || j == 4)
                            cx = getWidth() * 0.4f;
                        else if (j == 1)
                            cx = getWidth() * 0.438f;
                        else
                            cx = getWidth() * 0.362f;

                        float cy;
                        if (j == 0)
                            cy = getHeight() * 0.113f;
                        else if (j == 1)
                            cy = getHeight() * 0.145f;
                        else if (j == 2)
                            cy = getHeight() * 0.241f;
                        else if (j == 3)
                            cy = getHeight() * 0.209f;
                        else
                            cy = getHeight() * 0.177f;

                        // Tips start at 18 degrees, which puts one tip at 90, pointing straight
                        // down on screen.
                        pointA.set((float) (cx + polyRadiusOut * Math.cos(Math.toRadians(18f))),
                                   (float) (cy + polyRadiusOut * Math.sin(Math.toRadians(18f))));
                        pointB.set((float) (cx + polyRadiusIn * Math.cos(Math.toRadians(54f))),
                                   (float) (cy + polyRadiusIn * Math.sin(Math.toRadians(54f))));
                        pointC.set((float) (cx + polyRadiusOut * Math.cos(Math.toRadians(90f))),
                                   (float) (cy + polyRadiusOut * Math.sin(Math.toRadians(90f))));
                        pointD.set((float) (cx + polyRadiusIn * Math.cos(Math.toRadians(126f))),
                                   (float) (cy + polyRadiusIn * Math.sin(Math.toRadians(126f))));
                        pointE.set((float) (cx + polyRadiusOut * Math.cos(Math.toRadians(162f))),
                                   (float) (cy + polyRadiusOut * Math.sin(Math.toRadians(162f))));
                        pointF.set((float) (cx + polyRadiusIn * Math.cos(Math.toRadians(198f))),
                                   (float) (cy + polyRadiusIn * Math.sin(Math.toRadians(198f))));
                        pointG.set((float) (cx + polyRadiusOut * Math.cos(Math.toRadians(234f))),
                                   (float) (cy + polyRadiusOut * Math.sin(Math.toRadians(234f))));
                        pointH.set((float) (cx + polyRadiusIn * Math.cos(Math.toRadians(270f))),
                                   (float) (cy + polyRadiusIn * Math.sin(Math.toRadians(270f))));
                        pointI.set((float) (cx + polyRadiusOut * Math.cos(Math.toRadians(306f))),
                                   (float) (cy + polyRadiusOut * Math.sin(Math.toRadians(306f))));
                        pointJ.set((float) (cx + polyRadiusIn * Math.cos(Math.toRadians(342f))),
                                   (float) (cy + polyRadiusIn * Math.sin(Math.toRadians(342f))));

                        diamondPath.moveTo(pointA.x, pointA.y);
                        diamondPath.lineTo(pointB.x, pointB.y);
                        diamondPath.lineTo(pointC.x, pointC.y);
                        diamondPath.lineTo(pointD.x, pointD.y);
                        diamondPath.lineTo(pointE.x, pointE.y);
                        diamondPath.lineTo(pointF.x, pointF.y);
                        diamondPath.lineTo(pointG.x, pointG.y);
                        diamondPath.lineTo(pointH.x, pointH.y);
                        diamondPath.lineTo(pointI.x, pointI.y);
                        diamondPath.lineTo(pointJ.x, pointJ.y);
                        diamondPath.lineTo(pointA.x, pointA.y);
                    }
                    diamondPath.close();
                }

                fillPaint.setStyle(Paint.Style.FILL);

                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                // Unlike the other encodings, any selected slot above 0 switches this path to the
                // highlight colour, whatever its own index.
                if (selectedColor > 0 && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));

                canvas.drawPath(diamondPath, fillPaint);
            } else if (pathCoords.length == 1 && pathCoords[0].x == -44) {
                // ---- Eighteen stroked bars ----
                int strokeWidth = (int) (getWidth() / 40f);
                // Eighteen segments, each its own moveTo/lineTo pair, so stroking draws no
                // connecting lines. They form three parallel bars near each corner; some bars are
                // split into two segments with a short gap between them.
                if (crossPath == null) {
                    crossPath = new Path();

                    pointA.set(getWidth() * 0.2603f, getHeight() * 0.1024f);
                    pointC.set(getWidth() * 0.1682f, getHeight() * 0.3121f);
                    pointE.set(getWidth() * 0.2952f, getHeight() * 0.1366f);
                    pointG.set(getWidth() * 0.2032f, getHeight() * 0.3463f);
                    pointI.set(getWidth() * 0.3301f, getHeight() * 0.1707f);
                    pointK.set(getWidth() * 0.2381f, getHeight() * 0.3805f);
                    pointL.set(getWidth() * 0.7397f, getHeight() * 0.1024f);
                    pointM.set(getWidth() * 0.7821f, getHeight() * 0.1988f);
                    pointN.set(getWidth() * 0.7894f, getHeight() * 0.2156f);
                    pointO.set(getWidth() * 0.8318f, getHeight() * 0.3121f);
                    pointP.set(getWidth() * 0.7048f, getHeight() * 0.1366f);
                    pointQ.set(getWidth() * 0.7968f, getHeight() * 0.3463f);
                    pointR.set(getWidth() * 0.6699f, getHeight() * 0.1707f);
                    pointS.set(getWidth() * 0.7122f, getHeight() * 0.2672f);
                    pointT.set(getWidth() * 0.7196f, getHeight() * 0.284f);
                    pointU.set(getWidth() * 0.7619f, getHeight() * 0.3805f);
                    pointV.set(getWidth() * 0.7397f, getHeight() * 0.8976f);
                    pointW.set(getWidth() * 0.7821f, getHeight() * 0.8012f);
                    pointX.set(getWidth() * 0.7894f, getHeight() * 0.7844f);
                    pointY.set(getWidth() * 0.8318f, getHeight() * 0.6879f);
                    pointZ.set(getWidth() * 0.7048f, getHeight() * 0.8634f);
                    pointAA.set(getWidth() * 0.7471f, getHeight() * 0.7669f);
                    pointBB.set(getWidth() * 0.7544f, getHeight() * 0.7501f);
                    pointCC.set(getWidth() * 0.7968f, getHeight() * 0.6537f);
                    pointDD.set(getWidth() * 0.6699f, getHeight() * 0.8293f);
                    pointEE.set(getWidth() * 0.7122f, getHeight() * 0.7328f);
                    pointFF.set(getWidth() * 0.7196f, getHeight() * 0.716f);
                    pointGG.set(getWidth() * 0.7619f, getHeight() * 0.6195f);
                    pointHH.set(getWidth() * 0.2381f, getHeight() * 0.6195f);
                    pointII.set(getWidth() * 0.3301f, getHeight() * 0.8293f);
                    pointJJ.set(getWidth() * 0.2032f, getHeight() * 0.6537f);
                    pointKK.set(getWidth() * 0.2455f, getHeight() * 0.7501f);
                    pointLL.set(getWidth() * 0.2529f, getHeight() * 0.7669f);
                    pointMM.set(getWidth() * 0.2952f, getHeight() * 0.8634f);
                    pointNN.set(getWidth() * 0.1682f, getHeight() * 0.6879f);
                    pointOO.set(getWidth() * 0.2603f, getHeight() * 0.8976f);

                    crossPath.moveTo(pointA.x, pointA.y);
                    crossPath.lineTo(pointC.x, pointC.y);

                    crossPath.moveTo(pointE.x, pointE.y);
                    crossPath.lineTo(pointG.x, pointG.y);

                    crossPath.moveTo(pointI.x, pointI.y);
                    crossPath.lineTo(pointK.x, pointK.y);

                    crossPath.moveTo(pointL.x, pointL.y);
                    crossPath.lineTo(pointM.x, pointM.y);

                    crossPath.moveTo(pointN.x, pointN.y);
                    crossPath.lineTo(pointO.x, pointO.y);

                    crossPath.moveTo(pointP.x, pointP.y);
                    crossPath.lineTo(pointQ.x, pointQ.y);

                    crossPath.moveTo(pointR.x, pointR.y);
                    crossPath.lineTo(pointS.x, pointS.y);

                    crossPath.moveTo(pointT.x, pointT.y);
                    crossPath.lineTo(pointU.x, pointU.y);

                    crossPath.moveTo(pointV.x, pointV.y);
                    crossPath.lineTo(pointW.x, pointW.y);

                    crossPath.moveTo(pointX.x, pointX.y);
                    crossPath.lineTo(pointY.x, pointY.y);

                    crossPath.moveTo(pointZ.x, pointZ.y);
                    crossPath.lineTo(pointAA.x, pointAA.y);

                    crossPath.moveTo(pointBB.x, pointBB.y);
                    crossPath.lineTo(pointCC.x, pointCC.y);

                    crossPath.moveTo(pointDD.x, pointDD.y);
                    crossPath.lineTo(pointEE.x, pointEE.y);

                    crossPath.moveTo(pointFF.x, pointFF.y);
                    crossPath.lineTo(pointGG.x, pointGG.y);

                    crossPath.moveTo(pointHH.x, pointHH.y);
                    crossPath.lineTo(pointII.x, pointII.y);

                    crossPath.moveTo(pointJJ.x, pointJJ.y);
                    crossPath.lineTo(pointKK.x, pointKK.y);

                    crossPath.moveTo(pointLL.x, pointLL.y);
                    crossPath.lineTo(pointMM.x, pointMM.y);

                    crossPath.moveTo(pointNN.x, pointNN.y);
                    crossPath.lineTo(pointOO.x, pointOO.y);

                    crossPath.close();
                }

                // Stroked at width / 40, truncated, with miter joins.
                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setStrokeWidth(strokeWidth);

                fillPaint.setDither(true);
                fillPaint.setAntiAlias(true);
                fillPaint.setStrokeJoin(Paint.Join.MITER);

                // Slot colour or #6f8fba, then the highlight colour when selected.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));

                canvas.drawPath(crossPath, fillPaint);
            } else if (pathCoords.length == 1 && pathCoords[0].y == -88) {
                // ---- Eight ray groups around a disc ----
                float cx = getWidth() * 0.197f, cy = getHeight() * 0.5f;

                // Eight directions 45 degrees apart around (0.197 of the width, 0.5 of the
                // height). Each direction adds three contours from the centre: to the points at
                // −11.07 and −7.33 degrees, through −3.5, 0 and +3.5, and to +7.33 and +11.07. All
                // radii are fractions of the width, from 0.1177 to 0.138.
                if (burstPath == null) {
                    burstPath = new Path();
                    originPoint.set(cx, cy);
                    for (int k = 0; k < 8; k++) {
                        float rayAngle = k * 45;
                        pointA.set((float) (getWidth() * 0.197f + getWidth() * 0.1177f * Math.cos(Math.toRadians(rayAngle - 11.07f))),
                                   (float) (getHeight() * 0.5f + getWidth() * 0.1177f * Math.sin(Math.toRadians(rayAngle - 11.07f))));
                        pointC.set((float) (getWidth() * 0.197f + getWidth() * 0.1233f * Math.cos(Math.toRadians(rayAngle - 7.33f))),
                                   (float) (getHeight() * 0.5f + getWidth() * 0.1233f * Math.sin(Math.toRadians(rayAngle - 7.33f))));
                        pointE.set((float) (getWidth() * 0.197f + getWidth() * 0.13 * Math.cos(Math.toRadians(rayAngle - 3.5f))),
                                   (float) (getHeight() * 0.5f + getWidth() * 0.13 * Math.sin(Math.toRadians(rayAngle - 3.5f))));
                        pointG.set((float) (getWidth() * 0.197f + getWidth() * 0.138f * Math.cos(Math.toRadians(rayAngle - 0f))),
                                   (float) (getHeight() * 0.5f + getWidth() * 0.138f * Math.sin(Math.toRadians(rayAngle - 0f))));
                        pointI.set((float) (getWidth() * 0.197f + getWidth() * 0.13f * Math.cos(Math.toRadians(3.5f + rayAngle))),
                                   (float) (getHeight() * 0.5f + getWidth() * 0.13f * Math.sin(Math.toRadians(3.5f + rayAngle))));
                        pointK.set((float) (getWidth() * 0.197f + getWidth() * 0.1233f * Math.cos(Math.toRadians(7.33f + rayAngle))),
                                   (float) (getHeight() * 0.5f + getWidth() * 0.1233f * Math.sin(Math.toRadians(7.33f + rayAngle))));
                        pointL.set((float) (getWidth() * 0.197f + getWidth() * 0.1177f * Math.cos(Math.toRadians(rayAngle + 11.07f))),
                                   (float) (getHeight() * 0.5f + getWidth() * 0.1177f * Math.sin(Math.toRadians(rayAngle + 11.07f))));

                        // Each group starts again at the centre. Filling closes every open contour
                        // back to its start, so each group becomes a wedge.
                        burstPath.moveTo(originPoint.x, originPoint.y);
                        burstPath.lineTo(pointA.x, pointA.y);
                        burstPath.lineTo(pointC.x, pointC.y);
                        burstPath.moveTo(originPoint.x, originPoint.y);
                        burstPath.lineTo(pointE.x, pointE.y);
                        burstPath.lineTo(pointG.x, pointG.y);
                        burstPath.lineTo(pointI.x, pointI.y);
                        burstPath.moveTo(originPoint.x, originPoint.y);
                        burstPath.lineTo(pointK.x, pointK.y);
                        burstPath.lineTo(pointL.x, pointL.y);
                    }
                    burstPath.close();
                }

                fillPaint.setStyle(Paint.Style.FILL);

                if (colorSlots[i] == 0)
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                canvas.drawPath(burstPath, fillPaint);

                // A central disc of 0.0635 × width in the same colour covers the roots of the
                // wedges.
                float innerRadius = getWidth() * 0.0635f;
                canvas.drawCircle(cx, cy, innerRadius, fillPaint);
            } else if (pathCoords.length == 1 && pathCoords[0].x == -55) {
                // ---- Arc of 31 triangles with dots and a thin arc ----
                float polyRadius = getHeight() * 0.01f;
                // Dots have radius 0.01 × height and the thin arc radius 0.23 × height. Every part
                // is centred on (0.5 of the width, 0.4 of the height).
                float r = getHeight() * 0.23f;

                if (wreathPath == null) {
                    wreathPath = new Path();
                    // Thirty-one triangles 4.5 degrees apart from 202.5 to 337.5 degrees, across
                    // the upper side of the centre. Each has its apex at 0.25 × height and a base
                    // 2 degrees either side at 0.33 × height, so it points inward.
                    for (int k = 0; k < 31; k++) {
                        pointA.set((float) (getWidth() * 0.5f + getHeight() * 0.25f * Math.cos(Math.toRadians(202.5f + 4.5f * k))),
                                   (float) (getHeight() * 0.4f + getHeight() * 0.25f * Math.sin(Math.toRadians(202.5f + 4.5f * k))));

                        pointC.set((float) (getWidth() * 0.5f + getHeight() * 0.33f * Math.cos(Math.toRadians(200.5f + 4.5f * k))),
                                   (float) (getHeight() * 0.4f + getHeight() * 0.33f * Math.sin(Math.toRadians(200.5f + 4.5f * k))));

                        pointE.set((float) (getWidth() * 0.5f + getHeight() * 0.33f * Math.cos(Math.toRadians(4.5f * k + 204.5f))),
                                   (float) (getHeight() * 0.4f + getHeight() * 0.33f * Math.sin(Math.toRadians(4.5f * k + 204.5f))));

                        wreathPath.moveTo(pointA.x, pointA.y);
                        wreathPath.lineTo(pointC.x, pointC.y);
                        wreathPath.lineTo(pointE.x, pointE.y);
                        wreathPath.lineTo(pointA.x, pointA.y);
                    }
                    wreathPath.close();
                }

                fillPaint.setStyle(Paint.Style.FILL);

                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);
                if (selectedColor == i && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));

                canvas.drawPath(wreathPath, fillPaint);

                // One dot per triangle on its centre line at 0.33 × height, the middle of its
                // base.
                for (int k = 0; k < 31; k++) {
                    pointG.set((float) (getWidth() * 0.5f + getHeight() * 0.33f * Math.cos(Math.toRadians(k * 4.5f + 202.5f))),
                               (float) (getHeight() * 0.4f + getHeight() * 0.33f * Math.sin(Math.toRadians(k * 4.5f + 202.5f))));
                    canvas.drawCircle(pointG.x, pointG.y, polyRadius, fillPaint);
                }
                wreathArcBounds.left = getWidth() * 0.5f - r;
                wreathArcBounds.top = getHeight() * 0.4f - r;
                wreathArcBounds.right = getWidth() * 0.5f + r;
                wreathArcBounds.bottom = getHeight() * 0.4f + r;
                // The arc sweeps 130 degrees from 205 to 335. With FILL style and useCenter false,
                // Canvas fills the area between the arc and its chord.
                canvas.drawArc(wreathArcBounds, 205, 130, false, fillPaint);
            } else if (pathCoords.length == 1 && pathCoords[0].x == -77) {
                // ---- Twelve small stars in three rows ----
                if (starRowsPath == null) {
                    starRowsPath = new Path();

                    // Twelve stars with a tip radius of 0.025 × height in rows at 0.064, 0.16 and
                    // 0.256 of the height. Column x is 0.218w + c × 0.064w: stars 0–2 use columns
                    // 2–4, stars 3–6 columns 1–4 and stars 7–11 columns 0–4, so the rows hold 3, 4
                    // and 5 stars lined up on the right.
                    float polyRadius = getHeight() * 0.025f;

                    for (int j = 0; j < 12; j++) {
                        float cx, cy;
                        if (j < 3) {
                            cy = getHeight() * 0.064f;
                            cx = getWidth() * 0.218f + (j + 2) * 0.064f * getWidth();
                        } else if (j >= 7) {
                            cy = getHeight() * 0.256f;
                            cx = getWidth() * 0.218f + (j - 7) * 0.064f * getWidth();
                        } else {
                            cy = getHeight() * 0.16f;
                            cx = getWidth() * 0.218f + (j - 2) * 0.064f * getWidth();
                        }
                        float innerRadius = polyRadius * 0.382f;

                        pointA.set((float) (cx + polyRadius * Math.cos(Math.toRadians(54f))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(54f))));
                        pointB.set((float) (cx + innerRadius * Math.cos(Math.toRadians(90f))),
                                   (float) (cy + innerRadius * Math.sin(Math.toRadians(90f))));
                        pointC.set((float) (cx + polyRadius * Math.cos(Math.toRadians(126f))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(126f))));
                        pointD.set((float) (cx + innerRadius * Math.cos(Math.toRadians(162f))),
                                   (float) (cy + innerRadius * Math.sin(Math.toRadians(162f))));
                        pointE.set((float) (cx + polyRadius * Math.cos(Math.toRadians(198f))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(198f))));
                        pointF.set((float) (cx + innerRadius * Math.cos(Math.toRadians(234f))),
                                   (float) (cy + innerRadius * Math.sin(Math.toRadians(234f))));
                        pointG.set((float) (cx + polyRadius * Math.cos(Math.toRadians(270f))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(270f))));
                        pointH.set((float) (cx + innerRadius * Math.cos(Math.toRadians(306f))),
                                   (float) (cy + innerRadius * Math.sin(Math.toRadians(306f))));
                        pointI.set((float) (cx + polyRadius * Math.cos(Math.toRadians(342f))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(342f))));
                        pointJ.set((float) (cx + innerRadius * Math.cos(Math.toRadians(378f))),
                                   (float) (cy + innerRadius * Math.sin(Math.toRadians(378f))));

                        starRowsPath.moveTo(pointA.x, pointA.y);
                        starRowsPath.lineTo(pointB.x, pointB.y);
                        starRowsPath.lineTo(pointC.x, pointC.y);
                        starRowsPath.lineTo(pointD.x, pointD.y);
                        starRowsPath.lineTo(pointE.x, pointE.y);
                        starRowsPath.lineTo(pointF.x, pointF.y);
                        starRowsPath.lineTo(pointG.x, pointG.y);
                        starRowsPath.lineTo(pointH.x, pointH.y);
                        starRowsPath.lineTo(pointI.x, pointI.y);
                        starRowsPath.lineTo(pointJ.x, pointJ.y);
                        starRowsPath.lineTo(pointA.x, pointA.y);
                    }
                    starRowsPath.close();
                }

                fillPaint.setStyle(Paint.Style.FILL);

                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                // Highlighting needs both the selected slot and this path's index to be above 3; a
                // path at index 3 or below is not highlighted even when its own slot is selected.
                if (selectedColor > 3 && i > 3 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                canvas.drawPath(starRowsPath, fillPaint);
            } else if (pathCoords.length == 1 && pathCoords[0].x == -99) {
                // ---- Sun with 24 rays, ring and dots ----
                float cx = getWidth() * 0.5f, cy = getHeight() * 0.5f;
                // Centred on the view centre. Each of the 24 rays, 15 degrees apart, is a kite
                // from the centre to shoulders at 0.047 × height six degrees either side, with its
                // tip at 0.114 × height on the ray's own angle.
                float polyRadius = getHeight() * 0.047f;
                float polyRadiusIn = getHeight() * 0.114f;
                float polyRadiusOut = getHeight() * 0.116f;

                if (sunRayPath == null) {
                    sunRayPath = new Path();

                    for (int j = 0; j < 24; j++) {
                        // originPoint is set again on every iteration; it is the same for all
                        // rays.
                        originPoint.set(cx, cy);

                        pointA.set((float) (cx + polyRadius * Math.cos(Math.toRadians(15 * j - 6))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(15 * j - 6))));
                        pointC.set((float) (cx + polyRadiusIn * Math.cos(Math.toRadians(15 * j))),
                                   (float) (cy + polyRadiusIn * Math.sin(Math.toRadians(15 * j))));
                        pointE.set((float) (cx + polyRadius * Math.cos(Math.toRadians(15 * j + 6))),
                                   (float) (cy + polyRadius * Math.sin(Math.toRadians(15 * j + 6))));

                        sunRayPath.moveTo(originPoint.x, originPoint.y);
                        sunRayPath.lineTo(pointA.x, pointA.y);
                        sunRayPath.lineTo(pointC.x, pointC.y);
                        sunRayPath.lineTo(pointE.x, pointE.y);
                        sunRayPath.lineTo(originPoint.x, originPoint.y);
                    }
                    sunRayPath.close();
                }

                fillPaint.setStyle(Paint.Style.FILL);

                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                canvas.drawPath(sunRayPath, fillPaint);

                // Centre disc of radius 0.025 × height in the ray colour.
                float innerRadius = getHeight() * 0.025f;
                canvas.drawCircle(cx, cy, innerRadius, fillPaint);

                // Ring of radius 0.125 × height stroked 0.018 × height wide, so it spans 0.116 to
                // 0.134 × height, just beyond the ray tips at 0.114.
                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setStrokeWidth(getHeight() * 0.018f);
                canvas.drawCircle(cx, cy, getHeight() * 0.125f, fillPaint);

                fillPaint.setStyle(Paint.Style.FILL);
                // Twenty-four dots halfway between rays (7.5 degrees offset) at 0.116 × height, on
                // the ring's inner edge, each of radius 0.006 × height.
                for (int j = 0; j < 24; j++) {
                    double dotAngle = j * 15 + 7.5f;
                    pointG.set((float) (cx + Math.cos(Math.toRadians(dotAngle)) * polyRadiusOut),
                               (float) (cy + polyRadiusOut * Math.sin(Math.toRadians(dotAngle))));
                    canvas.drawCircle(pointG.x, pointG.y, getHeight() * 0.006f, fillPaint);
                }
            } else if (pathCoords.length == 1 && pathCoords[0].x == -66) {
                // ---- Black circle with four triangles around it ----
                pointA.set(getWidth() * 0.28f, getHeight() * 0.43f);
                // Black circle of radius 0.13 × width, stroked 0.02 × width wide, around (0.28 of
                // the width, 0.43 of the height). This encoding never reads colorSlots, so it
                // stays black.
                fillPaint.setStrokeWidth(getWidth() * 0.02f);
                fillPaint.setStyle(Paint.Style.STROKE);
                fillPaint.setColor(Color.BLACK);
                canvas.drawCircle(pointA.x, pointA.y, getWidth() * 0.13f, fillPaint);

                // Four triangles on the left, right, top and bottom of the circle, each with its
                // base near the circle and its tip pointing outward. The left and right ones are
                // placed in view fractions; the top and bottom ones sit 0.13 to 0.16 × width from
                // the centre.
                if (brokenPath == null) {
                    brokenPath = new Path();

                    pointC.set(getWidth() * 0.15f, getHeight() * 0.40f);
                    pointE.set(getWidth() * 0.12f, getHeight() * 0.43f);
                    pointG.set(getWidth() * 0.15f, getHeight() * 0.46f);

                    pointI.set(getWidth() * 0.41f, getHeight() * 0.40f);
                    pointK.set(getWidth() * 0.44f, getHeight() * 0.43f);
                    pointL.set(getWidth() * 0.41f, getHeight() * 0.46f);

                    pointM.set(getWidth() * 0.28f - getHeight() * 0.03f, getHeight() * 0.43f - getWidth() * 0.13f);
                    pointN.set(getWidth() * 0.28f, getHeight() * 0.43f - getWidth() * 0.16f);
                    pointO.set(getWidth() * 0.28f + getHeight() * 0.03f, getHeight() * 0.43f - getWidth() * 0.13f);

                    pointP.set(getWidth() * 0.28f - getHeight() * 0.03f, getHeight() * 0.43f + getWidth() * 0.13f);
                    pointQ.set(getWidth() * 0.28f, getHeight() * 0.43f + getWidth() * 0.16f);
                    pointR.set(getWidth() * 0.28f + getHeight() * 0.03f, getHeight() * 0.43f + getWidth() * 0.13f);

                    brokenPath.moveTo(pointC.x, pointC.y);
                    brokenPath.lineTo(pointE.x, pointE.y);
                    brokenPath.lineTo(pointG.x, pointG.y);
                    brokenPath.lineTo(pointC.x, pointC.y);

                    brokenPath.moveTo(pointI.x, pointI.y);
                    brokenPath.lineTo(pointK.x, pointK.y);
                    brokenPath.lineTo(pointL.x, pointL.y);
                    brokenPath.lineTo(pointI.x, pointI.y);

                    brokenPath.moveTo(pointM.x, pointM.y);
                    brokenPath.lineTo(pointN.x, pointN.y);
                    brokenPath.lineTo(pointO.x, pointO.y);
                    brokenPath.lineTo(pointM.x, pointM.y);

                    brokenPath.moveTo(pointP.x, pointP.y);
                    brokenPath.lineTo(pointQ.x, pointQ.y);
                    brokenPath.lineTo(pointR.x, pointR.y);
                    brokenPath.lineTo(pointP.x, pointP.y);
                    brokenPath.close();
                }

                // Filled in the black set above.
                fillPaint.setStyle(Paint.Style.FILL);
                canvas.drawPath(brokenPath, fillPaint);
            } else if (pathCoords.length == 1 && pathCoords[0].x == -67) {
                // ---- Thick frame with an inner diamond and connecting lines ----
                fillPaint.setStyle(Paint.Style.STROKE);

                // Always red; colorSlots is not read.
                fillPaint.setColor(FlagInfo.COLOR_RED);
                // Built once. This also stores the diamond corners and edge midpoints in the point
                // fields, which frameInnerPath reads.
                if (frameOuterPath == null) {
                    frameOuterPath = new Path();
                    pointA.set(getWidth() * 0.0f, getHeight() * 0.0f);     // top-left
                    pointC.set(getWidth() * 1.0f, getHeight() * 0.0f);     // top-right
                    pointE.set(getWidth() * 1.0f, getHeight() * 1.0f);     // bottom-right
                    pointG.set(getWidth() * 0.0f, getHeight() * 1.0f);     // bottom-left
                    pointI.set(getWidth() * 0.5f, getHeight() * 0.25f);    // diamond top
                    pointK.set(getWidth() * 0.22f, getHeight() * 0.5f);    // diamond left
                    pointL.set(getWidth() * 0.5f, getHeight() * 0.75f);    // diamond bottom
                    pointM.set(getWidth() * 0.78f, getHeight() * 0.5f);    // diamond right
                    pointN.set(getWidth() * 1.0f, getHeight() * 0.5f);     // right edge middle
                    pointO.set(getWidth() * 0.5f, getHeight() * 0.0f);     // top edge middle
                    pointP.set(getWidth() * 0.0f, getHeight() * 0.5f);     // left edge middle
                    pointQ.set(getWidth() * 0.5f, getHeight() * 1.0f);     // bottom edge middle

                    frameOuterPath.moveTo(pointA.x, pointA.y);
                    frameOuterPath.lineTo(pointC.x, pointC.y);
                    frameOuterPath.lineTo(pointE.x, pointE.y);
                    frameOuterPath.lineTo(pointG.x, pointG.y);
                    frameOuterPath.lineTo(pointA.x, pointA.y);
                    frameOuterPath.close();
                }
                // A rectangle on the view edges stroked 0.06 × width + 1.2 × strokeUnit wide. Half
                // the stroke falls outside the view and is clipped, so about half that width shows
                // as a frame.
                fillPaint.setStrokeWidth(getWidth() * 0.06f + strokeUnit * 1.2f);
                canvas.drawPath(frameOuterPath, fillPaint);

                // Diamond with corners at (0.5, 0.25), (0.22, 0.5), (0.5, 0.75) and (0.78, 0.5) in
                // view fractions. Lines run from each corner to the middle of the nearest view
                // edge.
                if (frameInnerPath == null) {
                    frameInnerPath = new Path();
                    frameInnerPath.moveTo(pointI.x, pointI.y);
                    frameInnerPath.lineTo(pointK.x, pointK.y);
                    frameInnerPath.lineTo(pointL.x, pointL.y);
                    frameInnerPath.lineTo(pointM.x, pointM.y);
                    frameInnerPath.lineTo(pointI.x, pointI.y);
                    frameInnerPath.lineTo(pointO.x, pointO.y);

                    frameInnerPath.moveTo(pointK.x, pointK.y);
                    frameInnerPath.lineTo(pointP.x, pointP.y);
                    frameInnerPath.moveTo(pointL.x, pointL.y);
                    frameInnerPath.lineTo(pointQ.x, pointQ.y);
                    frameInnerPath.moveTo(pointM.x, pointM.y);
                    frameInnerPath.lineTo(pointN.x, pointN.y);

                    frameInnerPath.close();
                }
                // Inner lines are half as wide as 0.06 × width.
                fillPaint.setStrokeWidth(getWidth() * 0.03f);
                canvas.drawPath(frameInnerPath, fillPaint);
            } else if (pathCoords.length == 1 && pathCoords[0].x == -69) {
                // ---- Four triangles pointing to a centre, plus two white lines ----
                if (badgePath == null) {
                    badgePath = new Path();
                    // Four triangles around (0.7 of the width, 0.5 of the height). Each has its
                    // tip 0.042 × height from that point, pointing inward, and a base 0.24 ×
                    // height wide lying 0.162 × height out. The horizontal offsets use height
                    // units too.
                    float gap = getHeight() * 0.042f;
                    float outerGap = getHeight() * 0.12f;

                    pointA.set(getWidth() * 0.7f - gap, getHeight() * 0.5f);
                    pointC.set(getWidth() * 0.7f - outerGap - gap, getHeight() * 0.5f - outerGap);
                    pointE.set(getWidth() * 0.7f - outerGap - gap, getHeight() * 0.5f + outerGap);
                    pointG.set(getWidth() * 0.7f + gap, getHeight() * 0.5f);
                    pointI.set(getWidth() * 0.7f + outerGap + gap, getHeight() * 0.5f - outerGap);
                    pointK.set(getWidth() * 0.7f + outerGap + gap, getHeight() * 0.5f + outerGap);
                    pointL.set(getWidth() * 0.7f, getHeight() * 0.5f - gap);
                    pointM.set(getWidth() * 0.7f - outerGap, getHeight() * 0.5f - outerGap - gap);
                    pointN.set(getWidth() * 0.7f + outerGap, getHeight() * 0.5f - outerGap - gap);
                    pointO.set(getWidth() * 0.7f, getHeight() * 0.5f + gap);
                    pointP.set(getWidth() * 0.7f - outerGap, getHeight() * 0.5f + outerGap + gap);
                    pointQ.set(getWidth() * 0.7f + outerGap, getHeight() * 0.5f + outerGap + gap);

                    badgePath.moveTo(pointA.x, pointA.y);
                    badgePath.lineTo(pointC.x, pointC.y);
                    badgePath.lineTo(pointE.x, pointE.y);
                    badgePath.lineTo(pointA.x, pointA.y);

                    badgePath.moveTo(pointG.x, pointG.y);
                    badgePath.lineTo(pointI.x, pointI.y);
                    badgePath.lineTo(pointK.x, pointK.y);
                    badgePath.lineTo(pointG.x, pointG.y);

                    badgePath.moveTo(pointL.x, pointL.y);
                    badgePath.lineTo(pointM.x, pointM.y);
                    badgePath.lineTo(pointN.x, pointN.y);
                    badgePath.lineTo(pointL.x, pointL.y);

                    badgePath.moveTo(pointO.x, pointO.y);
                    badgePath.lineTo(pointP.x, pointP.y);
                    badgePath.lineTo(pointQ.x, pointQ.y);
                    badgePath.lineTo(pointO.x, pointO.y);
                    badgePath.close();

                }
                fillPaint.setStyle(Paint.Style.FILL);

                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else
                    fillPaint.setColor(colorSlots[i]);

                if (selectedColor == i && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                canvas.drawPath(badgePath, fillPaint);

                // Two white lines form a corner along y = 0.4 of the height and x = 0.4 of the
                // width, strokeUnit wide. The horizontal line runs half a stroke past x = 0.4w,
                // which fills the outer corner of the vertical line's width.
                fillPaint.setStyle(Paint.Style.STROKE);

                fillPaint.setColor(Color.WHITE);
                fillPaint.setStrokeWidth(strokeUnit);
                float linePoint = getHeight() * 0.4f;
                canvas.drawLine(0, linePoint, strokeUnit * 0.5f + getWidth() * 0.4f, getHeight() * 0.4f, fillPaint);
                canvas.drawLine(getWidth() * 0.4f, getHeight() * 0.4f, getWidth() * 0.4f, 0, fillPaint);

            } else if (pathCoords.length > 2) {
                // ---- Plain polygon through the given points ----
                linePath.reset();
                // Any path with more than two points that no branch above claimed is a polygon
                // through its points in order, scaled by width and height.
                linePath.moveTo(pathCoords[0].x * getWidth(), pathCoords[0].y * getHeight());

                for (int j = 1; j < pathCoords.length; j++) {
                    // Some flags start a new sub-path at a given point
                    if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_five)) && j == 5) {
                        // For these flags the listed point starts a new sub-path instead of being
                        // joined. The split-after-five flags break at point 5, split-after-four at
                        // point 4, and the pennant's first path at point 6.
                        linePath.moveTo(pathCoords[j].x * getWidth(), pathCoords[j].y * getHeight());
                    } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_five_alt)) && j == 5) {
                        linePath.moveTo(pathCoords[j].x * getWidth(), pathCoords[j].y * getHeight());
                    } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_four)) && j == 4) {
                        linePath.moveTo(pathCoords[j].x * getWidth(), pathCoords[j].y * getHeight());
                    } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_pennant)) && i == 0 && j == 6) {
                        linePath.moveTo(pathCoords[j].x * getWidth(), pathCoords[j].y * getHeight());
                    } else
                        linePath.lineTo(pathCoords[j].x * getWidth(), pathCoords[j].y * getHeight());
                }

                if (!currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_five))
                        && !currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_five_alt))
                        && !currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_pennant))
                        && i == 0
                        && !currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_four))) {
                    // Only the first path (i == 0) of other flags gets an explicit line back to
                    // its start; close() below closes every contour anyway.
                    linePath.lineTo(pathCoords[0].x * getWidth(), pathCoords[0].y * getHeight());
                }
                linePath.close();

                // Slots that always carry a fixed colour
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_pennant)) && i == 0) {
                    // Fixed colours: for these flag and path pairs the slot is overwritten on
                    // every draw, so painting them has no lasting effect and the highlight below
                    // starts from the fixed value.
                    colorSlots[0] = FlagInfo.COLOR_NAVY;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_fourth_slot)) && i == 3) {
                    colorSlots[3] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_third_slot)) && i == 2) {
                    colorSlots[2] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_third_slot_second)) && i == 2) {
                    colorSlots[2] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_third_slot_third)) && i == 2) {
                    colorSlots[2] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_navy_third_slot)) && i == 2) {
                    colorSlots[2] = FlagInfo.COLOR_NAVY;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_yellow_third_slot)) && i == 2) {
                    colorSlots[2] = FlagInfo.COLOR_YELLOW;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_red_third_slot)) && i == 2) {
                    colorSlots[2] = FlagInfo.COLOR_RED;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_yellow_fourth_slot)) && i == 3) {
                    colorSlots[3] = FlagInfo.COLOR_YELLOW;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_black_slots)) && i == 3) {
                    colorSlots[3] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_black_slots)) && i == 4) {
                    // The white-black flag fixes path 3 to white and path 4 to black.
                    colorSlots[4] = Color.BLACK;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_yellow_white_slots)) && i == 4) {
                    colorSlots[4] = FlagInfo.COLOR_YELLOW;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_one_three)) && i == 4) {
                    colorSlots[4] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_yellow_white_slots)) && i == 5) {
                    colorSlots[5] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_fifth_slot)) && i == 4) {
                    colorSlots[4] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_sixth_slot)) && i == 5) {
                    colorSlots[5] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_ring_join_after_three)) && i == 3) {
                    // Path 3 of this flag is fixed to red; the same flag's ring highlights the
                    // paths above slot 3 as a group.
                    colorSlots[3] = FlagInfo.COLOR_RED;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_yellow_third_slot_second)) && i == 2) {
                    colorSlots[2] = FlagInfo.COLOR_YELLOW;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_third_slot_fourth)) && i == 2) {
                    colorSlots[2] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_yellow_fourth_slot_second)) && i == 3) {
                    colorSlots[3] = FlagInfo.COLOR_YELLOW;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_two_fifth)) && i == 5) {
                    colorSlots[5] = FlagInfo.COLOR_YELLOW;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_ring_wide)) && i == 4) {
                    // The wide star-ring flag fixes its polygon at index 4 to white.
                    colorSlots[4] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_four)) && i == 3) {
                    colorSlots[3] = Color.WHITE;
                    fillPaint.setStyle(Paint.Style.FILL);
                }

                // Uncoloured polygons fill with the background colour #c8d6ea, unlike the star
                // shapes, which default to #6f8fba. The dark-second-slot flag uses #6f8fba for
                // path 1.
                if (colorSlots[i] != 0) {
                    fillPaint.setColor(colorSlots[i]);
                    fillPaint.setStyle(Paint.Style.FILL);
                } else {
                    fillPaint.setColor(Color.parseColor("#c8d6ea"));

                    if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_dark_second_slot)) && i == 1)
                        fillPaint.setColor(Color.parseColor("#6f8fba"));
                }
                // Style is set again so the fill never keeps the stroke style that the previous
                // path's outline left on the shared paint.
                fillPaint.setStyle(Paint.Style.FILL);
                // The selected path comes first, then pair or group highlights. The join-pairs
                // flag links slots 1–2, 3–4 and 5–6; green-edge and split-after-five link 0–5, 1–3
                // and 2–4; crossed pairs link 1–4 and 2–3. Selecting either slot of a pair
                // highlights both paths.
                if (selectedColor == i && isIsolated)
                    fillPaint.setColor(colorForIndex(colorSlots[i]));

                // Slots that are highlighted together with the selected one
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_pairs))
                        && (selectedColor == 1 || selectedColor == 2) && (i == 1 || i == 2) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_pairs))
                        && (selectedColor == 3 || selectedColor == 4) && (i == 3 || i == 4) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_pairs))
                        && (selectedColor == 5 || selectedColor == 6) && (i == 5 || i == 6) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_zero_two_three))
                        && (selectedColor == 0 || selectedColor == 2 || selectedColor == 3) && (i == 0 || i == 2 || i == 3) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_polygon_green_edge))
                        && (selectedColor == 0 || selectedColor == 5) && (i == 0 || i == 5) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_polygon_green_edge))
                        && (selectedColor == 1 || selectedColor == 3) && (i == 1 || i == 3) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_polygon_green_edge))
                        && (selectedColor == 2 || selectedColor == 4) && (i == 2 || i == 4) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_five))
                        && (selectedColor == 2 || selectedColor == 4) && (i == 2 || i == 4) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_five))
                        && (selectedColor == 1 || selectedColor == 3) && (i == 1 || i == 3) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_five))
                        && (selectedColor == 0 || selectedColor == 5) && (i == 0 || i == 5) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_circle_ring_join))
                        && (selectedColor == 0 || selectedColor == 2) && (i == 0 || i == 2) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_crossed_pairs))
                        && (selectedColor == 1 || selectedColor == 4) && (i == 1 || i == 4) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_crossed_pairs))
                        && (selectedColor == 2 || selectedColor == 3) && (i == 2 || i == 3) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_one_three))
                        && (selectedColor == 1 || selectedColor == 3) && (i == 1 || i == 3) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_polygon_join_after_zero)) && selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_dark_second_slot)) && selectedColor > 1 && i > 1 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                // Filled in the colour settled above.
                canvas.drawPath(linePath, fillPaint);

                // Outline uncoloured polygons; some flags get no visible outline
                if (colorSlots[i] == 0) {
                    // Uncoloured polygons get an outline one strokeUnit wide. The listed flags use
                    // stroke width 0, which Android draws as a one-pixel hairline whatever the
                    // scale.
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                    fillPaint.setStyle(Paint.Style.STROKE);
                    if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_red_third_slot))
                            || currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_third_slot))
                            || currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_yellow_fourth_slot))
                            || currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_third_slot_fourth))
                            || currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_yellow_fourth_slot_second))
                            || currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_white_black_slots))
                            || currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_ring_wide))
                            || currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_star_join_after_two_fifth))
                            || currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_yellow_third_slot_second))
                            || (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_four)) && i == 1))
                        fillPaint.setStrokeWidth(0f);
                    else
                        fillPaint.setStrokeWidth(strokeUnit * 1);
                    canvas.drawPath(linePath, fillPaint);
                }
            }

            // ---- Shapes encoded with one or two points ----
            if (pathCoords.length == 2 && pathCoords[1].y == -1) {
                // Circle: center and radius
                int ringWidth = (int) (displayMetrics.widthPixels / 33f);
                // Two points with a second y of -1 make a circle centred on point 0 with radius
                // point 1's x × height. Two-point paths match nothing in the first chain, so they
                // are drawn only here. ringWidth is the screen width / 33, truncated: 32 on a
                // 1080-pixel screen.
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_circle_black_ring))) {
                    fillPaint.setColor(Color.BLACK);
                    fillPaint.setStyle(Paint.Style.STROKE);
                    float ringStroke = ringWidth;
                    // Black ring: stroke ringWidth / 1.5 centred at radius + ringWidth / 3, so its
                    // inner edge sits on the circle. With ringWidth 32 the stroke is about 21.3,
                    // and half of that, 10.7, reaches back exactly to the circle's edge.
                    fillPaint.setStrokeWidth(ringStroke / 1.5f);
                    canvas.drawCircle(pathCoords[0].x * getWidth(), pathCoords[0].y * getHeight(),
                            pathCoords[1].x * getHeight() + ringStroke / 3f, fillPaint);
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_circle_ring_join))) {
                    // A ring in slot 1's colour around the circle, with stroke ringWidth centred
                    // at radius + ringWidth / 2, so again the inner edge touches the circle.
                    fillPaint.setStyle(Paint.Style.STROKE);
                    if (colorSlots[1] == 0) {
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    } else {
                        fillPaint.setColor(colorSlots[1]);
                    }
                    if (selectedColor == 1 && isIsolated) {
                        fillPaint.setColor(colorForIndex(colorSlots[1]));
                    }
                    float ringStroke = ringWidth;
                    fillPaint.setStrokeWidth(ringStroke);
                    canvas.drawCircle(pathCoords[0].x * getWidth(), pathCoords[0].y * getHeight(),
                            pathCoords[1].x * getHeight() + ringStroke / 2f, fillPaint);
                }
                // The defaults here are reversed compared with most shapes: uncoloured circles use
                // the background colour, except on the three listed flags, which use #6f8fba.
                if (colorSlots[i] == 0) {
                    if (!currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_circle_join_after_zero))
                            && !currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_one_three))
                            && !currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_join_zero_two_three))) {
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    } else {
                        fillPaint.setColor(Color.parseColor("#6f8fba"));
                    }
                } else {
                    fillPaint.setColor(colorSlots[i]);
                }
                fillPaint.setStyle(Paint.Style.FILL);
                if (selectedColor == i && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                // Pair and group highlights for circles, matching the polygon rules for the same
                // flags.
                if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_polygon_green_edge))
                        && (selectedColor == 0 || selectedColor == 5) && (i == 0 || i == 5) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_circle_join_after_zero))
                        && selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_circle_ring_join))
                        && (selectedColor == 0 || selectedColor == 2) && (i == 0 || i == 2) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                } else if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_split_after_five))
                        && (selectedColor == 0 || selectedColor == 5) && (i == 0 || i == 5) && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                // The circle itself, radius in height units.
                canvas.drawCircle(pathCoords[0].x * getWidth(), pathCoords[0].y * getHeight(), pathCoords[1].x * getHeight(), fillPaint);
                // Uncoloured circles get a thin outline, except on the black-ring and
                // circle-join-after-zero flags.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(strokeUnit * 1);
                    if (!currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_circle_black_ring))
                            && !currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_circle_join_after_zero))) {
                        canvas.drawCircle(pathCoords[0].x * getWidth(), pathCoords[0].y * getHeight(), pathCoords[1].x * getHeight(),
                                fillPaint);
                    }
                }
            } else if (pathCoords.length == 2 && (pathCoords[1].y == 180 || pathCoords[1].y == -180)) {
                // Half circle: 180 = upper half, -180 = lower half
                float cx = pathCoords[0].x * getWidth();
                float cy = pathCoords[0].y * getHeight();
                // A second y of 180 or -180 makes a half disc around point 0 with radius point 1's
                // x × height. left and right are kept for the diameter line below.
                float radius = pathCoords[1].x * getHeight();
                float left = halfCircleBounds.left = cx - radius;
                halfCircleBounds.top = cy - radius;
                float right = halfCircleBounds.right = cx + radius;
                halfCircleBounds.bottom = radius + cy;
                if (colorSlots[i] == 0) {
                    if (selectedColor == i && isIsolated) {
                        fillPaint.setColor(Color.parseColor("#6f8fba"));
                    } else {
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    }
                } else {
                    fillPaint.setColor(colorSlots[i]);
                }
                fillPaint.setStyle(Paint.Style.FILL);
                // The highlight colour overrides whatever colour was chosen above.
                if (selectedColor == i && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                // Canvas angles run clockwise from three o'clock, so 180 to 360 is the upper half
                // and 0 to 180 the lower. With useCenter false and FILL, the chord is the
                // diameter, which gives a filled half disc.
                if (pathCoords[1].y == 180) {
                    canvas.drawArc(halfCircleBounds, 180, 180, false, fillPaint);
                } else {
                    canvas.drawArc(halfCircleBounds, 0, 180, false, fillPaint);
                }
                // Uncoloured half discs get an outline along the curved edge.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(strokeUnit * 1);
                    if (pathCoords[1].y == 180) {
                        canvas.drawArc(halfCircleBounds, 180, 180, false, fillPaint);
                    } else {
                        canvas.drawArc(halfCircleBounds, 0, 180, false, fillPaint);
                    }
                }
                // The diameter is outlined separately, raised by a quarter of a strokeUnit.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(strokeUnit * 1);
                    canvas.drawLine(left, cy - 0.25f * strokeUnit, right, cy - strokeUnit * 0.25f, fillPaint);
                }
            } else if (pathCoords.length == 2 && (pathCoords[1].y == 120 || pathCoords[1].y == -120)) {
                // Half circle closed by an S-shaped curve through the centre
                float cx = pathCoords[0].x * getWidth();
                float cy = pathCoords[0].y * getHeight();
                float radius = pathCoords[1].x * getHeight();
                arcBounds.left = cx - radius;
                arcBounds.top = cy - radius;
                arcBounds.right = cx + radius;
                arcBounds.bottom = cy + radius;
                // Start and end are the points at 210 and 30 degrees on a circle of radius 0.25 ×
                // height around the view centre: 0.25 × cos 210 ≈ −0.2165 and 0.25 × sin 210 =
                // −0.125. They match the arc ends when point 0 is (0.5, 0.5) and the radius
                // fraction is 0.25.
                float startX = getWidth() * 0.5f - getHeight() * 0.2165f;
                float startY = getHeight() * 0.5f - getHeight() * 0.125f;
                float endX = getWidth() * 0.5f + getHeight() * 0.2165f;
                float endY = getHeight() * 0.5f + getHeight() * 0.125f;
                // Fixed control points in view fractions that bend the two curves into an S
                // through the view centre.
                float control1X = getWidth() * 0.32f;
                float control1Y = getHeight() * 0.51f;
                float control2X = getWidth() * 0.45f;
                float control2Y = getHeight() * 0.6f;
                float control3X = getWidth() * 0.55f;
                float control3Y = getHeight() * 0.4f;
                float control4X = getWidth() * 0.67f;
                float control4Y = getHeight() * 0.47f;
                Path arcPath;
                // 120 sweeps 180 degrees clockwise from 210 to 30; −120 sweeps counter-clockwise
                // from 210 through 120 to 30. Both end at 30 degrees, where the two cubics
                // continue through the centre back to the 210-degree point. forceMoveTo true makes
                // the arc start a new contour.
                if (pathCoords[1].y == 120) {
                    if (arcPathLeft == null) {
                        arcPathLeft = new Path();
                        arcPathLeft.arcTo(arcBounds, 210, 180, true);
                        // From the arc end to the view centre, then on to the start point, so the
                        // S-curve closes the shape.
                        arcPathLeft.cubicTo(control4X, control4Y, control3X, control3Y, getWidth() * 0.5f, getHeight() * 0.5f);
                        arcPathLeft.cubicTo(control2X, control2Y, control1X, control1Y, startX, startY);
                        arcPathLeft.close();
                    }
                    arcPath = arcPathLeft;
                } else {
                    if (arcPathRight == null) {
                        arcPathRight = new Path();
                        arcPathRight.arcTo(arcBounds, 210, -180, true);
                        arcPathRight.cubicTo(control4X, control4Y, control3X, control3Y, getWidth() * 0.5f, getHeight() * 0.5f);
                        arcPathRight.cubicTo(control2X, control2Y, control1X, control1Y, startX, startY);
                        arcPathRight.close();
                    }
                    arcPath = arcPathRight;
                }
                // Slot colour or #6f8fba, then the highlight colour when selected.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                } else {
                    fillPaint.setColor(colorSlots[i]);
                }
                if (selectedColor == i && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                fillPaint.setStyle(Paint.Style.FILL);
                canvas.drawPath(arcPath, fillPaint);
                // An uncoloured half disc also gets its S-curve stroked at 0.4 × strokeUnit, in
                // slot 0's colour or the background colour. The curve path is built once.
                if (colorSlots[i] == 0) {
                    if (arcOutline == null) {
                        arcOutline = new Path();
                        arcOutline.moveTo(endX, endY);
                        arcOutline.cubicTo(control4X, control4Y, control3X, control3Y, getWidth() * 0.5f, getHeight() * 0.5f);
                        arcOutline.cubicTo(control2X, control2Y, control1X, control1Y, startX, startY);
                    }
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(strokeUnit * 0.4f);
                    if (colorSlots[0] == 0) {
                        fillPaint.setColor(Color.parseColor("#c8d6ea"));
                    } else {
                        fillPaint.setColor(colorSlots[0]);
                    }
                    canvas.drawPath(arcOutline, fillPaint);
                }
            } else if (pathCoords.length == 1 && pathCoords[0].x == -111) {
                // Tinted bitmap; the point's second value is the drawable to load
                int tint = Color.parseColor("#6f8fba");
                // For a point x of -111, the point's y, truncated to int, is passed to
                // loadScaledBitmap as the image id. The tint is the slot colour, #6f8fba while
                // uncoloured, or the highlight colour when selected.
                int slotColor = colorSlots[i];
                if (slotColor != 0) {
                    tint = slotColor;
                }
                if (selectedColor == i && isIsolated) {
                    tint = colorForIndex(slotColor);
                }
                // Reloaded when needsRedraw is set or nothing is loaded; the old bitmap is
                // recycled first.
                if (reload || tintedImageBitmap == null) {
                    if (tintedImageBitmap != null) {
                        tintedImageBitmap.recycle();
                        tintedImageBitmap = null;
                    }
                    // An unmeasured view never gets this far, because onDraw returns early when
                    // width × height is 0.
                    if (getWidth() * getHeight() > 0) {
                        tintedImageBitmap = loadScaledBitmap((int) pathCoords[0].y, getWidth(), getHeight());
                    }
                    // The two keep-redraw flags leave needsRedraw set, so their bitmap is reloaded
                    // on every draw; every other flag clears it after one reload.
                    if (!currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_keep_redraw))
                            && !currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_keep_redraw_alt))) {
                        needsRedraw = false;
                    }
                }
                // SRC_IN keeps each bitmap pixel's alpha and replaces its colour with the tint, so
                // the image's shape is painted flat in that colour. The filter is removed right
                // after so later shapes are not tinted.
                colorFilter = new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN);
                fillPaint.setColorFilter(colorFilter);
                canvas.drawBitmap(tintedImageBitmap, 0, 0, fillPaint);
                fillPaint.setColorFilter(null);
            } else if (pathCoords.length == 1 && pathCoords[0].x == -112) {
                // Second tinted bitmap
                int tint = Color.parseColor("#6f8fba");
                int slotColor = colorSlots[i];
                if (slotColor != 0) {
                    tint = slotColor;
                }
                if (selectedColor == i && isIsolated) {
                    tint = colorForIndex(slotColor);
                }
                // Same steps as -111 but with symbolBitmap, which the symbol step also uses,
                // and needsRedraw is always cleared here.
                if (reload || symbolBitmap == null) {
                    if (symbolBitmap != null) {
                        symbolBitmap.recycle();
                        symbolBitmap = null;
                    }
                    if (getWidth() * getHeight() > 0) {
                        symbolBitmap = loadScaledBitmap((int) pathCoords[0].y, getWidth(), getHeight());
                    }
                    needsRedraw = false;
                }
                colorFilter = new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN);
                fillPaint.setColorFilter(colorFilter);
                canvas.drawBitmap(symbolBitmap, 0, 0, fillPaint);
                fillPaint.setColorFilter(null);
            } else if (pathCoords.length == 1) {
                // Twelve-cornered cross marker centred on the point
                markerPath.reset();
                // Every remaining one-point path becomes a twelve-cornered cross centred on its
                // point. Arms are 0.072 × height wide and reach 0.104 × height out, with inner
                // corners 0.028 × height from the centre on each axis. For a height of 500 that
                // gives 36-pixel-wide arms 52 pixels long.
                float cx = pathCoords[0].x * getWidth();
                float cy = pathCoords[0].y * getHeight();
                float corner = getHeight() * 0.028f;
                float armHalf = getHeight() * 0.036f;
                float armLength = getHeight() * 0.104f;
                originPoint.set(cx, cy);
                pointA.set(originPoint.x - corner, originPoint.y - corner);
                pointC.set(originPoint.x - armHalf, originPoint.y - armLength);
                pointE.set(originPoint.x + armHalf, originPoint.y - armLength);
                pointG.set(originPoint.x + corner, originPoint.y - corner);
                pointI.set(originPoint.x + armLength, originPoint.y - armHalf);
                pointK.set(originPoint.x + armLength, originPoint.y + armHalf);
                pointL.set(originPoint.x + corner, originPoint.y + corner);
                pointM.set(originPoint.x + armHalf, originPoint.y + armLength);
                pointN.set(originPoint.x - armHalf, originPoint.y + armLength);
                pointO.set(originPoint.x - corner, originPoint.y + corner);
                pointP.set(originPoint.x - armLength, originPoint.y + armHalf);
                pointQ.set(originPoint.x - armLength, originPoint.y - armHalf);
                markerPath.moveTo(pointA.x, pointA.y);
                markerPath.lineTo(pointC.x, pointC.y);
                markerPath.lineTo(pointE.x, pointE.y);
                markerPath.lineTo(pointG.x, pointG.y);
                markerPath.lineTo(pointI.x, pointI.y);
                markerPath.lineTo(pointK.x, pointK.y);
                markerPath.lineTo(pointL.x, pointL.y);
                markerPath.lineTo(pointM.x, pointM.y);
                markerPath.lineTo(pointN.x, pointN.y);
                markerPath.lineTo(pointO.x, pointO.y);
                markerPath.lineTo(pointP.x, pointP.y);
                markerPath.lineTo(pointQ.x, pointQ.y);
                markerPath.lineTo(pointA.x, pointA.y);
                markerPath.close();
                // Uncoloured markers fill with the background colour.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#c8d6ea"));
                } else {
                    fillPaint.setColor(colorSlots[i]);
                }
                fillPaint.setStyle(Paint.Style.FILL);
                if (selectedColor == i && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                // Any selected slot above 0 also highlights every marker above path 0.
                if (selectedColor > 0 && i > 0 && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                canvas.drawPath(markerPath, fillPaint);
                // Uncoloured markers get an outline one strokeUnit wide.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(strokeUnit * 1);
                    canvas.drawPath(markerPath, fillPaint);
                }
            }

            // Pictorial flags draw their last path again in the current slot colour
            if (currentFlag instanceof PictorialFlag) {
                // For a pictorial flag, after every path i the flag's last path is filled again in
                // slot i's colour, so it always ends on top. Each pass covers the same area, so
                // the final pass, in the last path's own slot colour, is what stays visible.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#c8d6ea"));
                } else {
                    fillPaint.setColor(colorSlots[i]);
                }
                fillPaint.setStyle(Paint.Style.FILL);
                if (selectedColor == i && isIsolated) {
                    fillPaint.setColor(colorForIndex(colorSlots[i]));
                }
                // Its points are joined in order and closed, read as fractions of width and height
                // like plain polygons.
                lastPathPoints = currentFlag.getPaths()[currentFlag.getPaths().length - 1].getPoints();
                closingFillPath.reset();
                closingFillPath.moveTo(lastPathPoints[0].x * getWidth(), lastPathPoints[0].y * getHeight());
                for (int k = 1; k < lastPathPoints.length; k++) {
                    closingFillPath.lineTo(lastPathPoints[k].x * getWidth(), lastPathPoints[k].y * getHeight());
                }
                closingFillPath.lineTo(lastPathPoints[0].x * getWidth(), lastPathPoints[0].y * getHeight());
                closingFillPath.close();
                canvas.drawPath(closingFillPath, fillPaint);
                // Uncoloured slots also outline that last path, one strokeUnit wide.
                if (colorSlots[i] == 0) {
                    fillPaint.setColor(Color.parseColor("#6f8fba"));
                    fillPaint.setStyle(Paint.Style.STROKE);
                    fillPaint.setStrokeWidth(strokeUnit * 1);
                    lastPathPoints = currentFlag.getPaths()[currentFlag.getPaths().length - 1].getPoints();
                    closingOutlinePath.reset();
                    closingOutlinePath.moveTo(lastPathPoints[0].x * getWidth(), lastPathPoints[0].y * getHeight());
                    for (int k = 1; k < lastPathPoints.length; k++) {
                        fillPaint.setColor(Color.parseColor("#6f8fba"));
                        closingOutlinePath.lineTo(lastPathPoints[k].x * getWidth(), lastPathPoints[k].y * getHeight());
                    }
                    closingOutlinePath.lineTo(lastPathPoints[0].x * getWidth(), lastPathPoints[0].y * getHeight());
                    closingOutlinePath.close();
                    canvas.drawPath(closingOutlinePath, fillPaint);
                }
            }
        }

        // drawBitmap uses the paint's alpha, so the paint is made fully opaque before the symbol
        // bitmap, whatever colour the last shape left on it.
        fillPaint.setAlpha(255);
        // Symbol bitmap drawn over the coloured paths
        if (currentFlag.getSymbolColor() > 0) {
            // A positive symbol value is passed to loadScaledBitmap as an image id and drawn at
            // full view size over all paths. It is stored in symbolBitmap and clears
            // needsRedraw after loading.
            if (reload || symbolBitmap == null) {
                if (symbolBitmap != null) {
                    symbolBitmap.recycle();
                    symbolBitmap = null;
                }
                symbolBitmap = loadScaledBitmap(currentFlag.getSymbolColor(), getWidth(), getHeight());
                needsRedraw = false;
            }

            canvas.drawBitmap(symbolBitmap, 0, 0, fillPaint);
        }

        // ---- Frame ----
        if (currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_inset))
                || currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_inset_alt))) {
            // Clear the side bands and frame the middle part
            fillPaint.setColor(Color.TRANSPARENT);
            // The side bands outside 1/6 to 5/6 of the width are painted with Color.TRANSPARENT.
            // Then the middle band is outlined at one strokeUnit, or 5 × strokeUnit when
            // displayMode is 7.
            fillPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(0, 0, 0.16666667f * getWidth(), getHeight(), fillPaint);
            canvas.drawRect(0.8333333f * getWidth(), 0, getWidth(), getHeight(), fillPaint);

            fillPaint.setStyle(Paint.Style.STROKE);
            fillPaint.setStrokeWidth(strokeUnit * 1);
            if (displayMode == 7)
                fillPaint.setStrokeWidth(strokeUnit * 5);
            fillPaint.setColor(Color.parseColor("#6f8fba"));
            canvas.drawRect(0.16666667f * getWidth(), 0, 0.8333333f * getWidth(), getHeight(), fillPaint);
        } else if (!currentFlag.getName().equalsIgnoreCase(resources.getString(R.string.flag_pennant))) {
            // All other flags except the pennant, which drew its own outline, get a border at 2 ×
            // strokeUnit, or 5 × in display mode 7. Half of it lies outside the view and is
            // clipped.
            fillPaint.setStyle(Paint.Style.STROKE);
            fillPaint.setStrokeWidth(strokeUnit * 2);
            if (displayMode == 7) fillPaint.setStrokeWidth(strokeUnit * 5);
            fillPaint.setColor(Color.parseColor("#6f8fba"));
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        }

        // ---- State overlays ----
        fillPaint.setStyle(Paint.Style.STROKE);
        // Only one of pressed, focused or dimmed is shown, in that order of priority. Pressed and
        // focused draw a light 5.5 × strokeUnit band and then a 3.5 × strokeUnit coloured band on
        // the same edge. With strokeUnit 2, 3.5 pixels of colour show, then 2 pixels of light
        // further in.
        if (isPressed) {
            fillPaint.setStrokeWidth(strokeUnit * 5.5f);
            fillPaint.setColor(Color.parseColor("#c8d6ea"));
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);

            fillPaint.setColor(FlagInfo.COLOR_CORAL);
            fillPaint.setStrokeWidth(strokeUnit * 3.5f);
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);

        } else if (isFocused) {
            fillPaint.setStrokeWidth(strokeUnit * 5.5f);
            fillPaint.setColor(Color.parseColor("#c8d6ea"));
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);

            fillPaint.setColor(FlagInfo.COLOR_DEEP_BLUE);
            fillPaint.setStrokeWidth(strokeUnit * 3.5f);
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);

        } else if (isDimmed) {
            // Dimmed covers the whole view with #6f8fba at alpha 150 of 255.
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(Color.parseColor("#6f8fba"));
            fillPaint.setAlpha(150);

            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        }

        // Dark overlay with an icon and a caption
        if (showLabels) {
            // Black at alpha 200 darkens everything before the icon and caption are drawn.
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(Color.BLACK);
            fillPaint.setAlpha(200);
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);

            // Decoded and scaled to 0.3 × 0.4 of the view once, then reused even if the view size
            // changes.
            if (overlayIconBitmap == null) {
                overlayIconBitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.overlay_icon);
                overlayIconBitmap = Bitmap.createScaledBitmap(overlayIconBitmap, (int) (getWidth() * 0.3f), (int) (getHeight() * 0.4f), false);
            }
            // Placed at 0.35 of the width, so the 0.3-wide icon is centred horizontally.
            canvas.drawBitmap(overlayIconBitmap, getWidth() * 0.35f, getHeight() * 0.1f, fillPaint);
            fillPaint.setTextSize(getHeight() * 0.1f);
            fillPaint.setColor(Color.WHITE);
            String caption = getContext().getString(R.string.overlay_label);
            // The caption is centred by subtracting half its measured width from the middle; its
            // baseline sits at 0.9 of the height.
            fillPaint.getTextBounds(caption, 0, caption.length(), textBounds);
            canvas.drawText(caption, getWidth() / 2f - textBounds.width() / 2f, (int) (getHeight() * 0.9f), fillPaint);
            // The label overlay replaces the hint and locked banner.
            return;
        }

        // Without a hint or a lock there is nothing more to draw.
        if (!showHint && !locked) return;

        // Banner with a caption along the bottom edge
        String text = showHint ? getContext().getString(R.string.hint_label) : getContext().getString(R.string.locked_label);

        // The banner at the bottom edge is twice the measured height: a 20-pixel text height gives
        // a 40-pixel banner.
        fillPaint.setTextSize(getHeight() * 0.08f);
        fillPaint.getTextBounds(text, 0, text.length(), textBounds);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setAlpha(200);
        // White at alpha 200, so the flag shows faintly through the banner.
        canvas.drawRect(0, (int) (getHeight() - textBounds.height() * 2f), getWidth(), getHeight(), fillPaint);

        fillPaint.setColor(Color.parseColor("#01579B"));
        // Centred horizontally from the measured width, with the baseline half a text height above
        // the bottom edge.
        canvas.drawText(text, getWidth() / 2f - textBounds.width() / 2f, (int) (getHeight() - textBounds.height() / 2f), fillPaint);
    }

}
