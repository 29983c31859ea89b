package app.flag;

import galvenix.gr.paintthatflag.R;

/**
 * Colour resource ids of the custom views.
 */
public abstract class ColorRes {

    // Flag drawing (views)
    public static int COLOR_ACCENT = R.color.COLOR_ACCENT;
    public static int COLOR_BACKGROUND = R.color.COLOR_BACKGROUND;
    public static int background = R.color.background;
    public static int border = R.color.border;
}
