/*
 * Reads the screen width from the display metrics and converts between pixels and dp by that
 * density, rounding to whole units.
 */
package com.elvitro.adlibrary;

import android.content.Context;

/** Screen width and the dp / px conversions the ad slots are sized with. */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenWidthDp(Context context) {
        // The float holds a value already rounded to a whole dp.
        return px2dp(context, getScreenWidth(context));
    }

    public static int px2dp(Context context, float px) {
        // Adding 0.5f before the cast rounds non-negative values to the nearest integer, so 301 px
        // at density 2.0 gives 151.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
