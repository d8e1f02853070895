/*
 * Looks up each of MainActivity's tab icons, labels and containers, the pager and the ad container
 * by id in the given root. It stores each in the matching field and releases them again on unbind.
 */
package com.elvitro.bookkeeping.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.weight.CustomizeImageView;
import com.elvitro.bookkeeping.weight.CustomizeTextView;
import com.elvitro.common.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Every lookup requires the view to be present with the stated type. A layout missing any of
     * these ids therefore fails here instead of leaving a null field for onCreate to use, and the
     * string names the field in that error.
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.ivAccounts = Utils.findRequiredViewAsType(source, R.id.iv_accounts, "field 'ivAccounts'", CustomizeImageView.class);
        target.tvAccounts = Utils.findRequiredViewAsType(source, R.id.tv_accounts, "field 'tvAccounts'", CustomizeTextView.class);
        target.layAccounts = Utils.findRequiredViewAsType(source, R.id.lay_accounts, "field 'layAccounts'", LinearLayout.class);
        target.ivStatistics = Utils.findRequiredViewAsType(source, R.id.iv_statistics, "field 'ivStatistics'", CustomizeImageView.class);
        target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", CustomizeTextView.class);
        target.layStatistics = Utils.findRequiredViewAsType(source, R.id.lay_statistics, "field 'layStatistics'", LinearLayout.class);
        target.ivProfile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'ivProfile'", CustomizeImageView.class);
        target.layProfile = Utils.findRequiredViewAsType(source, R.id.lay_profile, "field 'layProfile'", LinearLayout.class);
        target.noScrollViewPager = Utils.findRequiredViewAsType(source, R.id.NoScrollViewPager, "field 'noScrollViewPager'", NoScrollViewPager.class);
        target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", CustomizeTextView.class);
        target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
    }

    /**
     * A second call throws, since target was already cleared. Nulling each field afterwards drops
     * the activity's references to its views, including the pager and the ad container.
     */
    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAccounts = null;
        target.tvAccounts = null;
        target.layAccounts = null;
        target.ivStatistics = null;
        target.tvStatistics = null;
        target.layStatistics = null;
        target.ivProfile = null;
        target.layProfile = null;
        target.noScrollViewPager = null;
        target.tvProfile = null;
        target.flAd = null;
    }
}
