/*
 * Stand-in for the GDT ad SDK (com.qq.e), an ad service that is not rebuilt here: no ad ever
 * fills, and every load reports its error to its listener.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {

    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(AdError.NO_AD, "no ad")));
    }

    /** Only a rendered ad is shown; this stand-in never renders one. */
    public void show() {
    }
}
