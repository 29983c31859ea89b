package app.flag;

import galvenix.gr.paintthatflag.R;

/**
 * The values are not contiguous. layoutD is 2131427359, layoutE is 2131427361 and layoutF is
 * 2131427365, so no id can be derived from another by adding an offset.
 */
public abstract class LayoutIds {
    public static int layoutA = 2131427356;
    public static int layoutB = 2131427357;
    public static int layoutC = 2131427358;
    public static int layoutD = 2131427359;
    public static int layoutE = 2131427361;
    public static int layoutF = 2131427365;
    public static int layoutG = 2131427366;
    public static int layoutH = 2131427367;
    public static int layoutI = 2131427368;
    public static int GDPR_LAYOUT = R.layout.gdpr_layout;

    // MainActivity menu: the adapters' rows
    public static int labelItem = R.layout.label_item;
    public static int flagItem = R.layout.flag_item;
    public static int g = R.layout.g;
    // DialogActivity, InfoActivity
    public static int activity_dialog = R.layout.activity_dialog;
    public static int INFO_LAYOUT = R.layout.info_layout;
}
