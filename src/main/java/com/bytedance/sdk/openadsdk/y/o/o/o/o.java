/*
 * Adapts a draw-feed video listener to Bridge: code 171101 calls onClick and 171102 calls
 * onClickRetry, and neither reads the value set. Any code then reaches the empty overridable hook
 * o when the listener is present. With no listener, call returns null at once, and it returns null
 * in every case.
 */
package com.bytedance.sdk.openadsdk.y.o.o.o;

import sdk.bridge.value.set.builder.util.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public class o implements Bridge {
   private final TTDrawFeedAd.DrawVideoListener listener;
   private ValueSet valueSet;

   public o(TTDrawFeedAd.DrawVideoListener listener) {
      this.listener = listener;
      this.valueSet = ValueSetBuilder.DEFAULT_VALUE_SET;
   }

   @Override
   public <T> T call(int i, ValueSet set, Class<T> c) {
      if (this.listener == null) {
         return null;
      } else {
         switch(i) {
         case 171101:
            this.listener.onClick();
            break;
         case 171102:
            this.listener.onClickRetry();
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
