/*
 * Drives the search, calendar and budget screens from a freshly started MainActivity. Each test
 * books records with App.book, opens a screen by clicking a home control, takes the started
 * activity with App.follow, then reads its views or the DataBean queries behind them. App.idle
 * runs after each step that posts work, so lists and texts are settled before the asserts. Date
 * pickers are driven through the latest dialog shown, so the click that opens a picker must come
 * right before pick. The calendar test works out which grid cell holds day 03 of the current month
 * from the weekday of the 1st.
 */
package com.elvitro.bookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvitro.bookkeeping.activity.BookDetailsActivity;
import com.elvitro.bookkeeping.activity.BudgetActivity;
import com.elvitro.bookkeeping.activity.CalendarActivity;
import com.elvitro.bookkeeping.activity.CategoryListActivity;
import com.elvitro.bookkeeping.activity.MainActivity;
import com.elvitro.bookkeeping.activity.SearchActivity;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.common.utils.DateUtil;
import com.haibin.calendarview.CalendarView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue: search, calendar and budget. */
@RunWith(RobolectricTestRunner.class)
public class SearchCalendarBudgetTest {

    /**
     * Home activity, started again for each test; screens open from it, and the budget test reads
     * its tvBudget afterwards.
     */
    private MainActivity main;
    /**
     * Today's date in DateUtil.DATE_FORMAT; the budget test splits it on "-" and reads the year
     * first and the month second.
     */
    private String today;

    /**
     * App.init runs before MainActivity starts, once per test.
     */
    @Before
    public void setUp() {
        App.init();
        main = App.start(MainActivity.class, new Intent());
        today = DateUtil.formatNow(DateUtil.DATE_FORMAT);
    }

    /**
     * Only an ACTION_UP of Enter is sent, so the screen must start its search on that key event.
     * The idle lets the result adapter update before the caller counts its items.
     */
    private static void search(SearchActivity search, String words) {
        EditText input = search.findViewById(R.id.et_input);
        input.setText(words);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        App.idle();
    }

    /**
     * Takes a 1-based month and converts it to DatePickerDialog's 0-based month, e.g. pick(2025,
     * 3, 1) sets month 2. Acts on the latest dialog, so it must follow the click that opened the
     * picker.
     */
    private static void pick(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        App.idle();
    }

    @Test
    public void searchMatchesWordsInTheDateRangeAndOpensAResult() {
        // Three records: two "餐饮" records (one moved -5 with the unit "月") and one "交通" record of
        // 8; the first "餐" search must then return a single row.
        App.book(today, 0, 12.5, "餐饮");
        App.book(DateUtil.addDate(today, -5, "月"), 0, 30, "餐饮");
        App.book(today, 0, 8, "交通");
        App.click(main, R.id.ivSearch);
        SearchActivity search = App.follow(main, SearchActivity.class);
        // A RefreshData event is posted while the search screen is open; after the idle, the empty
        // view must stay hidden because records exist.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.elvitro.bookkeeping.bean.RefreshData());
        App.idle();
        assertEquals(View.GONE, search.findViewById(R.id.ll_empty).getVisibility());

        search(search, "餐");
        RecyclerView results = search.findViewById(R.id.rv_list);
        assertEquals(1, results.getAdapter().getItemCount());
        // A numeric query must also give exactly one row and keep the empty view hidden.
        search(search, "8");
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals(View.GONE, search.findViewById(R.id.ll_empty).getVisibility());
        // A word that no record carries shows ll_empty.
        search(search, "房租");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_empty).getVisibility());

        // The search runs again to bring back the one "餐" row. The extra idle lays it out, because
        // findViewHolderForAdapterPosition returns null for a position that is not laid out.
        search(search, "餐");
        App.idle();
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cv_cvent).performClick();
        BookDetailsActivity details = App.follow(search, BookDetailsActivity.class);
        // The 12.5 booked with flag 0 shows as "-12.5" on the detail screen.
        assertEquals("-12.5", ((TextView) details.findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void searchRefusesAStartAfterTheEnd() {
        App.click(main, R.id.ivSearch);
        SearchActivity search = App.follow(main, SearchActivity.class);
        // The default end date is read off the screen. The start is then set one "天" unit past it,
        // so the start falls after the end.
        String end = ((TextView) search.findViewById(R.id.tv_end_date)).getText().toString();
        String[] after = DateUtil.addDate(end, 1, "天").split("-");
        App.click(search, R.id.tv_start_date);
        pick(Integer.parseInt(after[0]), Integer.parseInt(after[1]), Integer.parseInt(after[2]));
        assertEquals(search.getString(R.string.start_date_greater_end_date), ShadowToast.getTextOfLatestToast());
        // The refused pick leaves the start at end moved -6 "月", the default that the test expects
        // to remain.
        assertEquals(DateUtil.addDate(end, -6, "月"), ((TextView) search.findViewById(R.id.tv_start_date)).getText().toString());
    }

    /**
     * NATIVE graphics mode makes grid.draw render real pixels for the colour scan below.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void calendarMarksDaysWithRecordsListsThePickedDayAndAddsOnIt() {
        String month = DateUtil.formatNow("yyyy-MM");
        // Both records fall on day 03 of this month: a flag-0 record of 4 and a flag-1 record of
        // 50.
        App.book(month + "-03", 0, 4, "餐饮");
        App.book(month + "-03", 1, 50, "工资");
        App.click(main, R.id.ivCalendar);
        CalendarActivity calendar = App.follow(main, CalendarActivity.class);
        CalendarView view = calendar.findViewById(R.id.calendarView);

        // The first child of CalendarView is used as the month grid: 7 columns by 6 rows.
        View grid = view.getChildAt(0);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // Index of day 03 in a Sunday-first grid whose row 0 holds the 1st. If the 1st is a
        // Wednesday (DAY_OF_WEEK 4), cell = 4-1+2 = 5, which is column 5 of row 0. If the 1st is a
        // Saturday (7), cell = 8, which is column 1 of row 1.
        int cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + 2;
        float w = grid.getWidth() / 7f, h = grid.getHeight() / 6f;
        // Drawn as the screen shows it: the amount stays in its day, and day numbers keep clear
        // of their cell's edges.
        Bitmap shot = Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888);
        grid.draw(new Canvas(shot));
        // Integer cell width, so x / cw gives the column of a pixel.
        int cw = grid.getWidth() / 7;
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                int c = shot.getPixel(x, y);
                // Strongly red pixels are taken to be the expenditure amount. They must all lie in
                // day 03's column, cell % 7.
                if (Color.red(c) > 0xC0 && Color.green(c) < 0x40 && Color.blue(c) < 0x40) {
                    assertEquals("expenditure at x " + x, cell % 7, x / cw);
                } else if (Color.alpha(c) > 0 && Color.red(c) < 0x80 && Color.green(c) < 0x80 && Color.blue(c) < 0x80) {
                    assertTrue("day number at x " + x, x % cw > cw / 8 && x % cw < cw - cw / 8);
                }
            }
        }
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at the centre of day 03's cell. For cell 5 with w 100 and h 80, the
        // touch lands at (550, 40).
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, (cell % 7 + 0.5f) * w, (cell / 7 + 0.5f) * h, 0));
        App.idle();
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.ll_date).getVisibility());
        assertEquals(2, ((RecyclerView) calendar.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // The picked day's expenditure shows with a full-width colon and two decimals: 4 becomes
        // "4.00".
        assertEquals(calendar.getString(R.string.expenditure) + "：4.00",
                ((TextView) calendar.findViewById(R.id.tv_expenditure)).getText().toString());
        RecyclerView dayList = calendar.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, dayList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_title).getVisibility());

        // Adding from the calendar: the record confirmed on CategoryListActivity must land on day
        // 03, making three records that day. The calendar's list must grow to three without
        // another pick.
        App.click(calendar, R.id.iv_add);
        CategoryListActivity add = App.follow(calendar, CategoryListActivity.class);
        App.click(add, R.id.six);
        App.click(add, R.id.confirm);
        List<BookBean> day = DataBean.findBookTagDay(month + "-03", DataBean.getAccountBook());
        assertEquals(3, day.size());
        assertEquals(3, ((RecyclerView) calendar.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        java.util.Calendar before = java.util.Calendar.getInstance();
        before.add(java.util.Calendar.MONTH, -1);
        // A record on day 20 of last month. Picking day 3 of that month, which has no record,
        // hides ll_date, and picking day 20 lists its one record.
        App.book(DateUtil.format(before.getTime(), "yyyy-MM") + "-20", 0, 7, "餐饮");
        App.click(calendar, R.id.ll_action_title);
        pick(before.get(java.util.Calendar.YEAR), before.get(java.util.Calendar.MONTH) + 1, 3);
        assertEquals(View.GONE, calendar.findViewById(R.id.ll_date).getVisibility());
        App.click(calendar, R.id.ll_action_title);
        pick(before.get(java.util.Calendar.YEAR), before.get(java.util.Calendar.MONTH) + 1, 20);
        // dayList is the same RecyclerView found earlier, so its adapter is read again after the
        // later picks.
        assertEquals(1, dayList.getAdapter().getItemCount());
    }

    @Test
    public void theMonthBudgetIsSetInItsDialogAndHomeShowsTheRemainder() {
        // An expenditure of 250 today, so a budget of 1000 leaves 750.
        App.book(today, 0, 250, "餐饮");
        App.idle();
        App.click(main, R.id.ll_budget);
        BudgetActivity budget = App.follow(main, BudgetActivity.class);
        // ll_budget on BudgetActivity opens the dialog. An empty amount is refused with a toast,
        // and the dialog stays usable for the second attempt.
        App.click(budget, R.id.ll_budget);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_budget)).setText("");
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(budget.getString(R.string.budget_not_empty), ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_budget)).setText("1000");
        dialog.findViewById(R.id.tv_ok).performClick();
        App.idle();

        assertEquals(1000, DataBean.getConfigModel().getBudget(), 0);
        assertEquals("750.00", ((TextView) budget.findViewById(R.id.tv_surplus_budget)).getText().toString());
        assertEquals("1000.00", ((TextView) budget.findViewById(R.id.tv_budget)).getText().toString());
        // Home's tvBudget also shows 1000 - 250 = 750.00 once the looper has idled.
        assertEquals("750.00", ((TextView) main.findViewById(R.id.tvBudget)).getText().toString());

        String[] now = today.split("-");
        String last = DateUtil.getLastDayOfMonth(Integer.parseInt(now[0]), Integer.parseInt(now[1]));
        App.click(main, R.id.tvMonth);
        // Home's month is set to the last day of the current month before the budget screen is
        // opened anew.
        pick(Integer.parseInt(now[0]), Integer.parseInt(now[1]), Integer.parseInt(last.split("-")[2]));
        App.click(main, R.id.ll_budget);
        BudgetActivity lastDay = App.follow(main, BudgetActivity.class);
        // On the last day the daily average equals the whole 750.00 remainder, which is what
        // dividing by one remaining day gives.
        assertEquals("750.00", ((TextView) lastDay.findViewById(R.id.tv_daily_average_surplus)).getText().toString());
    }
}
