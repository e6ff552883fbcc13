/*
 * Converts dp to pixels with the system density, rounded; 10 dp at density 2.75 gives 27.5,
 * rounded to 28 px.
 */
package com.alsavo.baseui.utils;

import android.content.res.Resources;

public class DDScreenUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
