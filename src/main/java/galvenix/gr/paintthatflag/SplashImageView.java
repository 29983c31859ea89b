/*
 * Draws the splash logo: up to four coloured arcs around a circle above the view's centre, and a
 * bold word centred near the bottom. The static animationFrame, advanced by SplashActivity's
 * thread, sets how many arcs appear: frame 1 shows the top arc, then right, bottom and left are
 * added, so frames 4 and above show all four.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SplashImageView extends AppCompatImageView {

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Static so the splash thread can advance it without a view reference; the constructor resets
     * it to 0.
     */
    static int animationFrame;
    final Rect textBounds = new Rect();
    /**
     * Computed once, on first draw, from the view size at that moment.
     */
    RectF oval;
    final int baseColor = Color.parseColor("#005780");

    public SplashImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        animationFrame = 0;
    }

    /**
     * A square of side width/3, centred horizontally, whose bottom sits at the vertical centre;
     * e.g. 600 × 1200 gives (200, 400, 400, 600).
     */
    private RectF getOval(){
        return new RectF(getWidth() / 2f - getWidth() / 6f, getHeight() / 2f - 2f * getWidth() / 6f,
                getWidth() / 2f + getWidth() / 6f, getHeight() / 2f + 0f * getWidth() / 6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (oval == null)
            oval = getOval();

        paint.setStyle(Paint.Style.STROKE);

        if (animationFrame > 0) {

            paint.setStrokeWidth(getWidth() * 0.07f);
            paint.setColor(baseColor);
            // Each arc is a wider base-colour stroke, 2 degrees longer at both ends, under the
            // coloured stroke, which leaves an outline; the four 80-degree arcs sit 90 degrees
            // apart with 10-degree gaps.
            canvas.drawArc(oval, 228, 84, false, paint);
            paint.setStrokeWidth(getWidth() * 0.06f);
            paint.setColor(Color.parseColor("#40C4FF"));
            canvas.drawArc(oval, 230, 80, false, paint);
        }

        if (animationFrame > 1 ) {
            paint.setStrokeWidth(getWidth() * 0.07f);
            paint.setColor(baseColor);
            canvas.drawArc(oval, 318, 84, false, paint);
            paint.setStrokeWidth(getWidth() * 0.06f);
            paint.setColor(Color.parseColor("#FF9100"));
            canvas.drawArc(oval, 320, 80, false, paint);
        }

        if (animationFrame > 2 ) {
            paint.setStrokeWidth(getWidth() * 0.07f);
            paint.setColor(baseColor);
            canvas.drawArc(oval, 48, 84, false, paint);
            paint.setStrokeWidth(getWidth() * 0.06f);
            paint.setColor(Color.parseColor("#00E676"));
            canvas.drawArc(oval, 50, 80, false, paint);
        }

        if (animationFrame > 3 ) {
            paint.setStrokeWidth(getWidth() * 0.07f);
            paint.setColor(baseColor);
            canvas.drawArc(oval, 138, 84, false, paint);
            paint.setStrokeWidth(getWidth() * 0.06f);
            paint.setColor(Color.parseColor("#F50057"));
            canvas.drawArc(oval, 140, 80, false, paint);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        paint.setTextSize(getWidth() / 10f);
        paint.setColor(baseColor);
        // Measured on each draw so the text can be centred horizontally; 9 is the string's length,
        // and the baseline goes at 12/13 of the height.
        paint.getTextBounds("acmegames", 0, 9, textBounds);
        canvas.drawText("acmegames", getWidth() / 2f - textBounds.width() / 2f, getHeight() * 12f / 13f, paint);

    }
}
