/*
 * Binds the category manager screen's five views to its fields by id when constructed, and clears
 * those fields again on unbind.
 */
package com.elvitro.bookkeeping.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elvitro.bookkeeping.R;

public class CategoryManagerActivity_ViewBinding implements Unbinder {
  private CategoryManagerActivity target;

  /**
   * Each lookup is required and typed, so a missing id or a widget of another class stops binding
   * instead of leaving a null field.
   */
  @UiThread
  public CategoryManagerActivity_ViewBinding(CategoryManagerActivity target, View source) {
    this.target = target;

    target.actionBack = Utils.findRequiredViewAsType(source, R.id.actionBack, "field 'actionBack'", ImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.llAdd, "field 'llAdd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryManagerActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBack = null;
    target.mTabLayout = null;
    target.rlTitle = null;
    target.rvList = null;
    target.llAdd = null;
  }
}
