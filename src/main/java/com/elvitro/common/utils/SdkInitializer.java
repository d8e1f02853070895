package com.elvitro.common.utils;

import android.content.Context;

import java.io.File;

/** Holds the folder that exported files are written to: the app's external files folder. */
public class SdkInitializer {

    private static File externalDir;

    public static void init(Context context) {
        File dir = context.getExternalFilesDir(null);
        externalDir = dir != null ? dir : context.getFilesDir();
        externalDir.mkdirs();
    }

    public static String getExternalPath() {
        return externalDir.getAbsolutePath();
    }
}
