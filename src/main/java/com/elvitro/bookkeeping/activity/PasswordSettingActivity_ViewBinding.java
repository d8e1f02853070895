/*
 * Connects PasswordSettingActivity's view fields to the views of its layout and releases them
 * again. ButterKnife.bind(this) in initViews finds this class by the target's class name with the
 * _ViewBinding suffix and runs the constructor with the root view. Each lookup raises an exception
 * naming the field if its id is missing or the view has another type. unbind nulls the same fields
 * and may run only once.
 */
package com.elvitro.bookkeeping.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.ihsg.patternlocker.PatternLockerView;
import com.elvitro.bookkeeping.R;
import com.lzj.pass.dialog.PayPassView;

public class PasswordSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as already cleared.
   */
  private PasswordSettingActivity target;

  @UiThread
  public PasswordSettingActivity_ViewBinding(PasswordSettingActivity target, View source) {
    this.target = target;

    target.actionBack = Utils.findRequiredViewAsType(source, R.id.action_back, "field 'actionBack'", ImageView.class);
    target.actionTitle = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'actionTitle'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.llFingerprintPassword = Utils.findRequiredViewAsType(source, R.id.ll_fingerprint_password, "field 'llFingerprintPassword'", LinearLayout.class);
    target.numPasswordView = Utils.findRequiredViewAsType(source, R.id.numPasswordView, "field 'numPasswordView'", PayPassView.class);
    target.llFigurePassword = Utils.findRequiredViewAsType(source, R.id.llFigurePassword, "field 'llFigurePassword'", LinearLayout.class);
    target.textMsg = Utils.findRequiredViewAsType(source, R.id.text_msg, "field 'textMsg'", TextView.class);
    // The custom number and pattern inputs are bound by id like the standard widgets, and cast to
    // their own classes.
    target.patternLockerView = Utils.findRequiredViewAsType(source, R.id.patternLockerView, "field 'patternLockerView'", PatternLockerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordSettingActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only bound view fields are cleared; messageDialog, patternHelper and the mode fields keep
    // their values.
    target.actionBack = null;
    target.actionTitle = null;
    target.rlTitle = null;
    target.llFingerprintPassword = null;
    target.numPasswordView = null;
    target.llFigurePassword = null;
    target.textMsg = null;
    target.patternLockerView = null;
  }
}
