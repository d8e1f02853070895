package com.elvitro.adlibrary;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All values live in one private preferences file named app_config.
 */
public class PrefsUtil {


    public static boolean getBoolean2(Context c, String key, boolean defaultVlue) {
        return getPrefs(c).getBoolean(key, defaultVlue);
    }

    public static boolean putBoolean2(Context c, String key, boolean value) {
        // commit writes synchronously and returns whether the write succeeded. The other put
        // methods behave the same way.
        return getPrefs(c).edit().putBoolean(key, value).commit();
    }

    public static int getInt2(Context c, String key, int defaultVlue) {
        return getPrefs(c).getInt(key, defaultVlue);
    }

    public static boolean putInt2(Context c, String key, int value) {
        return getPrefs(c).edit().putInt(key, value).commit();
    }

    private static SharedPreferences getPrefs(Context c) {
        return c.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static boolean putString2(Context c, String key, String value) {
        return getPrefs(c).edit().putString(key, value).commit();
    }
}
