/*
 * Draws a timer bar: a dark frame, a light inner track and a fill spanning progress/600 of the
 * width, coloured by thresholds from FlagInfo. While fadeCounter is positive, each draw also
 * paints a fading low-colour segment at the fill's end and uses up one step of the counter.
 */
package galvenix.gr.paintthatflag;

import app.flag.FlagInfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TimeImageView extends AppCompatImageView {

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float progress = 0;
    public int fadeCounter = 0;

    public TimeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only negative progress is clamped; progress 300 gives fraction 0.5.
        float fraction = progress / 600f;
        if (fraction < 0) fraction = 0;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#01579B"));
        // The coordinate form of drawRoundRect needs API 21, so older devices get square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(0f, getHeight() * 0.3f, getWidth(), getHeight() * 0.9f, 10f, 10f, paint);
        }
        else{
            canvas.drawRect(0f, getHeight() * 0.3f, getWidth(), getHeight() * 0.9f, paint);
        }
        paint.setColor(Color.parseColor("#ECEFF1"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.drawRoundRect(getHeight() * 0.05f, getHeight() * 0.35f, getWidth() - getHeight() * 0.05f, getHeight() * 0.85f, 10f, 10f, paint);
        }
        else{
            canvas.drawRect(getHeight() * 0.05f, getHeight() * 0.35f, getWidth() - getHeight() * 0.05f, getHeight() * 0.85f, paint);
        }
        // Above 0.4 is highColor, above 0.2 midColor, otherwise lowColor; exactly 0.4 falls to
        // mid.
        if (fraction > 0.4f){
            paint.setColor(FlagInfo.highColor);
        }
        else if (fraction > 0.2f){
            paint.setColor(FlagInfo.midColor);
        }
        else{
            paint.setColor(FlagInfo.lowColor);
        }
        // The fill runs from 0.1 × height to width × fraction − 0.1 × height and is skipped until
        // that end passes its start; with width 1000 and height 100 it first appears above
        // fraction 0.02.
        if (getWidth() * fraction - getHeight() * 0.2f > 0) {
            canvas.drawRect(getHeight() * 0.1f, getHeight() * 0.4f, getWidth() * fraction - getHeight() * 0.1f, getHeight() * 0.8f, paint);
        }
        if (fadeCounter > 0){
            // Decrementing first means a counter of 5 gives alphas 200, 150, 100, 50, 0 over five
            // draws; setAlpha follows setColor because setColor replaces the alpha.
            fadeCounter--;
            paint.setColor(FlagInfo.lowColor);
            paint.setAlpha(fadeCounter * 50);
            // Above 1/12 the segment starts at the fill's end and reaches width/12 past it; below
            // that the fill area itself is painted over.
            if (fraction > 1f / 12f) {
                canvas.drawRect(getWidth() * fraction - getHeight() * 0.1f, getHeight() * 0.4f, getWidth() * fraction + getWidth() * (1f / 12f), getHeight() * 0.8f, paint);
            }
            else if (getWidth() * fraction - getHeight() * 0.2f > 0) {
                canvas.drawRect(getHeight() * 0.1f, getHeight() * 0.4f, getWidth() * fraction - getHeight() * 0.1f, getHeight() * 0.8f, paint);
            }
        }
    }
}
