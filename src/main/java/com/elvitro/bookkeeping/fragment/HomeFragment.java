/*
 * Shows one month of bookkeeping entries for the current account book, grouped by day, with
 * income, spending, balance and remaining-budget totals. The month is held in currentMonth, a
 * dash-separated year-month-day string, and every path that changes it (the year-month picker,
 * pull-down, pull-up) ends in loadMonthData, which rebuilds bookList and hands it to the adapter.
 * initViews sets currentMonth before its first onDataRefreshed call, because loadMonthData splits
 * that string and would fail on null. initListeners hides the add button when the scroll view
 * reaches its bottom and shows it again otherwise, using animateVisibility.
 */
package com.elvitro.bookkeeping.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.elvitro.adlibrary.AdGate;
import com.elvitro.adlibrary.PrefsUtil;
import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.activity.AccountBookActivity;
import com.elvitro.bookkeeping.activity.BudgetActivity;
import com.elvitro.bookkeeping.activity.CalendarActivity;
import com.elvitro.bookkeeping.activity.CategoryListActivity;
import com.elvitro.bookkeeping.activity.SearchActivity;
import com.elvitro.bookkeeping.adapter.BookTitleAdapter;
import com.elvitro.bookkeeping.base.BaseFragment;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.bookkeeping.weight.CustomizeImageView;
import com.elvitro.bookkeeping.weight.CustomizeTextView;
import com.elvitro.common.utils.DateUtil;
import com.elvitro.common.utils.KeyboardUtil;
import com.elvitro.common.utils.StatusBarUtils;
import com.elvitro.userlibrary.UserManager;
import com.elvitro.userlibrary.VipActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.ivBook)
    CustomizeImageView ivBook;
    @BindView(R.id.tvBook)
    CustomizeTextView tvBook;
    @BindView(R.id.ivSearch)
    CustomizeImageView ivSearch;
    @BindView(R.id.ivCalendar)
    CustomizeImageView ivCalendar;
    @BindView(R.id.tvMonth)
    CustomizeTextView tvMonth;
    @BindView(R.id.ivMonth)
    CustomizeImageView ivMonth;
    @BindView(R.id.tvExpenditure)
    CustomizeTextView tvExpenditure;
    @BindView(R.id.tvBudget)
    CustomizeTextView tvBudget;
    @BindView(R.id.tvState)
    CustomizeTextView tvState;
    @BindView(R.id.tvIncome)
    CustomizeTextView tvIncome;
    @BindView(R.id.tvSurplus)
    CustomizeTextView tvSurplus;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.flAdd)
    FrameLayout flAdd;
    @BindView(R.id.ll_budget)
    LinearLayout llBudget;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_close_vip)
    LinearLayout llCloseVip;
    @BindView(R.id.ll_close_ad)
    LinearLayout llCloseAd;
    @BindView(R.id.ivCloseVip)
    ImageView ivCloseVip;
    /**
     * Holds one summary row per day that has entries, newest day first; loadMonthData clears and
     * refills it on every load.
     */
    ArrayList<BookBean> bookList = new ArrayList<>();
    BookTitleAdapter bookTitleAdapter;
    //90dp 对应的像素值
    int scrollThreshold;
    //保存当前月份
    String currentMonth;
    private boolean initialized = true;
    //动画
    private void animateVisibility(View view, Float startScale, final Float endScale, final boolean hideOnEnd) {
        // The animator has no target or property; its update listener copies each animated value
        // into both scaleX and scaleY, so the view shrinks or grows from its centre over 300 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animator = new ObjectAnimator();
        animator.setFloatValues(startScale, endScale);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setScaleX((Float) animation.getAnimatedValue());
                view.setScaleY((Float) animation.getAnimatedValue());
            }
        });
        animator.setDuration(300);
        animatorSet.play(animator);
        // Visibility changes only at the edges: a show becomes VISIBLE when it starts so the
        // growth can be seen, and a hide becomes GONE only after it ends. Callers that test for
        // GONE therefore won't start a second show while one is running.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (hideOnEnd) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (!hideOnEnd) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        });
        animatorSet.start();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {
        // Calendar months run from 0 to 11, so the stored month is lowered by one; with year 2
        // parts such as month 3, the picker opens on index 2, which Calendar treats as the third
        // month.
        String[] split = currentMonth.split("-");
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Integer.valueOf(split[0]), Integer.valueOf(split[1]) - 1, Integer.valueOf(split[2]), 0, 30, 0);
        //时间选择器
        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only year and month can be picked, so the day in the new string comes from
                // whatever the picker's Date carries; loadMonthData uses only the year and month
                // parts.
                currentMonth = DateUtil.format(date, DateUtil.DATE_FORMAT);
                //刷新数据
                loadMonthData();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        //选中的时间；
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年、月
                .setItemVisibleCount(6)
                .setDate(selectedDate)//设置选中日期
                .setSubmitColor(getResources().getColor(R.color.pattern_ok))
                .setCancelColor(getResources().getColor(R.color.pattern_ok))
                .setLineSpacingMultiplier(2.0f)
                .isDialog(true)
                .build()
                .show();
    }

    @Override
    protected void initViews(View v) {
        // Fields annotated with BindView are null until this runs, so every view access below must
        // come after it.
        ButterKnife.bind(this, rootView);
        bookTitleAdapter = new BookTitleAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(bookTitleAdapter);

        StatusBarUtils.setStatusBarColor(getActivity(), R.color.status_bar_home, true);

        //未关闭过且需要显示广告时，显示关闭广告入口
        if (PrefsUtil.getBoolean(getActivity(), "CLOSED_AD", false) || AdGate.adEnabled || !AdGate.shouldShowAd(getActivity())) {
        } else {
            // Besides not having been closed before and the ad check passing, AdGate.adEnabled
            // must be false for the entry to appear.
            llCloseVip.setVisibility(View.VISIBLE);
        }
        ivCloseVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏入口
                PrefsUtil.putBoolean(getActivity(), "CLOSED_AD", true);
                llCloseVip.setVisibility(View.GONE);
            }
        });
        llCloseAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VipActivity.class);
                startActivity(intent);
            }
        });


        ivBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AccountBookActivity.class);
                startActivity(intent);
            }
        });
        tvBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AccountBookActivity.class);
                startActivity(intent);
            }
        });
        flAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CategoryListActivity.class);
                startActivity(intent);
            }
        });
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                startActivity(intent);
            }
        });

        ivCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CalendarActivity.class);
                startActivity(intent);
            }
        });
        llBudget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BudgetActivity.class);
                // The budget screen receives the month currently on display, not today's month.
                intent.putExtra("date", currentMonth);
                startActivity(intent);
            }
        });
        tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        ivMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        //保存当前时间
        currentMonth = DateUtil.formatNow(DateUtil.DATE_FORMAT);
        // Both refresh callbacks are called by hand with null to draw the first screen; neither
        // reads its argument.
        onDataRefreshed(null);
        onConfigRefreshed(null);

        // 监听刷新事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Passing 500 keeps the refresh indicator visible for half a second before closing
                // it, while the data is reloaded at once.
                refreshLayout.finishRefresh(500);
                // 切换到上个月并刷新数据
                currentMonth = DateUtil.addDate(currentMonth, -1, "月");
                onDataRefreshed(null);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                // 切换到下个月并刷新数据
                currentMonth = DateUtil.addDate(currentMonth, 1, "月");
                onDataRefreshed(null);
            }
        });

    }

    @Override
    public void initListeners() {
        super.initListeners();

        scrollThreshold = KeyboardUtil.dp2px(getActivity(), 90.0F);

        /**
         * 监听嵌套滑动视图的滚动条
         */
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                //可滚动的最大距离
                int height = v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();

                // The button hides only when scrolled exactly to the bottom; any other position
                // brings it back if it is gone.
                if (scrollY == height) {
                    if (flAdd.getVisibility() == View.VISIBLE) {
                        animateVisibility(flAdd, 1F, 0F, true);
                    }
                } else if (flAdd.getVisibility() == View.GONE) {
                    animateVisibility(flAdd, 0F, 1F, false);
                }

            }
        });
    }

    @Override
    public void onConfigRefreshed(ConfigBean configBean) {
        // Pull-down and pull-up are switched together from the stored config; the ConfigBean
        // argument is not read.
        if (!DataBean.getConfigModel().isDownUpdateData()) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onDataRefreshed(RefreshData refreshData) {
        //加载数据
        AccountBookBean accountBook = DataBean.getAccountBook();
        // The account book's remarks text serves as the title shown at the top.
        tvBook.setText(accountBook.getRemarks());
        bookList.clear();
        //查询当月收支
        loadMonthData();
    }

    /**
     * 加载月数据
     */
    public void loadMonthData() {
        //显示隐藏的添加按钮
        if (flAdd.getVisibility() == View.GONE) {
            // A new month may arrive while the button is hidden at the bottom of the previous
            // list, so it is shown again before reloading.
            animateVisibility(flAdd, 0F, 1F, false);
        }
        AccountBookBean accountBook = DataBean.getAccountBook();

        //显示年月
        String[] split = currentMonth.split("-");
        tvMonth.setText(split[0] + getResources().getString(R.string.year) + split[1] + getResources().getString(R.string.month));

        //月结束
        String lastDay = DateUtil.getLastDayOfMonth(Integer.valueOf(split[0]), Integer.valueOf(split[1]));

        String[] lastDaySplit = lastDay.split("-");
        int days = Integer.valueOf(lastDaySplit[2]);

        double totalExpenditure = 0;
        double totalIncome = 0;

        //先查询预算
        double budget = DataBean.getConfigModel().getBudget();

        bookList.clear();
        Log.e("mLastDay", lastDay);
        // Counting i up from 0 while day = days - i visits days from last to first, e.g. a 30-day
        // month yields 30, 29, ... 1, so the list is ordered newest first.
        for (int i = 0; i < days; i++) {
            int day = days - i;
            // Days below 10 are zero-padded to match the stored date format, e.g. 5 becomes "05".
            // Year and month come from lastDay.
            String dateQuery = lastDaySplit[0] + "-" + lastDaySplit[1] + "-" + (day < 10 ? ("0" + day) : ("" + day));
            Log.e("mLastDay 时间", dateQuery);
            // Days with no entries are skipped, so the row count equals the number of days that
            // have at least one entry.
            ArrayList<BookBean> bookBeans = (ArrayList<BookBean>) DataBean.findBookTagDay(dateQuery, accountBook);
            if (!ValueUtils.isEmpty(bookBeans)) {

                double dayExpenditure = 0;
                double dayIncome = 0;
                for (BookBean bookBean : bookBeans) {
                    // Type 0 counts as spending; every other type counts as income, both for the
                    // day row and for the month totals.
                    if (bookBean.getType() == 0) {
                        totalExpenditure += bookBean.getMoney();
                        dayExpenditure += bookBean.getMoney();
                    } else {
                        totalIncome += bookBean.getMoney();
                        dayIncome += bookBean.getMoney();
                    }

                }

                BookBean dayBean = new BookBean();
                dayBean.setExpenditure(dayExpenditure);
                dayBean.setIncome(dayIncome);
                // The row label uses the unpadded day number, unlike the padded form used for the
                // query.
                dayBean.setDate(lastDaySplit[1] + getResources().getString(R.string.month) + day + getResources().getString(R.string.day));
                dayBean.setBookBeans(bookBeans);
                bookList.add(dayBean);
            }
        }

        tvIncome.setText(ValueUtils.format2(totalIncome));
        tvExpenditure.setText(ValueUtils.format2(totalExpenditure));
        tvSurplus.setText(ValueUtils.format2(totalIncome - totalExpenditure));
        // A budget of zero or less is treated as not set and shows a prompt instead; otherwise
        // remaining budget is budget minus this month's spending, e.g. 1000 and 250 give 750, and
        // it can go negative.
        if (budget <= 0) {
            //没有预算
            tvBudget.setText(getResources().getString(com.elvitro.common.R.string.click_on_settings));
        } else {
            //设置剩余预算
            tvBudget.setText(ValueUtils.format2(budget - totalExpenditure));
        }

        bookTitleAdapter.setNewData(bookList);

        // The empty-state view is shown only when no day in the month has entries.
        if (!ValueUtils.isEmpty(bookList)) {
            llEmpty.setVisibility(View.GONE);
        } else {
            llEmpty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        //会员隐藏关闭广告入口
        if (UserManager.getInstance().isVip()) {
            llCloseVip.setVisibility(View.GONE);
        }
    }
}
