/*
 * Stand-in for the GDT ad SDK (com.qq.e), an ad service that is not rebuilt here: no ad ever
 * fills, and every load reports its error to its listener.
 */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADDismissed();

    void onNoAD(AdError error);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADExposure();

    void onADLoaded(long expireTimestamp);
}
