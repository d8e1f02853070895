/*
 * Adapts a feed video ad listener to Bridge by turning the seven codes 161101 to 161107 into
 * listener calls. Events about one ad read a Bridge from slot 0 and wrap it in BridgeFeedAd. The
 * error event carries two ints and the progress event two longs. When the listener is non-null,
 * every code, known or not, then reaches the empty protected hook o. call always returns null.
 */
package com.bytedance.sdk.openadsdk.ve.o.o.d;

import sdk.bridge.value.set.builder.util.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.BridgeFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

public class o implements Bridge {
   private final TTFeedAd.VideoAdListener listener;
   private ValueSet valueSet;

   public o(TTFeedAd.VideoAdListener listener) {
      this.listener = listener;
      this.valueSet = ValueSetBuilder.DEFAULT_VALUE_SET;
   }

   @Override
   public <T> T call(int i, ValueSet set, Class<T> c) {
      if (this.listener == null) {
         return null;
      } else {
         switch(i) {
         case 161101: {
            // Ad events carry the ad's Bridge in slot 0. Each event wraps it in a new BridgeFeedAd,
            // so the listener gets a fresh object every time.
            BridgeFeedAd feedAd = new BridgeFeedAd(set.objectValue(0, Bridge.class));
            this.listener.onVideoLoad(feedAd);
            break;
         }
         case 161102: {
            int errorCode = set.intValue(0);
            int extraCode = set.intValue(1);
            this.listener.onVideoError(errorCode, extraCode);
            break;
         }
         case 161103: {
            BridgeFeedAd feedAd = new BridgeFeedAd(set.objectValue(0, Bridge.class));
            this.listener.onVideoAdPaused(feedAd);
            break;
         }
         case 161104: {
            BridgeFeedAd feedAd = new BridgeFeedAd(set.objectValue(0, Bridge.class));
            this.listener.onVideoAdStartPlay(feedAd);
            break;
         }
         case 161105: {
            BridgeFeedAd feedAd = new BridgeFeedAd(set.objectValue(0, Bridge.class));
            this.listener.onVideoAdContinuePlay(feedAd);
            break;
         }
         // Progress reads longs, not ints: slot 0 is the current position and slot 1 the duration,
         // passed in that order.
         case 161106: {
            long current = set.longValue(0);
            long duration = set.longValue(1);
            this.listener.onProgressUpdate(current, duration);
            break;
         }
         case 161107: {
            BridgeFeedAd feedAd = new BridgeFeedAd(set.objectValue(0, Bridge.class));
            this.listener.onVideoAdComplete(feedAd);
            break;
         }
         default:
            break;
         }

         // Runs after the switch so a subclass sees every event, including codes that no case
         // handles, once the listener has been called.
         this.o(i, set, c);
         return null;
      }
   }

   protected void o(int i, ValueSet set, Class c) {
   }

   @Override
   public ValueSet values() {
      return this.valueSet;
   }
}
