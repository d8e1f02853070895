package com.elvitro.adlibrary;

import android.util.Log;

/**
 * Writes msg at error level under tag.
 */
public class LogUtil {
    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }
}
