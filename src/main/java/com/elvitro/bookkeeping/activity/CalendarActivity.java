/*
 * Shows one month of account-book entries on a calendar and lists the entries of the chosen day
 * below it. loadMonthData walks every day of the shown month, totals each day's expenditure and
 * income, caches a summary per day in bookMap and marks those days on the calendar; showDayData
 * then fills the summary panel and the list from that cache for the field day. The year, month and
 * day fields are shared state: date taps, the month picker and data refreshes change what is
 * shown, and the code then either rebuilds the month or only redraws the day. The add button hands
 * the chosen day to CategoryListActivity as a padded date string.
 */
package com.elvitro.bookkeeping.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.adapter.BookTitleTwoAdapter;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.bookkeeping.weight.CustomizeImageView;
import com.elvitro.bookkeeping.weight.CustomizeTextView;
import com.elvitro.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarActivity extends BaseActivity implements
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener {

    @BindView(R.id.action_back)
    ImageView actionBack;
    @BindView(R.id.action_title)
    TextView actionTitle;
    @BindView(R.id.iv_month)
    CustomizeImageView ivMonth;
    @BindView(R.id.ll_action_title)
    LinearLayout llActionTitle;
    @BindView(R.id.ib_calendar)
    ImageView ibCalendar;
    @BindView(R.id.tv_current_day)
    TextView tvCurrentDay;
    @BindView(R.id.fl_current)
    FrameLayout flCurrent;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_date)
    CustomizeTextView tvDate;
    @BindView(R.id.tv_expenditure)
    CustomizeTextView tvExpenditure;
    @BindView(R.id.tv_income)
    CustomizeTextView tvIncome;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;

    /**
     * Currently shown date. The month is 1-based as the calendar view reports it, so
     * showDatePicker subtracts 1 for java.util.Calendar.
     */
    int year;
    int month;
    int day;
    BookTitleTwoAdapter adapter;
    /**
     * Day summaries of the shown month, keyed by the day number as an unpadded string such as "5"
     * rather than "05"; loadMonthData writes and showDayData reads the keys in that same form.
     */
    Map<String, BookBean> bookMap;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar;
    }

    @Override
    protected void initViews() {
        super.initViews();
        //绑定控件
        ButterKnife.bind(this);
        //设置日历Listener
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnYearChangeListener(this);
        //设置文字
        actionTitle.setText(calendarView.getCurMonth() + getResources().getString(R.string.month) + calendarView.getCurDay() + getResources().getString(R.string.day));
        tvCurrentDay.setText(String.valueOf(calendarView.getCurDay()));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BookTitleTwoAdapter();
        adapter.setDisplayMode(2);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // Must exist before loadMonthData, called below, clears and fills it. This method also
        // reads the bound calendarView, so it needs ButterKnife.bind from initViews to have run
        // first.
        bookMap = new HashMap<>();
        // Starts on today's date as the calendar view reports it.
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        day = calendarView.getCurDay();
        actionTitle.setText(year + getResources().getString(R.string.year) + month + getResources().getString(R.string.month));
        loadMonthData();
    }

    @Override
    public void initData() {
        super.initData();
        actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llActionTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CalendarActivity.this, CategoryListActivity.class);
                // Pads month and day to two digits: month 3 and day 7 give "-03-07" after the
                // year. Only "date" is sent, with no "data" extra, so CategoryListActivity treats
                // it as a new entry.
                intent.putExtra("date", year + "-" + (month < 10 ? "0" + month : month + "") + "-" + (day < 10 ? "0" + day : day + ""));
                startActivity(intent);
            }
        });
        flCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps the calendar back to today.
                calendarView.scrollToCurrent();
            }
        });
    }

    /**
     * 选择时间
     */
    private void showDatePicker() {
        java.util.Calendar curDate = java.util.Calendar.getInstance();
        // java.util.Calendar months are 0-based, so month 3 becomes 2. The picker is seeded with
        // the shown date.
        curDate.set(year, month - 1, day, 0, 30, 0);
        //时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Relies on DATE_FORMAT giving year, month and day separated by "-", in that
                // order.
                String[] dateStrings = DateUtil.format(date, DateUtil.DATE_FORMAT).split("-");
                // Only moves the calendar. The year, month and day fields change here only through
                // onCalendarSelect.
                calendarView.scrollToCalendar(Integer.valueOf(dateStrings[0]), Integer.valueOf(dateStrings[1]), Integer.valueOf(dateStrings[2]));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(6)
                .setDate(curDate)
                .setSubmitColor(getResources().getColor(R.color.mainColor))
                .setCancelColor(getResources().getColor(R.color.mainColor))
                .setLineSpacingMultiplier(2f)
                .isDialog(true)
                .build()
                .show();
    }

    /**
     * 数据加载
     */
    private void loadMonthData() {
        AccountBookBean model = DataBean.getAccountBook();
        ConfigBean config = DataBean.getConfigModel();
        // The last day of the month gives its length. For a 29-day month the third "-" part is 29,
        // so the loop covers 29 days. Its year and month parts are reused as they stand in every
        // day key.
        String lastDay = DateUtil.getLastDayOfMonth(year, month);
        String[] strings = lastDay.split("-");
        int daysInMonth = Integer.valueOf(strings[2]);
        // Old summaries go before the rebuild, so a day whose entries were removed loses its list.
        // The calendar marks are built fresh in a new map on each call.
        bookMap.clear();
        Map<String, Calendar> map = new HashMap<>();
        Log.e("mLastDay", lastDay);
        // Walks from the last day down to 1. With 30 days, dayOfMonth runs 30, 29, ..., 1.
        for (int i = 0; i < daysInMonth; i++) {
            int dayOfMonth = daysInMonth - i;
            String time = strings[0] + "-" + strings[1] + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "");
            Log.e("mLastDay 时间", time);
            ArrayList<BookBean> bookBeans = (ArrayList<BookBean>) DataBean.findBookTagDay(time, model);
            // Days with no entries get neither a bookMap entry nor a calendar mark, and
            // showDayData then hides the summary panel.
            if (!ValueUtils.isEmpty(bookBeans)) {
                double expenditure = 0;//支出
                double income = 0;//收入
                for (BookBean book : bookBeans) {
                    // Type 0 counts as expenditure and any other type as income. For example,
                    // amounts 20 and 5 of type 0 plus 100 of type 1 give expenditure 25 and income
                    // 100.
                    if (book.getType() == 0) {
                        expenditure = expenditure + book.getMoney();
                    } else {
                        income = income + book.getMoney();
                    }
                }
                BookBean dayBean = new BookBean();
                dayBean.setExpenditure(expenditure);
                dayBean.setIncome(income);
                // The label uses lastDay's month part as it stands and the unpadded day number.
                dayBean.setDate(strings[1] + getResources().getString(R.string.month) + dayOfMonth + getResources().getString(R.string.day));
                dayBean.setBookBeans(bookBeans);
                //设置每天的数据
                bookMap.put(dayOfMonth + "", dayBean);
                // Packs four ":"-separated fields in this order: expenditure, income, expenditure
                // text color, income text color. Anything that splits the text on ":" gets them in
                // that order.
                String schemeText = ValueUtils.format2(expenditure) + ":" + ValueUtils.format2(income) + ":" + config.getExpenditureTextColor() + ":" + config.getIncomeTextColor();
                // Every marked day uses this same fixed color.
                int schemeColor = 0xFF40db25;
                // The key is the toString of one scheme. The value is a second scheme built from
                // the same arguments.
                map.put(createScheme(year, month, dayOfMonth, schemeColor, schemeText).toString(), createScheme(year, month, dayOfMonth, schemeColor, schemeText));
            }
        }
        // Marks are set before showDayData, which reads the bookMap just rebuilt for the field
        // day.
        calendarView.setSchemeDate(map);
        showDayData();
    }

    /**
     * 展示数据
     */
    private void showDayData() {
        // Looks up the field day in the current month's cache. A day with no entries has no key,
        // so it takes the else branch.
        BookBean dayBean = bookMap.get(day + "");
        // A fresh list on each call, so the adapter gets its own list rather than the day bean's.
        List<BookBean> dayBooks = new ArrayList<>();
        if (dayBean != null) {
            llDate.setVisibility(View.VISIBLE);
            //设置信息
            tvDate.setText(dayBean.getDate());
            tvIncome.setText(getResources().getString(R.string.income) + "：" + ValueUtils.format2(dayBean.getIncome()));
            tvExpenditure.setText(getResources().getString(R.string.expenditure) + "：" + ValueUtils.format2(dayBean.getExpenditure()));
            Log.e("setCurDayData", new Gson().toJson(dayBean.getBookBeans()));
            dayBooks.addAll(dayBean.getBookBeans());
            adapter.setNewData(dayBooks);
        } else {
            // With no entries for the day, the summary panel hides and the list is emptied.
            llDate.setVisibility(View.GONE);
            adapter.setNewData(dayBooks);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(Calendar calendarBean, boolean isClick) {
        // Day is set first because both branches end in showDayData, which reads it; loadMonthData
        // calls it as its last step.
        day = calendarBean.getDay();
        // Within the same month and year the cache is still valid, so only the day's list is
        // redrawn. Any other month needs a full rebuild after year and month are updated.
        if (year == calendarBean.getYear() && month == calendarBean.getMonth()) {
            showDayData();
        } else {
            year = calendarBean.getYear();
            month = calendarBean.getMonth();
            loadMonthData();
        }
        actionTitle.setText(year + getResources().getString(R.string.year) + month + getResources().getString(R.string.month));
        Log.e("onDateSelected", "  -- " + calendarBean.getYear() +
                "  --  " + calendarBean.getMonth() +
                "  -- " + calendarBean.getDay() +
                "  --  " + isClick + "  --   " + calendarBean.isCurrentDay());
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onYearChange(int year) {

    }

    /**
     * Sets the single scheme color and text and also adds the same pair to the scheme list, so
     * both forms carry equal values.
     */
    private Calendar createScheme(int year, int month, int day, int schemeColor, String text) {
        Calendar calendarBean = new Calendar();
        calendarBean.setYear(year);
        calendarBean.setMonth(month);
        calendarBean.setDay(day);
        calendarBean.setSchemeColor(schemeColor);
        calendarBean.setScheme(text);
        calendarBean.addScheme(schemeColor, text);
        return calendarBean;
    }

    /**
     * 数据刷新后重新加载当月数据
     */
    @Override
    public void onDataRefreshed(RefreshData data) {
        // Rebuilds the month that is shown, keeping the selected day, so marks, totals and the
        // list reflect the changed data.
        super.onDataRefreshed(data);
        loadMonthData();
    }
}
