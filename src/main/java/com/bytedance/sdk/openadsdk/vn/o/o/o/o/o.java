/*
 * Implements the reward play-again callback by forwarding onConditionReturn through a Bridge: the
 * bundle goes in slot 0 of a one-slot value set sent with code 123101. A null Bridge given to the
 * constructor is replaced by the builder's default bridge.
 */
package com.bytedance.sdk.openadsdk.vn.o.o.o.o;

import sdk.bridge.value.set.builder.util.ValueSetBuilder;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public class o implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {
   private final Bridge bridge;

   public o(Bridge bridge) {
      Bridge target = bridge;
      if (bridge == null) {
         target = ValueSetBuilder.DEFAULT_BRIDGE;
      }

      this.bridge = target;
   }

   @Override
   public void onConditionReturn(Bundle bundle) {
      ValueSetBuilder builder = ValueSetBuilder.create(1);
      builder.put(0, bundle);
      this.bridge.call(123101, builder.build(), Void.class);
   }
}
