/*
 * Contract for an ad network backend: SDK setup, banner loading into container layouts, and a
 * splash ad shown in a layout with progress reported through AdSplashCallback.
 */
package com.elvitro.adlibrary;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public interface AdProvider {

    void init(Context context);

    void loadBannerAd(Activity activity, String adId, int padding, FrameLayout[] containers);

    void initSdk(Context context);

    void showSplashAd(Context context, FrameLayout splashContainer, AdSplashCallback callback);
}
