/*
 * Adapts a feed video reward listener to Bridge: call() handles only code 163101, passing the int
 * in slot 0 to onFeedRewardCountDown. Other codes are ignored by the listener but still reach the
 * overridable hook o. With a null listener nothing is dispatched, not even the hook, and call
 * returns null in every case.
 */
package com.bytedance.sdk.openadsdk.ve.o.o.d;

import sdk.bridge.value.set.builder.util.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

public class d implements Bridge {
   private final TTFeedAd.VideoRewardListener listener;
   private ValueSet valueSet;

   public d(TTFeedAd.VideoRewardListener listener) {
      this.listener = listener;
      this.valueSet = ValueSetBuilder.DEFAULT_VALUE_SET;
   }

   @Override
   public <T> T call(int i, ValueSet set, Class<T> c) {
      if (this.listener == null) {
         return null;
      } else {
         if (i == 163101) {
            int countDown = set.intValue(0);
            this.listener.onFeedRewardCountDown(countDown);
         }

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
