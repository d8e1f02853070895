/*
 * Connects StatisticsFragment's thirty view fields to views found by id in a given source
 * hierarchy, and clears them on unbind. They include a tab layout, a radio group with its four
 * buttons, a list, line and pie charts from MPAndroidChart, and several custom text and image
 * views. Each lookup goes through Utils.findRequiredViewAsType, which fails if the id is missing
 * or the view has another type. unbind nulls the same thirty fields and throws if called a second
 * time. The fields must be reachable from this package, and any renamed field or id must be
 * changed in both methods.
 */
package com.elvitro.bookkeeping.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.weight.CustomizeImageView;
import com.elvitro.bookkeeping.weight.CustomizeTextView;

public class StatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks the bindings as cleared.
   */
  private StatisticsFragment target;

  /**
   * Every id below must be present in the source hierarchy. One missing view makes the whole
   * binding fail, not just that field.
   */
  @UiThread
  public StatisticsFragment_ViewBinding(StatisticsFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_layout, "field 'mTabLayout'", TabLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The four buttons and their group are looked up separately, so both the group and each button
    // must carry their own ids.
    target.rbWeeks = Utils.findRequiredViewAsType(source, R.id.rb_weeks, "field 'rbWeeks'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rbYear'", RadioButton.class);
    target.rbCustomize = Utils.findRequiredViewAsType(source, R.id.rb_customize, "field 'rbCustomize'", RadioButton.class);
    target.rbGroup = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'rbGroup'", RadioGroup.class);
    // These lookups cast to CustomizeTextView, so the layout must declare that class or a subclass
    // for each id, not a plain TextView.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", CustomizeTextView.class);
    target.tvExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_expenditure, "field 'tvExpenditure'", CustomizeTextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", CustomizeTextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", CustomizeTextView.class);
    target.tvSurplus = Utils.findRequiredViewAsType(source, R.id.tv_surplus, "field 'tvSurplus'", CustomizeTextView.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", CustomizeTextView.class);
    // The list, the empty-state layout and both charts are each bound to their own field, and each
    // must exist in the layout.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChart.class);
    // These two image views must be CustomizeImageView instances for the typed lookup to succeed.
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", CustomizeImageView.class);
    target.ivCut = Utils.findRequiredViewAsType(source, R.id.iv_cut, "field 'ivCut'", CustomizeImageView.class);
    target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_selected, "field 'llSelected'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'tvDateTitle'", CustomizeTextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", CustomizeTextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", CustomizeTextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", CustomizeTextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", CustomizeTextView.class);
    target.llTitle1 = Utils.findRequiredViewAsType(source, R.id.ll_title1, "field 'llTitle1'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", CustomizeTextView.class);
    target.llTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_title2, "field 'llTitle2'", LinearLayout.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'tvTitle3'", CustomizeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsFragment target = this.target;
    // Throws on a repeated call, so unbind works only once for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first; the local copy is then used to null every field below.
    this.target = null;

    // Nulls all thirty fields set in the constructor, in the same order, so the fragment no longer
    // refers to views from the source hierarchy.
    target.mTabLayout = null;
    target.rlTitle = null;
    target.rbWeeks = null;
    target.rbMonth = null;
    target.rbYear = null;
    target.rbCustomize = null;
    target.rbGroup = null;
    target.tvMonth = null;
    target.tvExpenditure = null;
    target.tvState = null;
    target.tvIncome = null;
    target.tvSurplus = null;
    target.tvAverage = null;
    target.rvList = null;
    target.llEmpty = null;
    target.lineChart = null;
    target.pieChart = null;
    target.ivAdd = null;
    target.ivCut = null;
    target.llSelected = null;
    target.llDate = null;
    target.tvDateTitle = null;
    target.tvDate = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvTitle1 = null;
    target.llTitle1 = null;
    target.tvTitle2 = null;
    target.llTitle2 = null;
    target.tvTitle3 = null;
  }
}
