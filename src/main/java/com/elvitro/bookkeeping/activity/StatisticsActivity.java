/*
 * Lists the entries of one category between two dates, either as one row per entry ordered by
 * amount or grouped by day with daily totals. initViews reads the dates and the CategoryBean from
 * the Intent and builds the first list, and the radio group switches groupMode and rebuilds it.
 * onDataRefreshed does all the work: it queries DataBean, reshapes the result for the mode, and
 * swaps the RecyclerView's adapter to match.
 */
package com.elvitro.bookkeeping.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.adapter.BookTitleAdapter;
import com.elvitro.bookkeeping.adapter.BookTitleTwoAdapter;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StatisticsActivity extends BaseActivity {

    @BindView(R.id.action_back)
    ImageView actionBack;
    @BindView(R.id.action_title)
    TextView actionTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rb_money)
    RadioButton rbMoney;
    @BindView(R.id.rb_time)
    RadioButton rbTime;
    @BindView(R.id.rb_group)
    RadioGroup rbGroup;
    @BindView(R.id.rv_list)
    RecyclerView rvList;


    /**
     * Category taken from the Intent extra "data". It must not be null, because its title, account
     * book name and type drive the query and the title bar.
     */
    CategoryBean category;


    BookTitleAdapter titleAdapter;
    BookTitleTwoAdapter titleTwoAdapter;


    String startDate = null;
    String endDate = null;
    /**
     * 1 lists single entries sorted by amount and 2 groups them by day; set from the radio
     * buttons.
     */
    int groupMode = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics;
    }

    /*
   初始化视图
  */
    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        // The dates stay as DATE_FORMAT text and are turned into timestamps on each query.
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        category = (CategoryBean) getIntent().getSerializableExtra("data");

        actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        actionTitle.setText(category.getTitle());

        titleAdapter = new BookTitleAdapter();

        titleAdapter.setShowAmounts(true);

        titleTwoAdapter = new BookTitleTwoAdapter();
        titleTwoAdapter.setShowAmounts(true);


        // Builds the first list for the default mode. null is passed because onDataRefreshed
        // ignores its argument.
        onDataRefreshed(null);
    }


    @Override
    public void initData() {
        super.initData();

        rbGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                switch (id) {
                    case R.id.rb_money:
                        groupMode = 1;
                        break;
                    case R.id.rb_time:
                        groupMode = 2;
                        break;
                }
                // Any checked button rebuilds the list; an id other than the two buttons keeps the
                // previous mode.
                onDataRefreshed(null);
            }
        });
    }

    @Override
    public void onDataRefreshed(RefreshData data) {
        Log.e("StatisticsActivity", startDate + "---" + endDate);
        // Each call queries again, so a data change or a mode switch shows fresh rows for the
        // category's title, account book and type within the date range.
        List<BookBean> bookTagStatistics = DataBean.findBookTagStatistics(DateUtil.toTimestamp(startDate, DateUtil.DATE_FORMAT),
                DateUtil.toTimestamp(endDate, DateUtil.DATE_FORMAT),
                category.getTitle(), category.getAccountBookName(), category.getType());


        // groupsByDate is keyed by the raw entry date and groups collects its values for display.
        Map<String, BookBean> groupsByDate = new HashMap<>();
        List<BookBean> groups = new ArrayList<>();
        if (!ValueUtils.isEmpty(bookTagStatistics)) {
            if (groupMode == 2) {
                // 按日期分组并累计收支
                for (BookBean bean : bookTagStatistics) {

                    // Entries are grouped by their raw date string, so only identical strings
                    // share a group. Type 0 adds to the group's expenditure and any other type
                    // adds to its income; for example, expenses of 20 and 30 on one day raise that
                    // group's expenditure by 50. The entries themselves keep their raw dates.
                    BookBean bookBean = groupsByDate.get(bean.getDate());
                    if (bookBean == null) {
                        bookBean = new BookBean();
                        ArrayList<BookBean> bookBeans = new ArrayList<>();
                        bookBeans.add(bean);
                        bookBean.setBookBeans(bookBeans);

                    } else {
                        bookBean.getBookBeans().add(bean);
                    }

                    if (bean.getType() == 0) {
                        bookBean.setExpenditure(bookBean.getExpenditure() + bean.getMoney());
                    } else {
                        bookBean.setIncome(bookBean.getIncome() + bean.getMoney());
                    }

                    String[] split = bean.getDate().split("-");
                    // The group's label is rebuilt from the raw date's three '-' parts joined with
                    // the localized year, month and day strings. It comes out the same for every
                    // entry of that day.
                    bookBean.setDate(split[0] + getResources().getString(R.string.year) + split[1] + getResources().getString(R.string.month) + split[2] + getResources().getString(R.string.day));

                    groupsByDate.put(bean.getDate(), bookBean);
                }


                if (groupsByDate.size() > 0) {
                    Set<String> dates = groupsByDate.keySet();
                    for (String key : dates) {
                        BookBean bookBean = groupsByDate.get(key);
                        groups.add(bookBean);
                    }
                }
                Log.e("StatisticsActivity", groupsByDate.size() + "----" + groups.size() + "---" + bookTagStatistics.size());
                // Descending by the group's raw entry date, so the latest day comes first.
                Collections.sort(groups, new Comparator<BookBean>() {

                    @Override

                    public int compare(BookBean book1, BookBean book2) {
                        // HashMap values come out in no set order, so the groups are sorted here,
                        // newest day first. The sort compares the raw date of each group's first
                        // entry, because the group's own date is now display text.
                        return Long.compare(DateUtil.toTimestamp(book2.getBookBeans().get(0).getDate(), DateUtil.DATE_FORMAT),
                                DateUtil.toTimestamp(book1.getBookBeans().get(0).getDate(), DateUtil.DATE_FORMAT));

                    }

                });
            } else {
                for (BookBean bean : bookTagStatistics) {

                    if (bean.getType() == 0) {
                        // In single-entry mode each entry carries its own amount in the
                        // expenditure or income field, as the day groups do. Its date is replaced
                        // in place with the display text.
                        bean.setExpenditure(bean.getMoney());
                    } else {
                        bean.setIncome(bean.getMoney());
                    }

                    String[] split = bean.getDate().split("-");
                    bean.setDate(split[0] + getResources().getString(R.string.year) + split[1] + getResources().getString(R.string.month) + split[2] + getResources().getString(R.string.day));

                }


                Collections.sort(bookTagStatistics, new Comparator<BookBean>() {

                    @Override
                    public int compare(BookBean book1, BookBean book2) {
                        Log.e("Collections", book1.getMoney() + "-" + book2.getMoney());
                        // Descending by amount, so an entry of 80 comes before one of 25.
                        return Double.compare(book2.getMoney(), book1.getMoney());

                    }

                });
            }
        }
        // The layout manager and adapter are set again on every rebuild, so a mode switch swaps
        // between the grouped adapter and the single-entry one. The list then scrolls back to the
        // top if it has rows.
        if (groupMode == 2) {
            rvList.setLayoutManager(new LinearLayoutManager(this));
            rvList.setAdapter(titleAdapter);

            titleAdapter.setNewData(groups);

            Log.e("StatisticsActivity", titleAdapter.getData().size() + "----");
            if (titleAdapter.getData().size() > 0) {
                rvList.scrollToPosition(0);
            }
        } else {
            rvList.setLayoutManager(new LinearLayoutManager(this));
            rvList.setAdapter(titleTwoAdapter);

            titleTwoAdapter.setNewData(bookTagStatistics);
            if (titleTwoAdapter.getData().size() > 0) {
                rvList.scrollToPosition(0);
            }
        }

    }


}
