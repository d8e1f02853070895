/*
 * Connects BudgetActivity's annotated view fields to its layout. The constructor finds each view
 * by id in the source view, checks its class and stores it in the activity's package-private
 * field. unbind clears those fields and the activity reference. ButterKnife.bind in
 * BudgetActivity.initViews creates this object before showBudget runs there, and showBudget writes
 * to these views.
 */
package com.elvitro.bookkeeping.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.weight.CustomizeTextView;
import com.elvitro.bookkeeping.weight.RoundProgressBar;

public class BudgetActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbound; unbind uses this to reject a second call.
     */
    private BudgetActivity target;

    @UiThread
    public BudgetActivity_ViewBinding(BudgetActivity target, View source) {
        this.target = target;

        target.actionBack = Utils.findRequiredViewAsType(source, R.id.action_back, "field 'actionBack'", ImageView.class);
        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'actionTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        // Custom widget types are checked the same way as platform types, so a layout element of
        // another class throws here.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", RoundProgressBar.class);
        target.tvSurplusBudget = Utils.findRequiredViewAsType(source, R.id.tv_surplus_budget, "field 'tvSurplusBudget'", CustomizeTextView.class);
        target.tvBudget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tvBudget'", CustomizeTextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", CustomizeTextView.class);
        target.tvDailyAverage = Utils.findRequiredViewAsType(source, R.id.tv_daily_average, "field 'tvDailyAverage'", CustomizeTextView.class);
        target.tvDailyAverageSurplus = Utils.findRequiredViewAsType(source, R.id.tv_daily_average_surplus, "field 'tvDailyAverageSurplus'", CustomizeTextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.llBudget = Utils.findRequiredViewAsType(source, R.id.ll_budget, "field 'llBudget'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BudgetActivity target = this.target;
        // Throws on a repeated unbind rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops every view reference held by the activity.
        target.actionBack = null;
        target.actionTitle = null;
        target.rlTitle = null;
        target.progressBar = null;
        target.tvSurplusBudget = null;
        target.tvBudget = null;
        target.tvState = null;
        target.tvDailyAverage = null;
        target.tvDailyAverageSurplus = null;
        target.scrollView = null;
        target.llBudget = null;
    }
}
