/*
 * Renders the custom flag views into bitmaps under Robolectric's native graphics and checks the
 * colours at chosen points. draw measures a view with exact sizes, lays it out at the origin and
 * draws it onto an ARGB_8888 bitmap, so no window is needed. pixel maps fractions of the width and
 * height to one pixel. show sets the FlagImageView fields the way a new flag is shown. The tests
 * cover each flag class with unpainted and isolated regions, the tile view, the time bar, symbol
 * reloading after a flag change, and ring width.
 */
package galvenix.gr.paintthatflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.flag.ColorRes;
import app.flag.DefaultFlagDescriptor;
import app.flag.FlagDesign;
import app.flag.FlagGeometry;
import app.flag.FlagGeometryAlt;
import app.flag.FlagInfo;
import app.flag.FlagOutline;
import app.flag.FlagPathSpec;
import app.flag.FlagShape;
import app.flag.FlagTemplate;
import app.flag.PictorialFlag;
import app.flag.ResourceIds;
import app.flag.ResourceIds2;
import app.flag.StripedFlag;
import flag.StringIds;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlagViewsTest {

    /**
     * The colour a region takes when its colour slot is 0.
     */
    static final int UNPAINTED = Color.parseColor("#c8d6ea");
    /**
     * Index 0 is red and index 1 navy; every case below paints one of these two, which picks the
     * muted colour.
     */
    static final int[] COLORS = {FlagInfo.COLOR_RED, FlagInfo.COLOR_NAVY, FlagInfo.COLOR_YELLOW, Color.WHITE};
    /**
     * The expected muted colours of red and navy when that region is selected and isolated.
     */
    static final int MUTED_RED = Color.parseColor("#a82c32");
    static final int MUTED_NAVY = Color.parseColor("#5d719f");

    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Exact measure specs force the view to the given size, whatever its layout parameters.
     */
    static Bitmap draw(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Shows the flag as the quiz does: a new flag, its colours, nothing selected. */
    static FlagImageView show(FlagImageView view, FlagInfo flag) {
        // Sets needsRedraw together with the new flag, so that a view already drawn with another
        // flag draws this one.
        view.needsRedraw = true;
        view.currentFlag = flag;
        // Copies every flag colour into its slot, so all regions start painted. colorSlots must be
        // at least as long as the flag's colour list.
        for (int index = 0; index < flag.getColors().length; index++) {
            view.colorSlots[index] = flag.getColors()[index];
        }
        view.selectedColor = 0;
        view.isIsolated = false;
        return view;
    }

    static int pixel(Bitmap bitmap, float x, float y) {
        // For example, on a 300×200 bitmap the point (.5, .15) becomes pixel (150, 30). The cast
        // truncates, so a fraction of 1 would fall outside the bitmap.
        return bitmap.getPixel((int) (x * bitmap.getWidth()), (int) (y * bitmap.getHeight()));
    }

    String text(int id) {
        return context.getString(id);
    }

    @Test
    public void flagOfEachClassIsDrawnInItsColoursWithUnpaintedAndIsolatedRegions() {
        // flag, painted region, a point in it, unpainted region, a point in it
        Object[][] cases = {
                {new FlagTemplate("any", COLORS, 0), 0, .5f, .15f, 1, .5f, .5f},
                {new DefaultFlagDescriptor("any", COLORS, 0), 0, .15f, .5f, 1, .7f, .25f},
                {new FlagDesign("any", COLORS, false, 0), 0, .25f, .5f, 1, .75f, .5f},
                {new FlagGeometry("any", COLORS, 0), 1, .5f, .5f, 0, .05f, .1f},
                {new FlagGeometryAlt("any", COLORS, 0), 1, .33f, .5f, 0, .7f, .2f},
                {new FlagOutline("any", COLORS, 0), 0, .15f, .5f, 1, .8f, .2f},
                {new FlagPathSpec(text(R.string.Niger), COLORS, 0), 0, .8f, .2f, 1, .2f, .8f},
                {new FlagShape(text(R.string.centered_star_flag), COLORS, 0), 1, .5f, .5f, 0, .1f, .1f},
                {new PictorialFlag(text(ResourceIds2.panelCrossFlag), COLORS, 0), 0, .25f, .1f, 1, .5f, .5f},
                {new StripedFlag("any", COLORS, 0), 0, .15f, .5f, 1, .5f, .5f},
        };
        for (Object[] c : cases) {
            FlagInfo flag = (FlagInfo) c[0];
            int painted = (int) c[1], unpainted = (int) c[4];
            String name = flag.getClass().getSimpleName();
            FlagImageView view = show(new FlagImageView(context, null), flag);
            // Clearing one slot to 0 makes only that region draw in UNPAINTED.
            view.colorSlots[unpainted] = 0;

            Bitmap drawn = draw(view, 300, 200);
            assertEquals(name, COLORS[painted], pixel(drawn, (float) c[2], (float) c[3]));
            assertEquals(name, UNPAINTED, pixel(drawn, (float) c[5], (float) c[6]));

            // Selecting and isolating the painted region draws it in the muted form of its colour.
            view.selectedColor = painted;
            view.isIsolated = true;
            drawn = draw(view, 300, 200);
            // painted is only 0 or 1 in the cases above, so these two muted colours cover every
            // case.
            int muted = painted == 0 ? MUTED_RED : MUTED_NAVY;
            assertEquals(name, muted, pixel(drawn, (float) c[2], (float) c[3]));
        }
    }

    @Test
    public void fifteenTileShowsItsImageAndTheMark() {
        // The colour at the centre of the tile's test image.
        int tileImage = Color.parseColor("#00897B");
        int background = context.getColor(ColorRes.background);
        FifteenImageView tile = new FifteenImageView(context, null);
        tile.setImageResource(ResourceIds.resourceId2131165265);
        Bitmap drawn = draw(tile, 450, 300);
        assertEquals(tileImage, pixel(drawn, .5f, .5f));
        // Pixel (225, 1) lies on the tile's top edge. It shows the background normally and coral
        // when highlightState is 2.
        assertEquals(background, drawn.getPixel(225, 1));

        tile.highlightState = 2;
        drawn = draw(tile, 450, 300);
        assertEquals(tileImage, pixel(drawn, .5f, .5f));
        assertEquals(FlagInfo.COLOR_CORAL, drawn.getPixel(225, 1));

        // No image: the placeholder box. A key instead of an image: the key's own flag image.
        FifteenImageView empty = new FifteenImageView(context, null);
        assertEquals(background, pixel(draw(empty, 450, 300), .5f, .5f));
        // With no image the tile is a placeholder box: background inside and border colour at its
        // left edge.
        assertEquals(context.getColor(ColorRes.border), draw(empty, 450, 300).getPixel(0, 150));
        empty.imageKey = text(StringIds.key2131165265);
        // needsDecode must be set with the key so the next draw loads the key's image.
        empty.needsDecode = true;
        assertEquals(tileImage, pixel(draw(empty, 450, 300), .5f, .5f));
    }

    @Test
    public void timeBarFollowsProgressWithinTheView() {
        int empty = Color.parseColor("#ECEFF1");
        TimeImageView time = new TimeImageView(context, null);
        time.progress = 600;
        // At width 600 the full progress of 600 colours the bar from end to end.
        Bitmap drawn = draw(time, 600, 40);
        assertEquals(FlagInfo.highColor, drawn.getPixel(10, 24));
        assertEquals(FlagInfo.highColor, drawn.getPixel(590, 24));

        time.progress = 300;
        drawn = draw(time, 600, 40);
        // At progress 300 the fill ends between x = 290 and x = 310, so the filled width follows
        // progress at this width.
        assertEquals(FlagInfo.highColor, drawn.getPixel(290, 24));
        assertEquals(empty, drawn.getPixel(310, 24));

        time.progress = 180;
        drawn = draw(time, 600, 40);
        // At 180 the bar turns to midColor and still ends before x = 190. At 40 below, it turns to
        // lowColor.
        assertEquals(FlagInfo.midColor, drawn.getPixel(100, 24));
        assertEquals(empty, drawn.getPixel(190, 24));

        // Low time: red, and the flash of lost time tints the bar, not the track past its end.
        time.progress = 40;
        assertEquals(FlagInfo.lowColor, draw(time, 600, 40).getPixel(20, 24));
        time.fadeCounter = 5;
        assertEquals(empty, draw(time, 600, 40).getPixel(38, 24));
    }

    @Test
    public void newFlagReloadsItsSymbolAfterItsEmblem() {
        int symbol = Color.parseColor("#8E24AA");
        // Draws a first flag with 5 as its last argument, so the view holds that flag's drawing
        // before it is changed.
        FlagImageView view = show(new FlagImageView(context, null), new StripedFlag("any", COLORS, 5));
        draw(view, 300, 200);

        // The same view, shown a new flag with 1 as its last argument, must draw that flag's
        // symbol at its centre.
        show(view, new StripedFlag(text(ResourceIds2.tricolorSymbolFlag), COLORS, 1));
        assertEquals(symbol, pixel(draw(view, 300, 200), .5f, .5f));
    }

    @Test
    public void ringRoundACircleKeepsItsWidthAndTheHintBannerItsSize() {
        FlagImageView view = show(new FlagImageView(context, null),
                new FlagGeometry(text(R.string.flag_circle_ring_join), COLORS, 0));
        int ringWidth = (int) (context.getResources().getDisplayMetrics().widthPixels / 33f);
        // The circle: radius 60 round (150, 100). The ring's outer quarter lies past 60 + ringWidth / 2,
        // where a ring drawn as a disc would end.
        Bitmap drawn = draw(view, 300, 200);
        // For example, with a ringWidth of 20 this checks x = 150 + 60 + 15 = 225.
        assertEquals(COLORS[1], drawn.getPixel(150 + 60 + ringWidth * 3 / 4, 100));

        view.showHint = true;
        // Two draws with the hint shown must give identical bitmaps, so the banner's size does not
        // change from one draw to the next.
        Bitmap first = draw(view, 300, 200);
        Bitmap second = draw(view, 300, 200);
        assertTrue(first.sameAs(second));
    }
}
