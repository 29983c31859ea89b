/*
 * Renders a flag image inside an AppCompatImageView subclass, sized to a fixed width-to-height
 * ratio and centred in whatever space the view has. Callers set imageKey and raise needsDecode. On
 * the next onDraw, resourceIdFor matches the key against a long chain of string resources, and the
 * matching drawable is decoded and kept. Every later draw rescales that kept bitmap to the fitted
 * rectangle. After the image, onDraw strokes a frame in the background colour and, when
 * highlightState is non-zero, a narrower frame over it, coloured for the values 1 and 2. One Paint
 * is reused for every fill, bitmap and stroke, so its settings carry over from one step to the
 * next.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.flag.ColorRes;
import app.flag.FlagInfo;
import app.flag.ResourceIds;
import flag.StringIds;

/**
 * An image view that draws a flag bitmap at a fixed aspect ratio, centred and framed, with an
 * optional coloured highlight frame. With no key and no image set it draws an empty placeholder
 * box instead.
 */
public class FifteenImageView extends AppCompatImageView {

    /**
     * Bitmap actually drawn on the canvas: rebuilt from decodedBitmap at the fitted size on every
     * draw that has a key, and recycled and cleared only when a new decode is requested. Because
     * it is public, a reference held elsewhere may be replaced or recycled by a later draw.
     */
    public Bitmap scaledBitmap;
    /**
     * Request flag for a new decode: onDraw decodes imageKey's resource only while this is true,
     * and clears it once decodeResource has returned. Changing imageKey alone does not load the
     * new image; a bitmap decoded earlier keeps being drawn until this is raised.
     */
    public boolean needsDecode;
    /**
     * Width divided by height of the view, recomputed at the start of every non-placeholder draw;
     * for example a 300 × 100 view gives 3.0, which selects the width-limited branch.
     */
    float aspectRatio;
    /**
     * Size of the rectangle the flag occupies inside the view; after a fit one of the two equals
     * the view's own dimension and the other is shrunk to keep the fixed ratio.
     */
    float drawWidth, drawHeight;
    /**
     * Left and top margins that centre that rectangle; at most one is non-zero after a fit, and
     * offsetX > 0 is also what picks the frame's inset direction.
     */
    float offsetX, offsetY;
    /**
     * The bitmap as decoded from imageKey's resource; every draw scales from this one.
     */
    private Bitmap decodedBitmap;
    /**
     * Frame line width in pixels, derived from the view width on each draw and then narrowed in
     * place for the highlight frame, so after a highlighted draw it holds the last stroke used,
     * not the base width.
     */
    int strokeWidth;
    /**
     * Lookup key for the flag drawable, matched ignoring case by resourceIdFor. While it is null
     * and no drawable is set, onDraw draws only the placeholder box; a non-null key that matches
     * nothing yields resource id 0.
     */
    String imageKey;

    /**
     * Shared by every draw step; style, colour, stroke width and alpha are set just before each
     * use because the previous step, or the previous draw, leaves its own values behind.
     * Anti-aliasing smooths the frame edges.
     */
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Opacity for the flag bitmap only, 0 to 255; the frame colours are set afterwards with
     * setColor, which replaces the paint's alpha. The values 200 and 180 also keep the frame 2 px
     * wider than any other value does.
     */
    public int alpha = 255;
    /**
     * Selects the highlight frame: 0 draws none, 1 draws it in FlagInfo.COLOR_DEEP_BLUE and 2 in
     * FlagInfo.COLOR_CORAL. Any other non-zero value still draws the narrower second frame, but in
     * the background colour left on the paint.
     */
    public int highlightState = 0;

    /**
     * Two-argument constructor used when the view is inflated from a layout; it sets no state of
     * its own, so the view starts with imageKey null, alpha 255 and no highlight, and draws the
     * placeholder until a key or drawable is supplied.
     */
    public FifteenImageView(Context context,
                            @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Maps a flag key to a drawable resource id by comparing it, ignoring case, with a fixed
     * sequence of string resources and returning the id paired with the first string that matches.
     * The search is linear, so a key near the end costs well over a hundred getString calls;
     * onDraw calls this only when a decode is requested, not on every draw. A null key throws
     * NullPointerException at the first comparison, since equalsIgnoreCase is called on the key
     * itself.
     */
    public int resourceIdFor(String key) {
        // Resources is fetched once, but each branch below still resolves its string anew; nothing
        // is cached between calls.
        Resources res = getContext().getResources();
        // Branches are tried top to bottom and the first match returns, so when two strings
        // compare equal ignoring case only the earlier branch's id can ever be returned.
        if (key.equalsIgnoreCase(res.getString(StringIds.key2131165526))) {
            // Each return gives the id paired with the string just tested; supporting another flag
            // means adding a branch that pairs its key string with its drawable id.
            return ResourceIds.resourceId2131165526;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165265))) {
            return ResourceIds.resourceId2131165265;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165271))) {
            return ResourceIds.resourceId2131165271;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165274))) {
            return ResourceIds.resourceId2131165274;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165276))) {
            return ResourceIds.resourceId2131165276;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165279))) {
            return ResourceIds.resourceId2131165279;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165282))) {
            return ResourceIds.resourceId2131165282;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165285))) {
            return ResourceIds.resourceId2131165285;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165288))) {
            return ResourceIds.resourceId2131165288;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165291))) {
            return ResourceIds.resourceId2131165291;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165294))) {
            return ResourceIds.resourceId2131165294;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165296))) {
            return ResourceIds.resourceId2131165296;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165304))) {
            return ResourceIds.resourceId2131165304;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165307))) {
            return ResourceIds.resourceId2131165307;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165309))) {
            return ResourceIds.resourceId2131165309;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165314))) {
            return ResourceIds.resourceId2131165314;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165316))) {
            return ResourceIds.resourceId2131165316;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165318))) {
            return ResourceIds.resourceId2131165318;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165320))) {
            return ResourceIds.resourceId2131165320;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165323))) {
            return ResourceIds.resourceId2131165323;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165326))) {
            return ResourceIds.resourceId2131165326;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165328))) {
            return ResourceIds.resourceId2131165328;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165331))) {
            return ResourceIds.resourceId2131165331;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165333))) {
            return ResourceIds.resourceId2131165333;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165336))) {
            return ResourceIds.resourceId2131165336;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165339))) {
            return ResourceIds.resourceId2131165339;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165344))) {
            return ResourceIds.resourceId2131165344;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165346))) {
            return ResourceIds.resourceId2131165346;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165348))) {
            return ResourceIds.resourceId2131165348;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165351))) {
            return ResourceIds.resourceId2131165351;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165354))) {
            return ResourceIds.resourceId2131165354;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165365))) {
            return ResourceIds.resourceId2131165365;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165367))) {
            return ResourceIds.resourceId2131165367;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165711))) {
            return ResourceIds.resourceId2131165711;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165369))) {
            return ResourceIds.resourceId2131165369;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165371))) {
            return ResourceIds.resourceId2131165371;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165374))) {
            return ResourceIds.resourceId2131165374;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165376))) {
            return ResourceIds.resourceId2131165376;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165378))) {
            return ResourceIds.resourceId2131165378;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165380))) {
            return ResourceIds.resourceId2131165380;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165383))) {
            return ResourceIds.resourceId2131165383;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165385))) {
            return ResourceIds.resourceId2131165385;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165387))) {
            return ResourceIds.resourceId2131165387;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165389))) {
            return ResourceIds.resourceId2131165389;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165391))) {
            return ResourceIds.resourceId2131165391;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165394))) {
            return ResourceIds.resourceId2131165394;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165398))) {
            return ResourceIds.resourceId2131165398;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165419))) {
            return ResourceIds.resourceId2131165419;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165424))) {
            return ResourceIds.resourceId2131165424;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165426))) {
            return ResourceIds.resourceId2131165426;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165428))) {
            return ResourceIds.resourceId2131165428;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165594))) {
            return ResourceIds.resourceId2131165594;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165431))) {
            return ResourceIds.resourceId2131165431;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165434))) {
            return ResourceIds.resourceId2131165434;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165436))) {
            return ResourceIds.resourceId2131165436;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165438))) {
            return ResourceIds.resourceId2131165438;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165442))) {
            return ResourceIds.resourceId2131165442;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165444))) {
            return ResourceIds.resourceId2131165444;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165449))) {
            return ResourceIds.resourceId2131165449;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165451))) {
            return ResourceIds.resourceId2131165451;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165456))) {
            return ResourceIds.resourceId2131165456;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165461))) {
            return ResourceIds.resourceId2131165461;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165464))) {
            return ResourceIds.resourceId2131165464;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165467))) {
            return ResourceIds.resourceId2131165467;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165470))) {
            return ResourceIds.resourceId2131165470;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165472))) {
            return ResourceIds.resourceId2131165472;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165475))) {
            return ResourceIds.resourceId2131165475;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165478))) {
            return ResourceIds.resourceId2131165478;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165482))) {
            return ResourceIds.resourceId2131165482;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165489))) {
            return ResourceIds.resourceId2131165489;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165494))) {
            return ResourceIds.resourceId2131165494;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165492))) {
            return ResourceIds.resourceId2131165492;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165495))) {
            return ResourceIds.resourceId2131165495;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165498))) {
            return ResourceIds.resourceId2131165498;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165500))) {
            return ResourceIds.resourceId2131165500;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165502))) {
            return ResourceIds.resourceId2131165502;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165504))) {
            return ResourceIds.resourceId2131165504;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165745))) {
            return ResourceIds.resourceId2131165745;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165508))) {
            return ResourceIds.resourceId2131165508;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165510))) {
            return ResourceIds.resourceId2131165510;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165514))) {
            return ResourceIds.resourceId2131165514;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165516))) {
            return ResourceIds.resourceId2131165516;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165518))) {
            return ResourceIds.resourceId2131165518;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165520))) {
            return ResourceIds.resourceId2131165520;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165528))) {
            return ResourceIds.resourceId2131165528;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165530))) {
            return ResourceIds.resourceId2131165530;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165533))) {
            return ResourceIds.resourceId2131165533;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165536))) {
            return ResourceIds.resourceId2131165536;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165539))) {
            return ResourceIds.resourceId2131165539;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165543))) {
            return ResourceIds.resourceId2131165543;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165541))) {
            return ResourceIds.resourceId2131165541;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165545))) {
            return ResourceIds.resourceId2131165545;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165547))) {
            return ResourceIds.resourceId2131165547;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165556))) {
            return ResourceIds.resourceId2131165556;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165558))) {
            return ResourceIds.resourceId2131165558;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165561))) {
            return ResourceIds.resourceId2131165561;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165570))) {
            return ResourceIds.resourceId2131165570;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165573))) {
            return ResourceIds.resourceId2131165573;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165575))) {
            return ResourceIds.resourceId2131165575;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165578))) {
            return ResourceIds.resourceId2131165578;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165582))) {
            return ResourceIds.resourceId2131165582;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165585))) {
            return ResourceIds.resourceId2131165585;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165587))) {
            return ResourceIds.resourceId2131165587;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165590))) {
            return ResourceIds.resourceId2131165590;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165592))) {
            return ResourceIds.resourceId2131165592;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165596))) {
            return ResourceIds.resourceId2131165596;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165598))) {
            return ResourceIds.resourceId2131165598;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165600))) {
            return ResourceIds.resourceId2131165600;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165603))) {
            return ResourceIds.resourceId2131165603;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165605))) {
            return ResourceIds.resourceId2131165605;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165608))) {
            return ResourceIds.resourceId2131165608;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165611))) {
            return ResourceIds.resourceId2131165611;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165617))) {
            return ResourceIds.resourceId2131165617;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165620))) {
            return ResourceIds.resourceId2131165620;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165622))) {
            return ResourceIds.resourceId2131165622;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165624))) {
            return ResourceIds.resourceId2131165624;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165627))) {
            return ResourceIds.resourceId2131165627;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165630))) {
            return ResourceIds.resourceId2131165630;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165634))) {
            return ResourceIds.resourceId2131165634;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165637))) {
            return ResourceIds.resourceId2131165637;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165639))) {
            return ResourceIds.resourceId2131165639;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165643))) {
            return ResourceIds.resourceId2131165643;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165646))) {
            return ResourceIds.resourceId2131165646;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165648))) {
            return ResourceIds.resourceId2131165648;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165651))) {
            return ResourceIds.resourceId2131165651;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165660))) {
            return ResourceIds.resourceId2131165660;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165662))) {
            return ResourceIds.resourceId2131165662;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165664))) {
            return ResourceIds.resourceId2131165664;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165666))) {
            return ResourceIds.resourceId2131165666;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165668))) {
            return ResourceIds.resourceId2131165668;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165674))) {
            return ResourceIds.resourceId2131165674;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165678))) {
            return ResourceIds.resourceId2131165678;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165680))) {
            return ResourceIds.resourceId2131165680;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165682))) {
            return ResourceIds.resourceId2131165682;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165685))) {
            return ResourceIds.resourceId2131165685;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165690))) {
            return ResourceIds.resourceId2131165690;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165693))) {
            return ResourceIds.resourceId2131165693;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165695))) {
            return ResourceIds.resourceId2131165695;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165698))) {
            return ResourceIds.resourceId2131165698;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165701))) {
            return ResourceIds.resourceId2131165701;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165706))) {
            return ResourceIds.resourceId2131165706;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165708))) {
            return ResourceIds.resourceId2131165708;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165713))) {
            return ResourceIds.resourceId2131165713;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165716))) {
            return ResourceIds.resourceId2131165716;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165718))) {
            return ResourceIds.resourceId2131165718;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165720))) {
            return ResourceIds.resourceId2131165720;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165722))) {
            return ResourceIds.resourceId2131165722;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165725))) {
            return ResourceIds.resourceId2131165725;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165728))) {
            return ResourceIds.resourceId2131165728;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165731))) {
            return ResourceIds.resourceId2131165731;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165733))) {
            return ResourceIds.resourceId2131165733;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165735))) {
            return ResourceIds.resourceId2131165735;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165739))) {
            return ResourceIds.resourceId2131165739;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165743))) {
            return ResourceIds.resourceId2131165743;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165746))) {
            return ResourceIds.resourceId2131165746;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165749))) {
            return ResourceIds.resourceId2131165749;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165765))) {
            return ResourceIds.resourceId2131165765;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165768))) {
            return ResourceIds.resourceId2131165768;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165770))) {
            return ResourceIds.resourceId2131165770;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165772))) {
            return ResourceIds.resourceId2131165772;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165774))) {
            return ResourceIds.resourceId2131165774;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165776))) {
            return ResourceIds.resourceId2131165776;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165779))) {
            return ResourceIds.resourceId2131165779;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165782))) {
            return ResourceIds.resourceId2131165782;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165784))) {
            return ResourceIds.resourceId2131165784;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165787))) {
            return ResourceIds.resourceId2131165787;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165792))) {
            return ResourceIds.resourceId2131165792;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165794))) {
            return ResourceIds.resourceId2131165794;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165798))) {
            return ResourceIds.resourceId2131165798;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165801))) {
            return ResourceIds.resourceId2131165801;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165807))) {
            return ResourceIds.resourceId2131165807;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165819))) {
            return ResourceIds.resourceId2131165819;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165821))) {
            return ResourceIds.resourceId2131165821;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165831))) {
            return ResourceIds.resourceId2131165831;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165833))) {
            return ResourceIds.resourceId2131165833;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165836))) {
            return ResourceIds.resourceId2131165836;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165838))) {
            return ResourceIds.resourceId2131165838;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165842))) {
            return ResourceIds.resourceId2131165842;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165844))) {
            return ResourceIds.resourceId2131165844;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165846))) {
            return ResourceIds.resourceId2131165846;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165849))) {
            return ResourceIds.resourceId2131165849;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165852))) {
            return ResourceIds.resourceId2131165852;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165854))) {
            return ResourceIds.resourceId2131165854;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165859))) {
            return ResourceIds.resourceId2131165859;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165862))) {
            return ResourceIds.resourceId2131165862;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165865))) {
            return ResourceIds.resourceId2131165865;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165867))) {
            return ResourceIds.resourceId2131165867;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165874))) {
            return ResourceIds.resourceId2131165874;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165876))) {
            return ResourceIds.resourceId2131165876;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165879))) {
            return ResourceIds.resourceId2131165879;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165881))) {
            return ResourceIds.resourceId2131165881;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165883))) {
            return ResourceIds.resourceId2131165883;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165886))) {
            return ResourceIds.resourceId2131165886;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165826))) {
            return ResourceIds.resourceId2131165826;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165889))) {
            return ResourceIds.resourceId2131165889;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165891))) {
            return ResourceIds.resourceId2131165891;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165893))) {
            return ResourceIds.resourceId2131165893;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165896))) {
            return ResourceIds.resourceId2131165896;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165826))) {
            return ResourceIds.resourceId2131165826;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165897))) {
            return ResourceIds.resourceId2131165897;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165902))) {
            return ResourceIds.resourceId2131165902;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165904))) {
            return ResourceIds.resourceId2131165904;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165480))) {
            return ResourceIds.resourceId2131165480;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165907))) {
            return ResourceIds.resourceId2131165907;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165910))) {
            return ResourceIds.resourceId2131165910;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165912))) {
            return ResourceIds.resourceId2131165912;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165914))) {
            return ResourceIds.resourceId2131165914;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165916))) {
            return ResourceIds.resourceId2131165916;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165919))) {
            return ResourceIds.resourceId2131165919;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165922))) {
            return ResourceIds.resourceId2131165922;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165454))) {
            return ResourceIds.resourceId2131165454;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165926))) {
            return ResourceIds.resourceId2131165926;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165928))) {
            return ResourceIds.resourceId2131165928;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165930))) {
            return ResourceIds.resourceId2131165930;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165933))) {
            return ResourceIds.resourceId2131165933;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165937))) {
            return ResourceIds.resourceId2131165937;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165939))) {
            return ResourceIds.resourceId2131165939;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165942))) {
            return ResourceIds.resourceId2131165942;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165943))) {
            return ResourceIds.resourceId2131165943;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165946))) {
            return ResourceIds.resourceId2131165946;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165949))) {
            return ResourceIds.resourceId2131165949;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165951))) {
            return ResourceIds.resourceId2131165951;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165954))) {
            return ResourceIds.resourceId2131165954;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165957))) {
            return ResourceIds.resourceId2131165957;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165959))) {
            return ResourceIds.resourceId2131165959;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165963))) {
            return ResourceIds.resourceId2131165963;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165966))) {
            return ResourceIds.resourceId2131165966;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165961))) {
            return ResourceIds.resourceId2131165961;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165969))) {
            return ResourceIds.resourceId2131165969;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165971))) {
            return ResourceIds.resourceId2131165971;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165974))) {
            return ResourceIds.resourceId2131165974;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165977))) {
            return ResourceIds.resourceId2131165977;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165979))) {
            return ResourceIds.resourceId2131165979;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165982))) {
            return ResourceIds.resourceId2131165982;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165990))) {
            return ResourceIds.resourceId2131165990;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165992))) {
            return ResourceIds.resourceId2131165992;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165995))) {
            return ResourceIds.resourceId2131165995;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165269))) {
            return ResourceIds.resourceId2131165269;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165614))) {
            return ResourceIds.resourceId2131165614;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165342))) {
            return ResourceIds.resourceId2131165342;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165676))) {
            return ResourceIds.resourceId2131165676;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165824))) {
            return ResourceIds.resourceId2131165824;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165298))) {
            return ResourceIds.resourceId2131165298;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165458))) {
            return ResourceIds.resourceId2131165458;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165856))) {
            return ResourceIds.resourceId2131165856;
        } else if (key.equalsIgnoreCase(res.getString(StringIds.key2131165985))) {
            return ResourceIds.resourceId2131165985;
        }
        // No string matched. 0 is never a valid resource id, and onDraw passes it straight to
        // BitmapFactory.decodeResource; the resulting failure to produce a bitmap ends in the
        // catch block that logs and skips the draw.
        return 0;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // The base ImageView draws any drawable set through its own API first, so everything this
        // method adds (placeholder, flag bitmap and frames) lands on top of it.
        super.onDraw(canvas);
        // With no key and no image set the view draws a placeholder and nothing else: a
        // background fill, then a 2 px border in the border colour on top of it. The fill must
        // come first or it would cover the border.
        if (imageKey == null && getDrawable() == null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getResources().getColor(ColorRes.background));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);

            paint.setStyle(Paint.Style.STROKE);
            // A fixed 2 px outline, unlike the frame further down whose width follows the view
            // width; the stroke is centred on the view's edges, so its outer half lies beyond the
            // view's bounds.
            paint.setStrokeWidth(2);
            paint.setColor(getResources().getColor(ColorRes.border));
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
            // Returning here skips the fit calculation and the frame, so none of the size or
            // offset fields are updated on a placeholder draw.
            return;
        }
        // Float division: a zero height gives Infinity for any positive width, which picks the
        // width-limited branch with drawWidth 0. A 0 × 0 view gives NaN, which fails the
        // comparison and yields drawHeight 0. Either zero size makes the scaled bitmap below
        // throw.
        aspectRatio = 1.0f * getWidth() / getHeight();
        // Start from the full view and reset the margins on each draw, so a size change cannot
        // leave an old offset behind; the branch below then shrinks exactly one dimension.
        drawWidth = getWidth();
        drawHeight = getHeight();
        offsetX = 0;
        offsetY = 0;
        // Fit the flag image into the view, centering it on the longer axis
        if (aspectRatio  > 1.4982935f) {
            // Wider than the flag ratio: keep the full height and narrow the width. For a 300 ×
            // 100 view, drawWidth = 100 × 1.4982935 ≈ 149.83 and offsetX = (300 − 149.83) / 2 ≈
            // 75.09, leaving equal empty bands on the left and right.
            drawWidth = getHeight() * 1.4982935f;
            offsetX = (getWidth() - drawWidth) / 2;
        } else {
            // Ratio at or below the limit: keep the full width and shorten the height by 0.667426,
            // the reciprocal of 1.4982935 to within rounding, so both branches produce the same
            // shape. A 300 × 300 view gives drawHeight ≈ 200.23 and offsetY ≈ 49.89.
            drawHeight = getWidth() * 0.667426f;
            offsetY = (getHeight() - drawHeight) / 2;
        }
        // An image set with setImageResource is drawn by super.onDraw; only a key is decoded here.
        if (imageKey != null) {
            // Decoding and scaling share one try block: any exception from either, including a
            // zero target size or a null source bitmap, ends the draw before the bitmap or the
            // frame is painted.
            try {
                // A decode happens only when needsDecode is set; otherwise the decoded bitmap already
                // held is scaled again. needsDecode is cleared only after decodeResource returns, so if
                // the decode throws, the next draw tries again.
                if (!needsDecode && decodedBitmap == null) {
                    // Nothing decoded yet and no decode requested: the method returns without
                    // drawing the bitmap or either frame, so a key set without needsDecode leaves
                    // the view showing only what super.onDraw drew.
                    return;
                }
                if (needsDecode) {
                    // Both old bitmaps are recycled and their fields nulled before decoding. If
                    // decodeResource or the scale then throws, the next attempt finds null fields
                    // rather than references to recycled bitmaps.
                    if (decodedBitmap != null) {
                        decodedBitmap.recycle();
                        decodedBitmap = null;
                    }
                    if (scaledBitmap != null) {
                        scaledBitmap.recycle();
                        scaledBitmap = null;
                    }
                    // resourceIdFor runs only here, once per requested decode. The decoded bitmap
                    // is kept at its resource size, so later draws can rescale it to any view size
                    // without decoding again.
                    decodedBitmap = BitmapFactory.decodeResource(getResources(), resourceIdFor(imageKey));
                    // If decodeResource returns null instead of throwing, the flag is still
                    // cleared here. The scale below then fails, and later draws stop at the early
                    // return above until needsDecode is raised again.
                    needsDecode = false;
                }
                // A new scaled copy is made on every draw, even when the size has not changed. The
                // float size is truncated, so 149.83 × 100 becomes 149 × 100 and the bitmap can be
                // up to 1 px smaller than the frame rectangle. Filtering is off, so scaling
                // samples the nearest source pixels.
                scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap, (int) drawWidth, (int) drawHeight, false);
            } catch (Exception e) {
                // Records the event name through MainActivity.logEvent and abandons the draw,
                // skipping the frame as well. No fields are reset here, so whatever needsDecode
                // holds decides whether the next draw decodes again.
                MainActivity.logEvent("fifteen_bitmap_exception");
                return;
            }
            // Only the bitmap is drawn with this alpha: each later setColor call takes the paint's
            // alpha from the colour value, so the frames ignore the alpha field.
            paint.setAlpha(alpha);
            // Placed at the fitted offsets so the bitmap sits centred, with the empty margins left
            // to whatever the view already drew there.
            canvas.drawBitmap(scaledBitmap, offsetX, offsetY, paint);
        }

        // Integer division by 45 sets the base frame width from the view width: 450 px gives 10
        // and 300 px gives 6. The frame is also drawn around a drawable set without a key, using
        // the same fitted rectangle.
        strokeWidth = getWidth() / 45;
        // Alpha 200 or 180 keeps that width. Any other value, including the default 255, takes 2
        // px off, so 450 px gives 8; for views narrower than 135 px the reduced width is 0 or
        // negative.
        if (alpha != 200 && alpha != 180) {
            strokeWidth = strokeWidth - 2;
        }
        // The base frame is stroked in the background colour around the flag rectangle, over the
        // bitmap's outer edge; setColor here also restores the colour's own alpha.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(getResources().getColor(ColorRes.background));
        // A stroke is centred on its rectangle's edges. When the flag is narrowed (offsetX > 0),
        // the top and bottom edges move inward by half a stroke so they stay within the view's
        // height. The side edges then straddle the bitmap's left and right borders, with half of
        // each line in the empty margins. Otherwise the sides move inward instead.
        if (offsetX > 0) {
            // Example: a 300 × 100 view at alpha 255 gives a stroke of 300 / 45 − 2 = 4, so the
            // rectangle runs from (75.09, 2) to (224.92, 98). The horizontal lines cover y 0 to 4
            // and 96 to 100.
            canvas.drawRect(offsetX, offsetY + strokeWidth * 0.5f, drawWidth + offsetX, drawHeight + offsetY - strokeWidth * 0.5f, paint);
        } else {
            // Example: a 300 × 300 view at alpha 255 gives a stroke of 4 and a rectangle from (2,
            // 49.89) to (298, 250.12). The side lines cover x 0 to 4 and 296 to 300, and the top
            // and bottom lines straddle the bitmap's upper and lower edges.
            canvas.drawRect(offsetX + strokeWidth * 0.5f, offsetY, drawWidth + offsetX - strokeWidth * 0.5f, drawHeight + offsetY, paint);
        }
        // The highlight frame is drawn over the base frame with the same inset rule but a narrower
        // line, so part of the background-coloured base frame still shows beside the coloured
        // line.
        if (highlightState != 0) {
            // Only 1 and 2 change the colour; for any other non-zero value the paint keeps the
            // background colour from the base frame, and the second stroke is drawn in that same
            // colour.
            switch (highlightState) {
                case 1:
                    paint.setColor(FlagInfo.COLOR_DEEP_BLUE);
                    break;
                case 2:
                    paint.setColor(FlagInfo.COLOR_CORAL);
                    break;
            }
            paint.setStyle(Paint.Style.STROKE);
            // Narrowed by 10 % and truncated: 4 becomes (int) 3.6 = 3, and 8 becomes (int) 7.2 =
            // 7. This overwrites the field, but the next draw recomputes it from the view width,
            // so the narrowing never accumulates.
            strokeWidth = (int) (strokeWidth - strokeWidth * 0.1f);
            paint.setStrokeWidth(strokeWidth);
            // Inset by the narrower stroke's half-width, so on the inset edges the coloured line's
            // outer side meets the view's edge. In the 4-to-3 example the base line reaches 1 px
            // further inward than the coloured one.
            if (offsetX > 0) {
                canvas.drawRect(offsetX, offsetY + strokeWidth * 0.5f, drawWidth + offsetX, drawHeight + offsetY - strokeWidth * 0.5f, paint);
            } else {
                canvas.drawRect(offsetX + strokeWidth * 0.5f, offsetY, drawWidth + offsetX - strokeWidth * 0.5f, drawHeight + offsetY, paint);
            }
        }
    }

}
