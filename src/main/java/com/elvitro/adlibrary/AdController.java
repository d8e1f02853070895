/*
 * Lazily created singleton that puts two ad networks, GdtAdManager and CsjAdProvider, behind one
 * API for banner, splash and full-screen ads. Each load first asks AdGate.shouldShowOpenAd. If
 * that allows it, the load picks the primary provider by comparing AdGate.openAdCountLimit with
 * AdGate.openAdCount. It then registers an error listener that retries the same request once with
 * the other provider. initSdk configures OkGo's shared HTTP client, then initialises
 * AdProviderBase, CsjAdProvider and GdtAdManager in that order.
 */
package com.elvitro.adlibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;

import java.net.Proxy;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class AdController implements AdProvider {
    static AdController instance;
    /**
     * Index into AdGate.primaryAdIds and interactionAdIds. It persists across banner calls, so an
     * empty adId reuses the last index set.
     */
    int adIndex = 0;

    public static AdController getInstance() {
        if (instance == null) {
            synchronized (AdController.class) {
                if (instance == null) {
                    instance = new AdController();
                }
            }
        }
        return instance;
    }

    @Override
    public void init(Context context) {
        initSdk(context);
    }

    /**
     * No ad server exists, so the config is what AdGate keeps on the device: the stored open-ad
     * count.
     */
    public void loadConfig(Context context) {
        // Should run before the load methods, which compare this count with openAdCountLimit to
        // choose the primary provider. With nothing stored the count is -1.
        AdGate.openAdCount = AdGate.getOpenAdCount(context);
    }

    @Override
    public void loadBannerAd(final Activity activity, final String adId, final int type, final FrameLayout[] containers) {
        if (AdGate.shouldShowOpenAd(activity)) {
            if (!TextUtils.isEmpty(adId)) {
                // adId is a decimal index, e.g. "2" selects primaryAdIds[2]. A non-numeric string
                // makes Integer.valueOf throw NumberFormatException.
                this.adIndex = Integer.valueOf(adId).intValue();
            }
            // The fallbacks use this call's index, even if a later call changes adIndex first.
            final int index = this.adIndex;
            // When the two values are equal, GDT is primary and CSJ is the fallback; otherwise the
            // roles swap below. E.g. limit 2 and count 2 take the GDT path, while limit 2 and
            // count -1 take the CSJ path.
            if (AdGate.openAdCountLimit == AdGate.openAdCount) {
                GdtAdManager gdtAdManager = new GdtAdManager();
                gdtAdManager.setErrorListener(new AdErrorListener() {
                    @Override
                    public void onError(String message) {
                        new CsjAdProvider().loadBannerAd(activity, AdGate.interactionAdIds[index], type, containers);
                    }
                });
                gdtAdManager.loadBannerAd(activity, AdGate.primaryAdIds[this.adIndex], type, containers);
                return;
            }
            // CSJ is primary here and loads from interactionAdIds; on error, GDT loads from
            // primaryAdIds at the same index.
            CsjAdProvider csjAdProvider = new CsjAdProvider();
            csjAdProvider.setErrorListener(new AdErrorListener() {
                @Override
                public void onError(String message) {
                    new GdtAdManager().loadBannerAd(activity, AdGate.primaryAdIds[index], type, containers);
                }
            });
            csjAdProvider.loadBannerAd(activity, AdGate.interactionAdIds[this.adIndex], type, containers);
        }
    }

    @Override
    public void initSdk(Context context) {
        // Logs a random 0 or 1 under the tag adType; nothing else in this method uses the value.
        LogUtil.logError("adType", "" + new Random().nextInt(2));
        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor okHttpLoggingInterceptor = new HttpLoggingInterceptor("OkGo");
        // Print level NONE keeps the installed interceptor from logging requests or responses.
        okHttpLoggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
        okHttpLoggingInterceptor.setColorLevel(Level.INFO);
        okClientBuilder.addInterceptor(okHttpLoggingInterceptor);
        // One value of 20000 milliseconds serves as the read, write and connect timeout.
        long timeoutMillis = 20000;
        okClientBuilder.readTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        okClientBuilder.writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        okClientBuilder.connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS);
        // NO_PROXY makes connections go direct, ignoring any system proxy setting.
        okClientBuilder.proxy(Proxy.NO_PROXY);
        // The cast requires the context to be an Application, or a ClassCastException is thrown.
        // Failed requests fall back to the cache and are retried up to four times.
        OkGo.getInstance().init((Application) context).setOkHttpClient(okClientBuilder.build()).setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE).setRetryCount(4);
        // Each provider is initialised through a fresh instance. The load methods also create new
        // instances, so no provider object is reused between calls.
        new AdProviderBase().initSdk(context);
        new CsjAdProvider().initSdk(context);
        new GdtAdManager().initSdk(context);
    }

    @Override
    public void showSplashAd(final Context context, final FrameLayout container, final AdSplashCallback callback) {
        if (AdGate.shouldShowOpenAd(context)) {
            // Same provider choice as for banners: GDT first when count equals limit, CSJ
            // otherwise. The other provider is tried once on error, with the same container and
            // callback.
            if (AdGate.openAdCountLimit == AdGate.openAdCount) {
                GdtAdManager gdtAdManager = new GdtAdManager();
                gdtAdManager.setErrorListener(new AdErrorListener() {
                    @Override
                    public void onError(String message) {
                        new CsjAdProvider().showSplashAd(context, container, callback);
                    }
                });
                gdtAdManager.showSplashAd(context, container, callback);
                return;
            }
            CsjAdProvider csjAdProvider = new CsjAdProvider();
            csjAdProvider.setErrorListener(new AdErrorListener() {
                @Override
                public void onError(String message) {
                    new GdtAdManager().showSplashAd(context, container, callback);
                }
            });
            csjAdProvider.showSplashAd(context, container, callback);
        }
    }

    public void loadFullScreenAd(final Context context) {
        if (AdGate.shouldShowOpenAd(context)) {
            // On this path a GDT interstitial loads first with a CSJ full-screen video as
            // fallback; the path below reverses that order.
            if (AdGate.openAdCountLimit == AdGate.openAdCount) {
                GdtAdManager gdtAdManager = new GdtAdManager();
                gdtAdManager.setErrorListener(new AdErrorListener() {
                    @Override
                    public void onError(String message) {
                        new CsjAdProvider().loadFullScreenVideo(context);
                    }
                });
                gdtAdManager.loadInterstitialAd(context);
                return;
            }
            CsjAdProvider csjAdProvider = new CsjAdProvider();
            csjAdProvider.setErrorListener(new AdErrorListener() {
                @Override
                public void onError(String message) {
                    new GdtAdManager().loadInterstitialAd(context);
                }
            });
            csjAdProvider.loadFullScreenVideo(context);
        }
    }
}
