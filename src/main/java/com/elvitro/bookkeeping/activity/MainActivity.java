/*
 * Hosts three fragment pages in a pager that cannot be swiped and switches between them from a row
 * of three tabs. onCreate binds the views and builds the pages. It wires each tab to restyle the
 * row and jump to its page, starts full-screen and banner ads when the ad gate allows, and opens
 * the category list at once when rapid accounting is on. A static block sets the default header
 * and footer for pull-to-refresh layouts, and window focus changes go on to an optional listener.
 */
package com.elvitro.bookkeeping.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvitro.adlibrary.AdController;
import com.elvitro.adlibrary.AdGate;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.adapter.ViewPageFragmentAdapter;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.fragment.HomeFragment;
import com.elvitro.bookkeeping.fragment.MeFragment;
import com.elvitro.bookkeeping.fragment.StatisticsFragment;
import com.elvitro.bookkeeping.weight.CustomizeImageView;
import com.elvitro.bookkeeping.weight.CustomizeTextView;
import com.elvitro.common.utils.StatusBarUtils;
import com.elvitro.common.view.NoScrollViewPager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.iv_accounts)
    CustomizeImageView ivAccounts;

    @BindView(R.id.tv_accounts)
    CustomizeTextView tvAccounts;

    @BindView(R.id.lay_accounts)
    LinearLayout layAccounts;

    @BindView(R.id.iv_statistics)
    CustomizeImageView ivStatistics;

    @BindView(R.id.tv_statistics)
    CustomizeTextView tvStatistics;

    @BindView(R.id.lay_statistics)
    LinearLayout layStatistics;

    @BindView(R.id.iv_profile)
    CustomizeImageView ivProfile;

    @BindView(R.id.lay_profile)
    LinearLayout layProfile;

    @BindView(R.id.NoScrollViewPager)
    NoScrollViewPager noScrollViewPager;

    @BindView(R.id.tv_profile)
    CustomizeTextView tvProfile;

    @BindView(R.id.fl_ad)
    FrameLayout flAd;

    private ArrayList<Fragment> fragments;
    private ViewPageFragmentAdapter viewPagerAdapter;

    static {
        // This runs once when the class loads and applies to every SmartRefreshLayout that does
        // not set its own header or footer; each creator also sets the layout's primary colors
        // before returning the classic view.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //设置全局主题
                layout.setPrimaryColorsId(R.color.colorPrimaryTrans,R.color.textPrimary);
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //设置全局主题
                layout.setPrimaryColorsId(R.color.colorPrimaryTrans,R.color.textPrimary);
                return new ClassicsFooter(context);
            }
        });
    }

    /**
     * Page order 0, 1, 2 must match the indices that the three tab listeners pass to
     * setCurrentItem.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new StatisticsFragment());
        fragments.add(new MeFragment());
        viewPagerAdapter = new ViewPageFragmentAdapter(getSupportFragmentManager(), fragments, null);
        noScrollViewPager.setAdapter(viewPagerAdapter);
        //设置缓存页面数量（防止每次来回切换重新去渲染fragment）
        noScrollViewPager.setOffscreenPageLimit(3);
    }

    /**
     * Delegates to applyStatusBar, which hands this activity to StatusBarUtils.setStatusBar; it is
     * called once from onCreate after binding.
     */
    private void setupStatusBar() {

        applyStatusBar(false);

    }

    // 将所有标签重置为未选中样式
    public void resetTabColors() {
        tvAccounts.setTextColor(getResources().getColor(R.color.textSecondary));
        tvStatistics.setTextColor(getResources().getColor(R.color.textSecondary));
        tvProfile.setTextColor(getResources().getColor(R.color.textSecondary));

        // Restores the unselected icons and tints them with the secondary color. Each tab listener
        // calls this before highlighting its own tab, so only one tab looks selected afterwards.
        ivAccounts.setImageResource(R.drawable.svg_home_book);
        ivStatistics.setImageResource(R.drawable.svg_statistics_chart);
        ivProfile.setImageResource(R.drawable.svg_user);

        ivAccounts.setColorFilter(getResources().getColor(R.color.textSecondary));
        ivStatistics.setColorFilter(getResources().getColor(R.color.textSecondary));
        ivProfile.setColorFilter(getResources().getColor(R.color.textSecondary));
    }



    public void applyStatusBar(boolean isDark) {
        StatusBarUtils.setStatusBar(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(MainActivity.this);
        setupStatusBar();

        initFragments();

        // Swiping is disabled, so the page changes only through the tab listeners and the tab
        // styling stays in step with the page.
        noScrollViewPager.setNoScroll(true);

        // Each tab listener resets all tabs, gives its own label, icon and tint the primary color,
        // then shows its page without animation (false).
        layAccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTabColors();
                tvAccounts.setTextColor(getResources().getColor(R.color.textPrimary));
                ivAccounts.setImageResource(R.drawable.svg_home_book_select);
                ivAccounts.setColorFilter(getResources().getColor(R.color.textPrimary));

                noScrollViewPager.setCurrentItem(0, false);
            }
        });

        layStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTabColors();
                tvStatistics.setTextColor(getResources().getColor(R.color.textPrimary));
                ivStatistics.setImageResource(R.drawable.svg_statistics_chart_select);
                ivStatistics.setColorFilter(getResources().getColor(R.color.textPrimary));

                noScrollViewPager.setCurrentItem(1, false);
            }
        });

        layProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTabColors();
                tvProfile.setTextColor(getResources().getColor(R.color.textPrimary));
                ivProfile.setImageResource(R.drawable.svg_user_select);
                ivProfile.setColorFilter(getResources().getColor(R.color.textPrimary));

                noScrollViewPager.setCurrentItem(2, false);
            }
        });

        // A full-screen ad loads only when the stored open-ad count is zero or below; onDestroy
        // decrements that count.
        if(AdGate.getOpenAdCount(this)<=0){
            AdController adController = new AdController();
            adController.loadFullScreenAd(this);
        }

        // The banner goes into flAd and uses the first id of interactionAdIds.
        if(AdGate.adEnabled) {
            AdController bannerAdController = new AdController();
            bannerAdController.loadBannerAd(this, AdGate.interactionAdIds[0], 0, new FrameLayout[]{flAd});
        }

        // With rapid accounting on, the category list opens on top right after the main screen is
        // set up.
        if(DataBean.getConfigModel().isRapidAccounting()){
            startActivity(new Intent(this, CategoryListActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdGate.decrementOpenAdCount(this);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each focus change goes to focusListener when one has been assigned; the field is null
        // until other code sets it.
        if (focusListener != null) {
            focusListener.onFocusChanged(hasFocus);
        }
    }

    /**
     * This field is package-visible so code in this package can assign it. Only one listener is
     * held, and a new assignment replaces the old one.
     */
    WindowFocusListener focusListener;

    // 监听 window 焦点变化的接口
    public interface WindowFocusListener {
        void onFocusChanged(boolean hasFocus);
    }

}
