/*
 * Holds the app's built-in category and account-book resource tables and the LitePal queries over
 * the account, category, book, config and Excel-file tables. Records are linked by text rather
 * than ids: a category stores its account's remarks as accountBookName, and a book stores that
 * same name plus its category's title as categoryName. Deletes cascade from account to categories
 * to books along those text links, and renames push the new text down the same path. initData
 * seeds one selected account, a config row and that account's default categories on first run.
 * Many lookups are scoped to the account whose selectedPos is "1".
 */
package com.elvitro.bookkeeping.bean;

import android.content.Context;
import android.util.Log;

import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * Every member is static and the class keeps no state of its own. The resource tables come in
 * index-matched pairs: theTitleArray with theArray (33 each), closedTitleArray with closedArray (9
 * each), bookTitleArray with bookIconArray (10 each), and allTitleArray with the 14 rows of
 * allIconArray. The builders below read a title by the same index as its icon, so growing one side
 * of a pair alone can shift labels or throw ArrayIndexOutOfBoundsException. The arrays are public
 * and not final, so any caller can change their entries.
 */
public class DataBean {

    public DataBean() {
    }

    //正常收支标题
    public static int[] theTitleArray = {com.elvitro.common.R.string.theTitle1, com.elvitro.common.R.string.theTitle2,
            com.elvitro.common.R.string.theTitle3, com.elvitro.common.R.string.theTitle4,
            com.elvitro.common.R.string.theTitle5, com.elvitro.common.R.string.theTitle6,
            com.elvitro.common.R.string.theTitle7, com.elvitro.common.R.string.theTitle8,
            com.elvitro.common.R.string.theTitle9, com.elvitro.common.R.string.theTitle10,
            com.elvitro.common.R.string.theTitle11, com.elvitro.common.R.string.theTitle12,
            com.elvitro.common.R.string.theTitle13, com.elvitro.common.R.string.theTitle14,
            com.elvitro.common.R.string.theTitle15, com.elvitro.common.R.string.theTitle16,
            com.elvitro.common.R.string.theTitle17, com.elvitro.common.R.string.theTitle18,
            com.elvitro.common.R.string.theTitle19, com.elvitro.common.R.string.theTitle20,
            com.elvitro.common.R.string.theTitle21, com.elvitro.common.R.string.theTitle22,
            com.elvitro.common.R.string.theTitle23, com.elvitro.common.R.string.theTitle24,
            com.elvitro.common.R.string.theTitle25, com.elvitro.common.R.string.theTitle26,
            com.elvitro.common.R.string.theTitle27, com.elvitro.common.R.string.theTitle28,
            com.elvitro.common.R.string.theTitle29, com.elvitro.common.R.string.theTitle30,
            com.elvitro.common.R.string.theTitle31, com.elvitro.common.R.string.theTitle32,
            com.elvitro.common.R.string.theTitle33};

    //负债标题
    public static int[] closedTitleArray = {com.elvitro.common.R.string.closedTitle1,
            com.elvitro.common.R.string.closedTitle2, com.elvitro.common.R.string.closedTitle3,
            com.elvitro.common.R.string.closedTitle4, com.elvitro.common.R.string.closedTitle5,
            com.elvitro.common.R.string.closedTitle6, com.elvitro.common.R.string.closedTitle7,
            com.elvitro.common.R.string.closedTitle8, com.elvitro.common.R.string.closedTitle9};


    //记账本标题
    public static int[] bookTitleArray = {com.elvitro.common.R.string.bookTitle1,
            com.elvitro.common.R.string.bookTitle2, com.elvitro.common.R.string.bookTitle3,
            com.elvitro.common.R.string.bookTitle4, com.elvitro.common.R.string.bookTitle5,
            com.elvitro.common.R.string.bookTitle6, com.elvitro.common.R.string.bookTitle7,
            com.elvitro.common.R.string.bookTitle8, com.elvitro.common.R.string.bookTitle9,
            com.elvitro.common.R.string.bookTitle10};

    //记账本ICON
    public static int[] bookIconArray = {R.mipmap.icon_book1, R.mipmap.icon_book2, R.mipmap.icon_book3,
            R.mipmap.icon_book4, R.mipmap.icon_book5, R.mipmap.icon_book6, R.mipmap.icon_book7, R.mipmap.icon_book8,
            R.mipmap.icon_book9, R.mipmap.icon_book10};

    //正常收支图片
    public static int[] theArray = {R.mipmap.icon_the_1, R.mipmap.icon_the_2, R.mipmap.icon_the_3, R.mipmap.icon_the_4,
            R.mipmap.icon_the_5, R.mipmap.icon_the_6, R.mipmap.icon_the_7, R.mipmap.icon_the_8, R.mipmap.icon_the_9,
            R.mipmap.icon_the_10, R.mipmap.icon_the_11, R.mipmap.icon_the_12, R.mipmap.icon_the_13,
            R.mipmap.icon_the_14, R.mipmap.icon_the_15, R.mipmap.icon_the_16, R.mipmap.icon_the_17,
            R.mipmap.icon_the_19, R.mipmap.icon_the_20, R.mipmap.icon_the_21, R.mipmap.icon_the_22,
            R.mipmap.icon_the_23, R.mipmap.icon_the_24, R.mipmap.icon_the_25, R.mipmap.icon_the_26,
            R.mipmap.icon_the_27, R.mipmap.icon_the_28, R.mipmap.icon_the_30, R.mipmap.icon_the_31,
            R.mipmap.icon_the_32, R.mipmap.icon_the_33, R.mipmap.icon_the_34, R.mipmap.icon_the_35};

    //负债图片
    public static int[] closedArray = {R.mipmap.icon_closed_1, R.mipmap.icon_closed_2, R.mipmap.icon_closed_3,
            R.mipmap.icon_closed_4, R.mipmap.icon_closed_6, R.mipmap.icon_closed_7, R.mipmap.icon_closed_8,
            R.mipmap.icon_closed_9, R.mipmap.icon_closed_10};


    //所有的分类ICON
    public static int[][] allIconArray = {
            {R.mipmap.icon_a_1, R.mipmap.icon_a_2, R.mipmap.icon_a_3, R.mipmap.icon_a_4, R.mipmap.icon_a_5,
                    R.mipmap.icon_a_6, R.mipmap.icon_a_7, R.mipmap.icon_a_8, R.mipmap.icon_a_9, R.mipmap.icon_a_10,
                    R.mipmap.icon_a_11, R.mipmap.icon_a_12, R.mipmap.icon_a_13, R.mipmap.icon_a_14, R.mipmap.icon_a_15,
                    R.mipmap.icon_a_16, R.mipmap.icon_a_17, R.mipmap.icon_a_19},
            {R.mipmap.icon_d_1, R.mipmap.icon_d_2, R.mipmap.icon_d_3, R.mipmap.icon_d_4, R.mipmap.icon_d_5,
                    R.mipmap.icon_d_6, R.mipmap.icon_d_7, R.mipmap.icon_d_8, R.mipmap.icon_d_9, R.mipmap.icon_d_10,
                    R.mipmap.icon_d_11, R.mipmap.icon_d_12, R.mipmap.icon_d_13, R.mipmap.icon_d_14, R.mipmap.icon_d_15,
                    R.mipmap.icon_d_16, R.mipmap.icon_d_17, R.mipmap.icon_d_19, R.mipmap.icon_d_20},
            {R.mipmap.icon_b_1, R.mipmap.icon_b_2, R.mipmap.icon_b_3, R.mipmap.icon_b_4, R.mipmap.icon_b_5,
                    R.mipmap.icon_b_6, R.mipmap.icon_b_7, R.mipmap.icon_b_8, R.mipmap.icon_b_9, R.mipmap.icon_b_10},
            {R.mipmap.icon_c_1, R.mipmap.icon_c_2, R.mipmap.icon_c_3, R.mipmap.icon_c_4, R.mipmap.icon_c_5,
                    R.mipmap.icon_c_6, R.mipmap.icon_c_7, R.mipmap.icon_c_8, R.mipmap.icon_c_9, R.mipmap.icon_c_10},
            {R.mipmap.icon_f_1, R.mipmap.icon_f_2, R.mipmap.icon_f_3, R.mipmap.icon_f_4, R.mipmap.icon_f_5,
                    R.mipmap.icon_f_6, R.mipmap.icon_f_7, R.mipmap.icon_f_8, R.mipmap.icon_f_9, R.mipmap.icon_f_10,
                    R.mipmap.icon_f_11, R.mipmap.icon_f_12, R.mipmap.icon_f_13, R.mipmap.icon_f_14, R.mipmap.icon_f_15,
                    R.mipmap.icon_f_16},
            {R.mipmap.icon_e_1, R.mipmap.icon_e_2, R.mipmap.icon_e_3, R.mipmap.icon_e_4, R.mipmap.icon_e_5,
                    R.mipmap.icon_e_6, R.mipmap.icon_e_7, R.mipmap.icon_e_8, R.mipmap.icon_e_9, R.mipmap.icon_e_10,
                    R.mipmap.icon_e_11, R.mipmap.icon_e_12, R.mipmap.icon_e_13, R.mipmap.icon_e_14, R.mipmap.icon_e_15,
                    R.mipmap.icon_e_16, R.mipmap.icon_e_17, R.mipmap.icon_e_19, R.mipmap.icon_e_20, R.mipmap.icon_e_21,
                    R.mipmap.icon_e_22, R.mipmap.icon_e_23, R.mipmap.icon_e_25, R.mipmap.icon_e_26, R.mipmap.icon_e_27,
                    R.mipmap.icon_e_28, R.mipmap.icon_e_29, R.mipmap.icon_e_30, R.mipmap.icon_e_31},
            {R.mipmap.icon_g_1, R.mipmap.icon_g_2, R.mipmap.icon_g_3, R.mipmap.icon_g_4, R.mipmap.icon_g_5,
                    R.mipmap.icon_g_6, R.mipmap.icon_g_7, R.mipmap.icon_g_8, R.mipmap.icon_g_9, R.mipmap.icon_g_10,
                    R.mipmap.icon_g_11, R.mipmap.icon_g_12},
            {R.mipmap.icon_h_1, R.mipmap.icon_h_2, R.mipmap.icon_h_3, R.mipmap.icon_h_4, R.mipmap.icon_h_5,
                    R.mipmap.icon_h_6, R.mipmap.icon_h_7, R.mipmap.icon_h_8, R.mipmap.icon_h_9, R.mipmap.icon_h_10,
                    R.mipmap.icon_h_11},
            {R.mipmap.icon_i_1, R.mipmap.icon_i_2, R.mipmap.icon_i_3, R.mipmap.icon_i_4, R.mipmap.icon_i_5,
                    R.mipmap.icon_i_6, R.mipmap.icon_i_7, R.mipmap.icon_i_8, R.mipmap.icon_i_9, R.mipmap.icon_i_10,
                    R.mipmap.icon_i_11, R.mipmap.icon_i_12, R.mipmap.icon_i_13, R.mipmap.icon_i_14, R.mipmap.icon_i_15},
            {R.mipmap.icon_j_1, R.mipmap.icon_j_2, R.mipmap.icon_j_3, R.mipmap.icon_j_4, R.mipmap.icon_j_5,
                    R.mipmap.icon_j_6, R.mipmap.icon_j_7, R.mipmap.icon_j_8, R.mipmap.icon_j_9, R.mipmap.icon_j_10},
            {R.mipmap.icon_k_1, R.mipmap.icon_k_2, R.mipmap.icon_k_3, R.mipmap.icon_k_4, R.mipmap.icon_k_5,
                    R.mipmap.icon_k_6, R.mipmap.icon_k_7, R.mipmap.icon_k_8, R.mipmap.icon_k_9, R.mipmap.icon_k_10,
                    R.mipmap.icon_k_11, R.mipmap.icon_k_12},
            {R.mipmap.icon_o_1, R.mipmap.icon_o_2, R.mipmap.icon_o_3, R.mipmap.icon_o_4, R.mipmap.icon_o_5,
                    R.mipmap.icon_o_6, R.mipmap.icon_o_7, R.mipmap.icon_o_8, R.mipmap.icon_o_9},
            {R.mipmap.icon_p_1, R.mipmap.icon_p_2, R.mipmap.icon_p_3, R.mipmap.icon_p_4, R.mipmap.icon_p_5,
                    R.mipmap.icon_p_6, R.mipmap.icon_p_7, R.mipmap.icon_p_8, R.mipmap.icon_p_9, R.mipmap.icon_p_10},
            {R.mipmap.icon_q_1, R.mipmap.icon_q_2, R.mipmap.icon_q_3, R.mipmap.icon_q_4, R.mipmap.icon_q_5,
                    R.mipmap.icon_q_6, R.mipmap.icon_q_7}
    };


    //所有的分类标题
    public static int[] allTitleArray = {com.elvitro.common.R.string.allTitle1, com.elvitro.common.R.string.allTitle2,
            com.elvitro.common.R.string.allTitle3, com.elvitro.common.R.string.allTitle4,
            com.elvitro.common.R.string.allTitle5, com.elvitro.common.R.string.allTitle6,
            com.elvitro.common.R.string.allTitle7, com.elvitro.common.R.string.allTitle8,
            com.elvitro.common.R.string.allTitle9, com.elvitro.common.R.string.allTitle10,
            com.elvitro.common.R.string.allTitle11, com.elvitro.common.R.string.allTitle12,
            com.elvitro.common.R.string.allTitle13, com.elvitro.common.R.string.allTitle14};

    /**
     * 删除账户
     *
     * @param bean
     */
    public static void deleteAccountBook(AccountBookBean bean) {
        // Categories belong to an account through its remarks text, so this returns every category
        // of either type under that name; the + "" turns a null remarks into the text "null".
        List<CategoryBean> categoryBeans = findCategoryTagAccount((bean.getRemarks()) + "");
        if (categoryBeans != null && categoryBeans.size() > 0) {
            for (int i = 0; i < categoryBeans.size(); i++) {
                // Each category goes through deleteCategory so its books are removed first;
                // nothing here groups the deletes, so a failure part way leaves earlier rows gone
                // and later ones still stored.
                deleteCategory(categoryBeans.get(i));
            }
        }
        // The account row is removed last, after everything that points to it by name.
        bean.delete();
    }

    /**
     * 删除记账记录
     *
     * @param bean
     */
    public static void deleteBook(BookBean bean) {
        bean.delete();
    }


    /**
     * 删除分类
     *
     * @param bean
     */
    public static void deleteCategory(CategoryBean bean) {
        // Books are found by the category's current title and account name, so this must run
        // before any new title for the category is saved.
        List<BookBean> bookBeans = findBookTagCategory(bean);
        if (bookBeans != null && bookBeans.size() > 0) {
            for (int i = 0; i < bookBeans.size(); i++) {
                deleteBook(bookBeans.get(i));
            }
        }
        // The category row goes only after its books, which are found through its title.
        bean.delete();
    }

    /**
     * 以分类为标签 方便删除
     *
     * @param bean
     * @return
     */
    public static List<BookBean> findBookTagCategory(CategoryBean bean) {
        // Both fields must match because different accounts can hold categories with the same
        // title, such as the default titles setTheList writes for each account it is given; the +
        // "" turns nulls into the text "null".
        return LitePal.where("categoryName = ? and accountBookName = ?", bean.getTitle() + "", bean.getAccountBookName() + "").find(BookBean.class);
    }

    /**
     * 以分类名字为标签 方便更新
     *
     * @param bean
     */
    public static void updateCategoryName(CategoryBean bean) {
        // Books are matched by the title and account name the category still has in its table
        // row (the caller writes the new title afterwards), then each book is saved on its own.
        List<BookBean> bookBeans = findBookTagCategory(LitePal.where("id = ?", bean.getId() + "").find(CategoryBean.class).get(0));
        // The lookup above reads the stored row by id and takes get(0), so an id with no row
        // throws IndexOutOfBoundsException before this check is reached.
        if (bookBeans != null && bookBeans.size() > 0) {
            for (int i = 0; i < bookBeans.size(); i++) {
                BookBean bookBean = bookBeans.get(i);
                // Only categoryName changes; each book keeps its accountBookName.
                bookBean.setCategoryName(bean.getTitle());
                // Each book is saved on its own as the loop goes.
                bookBean.save();
            }
        }
    }


    /**
     * 以账户为标签 方便删除
     *
     * @param accountBookName
     * @return
     */
    public static List<CategoryBean> findCategoryTagAccount(String accountBookName) {
        // Exact match on the account name; shared by deleteAccountBook and updateAccountName to
        // walk from an account to its categories.
        return LitePal.where("accountBookName = ?", accountBookName).find(CategoryBean.class);
    }

    /**
     * 以账户名字为标签 方便更新
     *
     * @param bean
     */
    public static void updateAccountName(AccountBookBean bean) {
        // Categories are looked up by the name the account still has in its table row (the caller
        // writes the new name afterwards). Each category's books, then the category, are saved
        // with the new name.
        List<CategoryBean> categoryBeans = findCategoryTagAccount(LitePal.where("id = ?", bean.getId() + "").find(AccountBookBean.class).get(0).getRemarks() + "");
        // As in updateCategoryName, the by-id lookup takes get(0), so an id with no stored row
        // throws IndexOutOfBoundsException.
        if (categoryBeans != null && categoryBeans.size() > 0) {
            for (int i = 0; i < categoryBeans.size(); i++) {
                CategoryBean categoryBean = categoryBeans.get(i);

                // Books must be fetched while categoryBean still carries the old account name;
                // setting the new name on the category first would make this query find nothing
                // and leave the books under the old name.
                List<BookBean> bookBeans = findBookTagCategory(categoryBean);
                if (bookBeans != null && bookBeans.size() > 0) {
                    for (int n = 0; n < bookBeans.size(); n++) {
                        BookBean bookBean = bookBeans.get(n);
                        // Only the account link changes; categoryName stays, so the book still
                        // matches its category afterwards.
                        bookBean.setAccountBookName(bean.getRemarks());
                        bookBean.save();
                    }
                }
                categoryBean.setAccountBookName(bean.getRemarks());
                // The category is saved after its books, which is why the book lookup above still
                // saw the old name.
                categoryBean.save();
            }
        }
    }

    /**
     * Takes the first account whose selectedPos is "1"; throws IndexOutOfBoundsException when none
     * is, and ignores any further selected rows.
     */
    public static AccountBookBean getAccountBook() {
        return findAccountBookTagSel().get(0);
    }

    /**
     * Every account row, selected or not.
     */
    public static List<AccountBookBean> findAccountBookAll() {
        return LitePal.findAll(AccountBookBean.class);
    }

    /**
     * Accounts whose remarks equal the given text, the same text that categories and books store
     * as their account link.
     */
    public static List<AccountBookBean> findAccountBookTagName(String remarks) {
        return LitePal.where("remarks = ?", remarks).find(AccountBookBean.class);
    }

    /**
     * selectedPos is compared with the text "1"; initData marks its seeded account with
     * AccountBookBean.SELECTED.
     */
    public static List<AccountBookBean> findAccountBookTagSel() {
        return LitePal.where("selectedPos = ?", "1").find(AccountBookBean.class);
    }

    /**
     * All books across every account, with no filter.
     */
    public static List<BookBean> findBookAll() {
        return LitePal.findAll(BookBean.class);
    }

    /**
     * Scoped to the selected account through getAccountBook, so it throws when no account is
     * selected.
     */
    public static List<CategoryBean> findCategoryAll() {
        return LitePal.where("accountBookName = ?", getAccountBook().getRemarks() + "").find(CategoryBean.class);
    }

    /**
     * Type 0 holds the categories written by setTheList and type 1 those by setCloseList; same
     * selected-account scoping and failure as findCategoryAll.
     */
    public static List<CategoryBean> findCategory(int type) {
        return LitePal.where("type = ? and accountBookName = ?", type + "", getAccountBook().getRemarks() + "").find(CategoryBean.class);
    }

    /**
     * Same filter as the one-argument form, but for a named account instead of the selected one.
     */
    public static List<CategoryBean> findCategory(int type, String accountBookName) {
        return LitePal.where("type = ? and accountBookName = ?", type + "", accountBookName + "").find(CategoryBean.class);
    }

    /**
     * An empty result means no category in that account has this title yet.
     */
    public static List<CategoryBean> findCategoryTagName(String title, String accountBookName) {
        return LitePal.where("title = ? and accountBookName = ?", title + "", accountBookName + "").find(CategoryBean.class);
    }

    /**
     * 按日期查找账本记录
     *
     * @param date
     * @param accountBook
     * @return
     */
    public static List<BookBean> findBookTagDay(String date, AccountBookBean accountBook) {
        // date is matched as exact text, so the caller has to pass it in the same format the book
        // stored.
        return LitePal.where("date = ? and accountBookName = ?", date + "", accountBook.getRemarks() + "").find(BookBean.class);
    }

    /**
     * 按日期查找
     *
     * @param date
     * @return
     */
    public static List<BookBean> findBookTagDay(String date, AccountBookBean accountBook, int type) {
        // Adds a type filter to the day lookup; the number is sent as text such as "0".
        return LitePal.where("date = ? and accountBookName = ?  and type = ? ", date + "", accountBook.getRemarks() + "", type + "").find(BookBean.class);
    }

    public static List<ExcelFileBean> findExcelFileAll() {
        List<ExcelFileBean> excelFileBeans = LitePal.findAll(ExcelFileBean.class);
        ArrayList<ExcelFileBean> existingFiles = new ArrayList<>();
        //只返回文件存在的
        if (!ValueUtils.isEmpty(excelFileBeans)) {
            for (ExcelFileBean excelFileBean : excelFileBeans) {
                // Each stored path is checked on disk; rows whose file is gone are deleted from
                // the table as a side effect of this read.
                File file = new File(excelFileBean.getFilePath());
                if (file.exists()) {
                    existingFiles.add(excelFileBean);
                } else {
                    excelFileBean.delete();
                }
            }
        }
        // Sorts by ExcelFileBean's natural order, so that class has to implement Comparable.
        Collections.sort(existingFiles);
        return existingFiles;
    }

    /**
     * 按月份查找
     *
     * @param month
     * @return
     */
    public static List<BookBean> findBookTagYearMonth(String year, String month, AccountBookBean accountBook, int type) {
        // Logs every call's arguments at error level.
        Log.e("findBookTagYearMonth", year + "---" + month + "---" + accountBook.getRemarks() + "---" + type);
        // year and month are compared as text, so "3" and "03" count as different values.
        return LitePal.where("year = ? and month = ? and accountBookName = ? and type = ? ", year + "", month + "", accountBook.getRemarks() + "", type + "").find(BookBean.class);
    }

    /**
     * 分类统计
     *
     * @param startTime
     * @param endTime
     * @param categoryName
     * @param type
     * @return
     */
    public static List<BookBean> findBookTagStatistics(long startTime, long endTime, String categoryName, String accountBookName, int type) {
        // Both bounds are inclusive: with start 1000 and end 2000, books stamped 1000 and 2000 are
        // both returned. Category, account, type and both stamps must all match.
        return LitePal.where("categoryName = ? and accountBookName = ?  and type = ? and timeStamp >= ? and timeStamp <=  ?", categoryName + "", accountBookName + "", type + "", startTime + "", endTime + "").find(BookBean.class);
    }

    /**
     * 查询
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static List<BookBean> findBookTagSearch(long startTime, long endTime, String accountBookName, String categoryName, String remarks, String money) {
        // Each of the three terms is wrapped in %, so "ea" matches "tea" or "bread". The
        // parentheses let any one of the three matches suffice while account and time range must
        // still both hold. An empty term becomes "%%" and matches any non-null value in its
        // column, and a % or _ inside a term acts as a wildcard.
        return LitePal.where("(categoryName like ?  or remarks like ?  or money like ?)  and accountBookName = ? and timeStamp >= ? and timeStamp <=  ?"
                , "%" + categoryName + "%", "%" + remarks + "%", "%" + money + "%", accountBookName + "", startTime + "", endTime + "").find(BookBean.class);
    }

    public static void initData(Context context) {
        // Seeding runs only while the account table is empty; once any account exists, the config
        // row and categories below are not written either.
        if (!ValueUtils.isEmpty(findAccountBookAll())) {
            return;
        }
        //添加一个默认账本
        AccountBookBean accountBook = new AccountBookBean();
        accountBook.setImgPos(0);
        // remarks is the name the seeded categories copy below, so it is set before they are
        // built.
        accountBook.setRemarks(context.getResources().getString(com.elvitro.common.R.string.daily));
        accountBook.setSelectedPos(AccountBookBean.SELECTED);
        accountBook.setTitle(context.getResources().getString(bookTitleArray[0]));
        // Saved before the categories, which link to it by its remarks rather than its id.
        accountBook.save();

        //设置默认配置
        ConfigBean configBean = new ConfigBean();
        configBean.setRapidAccounting(false);
        configBean.setShowDetTime(true);
        configBean.setBudget(-1.0);
        // Written without checking for an existing config row; getConfigModel reads only the first
        // row.
        configBean.save();

        //添加一个默认的账户分类
        setCloseList(accountBook, context);
        // The type 1 categories are written first, then the type 0 ones, both under the new
        // account's remarks.
        setTheList(accountBook, context);
    }

    /**
     * Returns the first config row; if the table is empty it builds, saves and returns a default,
     * so later calls get that same stored row.
     */
    public static ConfigBean getConfigModel() {
        ConfigBean configBean;
        List<ConfigBean> configBeans = LitePal.findAll(ConfigBean.class);
        if (!ValueUtils.isEmpty(configBeans)) {
            // Any config rows after the first are ignored.
            configBean = configBeans.get(0);
        } else {
            configBean = new ConfigBean();
            configBean.setBudget(-1.0);
            configBean.setRapidAccounting(false);
            configBean.setShowDetTime(true);
            configBean.setDownUpdateData(true);
            configBean.setExpenditureTextColor("#f70001");
            configBean.setIncomeTextColor("#4CAF50");
            configBean.save();
        }
        return configBean;
    }

    /**
     * 获取图片列表
     *
     * @param context
     * @return
     */
    public static ArrayList<CategoryBean> getAllList(Context context) {
        // Builds picker data in memory only; nothing here is saved.
        ArrayList<CategoryBean> categoryTitles = new ArrayList<>();
        // One group per title; allTitleArray and allIconArray are read with the same i, so both
        // must keep 14 entries in the same order.
        for (int i = 0; i < allTitleArray.length; i++) {
            ArrayList<CategoryBean> icons = new ArrayList<>();
            CategoryBean categoryTitle = new CategoryBean();
            categoryTitle.setTitle(context.getResources().getString(allTitleArray[i]));

            // Example: i = 2 and n = 3 give arrayPos 2 and imgPos 3, which point at
            // allIconArray[2][3], icon_b_4.
            for (int n = 0; n < allIconArray[i].length; n++) {
                CategoryBean categoryBean = new CategoryBean();
                categoryBean.setImgPos(n);
                categoryBean.setArrayPos(i);
                // imageType 2 goes with arrayPos to index the two-level allIconArray; setTheList
                // uses 0 and setCloseList uses 1 with a plain index into their flat arrays.
                categoryBean.setImageType(2);
                icons.add(categoryBean);
            }
            categoryTitle.setList(icons);
            categoryTitles.add(categoryTitle);
        }
        return categoryTitles;
    }

    /**
     * 获取记账本图片
     *
     * @param context
     * @return
     */
    public static ArrayList<AccountBookBean> getBookList(Context context) {
        // In-memory choices for a new account: entry i pairs imgPos i with bookTitleArray[i], and
        // bookIconArray holds the matching icon at that index.
        ArrayList<AccountBookBean> list = new ArrayList<>();
        for (int i = 0; i < bookTitleArray.length; i++) {
            AccountBookBean accountBookBean = new AccountBookBean();
            accountBookBean.setImgPos(i);
            accountBookBean.setTitle(context.getResources().getString(bookTitleArray[i]));
            // Every candidate is flagged SELECTED, and none is saved here.
            accountBookBean.setSelectedPos(AccountBookBean.SELECTED);
            list.add(accountBookBean);
        }
        return list;
    }

    /**
     * 设置正常收支图片
     *
     * @param accountBook
     * @return
     */
    public static ArrayList<CategoryBean> setTheList(AccountBookBean accountBook, Context context) {
        ArrayList<CategoryBean> categoryBeans = new ArrayList<>();
        // Loops over the 33 icons and reads theTitleArray with the same index, so the two arrays
        // must stay the same length.
        for (int i = 0; i < theArray.length; i++) {
            CategoryBean categoryBean = new CategoryBean();
            categoryBean.setAccountBookName(accountBook.getRemarks());
            // Type 0 is what findCategory(0) selects; imgPos is the index into theArray.
            categoryBean.setType(0);
            categoryBean.setImgPos(i);
            categoryBean.setImageType(0);
            categoryBean.setTitle(context.getResources().getString(theTitleArray[i]));
            // Saved row by row, so the returned list holds the stored objects.
            categoryBean.save();
            categoryBeans.add(categoryBean);
        }
        return categoryBeans;
    }

    /**
     * 设置负债图片
     *
     * @param accountBook
     * @return
     */
    public static ArrayList<CategoryBean> setCloseList(AccountBookBean accountBook, Context context) {
        ArrayList<CategoryBean> categoryBeans = new ArrayList<>();
        // Loops over the 9 icons in closedArray, each titled from closedTitleArray at the same
        // index.
        for (int i = 0; i < closedArray.length; i++) {
            CategoryBean categoryBean = new CategoryBean();
            categoryBean.setAccountBookName(accountBook.getRemarks());
            // Type 1 is what findCategory(1) selects; imgPos is the index into closedArray.
            categoryBean.setType(1);
            categoryBean.setImgPos(i);
            categoryBean.setImageType(1);
            categoryBean.setTitle(context.getResources().getString(closedTitleArray[i]));
            // Added to the list before saving, the reverse of setTheList; the list holds the same
            // objects, so it ends with saved rows either way.
            categoryBeans.add(categoryBean);
            categoryBean.save();
        }
        return categoryBeans;
    }
}
