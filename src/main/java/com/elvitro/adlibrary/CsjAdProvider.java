/*
 * Loads CSJ (TTAdSdk) splash and full-screen video ads and reports failures to one optional
 * AdErrorListener, which AdController uses to switch to the other network. initSdk should run
 * before any load: it configures the SDK and then starts it, only logging the outcome. Banner
 * loading and init are passed to AdHelper along with this instance.
 */
package com.elvitro.adlibrary;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class CsjAdProvider implements AdProvider {
    /**
     * Set before a load starts; while it is null, failures are only logged. Each setErrorListener
     * call replaces the previous listener.
     */
    AdErrorListener errorListener;

    @Override
    public void initSdk(Context context) {
        // The only entry passed to directDownloadNetworkType below.
        int[] networkTypes = {2};
        // The custom controller overrides only alist, returning true, and leaves every other hook
        // at the SDK default.
        TTAdSdk.init(context, new TTAdConfig.Builder().appId("YOUR_CSJ_APP_ID").useTextureView(true).appName("示例应用").titleBarTheme(1).allowShowNotify(true).debug(false).directDownloadNetworkType(networkTypes).supportMultiProcess(false).customController(new TTCustomController() {
            @Override
            public boolean alist() {
                return true;
            }
        }).build());
        // Start follows init. Success and failure are only logged and never reach errorListener.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.e("loadSdk", "render 成功了");
            }

            @Override
            public void fail(int code, String msg) {
                Log.e("loadSdk", "render onError: 我进来了" + msg + code);
            }
        });
    }

    @Override
    public void showSplashAd(final Context context, final FrameLayout container, final AdSplashCallback callback) {
        // Requests a splash sized to the screen width in dp with height 0; the trailing 3000 is
        // the timeout argument of loadSplashAd.
        TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(new AdSlot.Builder().setCodeId("YOUR_SPLASH_CODE_ID").setExpressViewAcceptedSize(ScreenUtil.getScreenWidthDp(context), 0.0f).build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load failures, and render failures below, trigger the fallback.
                LogUtil.logError("CsjAdManager", "loadSplash: " + error.getMsg() + error.getCode());
                if (errorListener != null) {
                    errorListener.onError(error.getMsg() + error.getCode());
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.e("loadSplash", "render onError: 我进来了" + error.getMsg() + error.getCode());
                if (errorListener != null) {
                    errorListener.onError(error.getMsg() + error.getCode());
                }
            }

            @Override
            public void onSplashRenderSuccess(final CSJSplashAd ad) {
                // A null ad returns without calling the callback or the error listener, so the
                // caller gets no signal.
                if (ad == null) {
                    return;
                }
                Log.e("loadSplash", "成功了" + (ad.getSplashView() == null));
                // onSplashFinished(false) fires before the view is shown, and fires again on each
                // click below.
                if (callback != null) {
                    callback.onSplashFinished(false);
                }
                // The cast requires context to be an Activity. If the view or container is
                // missing, or the activity is finishing, onStart is called instead of showing the
                // view.
                if (ad.getSplashView() != null && container != null && !((Activity) context).isFinishing()) {
                    ad.showSplashView(container);
                } else {
                    if (callback != null) {
                        callback.onStart();
                    }
                }
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd splashAd) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd splashAd) {
                        if (callback != null) {
                            callback.onSplashFinished(false);
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd splashAd, int closeType) {
                        if (callback != null) {
                            callback.onStart();
                        }
                    }
                });
                // Only for interaction type 4 is a download listener attached. It records the
                // first active download in activeReported and does nothing else.
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean activeReported = false;

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!this.activeReported) {
                                this.activeReported = true;
                            }
                        }

                        @Override
                        public void onIdle() {
                        }
                    });
                }
            }
        }, 3000);
    }

    public void loadFullScreenVideo(final Context context) {
        // The code id is fixed, and the slot asks for deep-link support and the preload load type.
        AdSlot adSlot = new AdSlot.Builder().setCodeId("YOUR_FULL_SCREEN_CODE_ID").setSupportDeepLink(true).setAdLoadType(TTAdLoadType.PRELOAD).build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.logError("CsjAdManager", "loadInteractionExpressAd: " + code + message);
                if (errorListener != null) {
                    // The message comes before the code in the text passed on, e.g. "timeout" and
                    // 40000 give "timeout40000".
                    errorListener.onError(message + code);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad == null) {
                    return;
                }
                // Stores 2 as the open-ad count before display. AdController later compares that
                // value with openAdCountLimit to choose its primary network.
                AdGate.setOpenAdCount(context, 2);
                // context must be an Activity for this cast; the scene is GAME_GIFT_BONUS and the
                // scene name is null.
                ad.showFullScreenVideoAd((Activity) context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                // The interaction listener is set after the show call, and every method in it is
                // empty.
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
    }

    public void setErrorListener(AdErrorListener listener) {
        this.errorListener = listener;
    }

    @Override
    public void init(Context context) {
        // init goes through AdHelper with this instance rather than calling initSdk directly.
        AdHelper.init(this, context);
    }

    @Override
    public void loadBannerAd(Activity activity, String adId, int type, FrameLayout[] containers) {
        AdHelper.loadBannerAd(this, activity, adId, type, containers);
    }
}
