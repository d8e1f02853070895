/*
 * Robolectric tests of two layers. The first group drives AdController and AdGate on the test
 * application and judges them by four things: the log lines each ad manager writes under its tag,
 * the child count of a banner, the splash callback's events, and stored counts. The second group
 * wraps recording listeners in bridge adapter classes, sends those adapters calls by numeric id
 * with values from ValueSetBuilder, and checks which listener events arrive and in what order.
 * Each test starts from reset AdGate statics and an empty log.
 */
package com.elvitro.bookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.BridgeFeedAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.elvitro.adlibrary.AdController;
import com.elvitro.adlibrary.AdGate;
import com.elvitro.adlibrary.AdSplashCallback;
import com.elvitro.adlibrary.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import sdk.bridge.value.set.builder.util.ValueSetBuilder;

/** Issue: the ad layer over SDKs that never fill, and the SDK's bridge adapters. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Context context;
    /**
     * Callback names in the order they arrive; JUnit makes a new instance for each test, so the
     * list starts empty. Assertions compare its toString with a bracketed list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        App.init();
        // AdGate holds these in static fields, so they are reset before every test; tests below
        // set openAdCountLimit to 1 and blockedFlag to true.
        AdGate.openAdCount = 0;
        AdGate.openAdCountLimit = 0;
        AdGate.blockedFlag = false;
        // Clearing the log means log() sees only the lines written by the current test.
        ShadowLog.clear();
    }

    /**
     * Joins the message of each log line under the tag, one per line, so contains can match any
     * message; the result is empty when nothing was logged.
     */
    private static String log(String tag) {
        StringBuilder sb = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) sb.append(item.msg).append('\n');
        return sb.toString();
    }

    @Test
    public void theSplashTriesGdtThenFallsBackToCsjAndTheCountdownStillLeadsOn() {
        AdController.getInstance().init(context);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdController.getInstance().showSplashAd(activity, new FrameLayout(activity), new AdSplashCallback() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onSplashFinished(boolean skip) {
                events.add("finished");
            }
        });
        App.idle();
        // The log of each manager's tag must hold its no-ad message with the code shown.
        assertTrue(log("GdtAdManager").contains("loadSplash: no ad5004"));
        assertTrue(log("CsjAdManager").contains("loadSplash: no ad20001"));
        // Neither onStart nor onSplashFinished may have run by this point.
        assertTrue(events.isEmpty());
    }

    @Test
    public void csjLeadsWhenTheCountsDifferAndEachFlowFallsBackOnce() {
        // A limit of 1 against the count of 0 set in setUp makes the two values differ.
        AdGate.openAdCountLimit = 1;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AdController().loadFullScreenAd(activity);
        App.idle();
        String csj = log("CsjAdManager"), gdt = log("GdtAdManager");
        // These interstitial messages put the code before "no ad", unlike the splash ones, so each
        // substring must keep its own order.
        assertTrue(csj.contains("loadInteractionExpressAd: 20001no ad"));
        assertTrue(gdt.contains("loadInteractionExpressAd: 5004no ad"));

        // The limit goes back to 0 and the log is cleared so the banner checks see only the lines
        // the banner writes.
        AdGate.openAdCountLimit = 0;
        ShadowLog.clear();
        FrameLayout banner = new FrameLayout(activity);
        // The banner holder is passed in a one-element array; with no fill, nothing may be added
        // to it.
        new AdController().loadBannerAd(activity, "0", 0, new FrameLayout[]{banner});
        App.idle();
        assertTrue(log("GdtAdManager").contains("onNoAD: no ad5004"));
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void adGateKeepsTheOpenAdCountAndItsSwitches() {
        // A count that was never stored reads as -1 on the fresh test application.
        assertEquals(-1, AdGate.getOpenAdCount(context));
        AdGate.setOpenAdCount(context, 2);
        // 2 decremented once gives 1, which loadConfig must then copy into the openAdCount field.
        AdGate.decrementOpenAdCount(context);
        assertEquals(1, AdGate.getOpenAdCount(context));
        AdController.getInstance().loadConfig(context);
        assertEquals(1, AdGate.openAdCount);

        assertTrue(AdGate.shouldShowOpenAd(context));
        AdGate.blockedFlag = true;
        // Setting blockedFlag turns off the open ad, while shouldShowAd must stay true.
        assertFalse(AdGate.shouldShowOpenAd(context));
        assertTrue(AdGate.shouldShowAd(context));
        // Storing OPEN_AD as true must make the open ad show again despite blockedFlag, and
        // openAdFlag must read true afterwards.
        PrefsUtil.putBoolean(context, "OPEN_AD", true);
        assertTrue(AdGate.shouldShowOpenAd(context));
        assertTrue(AdGate.openAdFlag);
    }

    @Test
    public void thePlayAgainCallbackBecomesBridgeCall123101WithItsBundle() {
        final List<Object> calls = new ArrayList<>();
        // The fake SDK side records each call's id and the Bundle at value slot 0, then returns
        // null.
        Bridge sdk = new Bridge() {
            @Override
            public <T> T call(int id, ValueSet values, Class<T> type) {
                calls.add(id);
                calls.add(values.objectValue(0, Bundle.class));
                return null;
            }

            @Override
            public ValueSet values() {
                return ValueSetBuilder.DEFAULT_VALUE_SET;
            }
        };
        Bundle bundle = new Bundle();
        // The adapter must forward onConditionReturn as one call with id 123101 that carries the
        // same Bundle.
        new com.bytedance.sdk.openadsdk.vn.o.o.o.o.o(sdk).onConditionReturn(bundle);
        assertEquals(123101, calls.get(0));
        assertEquals(bundle, calls.get(1));
        // With no bridge, the call must return without throwing; there is no assertion beyond
        // that.
        new com.bytedance.sdk.openadsdk.vn.o.o.o.o.o(null).onConditionReturn(bundle);
    }

    @Test
    public void rewardCountdownEventsReachTheFeedRewardListener() {
        Bridge bridge = new com.bytedance.sdk.openadsdk.ve.o.o.d.d(countDown -> events.add("countdown " + countDown));
        // Only the value sent with 163101 may reach the listener; the 9 sent under 163102 must not
        // appear.
        bridge.call(163101, ValueSetBuilder.create(1).put(0, 15).build(), Void.class);
        bridge.call(163102, ValueSetBuilder.create(1).put(0, 9).build(), Void.class);
        assertEquals("[countdown 15]", events.toString());
        // An adapter with no listener must answer the call with null.
        assertNull(new com.bytedance.sdk.openadsdk.ve.o.o.d.d(null).call(163101, ValueSetBuilder.DEFAULT_VALUE_SET, Void.class));
    }

    @Test
    public void videoEventsReachTheVideoAdListenerWithTheirSlots() {
        final List<TTFeedAd> ads = new ArrayList<>();
        Bridge bridge = new com.bytedance.sdk.openadsdk.ve.o.o.d.o(new TTFeedAd.VideoAdListener() {
            @Override public void onVideoLoad(TTFeedAd ad) { ads.add(ad); events.add("load"); }
            @Override public void onVideoError(int errorCode, int extraCode) { events.add("error " + errorCode + "/" + extraCode); }
            @Override public void onVideoAdStartPlay(TTFeedAd ad) { events.add("start"); }
            @Override public void onVideoAdPaused(TTFeedAd ad) { events.add("paused"); }
            @Override public void onVideoAdContinuePlay(TTFeedAd ad) { events.add("continue"); }
            @Override public void onProgressUpdate(long current, long duration) { events.add("progress " + current + "/" + duration); }
            @Override public void onVideoAdComplete(TTFeedAd ad) { events.add("complete"); }
        });
        // The same default bridge goes at slot 0 of each call that carries an ad.
        Bridge ad = ValueSetBuilder.DEFAULT_BRIDGE;
        // The ids go out in non-numeric order (161104 before 161103), and the expected list fixes
        // the event each one must produce; error and progress read their two numbers from slots 0
        // and 1.
        bridge.call(161101, ValueSetBuilder.create(1).put(0, ad).build(), Void.class);
        bridge.call(161102, ValueSetBuilder.create(2).put(0, 3).put(1, 7).build(), Void.class);
        bridge.call(161104, ValueSetBuilder.create(1).put(0, ad).build(), Void.class);
        bridge.call(161103, ValueSetBuilder.create(1).put(0, ad).build(), Void.class);
        bridge.call(161105, ValueSetBuilder.create(1).put(0, ad).build(), Void.class);
        bridge.call(161106, ValueSetBuilder.create(2).put(0, 1500L).put(1, 30000L).build(), Void.class);
        bridge.call(161107, ValueSetBuilder.create(1).put(0, ad).build(), Void.class);
        assertEquals("[load, error 3/7, start, paused, continue, progress 1500/30000, complete]", events.toString());
        // The TTFeedAd handed to onVideoLoad must be a BridgeFeedAd.
        assertTrue(ads.get(0) instanceof BridgeFeedAd);
    }

    @Test
    public void dislikeEventsReachTheDislikeCallback() {
        Bridge bridge = new com.bytedance.sdk.openadsdk.uh.o.o.o.o(new TTAdDislike.DislikeInteractionCallback() {
            @Override public void onShow() { events.add("show"); }
            @Override public void onSelected(int position, String value, boolean enforce) { events.add(position + " " + value + " " + enforce); }
            @Override public void onCancel() { events.add("cancel"); }
        });
        bridge.call(244101, ValueSetBuilder.DEFAULT_VALUE_SET, Void.class);
        // Slots 0 to 2 carry the position, the text and the enforce flag, which must reach
        // onSelected in that order.
        bridge.call(244102, ValueSetBuilder.create(3).put(0, 2).put(1, "不感兴趣").put(2, true).build(), Void.class);
        bridge.call(244103, ValueSetBuilder.DEFAULT_VALUE_SET, Void.class);
        assertEquals("[show, 2 不感兴趣 true, cancel]", events.toString());
    }

    @Test
    public void drawVideoClicksReachTheDrawVideoListener() {
        Bridge bridge = new com.bytedance.sdk.openadsdk.y.o.o.o.o(new TTDrawFeedAd.DrawVideoListener() {
            @Override public void onClickRetry() { events.add("retry"); }
            @Override public void onClick() { events.add("click"); }
        });
        // Three ids are sent, but the list must hold exactly click and then retry.
        bridge.call(171101, ValueSetBuilder.DEFAULT_VALUE_SET, Void.class);
        bridge.call(171102, ValueSetBuilder.DEFAULT_VALUE_SET, Void.class);
        bridge.call(171103, ValueSetBuilder.DEFAULT_VALUE_SET, Void.class);
        assertEquals("[click, retry]", events.toString());
    }
}
