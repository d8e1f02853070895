/*
 * Adapts a dislike interaction callback to the Bridge interface: call() turns event codes and
 * value-set slots into onShow, onSelected or onCancel on the wrapped callback. When the callback
 * is non-null, each code, handled or not, then reaches the empty protected hook o, which a
 * subclass can override. call returns null in every case, and values() returns the builder's
 * default value set.
 */
package com.bytedance.sdk.openadsdk.uh.o.o.o;

import sdk.bridge.value.set.builder.util.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdDislike;

public class o implements Bridge {
   private final TTAdDislike.DislikeInteractionCallback callback;
   private ValueSet valueSet;

   public o(TTAdDislike.DislikeInteractionCallback callback) {
      this.callback = callback;
      this.valueSet = ValueSetBuilder.DEFAULT_VALUE_SET;
   }

   @Override
   public <T> T call(int i, ValueSet set, Class<T> c) {
      if (this.callback == null) {
         return null;
      } else {
         switch(i) {
         case 244101:
            this.callback.onShow();
            break;
         case 244102:
            int position = set.intValue(0);
            String value = set.objectValue(1, String.class);
            boolean enforce = set.booleanValue(2);
            this.callback.onSelected(position, value, enforce);
            break;
         // This last case has no break, so any code not matched above skips the switch and still
         // reaches the hook.
         case 244103:
            this.callback.onCancel();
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
