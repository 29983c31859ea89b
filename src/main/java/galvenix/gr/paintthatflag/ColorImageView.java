/*
 * Draws colour swatches as outlined circles, with one slot every seventh of the width. In `mode`
 * 55 it draws one row from `colors`. In any other mode it draws `FlagInfo.PALETTE` in two rows:
 * the first four entries on top and the rest below, each row restarting at the same left offset.
 * Mode 54 fades the palette entries listed in `MainActivity.unusedPaletteColors`. Otherwise, when
 * animations are off and a `flag` is set, it fades the entries that flag does not use, plus two
 * name-specific slots.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.flag.FlagInfo;
import app.flag.ResourceIds2;

/**
 * Custom view that draws colour circles: either the given colours (mode 55) or the whole palette,
 * fading the colours that do not apply.
 */
public class ColorImageView extends AppCompatImageView{
    /**
     * Flag whose colours decide which palette swatches fade; null turns off that fading.
     */
    public FlagInfo flag;
    /**
     * Row drawn in mode 55, one swatch per entry. Entries left at 0 have zero alpha, so only their
     * outlines show.
     */
    public int[]colors=new int[4];
    final Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Chooses the layout branch in `onDraw`. The default 0 gives the full palette with no
     * `unusedPaletteColors` fading.
     */
    int mode;

    /**
     * Linear scan of the flag's colours. It returns true when no entry equals `color`, which
     * includes a flag with no colours.
     */
    private boolean isAbsent(FlagInfo flag,int color)
    {
        for(int e:flag.getColors())
        {
            if(e==color)
            {
                return false;
            }
        }
        return true;


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Slot width is one seventh of the view width, and each centre is `i * d + 2d`. With width
        // 700, slots 0–3 sit at 200, 300, 400 and 500.
        float d = getWidth() / 7.0f;
        if (mode == 55) {
            // Each swatch is a stroked outline circle with a slightly smaller filled circle drawn
            // over it.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(getHeight() * 0.02f);
            paint.setColor(Color.parseColor("#01579B"));
            for (int i = 0; i < colors.length; ++i) {
                canvas.drawCircle(i * d + 4 * d / 2, getHeight() * 0.65f, getHeight() * 0.18f, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < colors.length; ++i) {
                paint.setColor(colors[i]);
                canvas.drawCircle(i * d + 4 * d / 2, getHeight() * 0.65f, getHeight() * 0.16f, paint);
            }
        } else {
            // Palette in two rows: first four colours on top, the rest below.
            for (int i = 0; i < FlagInfo.PALETTE.length; ++i) {
                // Mode 54 fades palette colours that unusedPaletteColors contains.
                if (mode == 54 && MainActivity.unusedPaletteColors.contains(FlagInfo.PALETTE[i])) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(getHeight() * 0.02f);
                    paint.setColor(Color.parseColor("#01579B"));
                    // Alpha is set after `setColor`, because `setColor` replaces the alpha with
                    // the colour's own, which is opaque here.
                    paint.setAlpha(30);
                    if (i < 4) {
                        // This faded branch uses outline radius 0.2 and fill radius 0.18 of the
                        // height, while the normal branch uses 0.18 and 0.16.
                        canvas.drawCircle(i * d + 4 * d / 2, getHeight() * 0.35f, getHeight() * 0.2f, paint);
                    } else {
                        canvas.drawCircle((i - 4) * d + 4 * d / 2, getHeight() * 0.75f, getHeight() * 0.2f, paint);
                    }
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(FlagInfo.PALETTE[i]);
                    paint.setAlpha(30);
                    if (i < 4) {
                        canvas.drawCircle(i * d + 4 * d / 2, getHeight() * 0.35f, getHeight() * 0.18f, paint);
                    } else {
                        canvas.drawCircle((i - 4) * d + 4 * d / 2, getHeight() * 0.75f, getHeight() * 0.18f, paint);
                    }

                } else {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(getHeight() * 0.02f);
                    paint.setColor(Color.parseColor("#01579B"));
                    // Fading here depends on the flag's name. Index 1 fades for the name in
                    // `secondColorDimmedName` and index 0 for the one in `firstColorDimmedName`,
                    // compared without case. Any palette colour missing from the flag also fades.
                    if (!MainActivity.animationsEnabled && flag != null) {
                        if (flag.getName().equalsIgnoreCase(getContext().getString(ResourceIds2.secondColorDimmedName)) && i == 1) {
                            paint.setAlpha(30);
                        }
                        if (flag.getName().equalsIgnoreCase(getContext().getString(ResourceIds2.firstColorDimmedName)) && i == 0) {
                            paint.setAlpha(30);
                        }
                        if (isAbsent(flag, FlagInfo.PALETTE[i])) {
                            paint.setAlpha(30);
                        }
                    }
                    if (i < 4) {
                        canvas.drawCircle(i * d + 4 * d / 2, getHeight() * 0.35f, getHeight() * 0.18f, paint);
                    } else {
                        canvas.drawCircle((i - 4) * d + 4 * d / 2, getHeight() * 0.75f, getHeight() * 0.18f, paint);
                    }
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(FlagInfo.PALETTE[i]);
                    // The fade checks are repeated because `setColor` just above reset the alpha
                    // applied to the outline.
                    if (!MainActivity.animationsEnabled && flag != null) {
                        if (flag.getName().equalsIgnoreCase(getContext().getString(ResourceIds2.secondColorDimmedName)) && i == 1) {
                            paint.setAlpha(30);
                        }
                        if (flag.getName().equalsIgnoreCase(getContext().getString(ResourceIds2.firstColorDimmedName)) && i == 0) {
                            paint.setAlpha(30);
                        }
                        if (isAbsent(flag, FlagInfo.PALETTE[i])) {
                            paint.setAlpha(30);
                        }
                    }
                    if (i < 4) {
                        canvas.drawCircle(i * d + 4 * d / 2, getHeight() * 0.35f, getHeight() * 0.16f, paint);
                    } else {
                        canvas.drawCircle((i - 4) * d + 4 * d / 2, getHeight() * 0.75f, getHeight() * 0.16f, paint);
                    }
                }
            }
        }
    }
}
