/*
 * Defines what each flag gives the quiz: a name, a colour array, a symbol colour and a set of
 * contours, plus shared colour constants that Color.parseColor turns into ints once, when the
 * interface is first initialized. Implementations supply their geometry through getPaths, and
 * getText falls back to the name.
 */
package app.flag;

import android.graphics.Color;

public interface FlagInfo {

    int COLOR_RED = Color.parseColor("#d2373f");
    int COLOR_MAROON = Color.parseColor("#77353D");
    int COLOR_NAVY = Color.parseColor("#344d87");
    int COLOR_BLUE = Color.parseColor("#0056B9");
    int COLOR_MIDNIGHT_BLUE = Color.parseColor("#012169");
    int COLOR_SKY_BLUE = Color.parseColor("#74ACDF");
    int COLOR_CORNFLOWER = Color.parseColor("#3C8BDC");
    int COLOR_AZURE = Color.parseColor("#007FFF");
    int COLOR_GREEN = Color.parseColor("#1a9858");
    int COLOR_DARK_GREEN = Color.parseColor("#005430");
    int COLOR_TEAL = Color.parseColor("#1a8597");
    int COLOR_YELLOW = Color.parseColor("#FFCC00");
    int COLOR_ORANGE = Color.parseColor("#DF7500");
    int COLOR_GOLD = Color.parseColor("#d0a650");
    int COLOR_CORAL = Color.parseColor("#EF5350");
    int COLOR_DEEP_BLUE = Color.parseColor("#01579B");

    /**
     * Eight entries: six of the parsed constants plus the platform's Color.WHITE and Color.BLACK.
     */
    int[] PALETTE = new int[] {COLOR_RED, COLOR_NAVY, COLOR_YELLOW,
            COLOR_GREEN, Color.WHITE, COLOR_ORANGE, COLOR_MAROON, Color.BLACK};

    /**
     * Colours of the quiz texts and of the time bar by the time left.
     */
    int colorDefault = COLOR_DEEP_BLUE;
    int highlightColor = COLOR_CORAL;
    int highColor = COLOR_GREEN;
    int midColor = COLOR_ORANGE;
    int lowColor = COLOR_RED;

    String getName();
    int[] getColors();
    int getSymbolColor();
    Contour[] getPaths();

    /**
     * The name as the quiz shows it.
     */
    default String getText() {
        // Neither implementation shown overrides this, so their quiz text is always the stored
        // name.
        return getName();
    }
}
