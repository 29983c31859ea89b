/*
 * Draws a simple face over the image: a ring outline, two eyes and a mouth, all sized from the
 * view's height and centred in the view, with `mode` choosing the variant. onDraw recomputes the
 * geometry on each pass, then draws the ring, the eyes and the mouth in that order with one shared
 * Paint whose style, width and caps are reset between steps. Mode -1 draws nothing. Mode 3 gives
 * one round eye and one line eye, mode 5 replaces the eyes with a single closed band shape, and
 * other modes give two round eyes. The mouth is a triangle for 0, a flat line for 1, an open arc
 * for 2, 3 and 5, and a filled arc otherwise.
 */
package galvenix.gr.paintthatflag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.flag.ColorRes;

public class FaceImageView extends AppCompatImageView
{
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG );
    /**
     * Geometry set at the start of each onDraw from the current size, so it is zero until the
     * first draw.
     */
    float width, height, strokeWidth, radius, centerX, centerY, leftEyeX, rightEyeX, eyeY;
    Path accesoryPath =new Path(), starPath =new Path();

    /* -1 hides the face; other values select the eyes and the mouth */
    int mode =0;

    public FaceImageView(Context context  , final AttributeSet attrs) {
        super(context,attrs);


    }

    /**
     * Box for the mouth arcs, one radius wide and tall and shifted 0.1 radius below the centre;
     * with height 100, radius is 40, centerY is 50, so the box spans 34 to 74 vertically and
     * centerX ±20 across.
     */
    private RectF getOval(){
        return new RectF(centerX-0.5f*radius, centerY - 0.4f*radius, centerX + 0.5f*radius, centerY + 0.6f*radius);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        if (mode==-1) return;
        width = getWidth();
        height=getHeight();
        // With radius 0.4h and stroke 0.06h, the ring's outer edge reaches 0.43h from the centre,
        // inside the 0.5h half height; height 100 gives radius 40, eyes at centerX ±16, eyeY 38
        // and stroke 6.
        radius =  height * 0.4f;
        centerX =  width * 0.5f;
        centerY = height *0.5f;
        leftEyeX = centerX - 0.4f*radius;
        rightEyeX = centerX + 0.4f*radius;
        eyeY = centerY - 0.3f*radius;
        strokeWidth = height*0.06f;


        paint.setColor(getResources().getColor(ColorRes.COLOR_ACCENT));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        canvas.drawCircle(centerX,centerY,radius, paint);

        paint.setStyle(Paint.Style.FILL);
        if (mode==3){
            canvas.drawCircle(leftEyeX, eyeY, radius*0.2f, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(height*0.07f);
            canvas.drawLine(rightEyeX - 0.2f*radius, eyeY, rightEyeX + 0.2f*radius, eyeY, paint);
        }else if (mode ==5) {
            // The path field is reused across draws, so it must be reset or the shapes of earlier
            // frames would pile up. It traces a band the full face width and 0.2 radius tall at
            // eye level, with a trapezoid hanging 0.4 radius below each eye position.
            starPath.reset();
            starPath.moveTo(centerX - radius, eyeY - radius * 0.1f);
            starPath.lineTo(centerX + radius, eyeY - radius * 0.1f);

            starPath.lineTo(centerX + radius, eyeY + radius * 0.1f);
            starPath.lineTo(rightEyeX + radius * 0.2f, eyeY + radius * 0.4f);
            starPath.lineTo(rightEyeX - radius * 0.2f, eyeY + radius * 0.4f);
            starPath.lineTo(rightEyeX - radius * 0.4f, eyeY + radius * 0.1f);

            starPath.lineTo(leftEyeX + radius * 0.4f, eyeY + radius * 0.1f);
            starPath.lineTo(leftEyeX + radius * 0.2f, eyeY + radius * 0.4f);
            starPath.lineTo(leftEyeX - radius * 0.2f, eyeY + radius * 0.4f);
            starPath.lineTo(centerX - radius, eyeY + radius * 0.1f);

            starPath.lineTo(centerX - radius, eyeY - radius * 0.1f);
            starPath.close();

            canvas.drawPath(starPath, paint);

        } else {
            canvas.drawCircle(leftEyeX, eyeY, radius * 0.2f, paint);
            canvas.drawCircle(rightEyeX, eyeY, radius * 0.2f, paint);
        }

        // Round join and cap stay set on the shared Paint for the rest of this draw and for later
        // frames.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);    // set the join to round you want
        paint.setStrokeCap(Paint.Cap.ROUND);      // set the paint cap to round too
        paint.setStrokeWidth(strokeWidth);


        if (mode==0){

            accesoryPath.reset();
            accesoryPath.moveTo(centerX -0.35f*radius, centerY + 0.5f*radius);
            accesoryPath.lineTo(centerX , centerY + 0.35f*radius);
            accesoryPath.lineTo(centerX + 0.45f*radius, centerY + 0.35f*radius);
            accesoryPath.close();
            canvas.drawPath(accesoryPath,paint );
        }else  if (mode==1){
            canvas.drawLine(centerX -0.35f*radius, centerY + 0.4f*radius,
                    centerX + 0.35f*radius, centerY + 0.4f*radius,
                    paint
            );
        }else if (mode==5 || mode==3 || mode ==2){
            // Angles run clockwise from three o'clock, so 30° to 150° is an open curve along the
            // bottom of the oval.
            canvas.drawArc(getOval(),30,120 , false, paint);
        }else {
            paint.setStyle(Paint.Style.FILL);
            // Filled with useCenter false, the 10° to 170° arc is filled between the curve and its
            // chord rather than as a wedge.
            canvas.drawArc(getOval(), 10, 160, false, paint);
        }

    }
}
