/*
 * Searches bookkeeping entries by typed text within an editable date range and lists the matches.
 * Pressing Enter in the input, or changing either date bound while the box holds text, runs
 * queryData. queryData reads entries for the current account book between startDate and endDate
 * from DataBean, then fills the adapter or shows the empty view. Both date labels share one
 * picker, and pickingStart decides which bound it edits. keyword keeps the last search so
 * onDataRefreshed can repeat it when the stored data changes.
 */
package com.elvitro.bookkeeping.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.adapter.BookTitleTwoAdapter;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.bookkeeping.weight.CustomizeBtnView;
import com.elvitro.bookkeeping.weight.CustomizeTextView;
import com.elvitro.common.utils.DateUtil;
import com.elvitro.common.utils.KeyboardUtil;
import com.elvitro.common.utils.StatusBarUtils;
import com.elvitro.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SearchActivity extends BaseActivity {
    /**
     * Search range bounds held as DateUtil.DATE_FORMAT text. showDatePicker splits them on '-'
     * into year, month and day, and queryData turns them into timestamps.
     */
    private String startDate;
    private String endDate;
    /**
     * Last text passed to queryData, reused by onDataRefreshed.
     */
    String keyword;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_cancel)
    CustomizeBtnView tvCancel;
    @BindView(R.id.tv_start_date)
    CustomizeTextView tvStartDate;
    @BindView(R.id.tv_end_date)
    CustomizeTextView tvEndDate;

    private BookTitleTwoAdapter titleAdapter;
    /**
     * True when the picker edits startDate, false when it edits endDate. Each date label sets it
     * just before opening the picker, and the picker's callback reads it when a date is chosen.
     */
    private boolean pickingStart = true;


    /**
     * Opens a year-month-day picker seeded with the bound chosen by pickingStart, and returns
     * without a picker while that bound is still null. The month has one subtracted because
     * Calendar months count from zero, so a stored month of 1 selects January.
     */
    private void showDatePicker() {
        String pickerDate = pickingStart ? startDate : endDate;
        if (pickerDate == null) return;
        String[] split = pickerDate.split("-");//拆分出年、月、日
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Integer.valueOf(split[0]), Integer.valueOf(split[1]) - 1, Integer.valueOf(split[2]), 0, 30, 0);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String result = DateUtil.format(date, DateUtil.DATE_FORMAT);
                // A start later than endDate, or an end earlier than startDate, is refused with a
                // toast and nothing is stored; equal dates pass. Otherwise the bound and its label
                // are updated, and the search reruns with the new range using the box's current
                // text if it is not empty.
                if (pickingStart && DateUtil.toTimestamp(result, DateUtil.DATE_FORMAT) > DateUtil.toTimestamp(endDate, DateUtil.DATE_FORMAT)) {
                    ToastUtil.showToast(SearchActivity.this, getResources().getString(R.string.start_date_greater_end_date));
                } else if (!pickingStart && DateUtil.toTimestamp(startDate, DateUtil.DATE_FORMAT) > DateUtil.toTimestamp(result, DateUtil.DATE_FORMAT)) {
                    ToastUtil.showToast(SearchActivity.this, getResources().getString(R.string.start_date_greater_end_date));
                } else {
                    if (pickingStart) {
                        startDate = result;
                        tvStartDate.setText(startDate);
                    } else {
                        endDate = result;
                        tvEndDate.setText(endDate);
                    }
                    String input = etInput.getText().toString();
                    if (!TextUtils.isEmpty(input)) queryData(input);
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//呈现的时间单位
                .setItemVisibleCount(6)
                .setDate(selectedDate)//选中的时间
                .setSubmitColor(getResources().getColor(R.color.color_app_theme))
                .setCancelColor(getResources().getColor(R.color.color_app_theme))
                .setLineSpacingMultiplier(2f).
                        isDialog(true).
                        build()
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    /*
   初始化视图
  */
    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, R.color.color_f3f6fa, true);

        titleAdapter = new BookTitleTwoAdapter();
        titleAdapter.setDisplayMode(1);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(titleAdapter);
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // 设置默认的搜索日期范围（过去三个月到未来三个月）
        String today = DateUtil.formatNow(DateUtil.DATE_FORMAT);

        startDate = DateUtil.addDate(today, -3, "月");
        endDate = DateUtil.addDate(today, 3, "月");
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
    }

    /*
        设置点击与按键监听
       */
    @Override
    public void initData() {
        super.initData();

        tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideKeyboard(SearchActivity.this, etInput);
                pickingStart = true;
                showDatePicker();
            }
        });

        tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideKeyboard(SearchActivity.this, etInput);
                pickingStart = false;
                showDatePicker();
            }
        });

        etInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter triggers a search, so one press searches once rather
                // than on both the down and up events; an empty box shows a prompt instead.
                // Returning false leaves the key event to the default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_UP) {    //修改回车键功能

                    String input = etInput.getText().toString();

                    if (TextUtils.isEmpty(input)) {
                        ToastUtil.showToast(SearchActivity.this, getResources().getString(R.string.input_query_data));
                    } else {
                        KeyboardUtil.hideKeyboard(SearchActivity.this, etInput);
                        queryData(input);
                    }
                }

                return false;
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.hideKeyboard(SearchActivity.this, etInput);
                finish();
            }
        });


        //设置可获取焦点
        etInput.setFocusable(true);
        // Together with requestFocus below, this puts the cursor in the search box that the
        // keyboard shown from onResume types into.
        etInput.setFocusableInTouchMode(true);
        //请求获取焦点
        etInput.requestFocus();


    }

    @Override
    public void onDataRefreshed(RefreshData data) {
        super.onDataRefreshed(data);
        // Repeats the last searched text so the results reflect changed data. keyword is null
        // until the first search, and then there is nothing to repeat.
        if (keyword != null) queryData(keyword);
    }


    /**
     * Back behaves like the cancel button: it hides the keyboard, then finishes.
     */
    @Override
    public void onBackPressed() {
        KeyboardUtil.hideKeyboard(SearchActivity.this, etInput);
        finish();
    }

    /*
        当活动可见时显示键盘
       */
    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is shown 500 ms after each resume, through a Handler posted on the main
        // thread, rather than at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 延迟弹出软键盘
                KeyboardUtil.showKeyboard(etInput, SearchActivity.this);
            }
        }, 500);
    }

    /*
        根据关键词查询数据
       */
    public void queryData(String input) {
        // Stores the text first so onDataRefreshed can rerun it. The range bounds become
        // timestamps, and the same input fills all three text parameters of findBookTagSearch,
        // scoped by the current account book's getRemarks value.
        keyword = input;

        Log.e("queryData", input);
        AccountBookBean accountBook = DataBean.getAccountBook();
        List<BookBean> bookBeans = DataBean.findBookTagSearch(DateUtil.toTimestamp(startDate, DateUtil.DATE_FORMAT), DateUtil.toTimestamp(endDate, DateUtil.DATE_FORMAT),
                accountBook.getRemarks(), input, input, input);

        // An empty or missing result shows the empty view and gives the adapter a fresh empty
        // list, so earlier matches disappear.
        if (ValueUtils.isEmpty(bookBeans)) {
            llEmpty.setVisibility(View.VISIBLE);
            titleAdapter.setNewData(new ArrayList<>());
        } else {
            llEmpty.setVisibility(View.GONE);
            titleAdapter.setNewData(bookBeans);
        }

        Log.e("queryData", new Gson().toJson(bookBeans));
    }
}
