package com.elvitro.common.utils;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/** Window set-up of the app's dialogs: no title, a clear background, full width. */
public class WindowUtils {

    public static void setupWindow(Dialog dialog, boolean cancelable, boolean cancelOnTouchOutside) {
        Window window = dialog.getWindow();
        if (window != null) {
            // The decor is made first: making it later resets a floating window to wrap_content.
            window.getDecorView();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    public static void setGravity(Dialog dialog, int gravity) {
        if (dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
    }
}
