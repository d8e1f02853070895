/*
 * Drives entering a record on the CategoryListActivity keypad, changing it on BookDetailsActivity,
 * and the month list on MainActivity's Home tab. setUp seeds the store and opens MainActivity into
 * main, from which openEntry follows the add button to the keypad. Records come either from typed
 * keys or straight from App.book, and month tests build their dates from the current month through
 * DateUtil. Each check reads the saved rows back through DataBean and compares them with the text
 * the screens show.
 */
package com.elvitro.bookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvitro.bookkeeping.activity.BookDetailsActivity;
import com.elvitro.bookkeeping.activity.CategoryListActivity;
import com.elvitro.bookkeeping.activity.CategoryManagerActivity;
import com.elvitro.bookkeeping.activity.MainActivity;
import com.elvitro.bookkeeping.adapter.BookTitleAdapter;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.common.utils.DateUtil;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue: record an entry, see and change it, and the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class RecordEntryTest {

    /**
     * Home screen from setUp; openEntry starts from it and text reads its views.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        App.init();
        main = App.start(MainActivity.class, new Intent());
    }

    private CategoryListActivity openEntry() {
        App.click(main, R.id.flAdd);
        return App.follow(main, CategoryListActivity.class);
    }

    /**
     * Each key goes through App.click, which idles after it, so every key is handled before the
     * next.
     */
    private static void keys(CategoryListActivity entry, int... ids) {
        for (int id : ids) App.click(entry, id);
    }

    /**
     * The keypad's expression field, read as plain text.
     */
    private static String display(CategoryListActivity entry) {
        return ((EditText) entry.findViewById(R.id.display)).getText().toString();
    }

    @Test
    public void anEntryTypedOnTheKeypadIsSavedAndShownOnHome() {
        CategoryListActivity entry = openEntry();
        // The equals key is visible while an operator is pending; pressing it turns 12+3.5 into
        // 15.5.
        keys(entry, R.id.one, R.id.two, R.id.plus, R.id.three, R.id.dot, R.id.five);
        assertEquals("12+3.5", display(entry));
        assertEquals(View.VISIBLE, entry.findViewById(R.id.equals).getVisibility());
        keys(entry, R.id.equals);
        assertEquals("15.5", display(entry));
        ((EditText) entry.findViewById(R.id.remarks)).setText("午饭");
        // Confirming saves one record with money 15.5 and the typed remark, and Home shows 15.50,
        // hides the empty view and lists one row.
        keys(entry, R.id.confirm);

        assertTrue(entry.isFinishing());
        List<BookBean> books = DataBean.findBookAll();
        assertEquals(1, books.size());
        assertEquals(15.5, books.get(0).getMoney(), 0);
        assertEquals("午饭", books.get(0).getRemarks());
        assertEquals("15.50", ((TextView) main.findViewById(R.id.tvExpenditure)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }

    @Test
    public void anIncomeIsSavedUnderThePickedCategoryAndDate() {
        CategoryListActivity entry = openEntry();
        ((TabLayout) entry.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        App.idle();
        RecyclerView grid = entry.findViewById(R.id.rv_list);
        TextView name = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_category_title);
        // The mask keeps only the horizontal bits of the title's gravity.
        assertEquals(Gravity.CENTER_HORIZONTAL, name.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Item 1 of the income grid picks the category titled by closedTitleArray[1].
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        App.click(entry, R.id.time);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.date_picker)).updateDate(2026, 0, 9);
        picker.findViewById(R.id.confirm_button).performClick();
        // Keys five and zero give the saved amount 50.
        keys(entry, R.id.five, R.id.zero, R.id.confirm);

        BookBean income = DataBean.findBookAll().get(0);
        assertEquals(1, income.getType());
        assertEquals(entry.getString(DataBean.closedTitleArray[1]), income.getCategoryName());
        assertEquals("2026-01-09", income.getDate());
        assertEquals(50, income.getMoney(), 0);
    }

    @Test
    public void deletingCategoriesInTheManagerMovesThePickToTheFirstLeft() {
        CategoryListActivity entry = openEntry();
        RecyclerView grid = entry.findViewById(R.id.rv_list);
        int last = grid.getAdapter().getItemCount() - 1;
        grid.scrollToPosition(last);
        App.idle();
        // The second-to-last item picks a category, and the last one opens
        // CategoryManagerActivity, which follow checks.
        grid.findViewHolderForAdapterPosition(last - 1).itemView.performClick();
        App.idle();
        grid.findViewHolderForAdapterPosition(last).itemView.performClick();
        CategoryManagerActivity manager = App.follow(entry, CategoryManagerActivity.class);
        // The list is fetched again and idled on each pass, so row 0 is whichever row moved up
        // after the previous delete.
        for (int i = 0; i < 2; i++) {
            RecyclerView rows = manager.findViewById(R.id.rvList);
            App.idle();
            rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            App.idle();
        }
        TabLayout tabs = entry.findViewById(R.id.mTabLayout);
        // Switching to income and back shows the expense grid again after the deletions.
        tabs.getTabAt(1).select();
        tabs.getTabAt(0).select();
        keys(entry, R.id.five, R.id.confirm);
        // The saved record's category is the first expense category left.
        assertEquals(DataBean.findCategory(0).get(0).getTitle(), DataBean.findBookAll().get(0).getCategoryName());
    }

    @Test
    public void keypadArithmeticDropsATrailingOperatorAndAWholeNumbersPointZero() {
        CategoryListActivity entry = openEntry();
        // 10 / 4 shows 2.5; 7.5 + 2.5 shows 10 with no .0; and 12+ with a trailing operator shows
        // 12.
        keys(entry, R.id.one, R.id.zero, R.id.divide, R.id.four, R.id.equals);
        assertEquals("2.5", display(entry));
        keys(entry, R.id.clear, R.id.seven, R.id.dot, R.id.five, R.id.plus, R.id.two, R.id.dot, R.id.five, R.id.equals);
        assertEquals("10", display(entry));
        keys(entry, R.id.clear, R.id.one, R.id.two, R.id.plus, R.id.equals);
        assertEquals("12", display(entry));
    }

    @Test
    public void aZeroAmountIsRefused() {
        CategoryListActivity entry = openEntry();
        // Confirming with nothing typed gives please_enter; five followed by sqrt and confirm
        // gives please_enter_the_correct_amount, and nothing is saved.
        keys(entry, R.id.confirm);
        assertEquals(entry.getString(R.string.please_enter), ShadowToast.getTextOfLatestToast());
        keys(entry, R.id.five, R.id.sqrt, R.id.confirm);
        assertEquals(entry.getString(R.string.please_enter_the_correct_amount), ShadowToast.getTextOfLatestToast());
        assertTrue(DataBean.findBookAll().isEmpty());
    }

    @Test
    public void anEntryIsEditedAndDeletedFromItsDetails() {
        CategoryListActivity entry = openEntry();
        keys(entry, R.id.eight, R.id.confirm);
        BookBean saved = DataBean.findBookAll().get(0);

        BookDetailsActivity details = App.start(BookDetailsActivity.class,
                new Intent().putExtra("data", saved));
        // The expense shows as -8.0, and the remarks row is hidden since no remark was typed.
        assertEquals("-8.0", ((TextView) details.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(View.GONE, details.findViewById(R.id.ll_remarks).getVisibility());

        App.click(details, R.id.tv_edit);
        CategoryListActivity edit = App.follow(details, CategoryListActivity.class);
        ((TabLayout) edit.findViewById(R.id.mTabLayout)).getTabAt(1).select();
        // Re-entered from details on the income tab, 9 updates the same record: one row, money 9
        // and the first income category.
        keys(edit, R.id.clear, R.id.nine, R.id.confirm);
        assertEquals(9.0, DataBean.findBookAll().get(0).getMoney(), 0);
        assertEquals(1, DataBean.findBookAll().size());
        assertEquals(DataBean.findCategory(1).get(0).getTitle(), DataBean.findBookAll().get(0).getCategoryName());
        // The details screen still open shows the change as +9.0.
        assertEquals("+9.0", ((TextView) details.findViewById(R.id.tv_money)).getText().toString());

        // Deleting after the confirm finishes details, empties the store, and Home shows its empty
        // view again.
        App.click(details, R.id.tv_deleted);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        App.idle();
        assertTrue(details.isFinishing());
        assertTrue(DataBean.findBookAll().isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void homeGroupsTheMonthByDayNewestFirstAndSwitchesMonthWithThePicker() {
        String month = DateUtil.formatNow("yyyy-MM");
        // Used as a yyyy-MM prefix for a record and split into year and month for the picker.
        String previous = DateUtil.addDate(month, -1, "月");
        // Two records on day 05 (expense 10, income 100), one on day 20 (expense 2.5), and one
        // outside this month.
        App.book(month + "-05", 0, 10, "餐饮");
        App.book(month + "-05", 1, 100, "工资");
        App.book(month + "-20", 0, 2.5, "交通");
        App.book(previous + "-11", 0, 7, "购物");
        App.click(main, R.id.lay_accounts);
        main.findViewById(R.id.tvMonth).performClick();
        App.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Confirming the picker unchanged reloads the current month.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        App.idle();

        RecyclerView list = main.findViewById(R.id.rvList);
        List<BookBean> days = ((BookTitleAdapter) list.getAdapter()).getData();
        // Two day groups, newest first: day 20 with expense 2.5, then day 05 with 10 out and 100
        // in.
        assertEquals(2, days.size());
        assertEquals(2.5, days.get(0).getExpenditure(), 0);
        assertEquals(10, days.get(1).getExpenditure(), 0);
        assertEquals(100, days.get(1).getIncome(), 0);
        // Month totals: 10 + 2.5 = 12.50 out, 100.00 in, and 100 - 12.5 = 87.50 left.
        assertEquals("12.50", text(R.id.tvExpenditure));
        assertEquals("100.00", text(R.id.tvIncome));
        assertEquals("87.50", text(R.id.tvSurplus));
        // The seeded budget of -1 shows the click_on_settings text.
        assertEquals(main.getString(com.elvitro.common.R.string.click_on_settings), text(R.id.tvBudget));

        main.findViewById(R.id.tvMonth).performClick();
        App.idle();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        String[] p = previous.split("-");
        // The picker's month is zero-based, hence minus 1; day 1 stands for the month.
        picker.updateDate(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        App.idle();
        // The previous month holds only the 7.00 record.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("7.00", text(R.id.tvExpenditure));
    }

    @Test
    public void pullingDownAndUpSwitchesMonthOnlyWhenThatSwitchIsOn() {
        String month = DateUtil.formatNow("yyyy-MM");
        String previous = DateUtil.addDate(month, -1, "月");
        // The only record lies outside the current month.
        App.book(previous + "-11", 0, 7, "购物");
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // Two seconds of looper time let the refresh run; with the switch off the month stays and
        // shows 0.00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0.00", text(R.id.tvExpenditure));

        ConfigBean config = DataBean.getConfigModel();
        config.setDownUpdateData(true);
        config.saveOrUpdate("id = ?", "" + config.getId());
        // A new MainActivity is started after the switch is saved, and it is read directly since
        // text reads main.
        MainActivity again = App.start(MainActivity.class, new Intent());
        refresh = again.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With the switch on, pulling down shows the month holding the 7.00 record, and pulling up
        // goes back to 0.00.
        assertEquals("7.00", ((TextView) again.findViewById(R.id.tvExpenditure)).getText().toString());
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0.00", ((TextView) again.findViewById(R.id.tvExpenditure)).getText().toString());
    }

    @Test
    public void quickEntryOpensTheEntryScreenOverMainAtStart() {
        ConfigBean config = DataBean.getConfigModel();
        // With rapid accounting saved, a new MainActivity starts the entry screen itself, which
        // follow checks.
        config.setRapidAccounting(true);
        config.saveOrUpdate("id = ?", "" + config.getId());
        MainActivity again = App.start(MainActivity.class, new Intent());
        App.follow(again, CategoryListActivity.class);
    }

    /**
     * Reads a TextView from main only, not from a later MainActivity.
     */
    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
