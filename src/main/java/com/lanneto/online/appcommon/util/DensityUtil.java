/*
 * Converts dp to pixels by multiplying by the display density and rounding; 10 dp at density 2.75
 * gives 28.
 */
package com.lanneto.online.appcommon.util;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
