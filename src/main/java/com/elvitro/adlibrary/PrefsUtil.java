/*
 * Reads and writes single values in the private SharedPreferences file named app_config, which
 * getPrefs opens on each call. Missing keys return the caller's default value.
 */
package com.elvitro.adlibrary;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {


    public static boolean getBoolean(Context c, String key, boolean defaultValue) {
        return getPrefs(c).getBoolean(key, defaultValue);
    }

    public static boolean putBoolean(Context c, String key, boolean value) {
        // commit writes synchronously and returns whether the write succeeded; putInt and
        // putString follow the same pattern.
        return getPrefs(c).edit().putBoolean(key, value).commit();
    }

    public static int getInt(Context c, String key, int defaultValue) {
        return getPrefs(c).getInt(key, defaultValue);
    }

    public static boolean putInt(Context c, String key, int value) {
        return getPrefs(c).edit().putInt(key, value).commit();
    }

    private static SharedPreferences getPrefs(Context c) {
        return c.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static boolean putString(Context c, String key, String value) {
        return getPrefs(c).edit().putString(key, value).commit();
    }
}
