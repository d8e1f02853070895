/*
 * Colours the status bar and sets its icon tone through the decor view's system UI flags.
 * setStatusBar is the white, dark-icon preset, and setImmersive lays the content under a
 * transparent bar.
 */
package com.elvitro.common.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

/** Status bar colour and text tone; lightText false gives dark icons on a light bar. */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int colorRes, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        View decor = window.getDecorView();
        // The current flags are read so that only the light-status-bar bit is set or cleared and
        // the other flags stay as they are.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBar(Activity activity) {
        setStatusBarColor(activity, android.R.color.white, true);
    }

    /** Draws the content behind a transparent status bar. */
    public static void setImmersive(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        // Unlike setStatusBarColor, this call replaces the whole flag set instead of merging into
        // it, so an earlier flag not listed here is not kept.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | (darkIcons ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
    }
}
