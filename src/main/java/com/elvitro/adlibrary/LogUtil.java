/*
 * Thin wrappers over android.util.Log: error level with a caller tag, and debug level with a fixed
 * or caller tag.
 */
package com.elvitro.adlibrary;

import android.util.Log;

public class LogUtil {
    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void log(String msg) {
        Log.d("LogUtil", msg);
    }

    public static void logTag(String tag, String msg) {
        Log.d(tag, msg);
    }
}
