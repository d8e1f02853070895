/*
 * Drives the account-book and category screens through Robolectric and checks both what they show
 * and what LitePal holds afterwards. setUp runs App.init and then opens MainActivity, so every
 * test starts with one seeded current book, here called 日常账本, and its default categories. Tests
 * move between screens only through App.click and App.follow, so each new screen is built from the
 * Intent the previous one really started. The helpers row, openBooks, addBook and confirmDialog
 * carry the repeated steps, and the field main is the shared home screen that later assertions
 * read.
 */
package com.elvitro.bookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvitro.bookkeeping.activity.AccountBookActivity;
import com.elvitro.bookkeeping.activity.AddAccountBookActivity;
import com.elvitro.bookkeeping.activity.CategoryManagerActivity;
import com.elvitro.bookkeeping.activity.EditCategoryActivity;
import com.elvitro.bookkeeping.activity.MainActivity;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.DataBean;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue: account books and categories. */
@RunWith(RobolectricTestRunner.class)
public class BooksAndCategoriesTest {

    /**
     * Home screen built in setUp; openBooks clicks its book label, and the book-picking test reads
     * that label after the switch.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Runs before MainActivity is built so the seeded book and categories already exist when
        // the screen starts.
        App.init();
        main = App.start(MainActivity.class, new Intent());
    }

    /**
     * Looks up a child view in one list row of any screen.
     */
    private static View row(Activity activity, int list, int position, int id) {
        RecyclerView rv = activity.findViewById(list);
        // Idles first so a list that was just refreshed has laid out its rows;
        // findViewHolderForAdapterPosition returns null for a row not laid out, and this line
        // would then throw NullPointerException.
        App.idle();
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Fails with AssertionError from App.follow if the book-label click started anything other
     * than AccountBookActivity.
     */
    private AccountBookActivity openBooks() {
        App.click(main, R.id.tvBook);
        return App.follow(main, AccountBookActivity.class);
    }

    /**
     * Adds a book from the chosen template and name, and returns the add screen so the caller can
     * see whether it finished or stayed open with a toast.
     */
    private static AddAccountBookActivity addBook(AccountBookActivity books, int template, String name) {
        App.click(books, R.id.iv_add);
        AddAccountBookActivity add = App.follow(books, AddAccountBookActivity.class);
        RecyclerView templates = add.findViewById(R.id.rv_list);
        // The template row must be laid out before its holder can be fetched, so the list is
        // scrolled to it and idled.
        templates.scrollToPosition(template);
        App.idle();
        templates.findViewHolderForAdapterPosition(template).itemView.performClick();
        ((EditText) add.findViewById(R.id.et_input)).setText(name);
        App.click(add, R.id.tv_save);
        return add;
    }

    /**
     * Presses the positive button of the latest dialog, then idles so the deletion and the list
     * refresh run before anything is asserted.
     */
    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        App.idle();
    }

    @Test
    public void aNewBookGetsItsCategoriesAndPickingItMakesItCurrentOnHome() {
        // Template 1 is picked, so the new book's title must be the string at bookTitleArray[1].
        // Its categories are sized by theArray for type 0 and closedArray for type 1, and the list
        // holds 2 rows: the seeded book plus the new one.
        AccountBookActivity books = openBooks();
        AddAccountBookActivity add = addBook(books, 1, "旅行");
        assertTrue(add.isFinishing());
        assertEquals(2, ((RecyclerView) books.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        AccountBookBean travel = DataBean.findAccountBookTagName("旅行").get(0);
        assertEquals(main.getString(DataBean.bookTitleArray[1]), travel.getTitle());
        assertEquals(DataBean.theArray.length, DataBean.findCategory(0, "旅行").size());
        assertEquals(DataBean.closedArray.length, DataBean.findCategory(1, "旅行").size());

        // A press followed by a cancel after a 30-pixel vertical move must leave no row marked as
        // slid open, so the click on row 1 that follows reaches its content.
        com.elvitro.bookkeeping.weight.RvSlideLayout slide = (com.elvitro.bookkeeping.weight.RvSlideLayout) row(books, R.id.rv_list, 0, R.id.rv_slide_layout);
        slide.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        slide.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 10, 40, 0));
        assertNull(((com.elvitro.bookkeeping.adapter.AccountBookListAdapter) ((RecyclerView) books.findViewById(R.id.rv_list)).getAdapter()).getScrollingSlideLayout());
        // Row 1 is the new book; clicking it finishes the list screen and makes it current, and
        // the home label shows its name.
        row(books, R.id.rv_list, 1, R.id.ll_content).performClick();
        App.idle();
        assertTrue(books.isFinishing());
        assertEquals("旅行", DataBean.getAccountBook().getRemarks());
        assertEquals("旅行", ((TextView) main.findViewById(R.id.tvBook)).getText().toString());
    }

    @Test
    public void aTakenOrEmptyBookNameIsRefused() {
        // 日常账本 is already the seeded book's name, so saving it gives name_exist; an empty name
        // then gives please_input, and the store still holds one book.
        AccountBookActivity books = openBooks();
        AddAccountBookActivity add = addBook(books, 0, "日常账本");
        assertEquals(add.getString(R.string.name_exist), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_input)).setText("");
        App.click(add, R.id.tv_save);
        assertEquals(add.getString(R.string.please_input), ShadowToast.getTextOfLatestToast());
        assertEquals(1, DataBean.findAccountBookAll().size());
    }

    @Test
    public void renamingABookTakesItsRecordsAndCategoriesAlong() {
        // One record is saved in the seeded book and its image position is set to 2 before the
        // edit.
        App.book("2026-01-02", 0, 5, "餐饮");
        AccountBookBean daily = DataBean.getAccountBook();
        daily.setImgPos(2);
        daily.save();
        AccountBookActivity books = openBooks();
        // The edit button of row 0 opens the same add screen; picking template 0 and typing 家庭
        // renames the book.
        row(books, R.id.rv_list, 0, R.id.btn_edit).performClick();
        AddAccountBookActivity edit = App.follow(books, AddAccountBookActivity.class);
        ((RecyclerView) edit.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) edit.findViewById(R.id.et_input)).setText("家庭");
        App.click(edit, R.id.tv_save);

        // After the rename the image position is back to 0, no categories remain under the old
        // name, all theArray plus closedArray categories carry the new one, and the record's book
        // name has followed too.
        assertEquals("家庭", DataBean.getAccountBook().getRemarks());
        assertEquals(0, DataBean.getAccountBook().getImgPos());
        assertEquals(0, DataBean.findCategoryTagAccount("日常账本").size());
        assertEquals(DataBean.theArray.length + DataBean.closedArray.length, DataBean.findCategoryTagAccount("家庭").size());
        assertEquals("家庭", DataBean.findBookAll().get(0).getAccountBookName());
    }

    @Test
    public void deletingTheCurrentBookMakesTheFirstLeftCurrentAndTheLastOneStays() {
        AccountBookActivity books = openBooks();
        // A second book is added from template 2, and a record is then saved in the still-current
        // seeded book.
        addBook(books, 2, "生意");
        App.book("2026-01-02", 0, 5, "餐饮");
        // Deleting row 0 after the confirm removes the seeded book with its categories and its
        // record, and 生意 becomes current.
        row(books, R.id.rv_list, 0, R.id.btn_delete).performClick();
        confirmDialog();

        List<AccountBookBean> left = DataBean.findAccountBookAll();
        assertEquals(1, left.size());
        assertEquals("生意", DataBean.getAccountBook().getRemarks());
        assertEquals(0, DataBean.findCategoryTagAccount("日常账本").size());
        assertTrue(DataBean.findBookAll().isEmpty());

        // With one book left, delete is refused with the_last_one toast although no confirm is
        // pressed, and the count stays 1.
        row(books, R.id.rv_list, 0, R.id.btn_delete).performClick();
        assertEquals(books.getString(R.string.the_last_one), ShadowToast.getTextOfLatestToast());
        assertEquals(1, DataBean.findAccountBookAll().size());
    }

    @Test
    public void categoriesAreDeletedAfterAskingButNeverBelowThree() {
        // The expense tab starts with one row per theArray entry.
        CategoryManagerActivity manager = App.start(CategoryManagerActivity.class, new Intent());
        RecyclerView list = manager.findViewById(R.id.rvList);
        int count = list.getAdapter().getItemCount();
        assertEquals(DataBean.theArray.length, count);
        // A record under the first default expense title must go when its category is deleted.
        App.book("2026-01-02", 0, 5, main.getString(DataBean.theTitleArray[0]));
        row(manager, R.id.rvList, 0, R.id.iv_delete).performClick();
        confirmDialog();
        assertEquals(count - 1, list.getAdapter().getItemCount());
        assertTrue(DataBean.findBookAll().isEmpty());

        List<CategoryBean> income = DataBean.findCategory(1);
        // Deletes income categories from index 3 up; the fetched list is not re-read, so indexes 0
        // to 2 survive and exactly three remain.
        for (int i = 3; i < income.size(); i++) DataBean.deleteCategory(income.get(i));
        ((com.google.android.material.tabs.TabLayout) manager.findViewById(R.id.tabLayout)).getTabAt(1).select();
        App.idle();
        row(manager, R.id.rvList, 0, R.id.iv_delete).performClick();
        assertEquals(manager.getString(R.string.edit_category_save_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(3, DataBean.findCategory(1).size());
    }

    @Test
    public void aCategoryIsAddedWithAnIconAndRenamedWithItsRecords() {
        CategoryManagerActivity manager = App.start(CategoryManagerActivity.class, new Intent());
        App.click(manager, R.id.llAdd);
        EditCategoryActivity add = App.follow(manager, EditCategoryActivity.class);
        // Saving with no name gives please_input_category_name, and the existing name 餐饮 gives
        // already_exists_category_name.
        App.click(add, R.id.tv_save);
        assertEquals(add.getString(R.string.please_input_category_name), ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_input)).setText("餐饮");
        App.click(add, R.id.tv_save);
        assertEquals(add.getString(R.string.already_exists_category_name), ShadowToast.getTextOfLatestToast());
        // row returns the inner icon grid of the outer list's row 1; clicking its item 2 stores
        // arrayPos 1 and imgPos 2.
        RecyclerView grid = (RecyclerView) row(add, R.id.rv_list, 1, R.id.recycler_view);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        ((EditText) add.findViewById(R.id.et_input)).setText("咖啡");
        App.click(add, R.id.tv_save);
        CategoryBean coffee = DataBean.findCategoryTagName("咖啡", "日常账本").get(0);
        assertEquals(1, coffee.getArrayPos());
        assertEquals(2, coffee.getImgPos());

        App.book("2026-01-02", 0, 5, "咖啡");
        // The stored bean goes in as "data" with type 0, which opens the screen in rename mode.
        Intent edit = new Intent().putExtra("data", coffee).putExtra("type", 0);
        EditCategoryActivity rename = App.start(EditCategoryActivity.class, edit);
        ((RecyclerView) row(rename, R.id.rv_list, 0, R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        ((EditText) rename.findViewById(R.id.et_input)).setText("茶");
        App.click(rename, R.id.tv_save);
        CategoryBean tea = DataBean.findCategoryTagName("茶", "日常账本").get(0);
        assertEquals(0, tea.getArrayPos());
        assertEquals(0, tea.getImgPos());
        // One record found under 茶 shows that the record saved as 咖啡 followed the rename.
        List<BookBean> records = LitePal.where("categoryName = ?", "茶").find(BookBean.class);
        assertEquals(1, records.size());
    }
}
