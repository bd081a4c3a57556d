/*
 * Reports the display width in pixels from the system resources, so no context or activity window
 * is needed.
 */
package premiumcard.app.utilities;

import android.content.res.Resources;

public class ScreenUtils {
    /** The screen's width in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** The screen's width in pixels: the size the circle of seats is laid out against. */
    public static int getScreenSize() {
        return getScreenWidth();
    }
}
