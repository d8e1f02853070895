/*
 * Exercises the statistics tab and the Excel export, starting from a fresh MainActivity in each
 * test. Records booked with App.book must be summed, averaged, charted and ranked by category on
 * the statistics tab. The period moves with the arrows and the picker, and a ranked row opens
 * StatisticsActivity. The export tests drive DeriveExcelActivity, read the written .xls back with
 * jxl, check the ExcelFileBean rows DataBean keeps, and run the open, share and delete options on
 * a saved file. Row pickers are driven through the latest dialog, so each pickRow must follow the
 * click that opened it.
 */
package com.elvitro.bookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvitro.bookkeeping.activity.DeriveExcelActivity;
import com.elvitro.bookkeeping.activity.MainActivity;
import com.elvitro.bookkeeping.activity.StatisticsActivity;
import com.elvitro.bookkeeping.adapter.BookTitleAdapter;
import com.elvitro.bookkeeping.adapter.BookTitleTwoAdapter;
import com.elvitro.bookkeeping.adapter.StatisticsAdapter;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.ExcelFileBean;
import com.elvitro.common.utils.DateUtil;
import com.elvitro.userlibrary.VipActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import java.io.File;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue: statistics and the Excel export. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsAndExportTest {

    private MainActivity main;
    private String month;

    @Before
    public void setUp() {
        App.init();
        main = App.start(MainActivity.class, new Intent());
        // Current month as yyyy-MM; records are booked on its days 01 to 03.
        month = DateUtil.formatNow("yyyy-MM");
    }

    /**
     * Reads a TextView of the home activity only.
     */
    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void theMonthIsSummedChartedAndRankedByCategory() {
        // Flag 0 sums to 19.6 + 20.4 + 60 = 100.00 in expenditure, flag 1 gives 500.00 in income,
        // and the surplus is 400.00.
        App.book(month + "-01", 0, 19.6, "餐饮");
        App.book(month + "-02", 0, 20.4, "餐饮");
        App.book(month + "-02", 0, 60, "交通");
        App.book(month + "-03", 1, 500, "工资");
        App.click(main, R.id.lay_statistics);
        App.click(main, R.id.rb_month);

        assertEquals("100.00", text(R.id.tv_expenditure));
        assertEquals("500.00", text(R.id.tv_income));
        assertEquals("400.00", text(R.id.tv_surplus));
        // Days in the month is daysBetween the 1st and the last day, plus one. A 30-day month
        // gives a daily average of 100 / 30 = "3.33".
        int days = DateUtil.daysBetween(month + "-01", DateUtil.getLastDayOfMonth(
                Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5)))) + 1;
        assertEquals(String.format("%.2f", 100.0 / days), text(R.id.tv_average));

        RecyclerView ranking = main.findViewById(R.id.rv_list);
        List<BookBean> rows = ((StatisticsAdapter) ranking.getAdapter()).getData();
        assertEquals(2, rows.size());
        // The idle lays out the rows before their holders are looked up. The test finds where "交通"
        // sits rather than fixing the order.
        App.idle();
        int traffic = rows.get(0).getTitle().equals("交通") ? 0 : 1;
        TextView share = ranking.findViewHolderForAdapterPosition(traffic).itemView.findViewById(R.id.item_percentage);
        // "交通" is 60 of the 100 spent, so "60.00%".
        assertEquals("60.00%", share.getText().toString());
        assertEquals(2, ((PieChart) main.findViewById(R.id.pie_chart)).getData().getDataSet().getEntryCount());
        // The pie has one slice per category (2) and the line chart has one point per day of the
        // month.
        assertEquals(days, ((LineChart) main.findViewById(R.id.line_chart)).getData().getDataSet().getEntryCount());

        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tl_layout)).getTabAt(1).select();
        App.idle();
        // Only one category was booked with flag 1, and tab 1 lists exactly one row.
        assertEquals(1, ranking.getAdapter().getItemCount());

        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tl_layout)).getTabAt(0).select();
        App.idle();
        // The order is looked up again after switching back, because the data was rebuilt. The
        // other row, "餐饮", is clicked.
        traffic = ((StatisticsAdapter) ranking.getAdapter()).getData().get(0).getTitle().equals("交通") ? 0 : 1;
        ranking.findViewHolderForAdapterPosition(1 - traffic).itemView.performClick();
        StatisticsActivity one = App.follow(main, StatisticsActivity.class);
        assertEquals("餐饮", ((TextView) one.findViewById(R.id.action_title)).getText().toString());
        List<BookBean> byMoney = ((BookTitleTwoAdapter) ((RecyclerView) one.findViewById(R.id.rv_list)).getAdapter()).getData();
        assertEquals(2, byMoney.size());
        // The detail list puts the larger amount first: 20.4 before 19.6.
        assertEquals(20.4, byMoney.get(0).getMoney(), 0);
        // rb_time swaps in a BookTitleAdapter grouped by date, with day 02 as the first group.
        App.click(one, R.id.rb_time);
        List<BookBean> byDay = ((BookTitleAdapter) ((RecyclerView) one.findViewById(R.id.rv_list)).getAdapter()).getData();
        assertEquals(month + "-02", byDay.get(0).getBookBeans().get(0).getDate());
    }

    @Test
    public void thePeriodMovesWithTheArrowsAndThePicker() {
        // A record in the previous month and one in March 2025. The current month shows 0.00, the
        // left arrow shows 42.00, and the right arrow returns to 0.00.
        String previous = DateUtil.addDate(month, -1, "月");
        App.book(previous + "-15", 0, 42, "餐饮");
        App.book("2025-03-15", 0, 9, "餐饮");
        App.click(main, R.id.lay_statistics);
        App.click(main, R.id.rb_month);
        assertEquals("0.00", text(R.id.tv_expenditure));
        App.click(main, R.id.iv_cut);
        assertEquals("42.00", text(R.id.tv_expenditure));
        App.click(main, R.id.iv_add);
        assertEquals("0.00", text(R.id.tv_expenditure));

        App.click(main, R.id.ll_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a 0-based month, so 2 is March and the period shows the 9.00 booked on
        // 2025-03-15.
        picker.updateDate(2025, 2, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        App.idle();
        assertEquals("9.00", text(R.id.tv_expenditure));
        // A record moved -6 with the unit "天" must be the first point of the week chart, with Y
        // 11.
        App.book(DateUtil.addDate(DateUtil.formatNow(DateUtil.DATE_FORMAT), -6, "天"), 0, 11, "餐饮");
        App.click(main, R.id.rb_weeks);
        List<com.github.mikephil.charting.data.Entry> week = ((LineChart) main.findViewById(R.id.line_chart)).getData().getDataSet().getValues();
        assertEquals(11, week.get(0).getY(), 0);
    }

    @Test
    public void theMeTabsExportEntryStaysBehindTheVipCheck() {
        App.click(main, R.id.lay_profile);
        App.click(main, R.id.ll_excel);
        // The only check is that App.follow finds VipActivity as the next screen, not the export
        // screen.
        App.follow(main, VipActivity.class);
    }

    @Test
    public void anExportWritesAnXlsRecordsItAndTheFileCanBeOpenedSharedAndDeleted() throws Exception {
        String today = DateUtil.formatNow(DateUtil.DATE_FORMAT);
        App.book(today, 0, 12.5, "餐饮");
        App.book(today, 1, 300, "工资");
        DeriveExcelActivity export = App.start(DeriveExcelActivity.class, new Intent());
        // Two records of opposite flags are exported. One ExcelFileBean must then exist, pointing
        // at an .xls file.
        App.click(export, R.id.tvExport);

        List<ExcelFileBean> files = DataBean.findExcelFileAll();
        assertEquals(1, files.size());
        File xls = new File(files.get(0).getFilePath());
        assertTrue(xls.getName().endsWith(".xls"));
        Sheet sheet = Workbook.getWorkbook(xls).getSheet(0);
        // jxl's getCell takes (column, row). Row 0 holds the headers: time in column 0 and money
        // in column 3.
        assertEquals(export.getString(R.string.content_time), sheet.getCell(0, 0).getContents());
        assertEquals(export.getString(R.string.content_money), sheet.getCell(3, 0).getContents());
        // Rows 1 and 2 hold the two amounts in either order, each with two decimals.
        String rows = sheet.getCell(3, 1).getContents() + " " + sheet.getCell(3, 2).getContents();
        assertTrue(rows, rows.contains("12.50") && rows.contains("300.00"));
        // Column 2 of row 4 holds 12.50, the only flag-0 amount.
        assertEquals("12.50", sheet.getCell(2, 4).getContents());
        assertEquals(1, ((RecyclerView) export.findViewById(R.id.rvList)).getAdapter().getItemCount());

        RecyclerView list = export.findViewById(R.id.rvList);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The options dialog is fetched once and reused after later row clicks, so the screen must
        // show the same dialog instance each time.
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.first_option).performClick();
        Intent open = shadowOf(export).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // Opening the file starts ACTION_VIEW with a content: URI.
        assertEquals("content", open.getData().getScheme());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        options.findViewById(R.id.second_option).performClick();
        Intent share = shadowOf(export).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The third option deletes the file; after the idle no ExcelFileBean remains.
        options.findViewById(R.id.thirdOption).performClick();
        App.idle();
        assertTrue(DataBean.findExcelFileAll().isEmpty());
    }

    @Test
    public void anExportOfOneCategoryWritesOnlyItsRecords() throws Exception {
        String today = DateUtil.formatNow(DateUtil.DATE_FORMAT);
        App.book(today, 0, 12.5, "餐饮");
        App.book(today, 0, 8, "交通");
        DeriveExcelActivity export = App.start(DeriveExcelActivity.class, new Intent());
        App.click(export, R.id.llCategoryName);
        // Row 1 of the category picker must be "餐饮", and only that record is exported: row 2 of
        // column 2 is empty, and row 3 holds its 12.50.
        pickRow(1);
        assertEquals("餐饮", ((TextView) export.findViewById(R.id.txtCategoryName)).getText().toString());
        App.click(export, R.id.tvExport);

        Sheet sheet = Workbook.getWorkbook(new File(DataBean.findExcelFileAll().get(0).getFilePath())).getSheet(0);
        assertEquals("餐饮", sheet.getCell(2, 1).getContents());
        assertEquals("", sheet.getCell(2, 2).getContents());
        assertEquals("12.50", sheet.getCell(2, 3).getContents());

        // A second account book is set up and saved. A flag-1 record of 500 is moved into it by
        // its name and saved again.
        AccountBookBean travel = new AccountBookBean();
        travel.setRemarks("旅行");
        DataBean.setCloseList(travel, export);
        DataBean.setTheList(travel, export);
        travel.save();
        BookBean job = App.book(today, 1, 500, "兼职");
        job.setAccountBookName("旅行");
        job.save();
        DeriveExcelActivity other = App.start(DeriveExcelActivity.class, new Intent());
        App.click(other, R.id.llBookName);
        pickRow(1);
        App.click(other, R.id.llCategoryName);
        // The category row sits 2 rows past the flag-0 categories of "旅行". If findCategory returns
        // 5 of them, pickRow(7) is used, and the assert checks that it lands on "兼职".
        pickRow(2 + DataBean.findCategory(0, "旅行").size());
        assertEquals("兼职", ((TextView) other.findViewById(R.id.txtCategoryName)).getText().toString());
        App.click(other, R.id.tvExport);
        List<ExcelFileBean> exported = DataBean.findExcelFileAll();
        // Two files exist now and their order is not fixed, so the one whose name contains "旅行" is
        // chosen.
        ExcelFileBean file = exported.get(0).getFileName().contains("旅行") ? exported.get(0) : exported.get(1);
        Sheet travelSheet = Workbook.getWorkbook(new File(file.getFilePath())).getSheet(0);
        assertEquals("兼职", travelSheet.getCell(2, 1).getContents());
        assertEquals("500.00", travelSheet.getCell(3, 1).getContents());
    }

    /**
     * Scrolls and idles first, because findViewHolderForAdapterPosition returns null for a row
     * that is not laid out.
     */
    private static void pickRow(int position) {
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        rows.scrollToPosition(position);
        App.idle();
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        App.idle();
    }

    @Test
    public void anExportWithNothingInRangeIsRefused() {
        DeriveExcelActivity export = App.start(DeriveExcelActivity.class, new Intent());
        App.click(export, R.id.tvExport);
        // With no records the export is refused with a toast, and no file row is kept.
        assertEquals(export.getString(R.string.no_export_data), ShadowToast.getTextOfLatestToast());
        assertTrue(DataBean.findExcelFileAll().isEmpty());
    }
}
