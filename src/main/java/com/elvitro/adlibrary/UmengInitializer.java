/*
 * Calls UMConfigure.init at most once per class load, with a fixed app key, the caller's channel,
 * phone device type and a null last argument.
 */
package com.elvitro.adlibrary;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

public class UmengInitializer {

    /**
     * Set before the SDK call, so later calls return early even if UMConfigure.init threw.
     */
    private static boolean initialized = false;

    public static void init(Application application, String channelKey) {
        if (!initialized) {
            initialized = true;
            UMConfigure.init(application,
                    "YOUR_UMENG_APP_KEY",
                    channelKey,
                    UMConfigure.DEVICE_TYPE_PHONE,
                    null);
            UMConfigure.setProcessEvent(true);
        }
    }

}
