/*
 * Connects each HomeFragment view field to its view in the inflated layout by resource id, and
 * later clears those fields. The constructor fills all twenty fields at once, and unbind sets each
 * one back to null. unbind can run only once per binding, because it drops its target reference
 * first.
 */
package com.elvitro.bookkeeping.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.weight.CustomizeImageView;
import com.elvitro.bookkeeping.weight.CustomizeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each lookup searches source by id and casts to the given class; ButterKnife's
   * findRequiredViewAsType throws if the view is missing or of another type, and the quoted field
   * name is used in that error message.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.ivBook = Utils.findRequiredViewAsType(source, R.id.ivBook, "field 'ivBook'", CustomizeImageView.class);
    target.tvBook = Utils.findRequiredViewAsType(source, R.id.tvBook, "field 'tvBook'", CustomizeTextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", CustomizeImageView.class);
    target.ivCalendar = Utils.findRequiredViewAsType(source, R.id.ivCalendar, "field 'ivCalendar'", CustomizeImageView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", CustomizeTextView.class);
    target.ivMonth = Utils.findRequiredViewAsType(source, R.id.ivMonth, "field 'ivMonth'", CustomizeImageView.class);
    target.tvExpenditure = Utils.findRequiredViewAsType(source, R.id.tvExpenditure, "field 'tvExpenditure'", CustomizeTextView.class);
    target.tvBudget = Utils.findRequiredViewAsType(source, R.id.tvBudget, "field 'tvBudget'", CustomizeTextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", CustomizeTextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tvIncome, "field 'tvIncome'", CustomizeTextView.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tvSurplus, "field 'tvSurplus'", CustomizeTextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.flAdd = Utils.findRequiredViewAsType(source, R.id.flAdd, "field 'flAdd'", FrameLayout.class);
    target.llBudget = Utils.findRequiredViewAsType(source, R.id.ll_budget, "field 'llBudget'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llCloseVip = Utils.findRequiredViewAsType(source, R.id.ll_close_vip, "field 'llCloseVip'", LinearLayout.class);
    target.llCloseAd = Utils.findRequiredViewAsType(source, R.id.ll_close_ad, "field 'llCloseAd'", LinearLayout.class);
    target.ivCloseVip = Utils.findRequiredViewAsType(source, R.id.ivCloseVip, "field 'ivCloseVip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the fragment even
    // while its fields are being reset.
    this.target = null;

    // After these assignments the fragment's view fields are null, so any fragment code that
    // touches them afterwards will fail.
    target.ivBook = null;
    target.tvBook = null;
    target.ivSearch = null;
    target.ivCalendar = null;
    target.tvMonth = null;
    target.ivMonth = null;
    target.tvExpenditure = null;
    target.tvBudget = null;
    target.tvState = null;
    target.tvIncome = null;
    target.tvSurplus = null;
    target.rvList = null;
    target.llEmpty = null;
    target.scrollView = null;
    target.flAdd = null;
    target.llBudget = null;
    target.refreshLayout = null;
    target.llCloseVip = null;
    target.llCloseAd = null;
    target.ivCloseVip = null;
  }
}
