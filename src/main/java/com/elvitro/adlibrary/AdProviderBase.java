/*
 * Default AdProvider that forwards init and loadBannerAd to AdHelper's static methods, passing
 * itself as the provider, so one helper serves every provider. initSdk and showSplashAd have empty
 * bodies here.
 */
package com.elvitro.adlibrary;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * 公共的方法，初始化广告平台<br/>
 */
public class AdProviderBase implements AdProvider {

    @Override
    public void init(Context context) {
        AdHelper.init(this, context);
    }

    @Override
    public void loadBannerAd(final Activity activity, final String adId, final int padding, final FrameLayout[] containers) {
        AdHelper.loadBannerAd(this, activity, adId, padding, containers);
    }

    @Override
    public void initSdk(Context context) {

    }

    @Override
    public void showSplashAd(Context context, FrameLayout splashContainer, AdSplashCallback callback) {

    }
}
