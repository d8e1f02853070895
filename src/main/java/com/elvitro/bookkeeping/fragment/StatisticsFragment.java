/*
 * Shows income and expenditure statistics for a chosen period (week, month, year or custom range)
 * as totals, a daily average, a line chart, a pie chart and a per-category list. Date buttons, the
 * picker, the period radio group and the expenditure/income tabs all update the period fields, and
 * each path ends in refreshStatistics. refreshStatistics sums every category's records over the
 * active range into the totals and bookList, builds labels, and calls loadChart. loadChart then
 * reads and rewrites those shared fields to draw both charts.
 */
package com.elvitro.bookkeeping.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.activity.StatisticsActivity;
import com.elvitro.bookkeeping.adapter.StatisticsAdapter;
import com.elvitro.bookkeeping.util.ChartUtils;
import com.elvitro.bookkeeping.base.BaseFragment;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.bookkeeping.weight.BarMarkerView;
import com.elvitro.bookkeeping.weight.CustomizeImageView;
import com.elvitro.bookkeeping.weight.CustomizeTextView;
import com.elvitro.common.utils.DateUtil;
import com.elvitro.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StatisticsFragment extends BaseFragment {


    @BindView(2131296326)
    CustomizeImageView ivAdd;

    @BindView(2131296335)
    CustomizeImageView ivCut;

    @BindView(2131296430)
    LineChart lineChart;

    @BindView(2131296484)
    LinearLayout llDate;

    @BindView(2131296490)
    LinearLayout llEmpty;

    @BindView(2131296491)
    LinearLayout llSelected;

    @BindView(2131296495)
    LinearLayout llTitle1;

    @BindView(2131296496)
    LinearLayout llTitle2;

    @BindView(2131296592)
    TabLayout mTabLayout;


    /**
     * Created in initViews before the first refreshDateLabels call; refreshStatistics writes the
     * totals and bookList into it on every run, so it must exist before any refresh.
     */
    private StatisticsAdapter adapter;
    /**
     * Active range that the last refreshStatistics picked from the per-type fields. The list's
     * item click forwards it, so a detail screen opened from the list uses the range the list was
     * built from.
     */
    String startDate;
    String endDate;
    @BindView(2131296567)
    PieChart pieChart;

    @BindView(2131296902)
    RadioButton rbCustomize;


    @BindView(2131296903)
    RadioGroup rbGroup;

    @BindView(2131296906)
    RadioButton rbMonth;

    @BindView(2131296913)
    RadioButton rbWeeks;

    @BindView(2131296915)
    RadioButton rbYear;

    @BindView(2131297012)
    RelativeLayout rlTitle;

    @BindView(2131297053)
    RecyclerView rvList;

    @BindView(2131297070)
    CustomizeTextView tvAverage;

    @BindView(2131297085)
    CustomizeTextView tvDate;

    @BindView(2131297086)
    CustomizeTextView tvDateTitle;

    @BindView(2131297100)
    CustomizeTextView tvEndDate;

    @BindView(2131297107)
    CustomizeTextView tvExpenditure;

    @BindView(2131297111)
    CustomizeTextView tvIncome;

    @BindView(2131297119)
    CustomizeTextView tvMonth;

    @BindView(2131297167)
    CustomizeTextView tvStartDate;

    @BindView(2131297178)
    CustomizeTextView tvState;
    @BindView(2131297188)
    CustomizeTextView tvSurplus;

    @BindView(2131297193)
    CustomizeTextView tvTitle1;

    @BindView(2131297195)
    CustomizeTextView tvTitle2;

    @BindView(2131297196)
    CustomizeTextView tvTitle3;


    /**
     * Each period type keeps its own range as dash-separated year-month-day strings, as the
     * split("-") parsing requires. Switching type therefore brings back that type's last range
     * instead of resetting it.
     */
    private String weekStartDate;
    private String weekEndDate;
    private String monthStartDate;
    private String monthEndDate;
    private String yearStartDate;
    private String yearEndDate;
    private String customStartDate;
    private String customEndDate;

    /**
     * 0 = week, 1 = month, 2 = year, 3 = custom; it selects the range, the picker columns, the
     * chart layout and what the arrow buttons do.
     */
    private int dateType = 0;
    /**
     * Picks which custom bound the picker edits. The start and end date views set it; a click on
     * llDate leaves it unchanged.
     */
    private boolean selectingStart = true;

    /**
     * Income minus expenditure over the active range, for both types at once, whatever tab is
     * selected.
     */
    double surplusTotal = 0;

    /**
     * One summary row per category of the selected tab's type that had records in the range. It
     * feeds both the list adapter and the pie chart.
     */
    ArrayList<BookBean> bookList = new ArrayList<>();

    /**
     * Inflates without a parent, so the tab view is not attached here; the caller hands it to the
     * tab as its custom view.
     */
    private View createTabView(int index, String[] titles) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_statistics_tab, null);
        TextView tvTab = view.findViewById(R.id.tv_title);
        tvTab.setText(titles[index]);
        return view;
    }

    /**
     * Builds exactly two tabs. Tab position 0 shows expenditure and position 1 shows income, and
     * that position is compared directly with record and category types elsewhere.
     */
    private void initTabs() {
        String[] titles = {
                getResources().getString(R.string.tab1_text),
                getResources().getString(R.string.text_service),
        };
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setText(titles[i]);
            View customView = createTabView(i, titles);
            tab.setCustomView(customView);
            mTabLayout.addTab(tab);
        }
        // addOnTabSelectedListener is attached only after the tabs exist, so the tab that starts
        // out selected is styled by hand here.
        final TabLayout.Tab tab = mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition());
        updateTabState(tab, true, R.color.mainColor, R.color.mainColor);
        // Each selection relabels the three section titles and recomputes everything, because the
        // tab position filters bookList, the chart values and the pie centre text.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                if (mTabLayout.getSelectedTabPosition() == 0) {
                    tvTitle1.setText(getResources().getString(R.string.text_expenditure1));
                    tvTitle2.setText(getResources().getString(R.string.str_expenditure_category));
                    tvTitle3.setText(getResources().getString(R.string.text_expenditure_ranking));
                } else {
                    tvTitle1.setText(getResources().getString(R.string.text_income1));
                    tvTitle2.setText(getResources().getString(R.string.text_income_category));
                    tvTitle3.setText(getResources().getString(R.string.text_income_ranking));
                }
                // Runs before the tab restyle, so data refresh and any Resources lookups happen
                // with the new position already reported by getSelectedTabPosition.
                refreshStatistics();

                updateTabState(tab, true, R.color.mainColor, R.color.mainColor);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabState(tab, false, R.color.mainColor, R.color.mainColor);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }


    /**
     * 刷新日期标签
     */
    private void refreshDateLabels() {
        // Only the displayed text is rewritten with slashes. The date fields keep their dashes,
        // and the date-parsing code reads those fields.
        tvStartDate.setText(tvStartDate.getText().toString().replace("-", "/"));
        tvEndDate.setText(tvEndDate.getText().toString().replace("-", "/"));
        tvDateTitle.setText(tvDateTitle.getText().toString().replace("-", "/"));
        tvDate.setText(tvDate.getText().toString().replace("-", "/"));
        // Every path that changes a date or the period type ends here, so the text reformat and
        // the data refresh always happen together.
        refreshStatistics();
    }

    /**
     * 显示日期选择器
     */
    private void showDatePicker() {
        // In Android-PickerView the six flags are year, month, day, hour, minute, second; the
        // default shows a year/month/day wheel and hides the time.
        boolean[] type = {true, true, true, false, false, false};
        String filterTime = null;

        // The wheel opens on the current range. Week uses its end date, since a picked date
        // becomes the new week end. Month hides the day column and year hides month and day,
        // because setDateRange uses only the year and month, or only the year.
        if (dateType == 0) {
            filterTime = weekEndDate;
        } else if (dateType == 1) {
            filterTime = monthEndDate;
            type[2] = false;
        } else if (dateType == 2) {
            // Year mode only needs the year, so yearStartDate serves as well as the end date.
            filterTime = yearStartDate;
            type[1] = false;
            type[2] = false;
        } else if (dateType == 3) {
            if (selectingStart) {
                filterTime = customStartDate;
            } else {
                filterTime = customEndDate;
            }

        }
        // Stops here if the chosen range field was never filled, which would otherwise break the
        // split and parse below.
        if (filterTime == null) {
            return;
        }
        // The split gives year, month and day parts. java.util.Calendar months start at zero,
        // hence the minus one.
        String[] filterTimes = filterTime.split("-");
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Integer.valueOf(filterTimes[0]), Integer.valueOf(filterTimes[1]) - 1, Integer.valueOf(filterTimes[2]), 0, 30, 0);

        new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Week, month and year go through setDateRange with isCalendar true, so the picked
                // date is used as is and is not shifted by a period. Week treats it as the end
                // date, and the start is six days earlier.
                if (dateType == 0 || dateType == 1 || dateType == 2) {
                    String pickedDate = DateUtil.format(date, DateUtil.DATE_FORMAT);
                    setDateRange(pickedDate, null, dateType, false, true);
                } else if (dateType == 3) {
                    String pickedDate = DateUtil.format(date, DateUtil.DATE_FORMAT);
                    // The custom bounds must stay ordered. A start after the current end, or an
                    // end before the current start, shows a warning and leaves both bounds as they
                    // were. Equal dates are accepted, giving a one-day range.
                    if (selectingStart && DateUtil.toTimestamp(pickedDate, DateUtil.DATE_FORMAT) > DateUtil.toTimestamp(customEndDate, DateUtil.DATE_FORMAT)) {
                        ToastUtil.showToast(getActivity(), getResources().getString(R.string.text_warning8));
                    } else if (!selectingStart && DateUtil.toTimestamp(customStartDate, DateUtil.DATE_FORMAT) > DateUtil.toTimestamp(pickedDate, DateUtil.DATE_FORMAT)) {
                        ToastUtil.showToast(getActivity(), getResources().getString(R.string.text_warning8));
                    } else {
                        if (selectingStart) {
                            customStartDate = pickedDate;
                            tvStartDate.setText(customStartDate);
                        } else {
                            customEndDate = pickedDate;
                            tvEndDate.setText(customEndDate);
                        }
                    }
                }
                // Runs even after a rejected custom pick; the data then stays the same, but the
                // labels are reformatted and the statistics recomputed.
                refreshDateLabels();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            // Change events while scrolling are ignored; only the confirmed selection in
            // onTimeSelect changes state.
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(type).setItemVisibleCount(6).setDate(selectedDate).setSubmitColor(getResources().getColor(R.color.mainColor))
                .setCancelColor(getResources().getColor(R.color.mainColor)).setLineSpacingMultiplier(2f).isDialog(true).build().show();
    }

    /**
     * 更新TabLayout中TabItem选中状态的方法
     *
     * @param tab           TabItem
     * @param selected      是否选中
     * @param selectedTab   选中时TabItem的文字颜色
     * @param unSelectedTab 非选中时TabItem的文字颜色
     */
    private void updateTabState(TabLayout.Tab tab, boolean selected, int selectedTab, int unSelectedTab) {
        // Both branches take the title from tab.getText(), which initTabs set, and differ only in
        // which colour id they apply. Requires a custom view with a tv_title child.
        if (selected) {
            TextView tvTab = tab.getCustomView().findViewById(R.id.tv_title);
            tvTab.setTextColor(ContextCompat.getColor(getActivity(), selectedTab));
            tvTab.setText(tab.getText());
        } else {
            TextView tvTab = tab.getCustomView().findViewById(R.id.tv_title);
            tvTab.setTextColor(ContextCompat.getColor(getActivity(), unSelectedTab));
            tvTab.setText(tab.getText());
        }
    }

    /**
     * Filled by refreshStatistics with full date keys (yyyy-MM-dd per day, or yyyy-MM per month).
     * loadChart then overwrites each entry in place with its short axis label.
     */
    List<String> labels = new ArrayList<>();
    /**
     * Rebuilt from bookList on every loadChart call.
     */
    ArrayList<PieEntry> pieEntries = new ArrayList<>();

    /**
     * Must run after refreshStatistics has filled labels, bookList and the totals for the same
     * dateType; it is only called from there. The line chart uses the selected tab's per-day or
     * per-month sums. The pie chart uses the per-category sums.
     */
    public void loadChart() {
        AccountBookBean accountBookBean = DataBean.getAccountBook();
        List<Entry> yValues = new ArrayList<>();
        // With empty labels the line chart is left as it was, and only the pie is redrawn.
        if (!ValueUtils.isEmpty(labels)) {
            // Unshortened copy of the keys, made before labels is rewritten. It is used for the
            // database lookups and handed to the marker.
            ArrayList<String> fullDates = new ArrayList<>();
            fullDates.addAll(labels);
            for (String label : fullDates) {
                Log.e("xArrayList", label);
            }


            if (dateType == 0) {
                for (int i = 0; i < fullDates.size(); i++) {
                    // labels.get(i) still holds the full date here, because it is only shortened
                    // further down in the same iteration.
                    String[] times = labels.get(i).split("-");
                    String date = fullDates.get(i);
                    // Passes the tab position, so the lookup is filtered by type; the type check
                    // below still sorts each record into expenditure or income, and the chart
                    // takes only the selected side.
                    List<BookBean> bookBeanArrayList = DataBean.findBookTagDay(date, accountBookBean, mTabLayout.getSelectedTabPosition());

                    double expenditure = 0.0;
                    double income = 0.0;
                    if (!ValueUtils.isEmpty(bookBeanArrayList)) {
                        for (BookBean bean : bookBeanArrayList) {
                            if (bean.getType() == 0) {
                                expenditure += bean.getMoney();
                            } else {
                                income += bean.getMoney();
                            }
                        }

                    }

                    // A full date becomes month-day, so a week axis shows seven MM-dd labels.
                    labels.set(i, times[1] + "-" + times[2]);
                    Log.e("xBarLabels", labels.get(i));
                    // BarEntry extends Entry in MPAndroidChart, so it fits the line data set. The
                    // sum goes through ValueUtils.format2 as text and is parsed back with
                    // Float.valueOf.
                    yValues.add(new BarEntry(i, Float.valueOf(mTabLayout.getSelectedTabPosition() == 0 ? ValueUtils.format2(expenditure) : ValueUtils.format2(income))));
                }
            } else if (dateType == 1) {
                for (int i = 0; i < fullDates.size(); i++) {
                    String[] times = labels.get(i).split("-");
                    String date = fullDates.get(i);
                    List<BookBean> bookBeanArrayList = DataBean.findBookTagDay(date, accountBookBean, mTabLayout.getSelectedTabPosition());

                    double expenditure = 0.0;
                    double income = 0.0;
                    if (!ValueUtils.isEmpty(bookBeanArrayList)) {
                        for (BookBean bean : bookBeanArrayList) {
                            if (bean.getType() == 0) {
                                expenditure += bean.getMoney();
                            } else {
                                income += bean.getMoney();
                            }
                        }

                    }


                    // Integer.valueOf drops the leading zero, so day part "05" is labelled "5" on
                    // the month axis.
                    labels.set(i, "" + Integer.valueOf(times[2]));
                    yValues.add(new BarEntry(i, Float.valueOf(mTabLayout.getSelectedTabPosition() == 0 ? ValueUtils.format2(expenditure) : ValueUtils.format2(income))));
                }
            } else {
                // Year mode always draws twelve points and writes labels by index 0–11, which
                // relies on refreshStatistics having added exactly twelve year-month entries.
                String[] times = yearStartDate.split("-");
                String year = times[0];

                for (int i = 0; i < 12; i++) {
                    int month = i + 1;
                    String monthText;
                    if (month < 10) {
                        monthText = "0" + month;
                    } else {
                        monthText = month + "";
                    }
                    // Month numbers are zero-padded to two digits, matching the yyyy-MM keys built
                    // in refreshStatistics.
                    List<BookBean> bookBeanArrayList = DataBean.findBookTagYearMonth(year, monthText, accountBookBean, mTabLayout.getSelectedTabPosition());
                    Log.e("xBarLabels", bookBeanArrayList.size() + "个数据");
                    double expenditure = 0.0;
                    double income = 0.0;
                    if (!ValueUtils.isEmpty(bookBeanArrayList)) {
                        for (BookBean bean : bookBeanArrayList) {
                            if (bean.getType() == 0) {
                                expenditure += bean.getMoney();
                            } else {
                                income += bean.getMoney();
                            }
                        }
                    }
                    // For example, index 2 becomes "3" followed by the localized month word.
                    labels.set(i, month + getResources().getString(R.string.text_month));
                    yValues.add(new BarEntry(i, Float.valueOf(mTabLayout.getSelectedTabPosition() == 0 ? ValueUtils.format2(expenditure) : ValueUtils.format2(income))));
                }
            }

            // Clears the old data and marker before the new data set is attached.
            lineChart.clear();
            // The marker gets the axis formatter, the unshortened keys and the tab position.
            MarkerView markerView = new BarMarkerView(getActivity(), lineChart.getXAxis().getValueFormatter(), fullDates, mTabLayout.getSelectedTabPosition());
            markerView.setChartView(lineChart);
            lineChart.setMarker(markerView);

            // Must come after the loops, because it receives labels already rewritten to short
            // axis text.
            ChartUtils.initLineChart(lineChart, labels);
            //定义线1
            LineDataSet lineDataSet = ChartUtils.createLineDataSet(yValues, getResources().getString(R.string.accounts), getResources().getColor(R.color.mainColor));
            ChartUtils.setLineData(lineChart, lineDataSet);
        }

        //2 画饼图
        pieEntries.clear();
        if (!ValueUtils.isEmpty(bookList)) {
            // One slice per summary row. Its value is the category's expenditure or income
            // depending on the row type, and it is labelled with the category title.
            for (BookBean bean : bookList) {
                double percentage = 0.0;
                if (bean.getType() == 0) {
                    percentage = bean.getExpenditure() / expenditureTotal * 100;
                } else {
                    percentage = bean.getIncome() / incomeTotal * 100;
                }

                Log.e("percentage", percentage + "--" + bean.getTitle());
                if (bean.getType() == 0) {
                    pieEntries.add(new PieEntry(
                            (float) bean.getExpenditure(),
                            bean.getTitle()));//占比名称
                } else {
                    pieEntries.add(new PieEntry(
                            (float) bean.getIncome(),
                            bean.getTitle()));//占比名称
                }

            }
        }
        if (pieEntries.size() == 0) {
            Log.e("percentage", "");
            llTitle2.setVisibility(View.GONE);
        }
        llTitle2.setVisibility(View.VISIBLE);


        String name;

        // The centre text shows the total of the selected tab's type.
        if (mTabLayout.getSelectedTabPosition() == 0) {
            name = getResources().getString(R.string.text_expenditure) + "：" + ValueUtils.format2(expenditureTotal);
        } else {
            name = getResources().getString(R.string.text_income) + "：" + ValueUtils.format2(incomeTotal);
        }
        //定义饼图
        ChartUtils.initPieChart(pieChart, name);
        //设置饼图数据
        ChartUtils.setPieData(pieChart, pieEntries);
    }

    /**
     * Summed across every category and both types on each refresh, reset to zero first. The
     * adapter and the pie centre text also read them.
     */
    double incomeTotal = 0;
    double expenditureTotal = 0;

    /**
     * Picks the active range from dateType, then queries each category's records between the two
     * timestamps and adds them to both type totals. Only categories whose type matches the tab
     * position become bookList rows. It then updates the summary texts and chart labels, draws the
     * charts, and pushes the totals and rows to the adapter.
     */
    public void refreshStatistics() {

        // Defaults to the week range; an out-of-range dateType therefore behaves like week.
        startDate = weekStartDate;
        endDate = weekEndDate;


        if (dateType == 0) {
            startDate = weekStartDate;
            endDate = weekEndDate;
        } else if (dateType == 1) {
            startDate = monthStartDate;
            endDate = monthEndDate;
        } else if (dateType == 2) {
            startDate = yearStartDate;
            endDate = yearEndDate;
        } else if (dateType == 3) {
            startDate = customStartDate;
            endDate = customEndDate;
        }


        // All totals and bookList are reset before the loop, so repeated refreshes do not add up.
        List<CategoryBean> bookBeanList = DataBean.findCategoryAll();
        incomeTotal = 0;
        expenditureTotal = 0;
        surplusTotal = 0;
        bookList.clear();
        if (!ValueUtils.isEmpty(bookBeanList)) {
            for (CategoryBean bean : bookBeanList) {
                Log.e("income", bean.getTitle() + "");

                // Each query is keyed by category title, account book name and type, so categories
                // with the same title in different account books are counted apart.
                List<BookBean> list = DataBean.findBookTagStatistics(DateUtil.toTimestamp(startDate, DateUtil.DATE_FORMAT),
                        DateUtil.toTimestamp(endDate, DateUtil.DATE_FORMAT), bean.getTitle(), bean.getAccountBookName(), bean.getType());

                if (!ValueUtils.isEmpty(list)) {
                    double expenditure = 0.0;
                    double income = 0.0;

                    Log.e("income", incomeTotal + "------" + list.size());

                    // A record's own type decides which running total it joins, on top of the
                    // category-level type filter passed to the query.
                    for (BookBean book : list) {
                        if (book.getType() == 0) {
                            expenditureTotal += book.getMoney();
                            expenditure += book.getMoney();
                        } else {
                            Log.e("income", incomeTotal + "------" + book.getMoney());
                            incomeTotal += book.getMoney();
                            income += book.getMoney();
                        }

                    }


                    // Totals include both types, but only categories of the selected tab's type (0
                    // expenditure, 1 income) get a list row.
                    if (bean.getType() == mTabLayout.getSelectedTabPosition()) {
                        BookBean summary = new BookBean();
                        summary.setNum(list.size());
                        summary.setAccountBookName(bean.getAccountBookName());
                        summary.setCategoryName(bean.getTitle());
                        summary.setImageType(bean.getImageType());
                        summary.setType(bean.getType());
                        summary.setTitle(bean.getTitle());
                        summary.setImgPos(bean.getImgPos());
                        summary.setArrayPos(bean.getArrayPos());
                        summary.setIncome(income);
                        summary.setExpenditure(expenditure);
                        bookList.add(summary);
                    }

                }
            }
        }
        tvIncome.setText(ValueUtils.format2(incomeTotal));
        tvExpenditure.setText(ValueUtils.format2(expenditureTotal));
        // Example: income 500 and expenditure 320 give a surplus of 180.00.
        surplusTotal = incomeTotal - expenditureTotal;
        tvSurplus.setText(ValueUtils.format2(surplusTotal));

        if (!ValueUtils.isEmpty(bookList)) {

            // The range is inclusive, hence plus one. For a week range, daysBetween gives 6, so 7
            // days are used and 70 of expenditure averages 10.00. The average is always
            // expenditure, even on the income tab.
            int days = DateUtil.daysBetween(startDate, endDate) + 1;
            Log.e("Averagedays", days + "");
            tvAverage.setText(ValueUtils.format2(expenditureTotal / Math.abs(days)));
            llEmpty.setVisibility(View.GONE);

            // Custom ranges get no charts, so the label-building and loadChart are skipped and the
            // chart sections stay hidden.
            if (dateType == 3) {
                llTitle1.setVisibility(View.GONE);
                llTitle2.setVisibility(View.GONE);
            } else {
                // The label keys must match what loadChart expects per dateType: 7 daily dates for
                // week, one date per day of the month, or 12 yyyy-MM keys for year.
                labels.clear();
                if (dateType == 0) {
                    for (int i = 0; i < 7; i++) {
                        labels.add(DateUtil.addDate(weekStartDate, i, "天"));
                    }
                } else if (dateType == 1) {
                    // The day part of the month's last date is the month length; a last day of 30
                    // gives 30 zero-padded daily labels.
                    String[] times = monthEndDate.split("-");
                    int daysInMonth = Integer.valueOf(times[2]);
                    for (int i = 0; i < daysInMonth; i++) {
                        int day = i + 1;
                        labels.add(times[0] + "-" + times[1] + "-" + (day < 10 ? "0" + day : day + ""));
                    }

                } else if (dateType == 2) {
                    // Only the year part of the start date is used; months 1 to 12 are
                    // zero-padded.
                    String[] times = yearStartDate.split("-");
                    for (int i = 0; i < 12; i++) {
                        int month = i + 1;
                        String monthText;
                        if (month < 10) {
                            monthText = "0" + month;
                        } else {
                            monthText = month + "";
                        }
                        labels.add(times[0] + "-" + monthText);
                    }
                }
                llTitle1.setVisibility(View.VISIBLE);
                llTitle2.setVisibility(View.VISIBLE);
                // Runs only when bookList is non-empty.
                loadChart();
            }


        } else {
            // With no rows at all the empty view replaces both chart sections.
            llTitle1.setVisibility(View.GONE);
            llTitle2.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
            tvAverage.setText("0.00");
        }
        // Runs in every branch, so the list always reflects the latest range and tab, including
        // clearing it when bookList is empty.
        adapter.setExpenditureTotal(expenditureTotal);
        adapter.setIncomeTotal(incomeTotal);
        adapter.setNewData(bookList);
    }

    /**
     * Sets one period type's range from a single anchor date, then refreshes. Week: isAdd makes
     * startStr the first of seven days, otherwise the last. Month and year: unless isCalendar, the
     * anchor is first moved one period forward or back, and the full containing month or year is
     * then used. Custom takes both bounds as given.
     */
    public void setDateRange(String startStr, String endStr, int dateType, boolean isAdd, boolean isCalendar) {
        // With isAdd false and an anchor date D, the week becomes D minus 6 days to D.
        if (dateType == 0) {
            if (isAdd) {
                weekStartDate = startStr;
                weekEndDate = DateUtil.addDate(startStr, 6, "天");
            } else {
                weekEndDate = startStr;
                weekStartDate = DateUtil.addDate(startStr, -6, "天");
            }
            Log.e("setTime", weekStartDate + "-------" + weekEndDate);
            tvDateTitle.setText(weekStartDate + " 至 " + weekEndDate);
        } else if (dateType == 1) {
            // The arrows pass monthEndDate and isCalendar false, so the move is one month from the
            // current month's last day. The picker passes isCalendar true so its choice is used
            // directly.
            if (!isCalendar) {
                startStr = DateUtil.addDate(startStr, isAdd ? 1 : -1, "月");
            }
            String[] times = startStr.split("-");
            // The start is always day 01 and the end comes from getLastDayOfMonth, so the range
            // covers the whole month whatever day the anchor had.
            monthStartDate = times[0] + "-" + times[1] + "-01";
            monthEndDate = DateUtil.getLastDayOfMonth(Integer.valueOf(times[0]), Integer.valueOf(times[1]));
            Log.e("setTime", monthStartDate + "-------" + monthEndDate);
            tvDateTitle.setText(times[0] + getResources().getString(R.string.text_year) + times[1] + getResources().getString(R.string.text_month));
            tvDate.setText(monthStartDate.split("-")[1] + "-" + monthStartDate.split("-")[2] + " " + getResources().getString(R.string.text_to) +
                    " " + monthEndDate.split("-")[1] + "-" + monthEndDate.split("-")[2]);
        } else if (dateType == 2) {
            if (!isCalendar) {
                startStr = DateUtil.addDate(startStr, isAdd ? 1 : -1, "年");
            }
            String[] times = startStr.split("-");
            // The year range is January 1 through the last day of December of the anchor year.
            yearStartDate = times[0] + "-01-01";
            yearEndDate = DateUtil.getLastDayOfMonth(Integer.valueOf(times[0]), 12);
            tvDateTitle.setText(times[0] + getResources().getString(R.string.text_year));
            tvDate.setText(yearStartDate + " " + getResources().getString(R.string.text_to) +
                    " " + yearEndDate);
        } else {
            // Both bounds are taken as they are, with no order check; the arrow handlers pass
            // bounds already computed from the existing range.
            customStartDate = startStr;
            customEndDate = endStr;
            tvStartDate.setText(customStartDate);
            tvEndDate.setText(customEndDate);
        }
        // Reformats the displayed dates and recomputes statistics for the new range.
        refreshDateLabels();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void initViews(View view) {
        // Binding must come first; initTabs and everything below use the bound views.
        ButterKnife.bind(this, rootView);
        initTabs();
        // This local shadows the startDate field and holds today's date; the defaults are built
        // from it.
        String startDate = DateUtil.formatNow(DateUtil.DATE_FORMAT);
        String[] times = startDate.split("-");
        weekStartDate = DateUtil.addDate(startDate, -6, "天");
        weekEndDate = startDate;
        Log.e("weekEndDate", weekStartDate + "--" + weekEndDate);

        monthStartDate = times[0] + "-" + times[1] + "-01";
        monthEndDate = DateUtil.getLastDayOfMonth(Integer.valueOf(times[0]), Integer.valueOf(times[1]));

        yearStartDate = times[0] + "-01-01";
        yearEndDate = DateUtil.getLastDayOfMonth(Integer.valueOf(times[0]), 12);

        // Defaults: week = the 7 days ending today, month and year = the current calendar month
        // and year, custom = from three months back up to today.
        customStartDate = DateUtil.addDate(startDate, -3, "月");
        customEndDate = startDate;
        tvStartDate.setText(customStartDate);
        tvEndDate.setText(customEndDate);

        tvDateTitle.setText(weekStartDate + " " + getResources().getString(R.string.text_to) + " " + weekEndDate);


        // Created before refreshDateLabels, because refreshStatistics calls adapter methods at its
        // end.
        adapter = new StatisticsAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(adapter);
        // First refresh with dateType 0, so the screen opens on the week view.
        refreshDateLabels();
    }

    @Override
    public void initListeners() {
        super.initListeners();

        // Opens the picker for the current period type; in custom mode this bar is hidden by the
        // radio handler.
        llDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        // Selects the start bound before opening the picker, because showDatePicker and its
        // callback read selectingStart.
        tvStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectingStart = true;
                showDatePicker();
            }
        });
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateType == 0) {
                    // The next week starts the day after the shown one ends.
                    setDateRange(DateUtil.addDate(weekEndDate, 1, "天"), null, dateType, true, false);
                } else if (dateType == 1) {
                    // Month and year arrows pass the current range's last date; setDateRange moves
                    // it one period forward and then takes the whole containing month or year.
                    setDateRange(monthEndDate, null, dateType, true, false);
                } else if (dateType == 2) {
                    setDateRange(yearEndDate, null, dateType, true, false);
                } else if (dateType == 3) {
                    // Custom moves forward by its own length. The old end becomes the new start,
                    // and the end moves |days| later. A span of 30 days moves on by 30, so the two
                    // ranges share one day.
                    int days = DateUtil.daysBetween(customStartDate, customEndDate);
                    customStartDate = customEndDate;
                    customEndDate = DateUtil.addDate(customStartDate, Math.abs(days), "天");
                    setDateRange(customStartDate, customEndDate, dateType, false, false);
                }
            }
        });
        ivCut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the forward button; isAdd false moves month and year back one period.
                if (dateType == 0) {
                    // The day before the current week becomes the end of the previous seven-day
                    // week.
                    setDateRange(DateUtil.addDate(weekStartDate, -1, "天"), null, dateType, false, false);
                } else if (dateType == 1) {
                    setDateRange(monthEndDate, null, dateType, false, false);
                } else if (dateType == 2) {
                    setDateRange(yearEndDate, null, dateType, false, false);
                } else if (dateType == 3) {
                    // Custom moves back by its own length. The old start becomes the new end, and
                    // the new start is |days| earlier.
                    int days = DateUtil.daysBetween(customStartDate, customEndDate);
                    customEndDate = customStartDate;
                    customStartDate = DateUtil.addDate(customStartDate, -Math.abs(days), "天");
                    setDateRange(customStartDate, customEndDate, dateType, false, false);
                }
            }
        });

        tvEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectingStart = false;
                showDatePicker();
            }
        });

        // Resets the shared layout first, then each case sets dateType and fills that type's title
        // from its stored range. Custom then hides the charts and date bar and shows the start/end
        // selectors.
        rbGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // These defaults suit week, month and year; only the custom case overrides them.
                llDate.setVisibility(View.VISIBLE);
                llSelected.setVisibility(View.GONE);
                llTitle1.setVisibility(View.VISIBLE);
                llTitle2.setVisibility(View.VISIBLE);

                switch (checkedId) {
                    case R.id.rb_weeks:
                        dateType = 0;
                        tvDate.setVisibility(View.GONE);
                        tvDateTitle.setText(weekStartDate + " " + getResources().getString(R.string.text_to) + " " + weekEndDate);
                        break;
                    case R.id.rb_month:
                        dateType = 1;
                        tvDate.setVisibility(View.VISIBLE);
                        String[] times = monthStartDate.split("-");
                        tvDateTitle.setText(times[0] + getResources().getString(R.string.text_year)
                                + times[1] + getResources().getString(R.string.text_month));
                        tvDate.setText(times[1] + "-" + times[2] + " " + getResources().getString(R.string.text_to) +
                                " " + monthEndDate.split("-")[1] + "-" + monthEndDate.split("-")[2]);
                        break;
                    case R.id.rb_year:
                        dateType = 2;
                        tvDate.setVisibility(View.VISIBLE);
                        String[] yearTimes = yearStartDate.split("-");
                        tvDateTitle.setText(yearTimes[0] + getResources().getString(R.string.text_year));
                        tvDate.setText(yearStartDate + " " + getResources().getString(R.string.text_to) + " " + yearEndDate);
                        break;

                    // Shows the stored custom bounds unchanged, so returning to custom mode
                    // restores the last custom range.
                    case R.id.rb_customize:
                        dateType = 3;
                        llTitle1.setVisibility(View.GONE);
                        llTitle2.setVisibility(View.GONE);
                        llDate.setVisibility(View.GONE);
                        llSelected.setVisibility(View.VISIBLE);
                        tvStartDate.setText(customStartDate);
                        tvEndDate.setText(customEndDate);
                        break;
                    default:
                        break;
                }
                refreshDateLabels();
            }
        });


        // Opens the detail screen for the tapped category row, rebuilding a CategoryBean from the
        // summary's category name, type and account book name.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CategoryBean bean = new CategoryBean();
                bean.setTitle(StatisticsFragment.this.adapter.getData().get(position).getCategoryName());
                bean.setType(StatisticsFragment.this.adapter.getData().get(position).getType());
                bean.setAccountBookName(StatisticsFragment.this.adapter.getData().get(position).getAccountBookName());
                Intent intent = new Intent(getActivity(), StatisticsActivity.class);
                // Passes the startDate and endDate fields from the last refreshStatistics, so the
                // detail screen covers the same range as the list.
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("data", bean);
                startActivity(intent);
            }
        });
    }

    /**
     * Recomputes everything on a data refresh event, keeping the current range, period type and
     * tab.
     */
    @Override
    public void onDataRefreshed(RefreshData data) {
        refreshStatistics();
    }
}
