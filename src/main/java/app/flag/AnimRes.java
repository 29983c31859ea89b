package app.flag;

import galvenix.gr.paintthatflag.R;

/**
 * Anim resource ids of the screen transitions.
 */
public abstract class AnimRes {
    // DialogActivity, InfoActivity
    public static int enter = R.anim.enter;
    public static int exit = R.anim.exit;
    public static int SLIDE_IN = R.anim.slide_in;
    public static int SLIDE_OUT = R.anim.slide_out;
}
