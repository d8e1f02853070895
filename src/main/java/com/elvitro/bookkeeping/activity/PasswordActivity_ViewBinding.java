/*
 * Connects PasswordActivity's view fields to the views of its layout and releases them again.
 * ButterKnife.bind(this) in PasswordActivity finds this class by the target's class name with the
 * _ViewBinding suffix and runs the constructor with the activity's root view. Each required lookup
 * raises an exception naming the field if its id is missing or the view has another type. unbind
 * nulls the same fields and may run only once.
 */
package com.elvitro.bookkeeping.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvitro.bookkeeping.R;

public class PasswordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as already cleared.
   */
  private PasswordActivity target;

  @UiThread
  public PasswordActivity_ViewBinding(PasswordActivity target, View source) {
    this.target = target;

    // The quoted field names are used only in the error message when a lookup fails.
    target.actionBack = Utils.findRequiredViewAsType(source, R.id.action_back, "field 'actionBack'", ImageView.class);
    target.actionTitle = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'actionTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.swNumPassword = Utils.findRequiredViewAsType(source, R.id.sw_num_password, "field 'swNumPassword'", Switch.class);
    target.llNumPassword = Utils.findRequiredViewAsType(source, R.id.ll_num_password, "field 'llNumPassword'", LinearLayout.class);
    target.swGraphicPassword = Utils.findRequiredViewAsType(source, R.id.sw_graphic_password, "field 'swGraphicPassword'", Switch.class);
    target.llGraphicPassword = Utils.findRequiredViewAsType(source, R.id.ll_graphic_password, "field 'llGraphicPassword'", LinearLayout.class);
    target.swFingerprintPassword = Utils.findRequiredViewAsType(source, R.id.sw_fingerprint_password, "field 'swFingerprintPassword'", Switch.class);
    target.llFingerprintPassword = Utils.findRequiredViewAsType(source, R.id.ll_fingerprint_password, "field 'llFingerprintPassword'", LinearLayout.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", LinearLayout.class);
    // vFingerprintPassword is looked up without a cast, as a plain View.
    target.vFingerprintPassword = Utils.findRequiredView(source, R.id.vFingerprintPassword, "field 'vFingerprintPassword'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only bound view fields are cleared; messageDialog is never bound here, so it is left as it
    // is.
    target.actionBack = null;
    target.actionTitle = null;
    target.rlTitle = null;
    target.swNumPassword = null;
    target.llNumPassword = null;
    target.swGraphicPassword = null;
    target.llGraphicPassword = null;
    target.swFingerprintPassword = null;
    target.llFingerprintPassword = null;
    target.background = null;
    target.vFingerprintPassword = null;
  }
}
