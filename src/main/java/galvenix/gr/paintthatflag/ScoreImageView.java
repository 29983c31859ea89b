/*
 * Draws a horizontal score bar in one of three modes, reading public fields that callers set
 * before the view redraws. Mode 0 fills the share score/total, mode 1 draws one cell per question
 * coloured by results, and other modes draw a countdown-style bar from progress out of 600 with
 * colour thresholds and a short flash. Modes 0 and 1 fill from the right when the app language is
 * ar, fa or iw.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.flag.AppHelper;
import app.flag.ColorRes;
import app.flag.FlagInfo;

public class ScoreImageView extends AppCompatImageView
{
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG );
    /* mode 0 - simple score, 1 - detailed score, other - progress bar */
    public int mode=0;
    /* 0 - nothing, 1 - correct, 2 - wrong*/
    public int[] results;
    /**
     * total is the divisor in mode 0 and the cell count in mode 1, where results needs at least
     * total entries.
     */
    public int score, total;
    public float progress  =0.0f;
    /**
     * Counts down by one per draw while positive; the flash alpha is 50 per remaining frame, so 3
     * is decremented to 2 and drawn at alpha 100.
     */
    public int flashFrames =0;


    public ScoreImageView(Context context  , final AttributeSet attrs) {
        super(context,attrs);


    }


    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);


        paint.setStyle(Paint.Style.FILL);
        if (mode==0) {
            // Score 3 of 10 on a 500 px view gives 0.3, a fill from 0 to 150, or from 350 to 500
            // in right-to-left languages.
            float progress = (float)score/(float)total;
            paint.setColor(getResources().getColor(ColorRes.COLOR_BACKGROUND));
            canvas.drawRect(0.0f, 0.0f, getWidth(),
                    getHeight(), paint);

            paint.setColor(FlagInfo.COLOR_DEEP_BLUE);
            if (AppHelper.getLanguage(getContext()).equalsIgnoreCase("ar") ||
                    AppHelper.getLanguage(getContext()).equalsIgnoreCase("fa")||
                    AppHelper.getLanguage(getContext()).equalsIgnoreCase("iw"))
                canvas.drawRect(getWidth() - progress * getWidth(), 0, getWidth(), getHeight(), paint);
            else    canvas.drawRect(0.0f, 0.0f, progress * getWidth(), getHeight(), paint);

        } else if (mode==1) {
            // Width 500 with 10 cells gives 50 px each; cell 0 spans 0–50, or 450–500 right to
            // left. A results value outside 0–2 leaves the previous cell's colour.
            float squareLength =(float) getWidth()/(float) total;
            for (int i=0; i< total; i++) {
                 /* 0 - nothing, 1 - correct, 2 - wrong*/
               switch(results[i]){
                   case 0:
                       paint.setColor(getResources().getColor(ColorRes.COLOR_BACKGROUND));
                       break;
                   case 1:
                       paint.setColor(FlagInfo.COLOR_DEEP_BLUE);
                       break;
                   case 2:
                       paint.setColor(FlagInfo.COLOR_CORAL);
                       break;
               }

                paint.setStyle(Paint.Style.FILL);
                if (AppHelper.getLanguage(getContext()).equalsIgnoreCase("ar") ||
                        AppHelper.getLanguage(getContext()).equalsIgnoreCase("fa") ||
                        AppHelper.getLanguage(getContext()).equalsIgnoreCase("iw"))
                    canvas.drawRect((total-(i+1)) * squareLength, 0,(total-i) * squareLength, getHeight(), paint);
                else    canvas.drawRect(i*squareLength, 0, (i+1)*squareLength, getHeight(), paint);

            }

            // Background-coloured separators at each cell's left edge are 4 px wide, then the two
            // outer edges get 8 px lines; since the cells are equal, the same positions serve both
            // directions.
            for (int i=0; i< total; i++) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(4);
                paint.setColor(getResources().getColor(ColorRes.COLOR_BACKGROUND));
                canvas.drawLine(i*squareLength, 0, i*squareLength, getHeight(), paint);

            }

            paint.setStrokeWidth(8);

            canvas.drawLine(0, 0, 0, getHeight(), paint);
            canvas.drawLine(getWidth(), 0, getWidth(), getHeight(), paint);

        } else {
            // Progress 300 gives 0.5 (accent colour), 150 gives 0.25 (orange) and 60 gives 0.1
            // (coral); negatives are clamped to 0, with no upper clamp.
            float progress = this.progress/600.0f;
            if (progress<0) progress =0;
            paint.setColor(getResources().getColor(ColorRes.COLOR_BACKGROUND));
            canvas.drawRect(0.0f, 0.0f, getWidth(),
                    getHeight(), paint);

            if (progress>0.4f){
                paint.setColor(getResources().getColor(ColorRes.COLOR_ACCENT));
            }else if (progress>0.2f){
                paint.setColor(FlagInfo.COLOR_ORANGE);
            }else {
                paint.setColor(FlagInfo.COLOR_CORAL);
            }

            // The bar is drawn only once its length exceeds 0.2 of the height; with height 40 it
            // must pass 8 px.
            if (progress*getWidth() - getHeight()*0.2f > 0) {
                canvas.drawRect(0.0f, 0.0f, progress * getWidth(), getHeight(), paint);
            }

           // Above progress 1/12 the flash is a coral strip one twelfth of the width just past the
           // bar's end; below that it tints the bar itself when the bar is drawn.
           if (flashFrames>0) {
               flashFrames--;
               paint.setColor(FlagInfo.COLOR_CORAL);
               paint.setAlpha(flashFrames*50);
               if (progress>(0.16666667f)/2){
                    canvas.drawRect(progress * getWidth(), 0.0f, progress * getWidth() + (0.16666667f/2.0f)*getWidth(), getHeight(), paint);
               }else if (progress*getWidth() - getHeight()*0.2f > 0){
                 canvas.drawRect(0.0f, 0.0f, progress * getWidth(), getHeight(), paint);
               }

            }
        }

    }
}
