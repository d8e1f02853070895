/*
 * Implements AdProvider on the com.qq.e ad SDK. initSdk registers the app and starts the SDK.
 * loadBannerAd fetches one native express ad and renders it into the first container. showSplashAd
 * shows a splash ad inside a given layout. loadInterstitialAd loads an interstitial and shows it
 * only after it renders. Every onNoAD path logs the failure and, if a listener was set through
 * setErrorListener, forwards the SDK's message with the error code appended to it.
 */
package com.elvitro.adlibrary;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class GdtAdManager implements AdProvider {

    /**
     * Optional and package-visible. While it is null, failures are only logged. It is read inside
     * each onNoAD callback, so a listener set after a load starts still receives that load's
     * failure.
     */
    AdErrorListener errorListener;

	/**
	 * The ad width is computed from the screen: padding goes through dp2px, is subtracted from
	 * getScreenWidth, and the difference goes through px2dp. AUTO_HEIGHT leaves the height to the
	 * SDK. activity is used both to build the ad and to post visibility changes to the UI thread.
	 */
	@Override
	public void loadBannerAd(Activity activity, String code, int padding, FrameLayout[] adLayouts) {
		// 1、初始化一个NativeExpressAD
		NativeExpressAD nativeExpressAD = new NativeExpressAD(activity,
				new ADSize(ScreenUtil.px2dp(activity, ScreenUtil.getScreenWidth(activity) - ScreenUtil.dp2px(activity, padding)), ADSize.AUTO_HEIGHT), // 广告的宽、高
                code, // 广告位id
				new NativeExpressAD.NativeExpressADListener() {

					/**
					 * 拉取广告成功的回调
					 */
					public void onADLoaded(List<NativeExpressADView> ads) {
						// 3、渲染广告
						Log.i("GdtAdManager", "onADLoaded: " + ads.size());
						// Uses only the first ad; loadAD(1) below requests a single ad.
						NativeExpressADView nativeExpressADView = ads.get(0);

						// Only video-pattern ads get a media listener; other patterns render
						// without one.
						if (nativeExpressADView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) { // 设置视频播放状态的回调监听
							nativeExpressADView.setMediaListener(new NativeExpressMediaListener() {

								@Override
								public void onVideoInit(NativeExpressADView nativeExpressADView) {

								}

								@Override
								public void onVideoLoading(NativeExpressADView nativeExpressADView) {

								}

								@Override
								public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {

								}

								@Override
								public void onVideoStart(NativeExpressADView nativeExpressADView) {

								}

								@Override
								public void onVideoPause(NativeExpressADView nativeExpressADView) {

								}

								@Override
								public void onVideoComplete(NativeExpressADView nativeExpressADView) {

								}

								@Override
								public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

								}

								@Override
								public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

								}

								@Override
								public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

								}

								@Override
								public void onVideoCached(NativeExpressADView nativeExpressADView) {

								}
							});

						}

						// The ad is rendered first. It is added only while the first layout is
						// still empty, so a repeat load does not stack a second banner, and is
						// destroyed otherwise. Only adLayouts[0] is ever used.
						nativeExpressADView.render();
						// 4、设置广告视图
						if(adLayouts[0].getChildCount() == 0) {
							adLayouts[0].addView(nativeExpressADView);
							// The container is made visible only after the ad view has been
							// attached to it.
							activity.runOnUiThread(()-> adLayouts[0].setVisibility(View.VISIBLE));
                        } else {
							nativeExpressADView.destroy();
                        }
					}

					@Override
					public void onADClosed(NativeExpressADView nativeExpressADView) {
						// On close, stores false in the app_config preferences under the ad slot
						// id, then hides the first container on the UI thread.
						PrefsUtil.putBoolean(activity, code, false);
						activity.runOnUiThread(()-> adLayouts[0].setVisibility(View.GONE));
					}

					@Override
					public void onADExposure(NativeExpressADView nativeExpressADView) {

					}

					public void onADClicked(NativeExpressADView nativeExpressADView) {

					}

					@Override
					public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

					}

					@Override
					public void onRenderFail(NativeExpressADView nativeExpressADView) {

					}

					@Override
					public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

					}

					public void onNoAD(AdError error) {
						// The message and code are joined with no separator, e.g. message "no
						// fill" and code 123 give "no fill123"; the same string is passed to the
						// listener.
						Log.e("GdtAdManager", "onNoAD: " + error.getErrorMsg() + error.getErrorCode());

						if (errorListener != null) {
							errorListener.onError(error.getErrorMsg() + error.getErrorCode());
						}
					}
				});
		// The video options are applied before loadAD, so the request is made with them.
		nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI网络可以自动播放，4G网络不自动播放
				.setAutoPlayMuted(true) // 自动播放时为静音
				.build()); // 设置视频播放的选项
		// Requests exactly one ad, which matches the ads.get(0) call in onADLoaded.
		nativeExpressAD.loadAD(1);

	}

    @Override
    public void initSdk(Context context) {
        // initWithoutStart registers the app id, then start is called. Its success or failure is
        // only logged, so callers get no signal either way.
        GDTAdSdk.initWithoutStart(context, "YOUR_GDT_APP_ID");
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
                // 初始化SDK成功后的回调
                Log.e("GdtAdManager", "SDK  onStartSuccess: ");
            }

            @Override
            public void onStartFailed(Exception e) {
                // 初始化SDK失败后的回调
                Log.e("GdtAdManager", "gdt onStartFailed:" + e.toString());
            }
        });
    }

    /**
     * Builds the splash ad for the given context and position id, and showAd displays it in
     * splashContainer. callback may be null; every use of it checks for null first.
     */
    @Override
    public void showSplashAd(Context context, FrameLayout splashContainer, AdSplashCallback callback) {

        // 1. 创建SplashAD实例
        SplashAD splashAD = new SplashAD(context, "YOUR_SPLASH_POS_ID", new SplashADListener() {
            @Override
            public void onADDismissed() {
                // 广告展示完毕或者用户关闭广告后的回调
                if (callback != null){
                    callback.onStart();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // 广告加载失败或没有填充时的回调
                Log.e("GdtAdManager", "loadSplash: " + adError.getErrorMsg() + adError.getErrorCode());

                if (errorListener != null) {
                    errorListener.onError(adError.getErrorMsg() + adError.getErrorCode());
                }
            }

            @Override
            public void onADPresent() {
                if (callback != null){
                    callback.onSplashFinished(false);
                }
            }

            @Override
            public void onADClicked() {
                if (callback != null){
                    callback.onSplashFinished(false);
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADLoaded(long expireTimestamp) {

            }
        }); // event listener
        // 2. 展示开屏广告
        splashAD.showAd(splashContainer);
    }

    /**
     * Kept in a field so that onRenderSuccess can show the same instance. Each call to
     * loadInterstitialAd replaces it.
     */
    UnifiedInterstitialAD interstitialAd;
    /**
     * context must be an Activity; otherwise the cast throws ClassCastException. The ad is shown
     * only from onRenderSuccess, so nothing appears if rendering fails.
     */
    public void loadInterstitialAd(final Context context) {
        interstitialAd = new UnifiedInterstitialAD((Activity) context, "YOUR_INTERSTITIAL_POS_ID", new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {
                // The log line puts the code before the message, while the listener receives the
                // message followed by the code, as elsewhere in this class.
                LogUtil.logError("GdtAdManager", "loadInteractionExpressAd: " + adError.getErrorCode() + adError.getErrorMsg());

                if (errorListener != null) {
                    errorListener.onError(adError.getErrorMsg() + adError.getErrorCode());
                }
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onRenderSuccess() {
                // Before showing, sets the open-ad count to 2 through AdGate and stores a
                // DateDiffUtil.format(DATE_FORMAT) string under OPEN_AD_TYPE.
                AdGate.setOpenAdCount(context, 2);
                PrefsUtil.putString(context, "OPEN_AD_TYPE", DateDiffUtil.format(DateDiffUtil.DATE_FORMAT));

                if (interstitialAd != null) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onRenderFail() {

            }
        });
        // interstitialAd is assigned before loadAD, so callbacks see a non-null instance.
        interstitialAd.loadAD();
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding and leaves only logging.
     */
    public void setErrorListener(AdErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void init(Context context) {
        // Hands this manager to AdHelper, as AdProviderBase does; this class implements AdProvider
        // directly instead of extending that base.
        AdHelper.init(this, context);
    }
}
