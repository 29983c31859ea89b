/*
 * Plays GameActivity under Robolectric with Belgium as the flag. Setup builds MainActivity, which
 * creates the shared SoundPool, reports the sounds as loaded through the pool's shadow, and starts
 * the game with the flag name as the "flagName" extra. Taps reach the palette view as down and up
 * pairs. tapColor finds a colour by drawing the palette and averaging the positions of the pixels
 * in exactly that colour. The tests check the order regions are painted in, the wrong-colour path,
 * taps that miss, which sounds play, and the static adPending flag.
 */
package galvenix.gr.paintthatflag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;

import app.flag.FlagInfo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameActivityTest {

    GameActivity game;
    ShadowSoundPool sounds;

    /** The menu hands over Belgium (black, yellow, red: both palette rows). */
    @Before
    public void startGameFromTheMenu() {
        // These statics outlive one activity, so they are cleared and the MainActivity setup below
        // sets the pool again.
        MainActivity.soundPool = null;
        MainActivity.soundsLoaded = false;
        GameActivity.adPending = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        sounds = shadowOf(MainActivity.soundPool);
        // Tells the pool that each sound used in these tests has loaded.
        for (int sound : new int[]{R.raw.coin, R.raw.correct, R.raw.wrong}) sounds.notifyResourceLoaded(sound, true);
        Intent intent = new Intent(main, GameActivity.class).putExtra("flagName", main.getString(R.string.belgium));
        game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    void tap(float x, float y) {
        // A down and an up at the same point, both with time 0, make one tap.
        game.colorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        game.colorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the middle of the circle the palette draws in this colour. */
    void tapColor(int color) {
        Bitmap drawn = FlagViewsTest.draw(game.colorView, game.colorView.getWidth(), game.colorView.getHeight());
        // The mean of a filled circle's pixels is its centre, provided no other pixel has exactly
        // that colour. The colour must appear somewhere, since a count of 0 would give NaN.
        long sumX = 0, sumY = 0, count = 0;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                if (drawn.getPixel(x, y) == color) { sumX += x; sumY += y; count++; }
            }
        }
        tap((float) sumX / count, (float) sumY / count);
    }

    @Test
    public void paintingEveryRegionInItsOwnColourRevealsTheFlagAndSetsAdPending() {
        int[] colors = game.flagView.currentFlag.getColors();
        assertEquals(game.getString(R.string.belgium), game.flagView.currentFlag.getName());
        assertEquals(game.flagView.currentFlag, game.colorView.flag);
        // Regions are painted in order. Before each tap the next region is selected and isolated,
        // and adPending stays false until the last region is painted.
        for (int region = 0; region < colors.length; region++) {
            assertEquals(region, game.flagView.selectedColor);
            assertTrue(game.flagView.isIsolated);
            assertFalse(GameActivity.adPending);
            tapColor(colors[region]);
            assertEquals(colors[region], game.flagView.colorSlots[region]);
        }
        assertTrue(sounds.wasResourcePlayed(R.raw.correct));
        assertFalse(sounds.wasResourcePlayed(R.raw.wrong));
        // After the last region, isolation ends and adPending is set. The reveal finishes only
        // once two seconds of main-looper time have passed.
        assertFalse(game.flagView.isIsolated);
        assertTrue(GameActivity.adPending);
        assertFalse(game.flagView.revealFinished);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(game.flagView.revealFinished);

        // Once every region is painted a tap paints nothing and sounds nothing.
        sounds.clearPlayed();
        tapColor(colors[0]);
        // selectedColor stays one past the last region, so no region is selected and a correct
        // colour plays nothing.
        assertEquals(colors.length, game.flagView.selectedColor);
        assertFalse(sounds.wasResourcePlayed(R.raw.correct));
    }

    @Test
    public void wrongColourLeavesTheRegionUnpaintedAndSelected() {
        // Green is none of Belgium's colours, so the tap is wrong for region 0.
        tapColor(FlagInfo.COLOR_GREEN);

        assertEquals(0, game.flagView.colorSlots[0]);
        assertEquals(0, game.flagView.selectedColor);
        assertTrue(game.flagView.isIsolated);
        assertTrue(sounds.wasResourcePlayed(R.raw.wrong));
        assertFalse(sounds.wasResourcePlayed(R.raw.correct));
        assertFalse(GameActivity.adPending);
    }

    @Test
    public void tapsBesideTheCirclesPickNoColour() {
        // The palette is taken as seven columns wide. The taps below fall in the gaps between
        // circles, and (0, 0) falls in the corner.
        float column = game.colorView.getWidth() / 7.0f, height = game.colorView.getHeight();
        tap(0, 0);
        // Between the first two circles of the top row, and between the rows under the first.
        tap(2.5f * column, height * 0.35f);
        tap(2 * column, height * 0.55f);

        // A missed tap changes no selection and no slot, and plays neither sound.
        assertEquals(0, game.flagView.selectedColor);
        assertEquals(0, game.flagView.colorSlots[0]);
        assertFalse(sounds.wasResourcePlayed(R.raw.wrong));
        assertFalse(sounds.wasResourcePlayed(R.raw.correct));
    }
}
