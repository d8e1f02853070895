/*
 * Splash ad callback with a start hook and a finish hook that carries a skip flag.
 */
package com.elvitro.adlibrary;

public interface AdSplashCallback {
    void onStart();

    void onSplashFinished(boolean skip);
}
