/*
 * Connects MeFragment's twenty view fields to views found by id in a given source hierarchy, and
 * later clears them. The constructor assigns each field through Utils.findRequiredViewAsType,
 * which fails if a view is missing or has another type. unbind nulls the same twenty fields. The
 * fields must stay non-private in MeFragment so this class, in the same package, can assign them.
 * A renamed field or id must be changed both in the constructor and in unbind.
 */
package com.elvitro.bookkeeping.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.weight.BitmapShaderCircularView;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null means the bindings are cleared.
   */
  private MeFragment target;

  /**
   * Each quoted description names the field and appears in the error raised when that view is
   * absent or of the wrong type.
   */
  @UiThread
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    // The layout must declare this id as a BitmapShaderCircularView or a subclass, or the typed
    // lookup fails.
    target.ivBookImg = Utils.findRequiredViewAsType(source, R.id.iv_book_img, "field 'ivBookImg'", BitmapShaderCircularView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.llCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'llCategory'", LinearLayout.class);
    target.llExcel = Utils.findRequiredViewAsType(source, R.id.ll_excel, "field 'llExcel'", LinearLayout.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.llSetting = Utils.findRequiredViewAsType(source, R.id.ll_setting, "field 'llSetting'", LinearLayout.class);
    target.llBudget = Utils.findRequiredViewAsType(source, R.id.ll_budget, "field 'llBudget'", LinearLayout.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    target.swBookkeeping = Utils.findRequiredViewAsType(source, R.id.sw_bookkeeping, "field 'swBookkeeping'", Switch.class);
    target.llBookkeeping = Utils.findRequiredViewAsType(source, R.id.ll_bookkeeping, "field 'llBookkeeping'", LinearLayout.class);
    target.swRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'swRefresh'", Switch.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.swTime = Utils.findRequiredViewAsType(source, R.id.sw_time, "field 'swTime'", Switch.class);
    target.llRefresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'llRefresh'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.tvVip1 = Utils.findRequiredViewAsType(source, R.id.tv_vip1, "field 'tvVip1'", TextView.class);
    target.tvVip2 = Utils.findRequiredViewAsType(source, R.id.tv_vip2, "field 'tvVip2'", TextView.class);
    target.llMe = Utils.findRequiredViewAsType(source, R.id.ll_me, "field 'llMe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeFragment target = this.target;
    // A second call finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the instance no longer refers to
    // the fragment afterward.
    this.target = null;

    target.ivBookImg = null;
    target.tvRemarks = null;
    target.llCategory = null;
    target.llExcel = null;
    target.llPassword = null;
    target.llSetting = null;
    target.llBudget = null;
    target.tvColor = null;
    target.llColor = null;
    target.swBookkeeping = null;
    target.llBookkeeping = null;
    target.swRefresh = null;
    target.llTime = null;
    target.swTime = null;
    target.llRefresh = null;
    target.tvUserName = null;
    target.tvVip = null;
    target.tvVip1 = null;
    target.tvVip2 = null;
    target.llMe = null;
  }
}
