/*
 * Draws a labelled percentage bar over whatever image the view holds. Callers set label, color and
 * fraction, and onDraw then paints a fixed-color band over the lower nine tenths of the view. On
 * top of that band it draws a bar in color spanning fraction of the width, the label in white near
 * the left and the percentage near the right.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Locale;

import app.flag.AppHelper;

public class StatisticsImageView extends AppCompatImageView {


    public StatisticsImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * One Paint is shared by every drawing step, so each step sets its own color and text size
     * first; without that, the previous step's setting would carry over.
     */
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String label;
    public int color;
    public float fraction;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /* Draw background*/
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#90add5"));
        canvas.drawRect(0,0.1f*getHeight(),getWidth(),getHeight(),paint);

        /* Draw bar, mirrored for right-to-left languages */
        paint.setColor(color);
        // For ar, fa and iw the bar grows from the right edge. At width 200 and fraction 0.25 it
        // spans x 150 to 200 instead of 0 to 50.
        if (     (AppHelper.getLanguage(getContext()).equalsIgnoreCase("ar"))
                || (AppHelper.getLanguage(getContext()).equalsIgnoreCase("fa"))
                || (AppHelper.getLanguage(getContext()).equalsIgnoreCase("iw"))
        ) canvas.drawRect(getWidth()-fraction*getWidth(),0.1f*getHeight(),getWidth(),getHeight(),paint);
        else canvas.drawRect(0,0.1f*getHeight(),fraction*getWidth(),getHeight(),paint);

        /* Draw label text */
        paint.setColor(Color.WHITE);
        // Text sizes scale with the view's height: at height 100 the label is 30 px and the
        // percentage 40 px, both on a baseline at y 75.
        paint.setTextSize(0.3f * getHeight());
        canvas.drawText(label, 0.05f*getWidth() , 0.75f*getHeight(), paint);

        /* Label stats text */
        paint.setTextSize(0.4f * getHeight());
        // Fractions above 1 show "--". Otherwise "%2.0f" rounds to a whole percent padded to two
        // characters, so 0.256 gives "26%" and 0.05 gives " 5%".
        if (fraction > 1.0f) {
            canvas.drawText("--", 0.80f*getWidth() , 0.75f*getHeight(), paint);
        }
        else {
            canvas.drawText(String.format(
                    Locale.getDefault(),
                    "%2.0f%s",
                    fraction * 100, "%"), 0.75f * getWidth(), 0.75f * getHeight(), paint);
        }
    }

}
