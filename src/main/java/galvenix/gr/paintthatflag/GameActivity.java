package galvenix.gr.paintthatflag;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import app.flag.FlagInfo;

/**
 * Paints the flag tapped in the menu's list, one region after the other, from the palette. The
 * last region starts the reveal of the flag.
 */
public class GameActivity extends AppCompatActivity {

    /** Set when a flag is finished; ClassicActivity shows an interstitial on resume and clears it. */
    static boolean adPending;

    FlagImageView flagView;
    ColorImageView colorView;
    FlagInfo flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        String name = getIntent().getStringExtra("flagName");
        for (FlagInfo each : MainActivity.allFlags) {
            if (each.getName().equals(name)) flag = each;
        }
        flagView = findViewById(R.id.game_flag_view);
        colorView = findViewById(R.id.game_color_view);
        colorView.flag = flag;
        // Every region starts unpainted (slot 0) and the first one is shown isolated.
        flagView.needsRedraw = true;
        flagView.currentFlag = flag;
        flagView.selectedColor = 0;
        flagView.isIsolated = true;
        colorView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) paint(paletteIndexAt(event.getX(), event.getY()));
            return true;
        });
    }

    /**
     * The palette circle under a point, at the centres and outline radius ColorImageView.onDraw
     * draws them with; -1 outside every circle.
     */
    private int paletteIndexAt(float x, float y) {
        float d = colorView.getWidth() / 7.0f;
        float height = colorView.getHeight();
        for (int i = 0; i < FlagInfo.PALETTE.length; ++i) {
            float centerX = (i % 4) * d + 4 * d / 2;
            float centerY = i < 4 ? height * 0.35f : height * 0.75f;
            if (Math.hypot(x - centerX, y - centerY) <= height * 0.18f) return i;
        }
        return -1;
    }

    /**
     * The region's own colour paints it and selects the next one; another colour paints nothing.
     * Taps outside the circles and taps once every region is painted do nothing.
     */
    private void paint(int paletteIndex) {
        if (paletteIndex < 0 || flagView.selectedColor == flag.getColors().length) return;
        int region = flagView.selectedColor;
        if (FlagInfo.PALETTE[paletteIndex] != flag.getColors()[region]) {
            playSound(MainActivity.wrongSoundId);
            return;
        }
        playSound(MainActivity.correctSoundId);
        flagView.colorSlots[region] = flag.getColors()[region];
        flagView.selectedColor++;
        if (flagView.selectedColor == flag.getColors().length) {
            flagView.isIsolated = false;
            adPending = true;
            flagView.animate().rotationY(360).setDuration(1000).setListener(new FlagRevealListener(this));
        }
        flagView.invalidate();
    }

    private void playSound(int soundId) {
        if (MainActivity.soundPool != null && MainActivity.soundEnabled && MainActivity.soundsLoaded)
            MainActivity.soundPool.play(soundId, 0.75f, 0.75f, 1, 0, 1f);
    }
}
