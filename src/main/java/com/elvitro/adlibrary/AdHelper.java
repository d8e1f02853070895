/*
 * Static entry points that AdProviderBase and GdtAdManager call from init and loadBannerAd,
 * passing themselves as the provider argument.
 */
package com.elvitro.adlibrary;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public final class AdHelper {

    public static void init(AdProvider provider, Context context) {
    }

    public static void loadBannerAd(AdProvider provider, Activity activity, String adId, int padding, FrameLayout[] containers) {
    }
}
