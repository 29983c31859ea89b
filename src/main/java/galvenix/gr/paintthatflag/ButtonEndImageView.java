/*
 * Draws a circular progress ring over the image, with a percentage label in the middle. `onDraw`
 * recomputes all geometry from the current view size on every pass. `progress` is read as a
 * fraction, so 1 means a full circle and "100%". A negative `progress` skips the overlay and
 * leaves only the image.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Locale;

/**
 * Custom view that draws a circular progress ring with a percentage label.
 */
public class ButtonEndImageView extends AppCompatImageView{
    /**
     * Fraction of the ring to fill; it sets both the arc sweep and the label. 0.25 gives a
     * 90-degree arc and "25%".
     */
    public float progress;
    float width;
    float height;
    float size;
    float radius;
    final Paint paint=new Paint(Paint.ANTI_ALIAS_FLAG);
    public ButtonEndImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Bounds of the circle of `radius` centred in the view; `drawArc` needs them to follow the
     * same path as `drawCircle`.
     */
    private RectF getOval(){
        return new RectF(width*0.5f-radius,
                height*0.5f-radius,
                width*0.5f+radius,
                height*0.5f+radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        width=getWidth();
        height=getHeight();
        size=Math.min(width,height);
        // Ring radius is 35% of the shorter side. A 200x100 view gives size 100, radius 35, and
        // strokes of 8 and 5.
        radius=size*0.35f;
        if (progress >= 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size * 0.08f);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(width * 0.5f, height * 0.5f, radius, paint);
            // A narrower translucent stroke over the wider white one leaves white edges on both
            // sides of the track.
            paint.setStrokeWidth(size * 0.05f);
            paint.setColor(Color.parseColor("#aa1565C0"));
            canvas.drawCircle(width * 0.5f, height * 0.5f, radius, paint);
            paint.setStrokeWidth(size * 0.08f);
            paint.setColor(Color.WHITE);
            // The start angle 270 is the top of the circle, so the arc grows clockwise from twelve
            // o'clock.
            canvas.drawArc(getOval(), 270, progress * 360, false, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(radius * 0.55f);
            final String text = String.format(Locale.getDefault(), "%d%%", Math.round(progress * 100));
            paint.getTextBounds(text, 0, text.length(), textBounds);
            // Subtracting half the text width centres the label horizontally. Adding half the
            // bounds height moves the baseline down so the text sits near the vertical centre.
            canvas.drawText(text, width * 0.5f - textBounds.width() * 0.5f, height * 0.5f + textBounds.height() * 0.5f, paint);
        }
    }
    final Rect textBounds = new Rect();
}
