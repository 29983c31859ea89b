/*
 * Holds the drawing state for a single flag picture shown as an image view, and turns flag and
 * palette numbers into things that can be drawn. Geometry scratch objects (paths, vertices,
 * rectangles), up to four bitmaps, a set of public boolean options and a seventeen-slot color
 * table are kept as fields. Callers set these fields directly from outside. Two helpers do the
 * lookups: one turns a palette constant into a muted ARGB color by testing branches in turn, and
 * the other turns a flag number into a drawable resource, decodes it and scales it to a requested
 * size. Two static fields are shared by every instance of the view rather than held per view.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

import app.flag.FlagInfo;
import app.flag.FlagPoint;
import app.flag.ResourceIds;

public class FlagImageView extends AppCompatImageView {
    /**
     * Static, so one value is shared by every FlagImageView in the process; writing it from one
     * view changes what all others read.
     */
    static int sharedState;
    static boolean sharedFlag;
    /**
     * Fields declared without an initializer, like these paths, stay null until something assigns
     * them, so reading one first needs a null check or a prior assignment.
     */
    Path path1;
    Path path2;
    Path path3;
    Path path4;
    Path path5;
    Path path6;
    Path path7;
    Path path8;
    Path path9;
    Path path10;
    Path path11;
    Path path12;
    Path path13;
    /**
     * Both point arrays are null until assigned; their length is whatever the assigning code
     * supplies.
     */
    FlagPoint[] polygonPoints;
    FlagPoint[] shapePoints;
    /**
     * Public and mutable, so any holder of the view can swap the flag description at any time.
     */
    public FlagInfo flagInfo;
    public int currentValue;
    public boolean option1;
    /**
     * These four public bitmaps start null; nothing in the constructor loads them.
     */
    public Bitmap bitmapPrimary;
    public Bitmap bitmapSecondary;
    public Bitmap bitmapTertiary;
    public Bitmap bitmapQuaternary;
    public boolean option2;
    public boolean option3;
    public boolean option4;
    public boolean option5;
    public boolean option6;
    public boolean option7;
    public boolean option8;
    /**
     * Private and never set in the constructor, so it reads 0.0 until assigned.
     */
    private float scaleFactor;
    DisplayMetrics displayMetrics;
    ColorFilter colorFilter;
    Path path14;
    Resources res;
    Path path15;
    Path path16;
    Path path17;
    Path path18;
    Path path19;
    Path path20;
    Path path21;
    Path path22;
    /**
     * Flag value 1 is Paint.ANTI_ALIAS_FLAG, so shapes drawn with this single reused paint get
     * smoothed edges; being final, the reference can't be replaced, only its settings changed.
     */
    final Paint paint = new Paint(1);
    /**
     * Paths 23 to 30 are created once per view at construction, so they can be reset and refilled
     * without allocating new objects on every pass.
     */
    Path path23 = new Path();
    Path path24 = new Path();
    Path path25 = new Path();
    Path path26 = new Path();
    Path path27 = new Path();
    Path path28 = new Path();
    Path path29 = new Path();
    Path path30 = new Path();
    /**
     * Every vertex starts at the origin (0, 0) and is allocated once per view, so coordinates can
     * be overwritten in place rather than creating new points.
     */
    FlagPoint vertex1 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex2 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex3 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex4 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex5 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex6 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex7 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex8 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex9 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex10 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex11 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex12 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex13 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex14 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex15 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex16 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex17 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex18 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex19 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex20 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex21 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex22 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex23 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex24 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex25 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex26 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex27 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex28 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex29 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex30 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex31 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex32 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex33 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex34 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex35 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex36 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex37 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex38 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex39 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex40 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex41 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex42 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex43 = new FlagPoint(0.0F, 0.0F);
    FlagPoint vertex44 = new FlagPoint(0.0F, 0.0F);
    /**
     * A new RectF has all four edges at zero, an empty rectangle, until its bounds are set.
     */
    RectF rectF1 = new RectF();
    RectF rectF2 = new RectF();
    RectF rectF3 = new RectF();
    RectF rectF4 = new RectF();
    /**
     * One integer Rect allocated up front alongside the float rectangles, for reuse as scratch
     * bounds.
     */
    Rect tempRect = new Rect();
    /**
     * Seventeen slots, valid indices 0 to 16; all start at 0, which as an ARGB color int means
     * fully transparent black.
     */
    public final int[] colorValues = new int[17];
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
}
