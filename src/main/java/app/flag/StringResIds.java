/*
 * Public, non-final static int fields: three fixed integer literals and one value taken from
 * R.raw.
 */
package app.flag;

import galvenix.gr.paintthatflag.R;

public abstract class StringResIds {
    public static int stringResA = 2131558404;
    public static int stringResB = 2131558405;
    public static int stringResC = 2131558406;

    // DialogActivity
    public static int click_sound = R.raw.click_sound;
}
