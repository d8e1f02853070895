/*
 * Static gate and shared state for ad display: flags, ad id tables, and an open-ad counter stored
 * through PrefsUtil under the key OPEN_AD5. shouldShowOpenAd and shouldShowAd first read the
 * stored OPEN_AD boolean, caching it in openAdFlag. Otherwise they fall back to comparing the
 * current time with a fixed timestamp.
 */
package com.elvitro.adlibrary;

import android.content.Context;

public class AdGate {
    public static boolean adEnabled;
    public static boolean blockedFlag;
    public static int openAdCount;
    public static boolean openAdFlag;
    public static int openAdCountLimit;
    public static final String[] fallbackAdIds = {"YOUR_AD_ID"};
    public static final String[] primaryAdIds = {"YOUR_AD_ID_1", "YOUR_AD_ID_2", "YOUR_AD_ID_3"};
    public static final String[] splashAdIds = {"YOUR_SPLASH_AD_ID"};
    public static final String[] interactionAdIds = {"YOUR_INTERACTION_AD_ID"};

    public static int getOpenAdCount(Context context) {
        // Returns -1 when no count has been stored.
        return PrefsUtil.getInt(context, "OPEN_AD5", -1);
    }

    private static boolean isOverDayLimit() {
        // The current time is formatted with DATE_TIME_FORMAT before being compared against the
        // fixed timestamp.
        int[] difference = DateDiffUtil.getTimeDifference(DateDiffUtil.getCurrentTime(DateDiffUtil.DATE_TIME_FORMAT), "2024-06-11 12:00:00");
        LogUtil.logError("Difference", "" + difference[3]);
        return difference[3] > 4;
    }

    public static boolean shouldShowOpenAd(Context context) {
        // The assignment stores the preference in openAdFlag before it is tested, so each call
        // refreshes the flag.
        if (openAdFlag = PrefsUtil.getBoolean(context, "OPEN_AD", false)) {
            return true;
        }
        return isOverDayLimit() && !blockedFlag;
    }

    /**
     * Same test as shouldShowOpenAd, except that blockedFlag is not consulted.
     */
    public static boolean shouldShowAd(Context context) {
        if (openAdFlag = PrefsUtil.getBoolean(context, "OPEN_AD", false)) {
            return true;
        } else if (isOverDayLimit()) {
            return true;
        } else {
            return false;
        }
    }

    public static void decrementOpenAdCount(Context context) {
        try {
            // With nothing stored this writes -1 - 1 = -2. Any exception is swallowed and leaves
            // the stored count as it was.
            PrefsUtil.putInt(context, "OPEN_AD5", getOpenAdCount(context) - 1);
        } catch (Exception unused) {
        }
    }

    public static void setOpenAdCount(Context context, int value) {
        try {
            PrefsUtil.putInt(context, "OPEN_AD5", value);
        } catch (Exception unused) {
        }
    }
}
