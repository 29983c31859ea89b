/*
 * When an animation ends, marks the game activity's flag view as revealed and asks it to redraw;
 * the other animation events do nothing.
 */
package galvenix.gr.paintthatflag;

import android.animation.Animator;

class FlagRevealListener implements Animator.AnimatorListener {
    final GameActivity activity;

    FlagRevealListener(final GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.flagView.revealFinished = true;
        // Schedules a redraw so the view draws with revealFinished set; without it, the change
        // would show only on the next unrelated redraw.
        activity.flagView.invalidate();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
