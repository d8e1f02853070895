package com.elvitro.bookkeeping.bean;

import android.content.Context;
import android.util.Log;

import com.elvitro.adlibrary.util.ValueUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.LitePal;

/**
 * Static helpers over LitePal tables. Rows are linked by name text, not ids: a category's
 * accountBookName holds the account's remarks, and a book's categoryName holds the category title.
 */
public class DataBean {

    public DataBean() {
    }

    //正常收支标题
    public static int[] theTitleArray = {2131821512, 2131821523, 2131821534, 2131821539, 2131821540, 2131821541,
            2131821542, 2131821543, 2131821544, 2131821513, 2131821514, 2131821515, 2131821516, 2131821517, 2131821518,
            2131821519, 2131821520, 2131821521, 2131821522, 2131821524, 2131821525, 2131821526, 2131821527, 2131821528,
            2131821529, 2131821530, 2131821531, 2131821532, 2131821533, 2131821535, 2131821536, 2131821537, 2131821538};

    //负债标题
    public static int[] closedTitleArray = {2131820733, 2131820734, 2131820735, 2131820736, 2131820737, 2131820738,
            2131820739, 2131820740, 2131820741};


    //记账本标题
    public static int[] bookTitleArray = {2131820683, 2131820685, 2131820686, 2131820687, 2131820688, 2131820689,
            2131820690, 2131820691, 2131820692, 2131820684};

    //记账本ICON
    public static int[] bookIconArray = {2131624015, 2131624017, 2131624018, 2131624019, 2131624020, 2131624021,
            2131624022, 2131624023, 2131624024, 2131624016};

    //正常收支图片
    public static int[] theArray = {2131624219, 2131624229, 2131624240, 2131624247, 2131624248, 2131624249, 2131624250,
            2131624251, 2131624252, 2131624220, 2131624221, 2131624222, 2131624223, 2131624224, 2131624225, 2131624226,
            2131624227, 2131624228, 2131624230, 2131624231, 2131624232, 2131624233, 2131624234, 2131624235, 2131624236,
            2131624237, 2131624238, 2131624241, 2131624242, 2131624243, 2131624244, 2131624245, 2131624246};

    //负债图片
    public static int[] closedArray = {2131624039, 2131624041, 2131624042, 2131624043, 2131624044, 2131624045,
            2131624046, 2131624047, 2131624040};


    //所有的分类ICON
    public static int[][] allIconArray = {
            {2131623981, 2131623992, 2131623993, 2131623994, 2131623995, 2131623996,
                    2131623997, 2131623998, 2131623999, 2131623982, 2131623983, 2131623984, 2131623985, 2131623986, 2131623987,
                    2131623988, 2131623989, 2131623991},
            {2131624048, 2131624059, 2131624061, 2131624062, 2131624063, 2131624064, 2131624065, 2131624066, 2131624067,
                    2131624049, 2131624050, 2131624051, 2131624052, 2131624053, 2131624054, 2131624055, 2131624056, 2131624058,
                    2131624060},
            {2131624004, 2131624006, 2131624007, 2131624008, 2131624009, 2131624010, 2131624011, 2131624012, 2131624013,
                    2131624005},
            {2131624026, 2131624028, 2131624029, 2131624030, 2131624031, 2131624032, 2131624033, 2131624034, 2131624035,
                    2131624027},
            {2131624103, 2131624111, 2131624112, 2131624113, 2131624114, 2131624115, 2131624116, 2131624117, 2131624118,
                    2131624104, 2131624105, 2131624106, 2131624107, 2131624108, 2131624109, 2131624110},
            {2131624070, 2131624081, 2131624091, 2131624094, 2131624095, 2131624096, 2131624097, 2131624098, 2131624099,
                    2131624071, 2131624072, 2131624073, 2131624074, 2131624075, 2131624076, 2131624077, 2131624078, 2131624080,
                    2131624082, 2131624083, 2131624084, 2131624085, 2131624086, 2131624087, 2131624088, 2131624089, 2131624090,
                    2131624092, 2131624093},
            {2131624119, 2131624123, 2131624124, 2131624125, 2131624126, 2131624127, 2131624128, 2131624129, 2131624130,
                    2131624120, 2131624121, 2131624122},
            {2131624132, 2131624135, 2131624136, 2131624137, 2131624138, 2131624139, 2131624140, 2131624141, 2131624142,
                    2131624133, 2131624134},
            {2131624143, 2131624150, 2131624151, 2131624152, 2131624153, 2131624154, 2131624155, 2131624156, 2131624157,
                    2131624144, 2131624145, 2131624146, 2131624147, 2131624148, 2131624149},
            {2131624158, 2131624160, 2131624161, 2131624162, 2131624163, 2131624164, 2131624165, 2131624166, 2131624167,
                    2131624159},
            {2131624168, 2131624172, 2131624173, 2131624174, 2131624175, 2131624176, 2131624177, 2131624178, 2131624179,
                    2131624169, 2131624170, 2131624171},
            {2131624183, 2131624184, 2131624185, 2131624186, 2131624187, 2131624188, 2131624189, 2131624190, 2131624191},
            {2131624192, 2131624194, 2131624195, 2131624196, 2131624197, 2131624198, 2131624199, 2131624200, 2131624201,
                    2131624193},
            {2131624204, 2131624205, 2131624206, 2131624207, 2131624208, 2131624209, 2131624210}
    };


    //所有的分类标题
    public static int[] allTitleArray = {2131820608, 2131820614, 2131820615, 2131820616, 2131820617, 2131820618,
            2131820619, 2131820620, 2131820621, 2131820609, 2131820610, 2131820611, 2131820612, 2131820613};

    /**
     * 删除账户
     *
     * @param bean
     */
    public static void deleteAccountBook(AccountBookBean bean) {
        // The cascade runs before the account row is deleted. Each category removes its own books
        // first. A null remarks value is matched as the text "null".
        List<CategoryBean> categoryBeans = findCategoryTagAccount((bean.getRemarks()) + "");
        if (categoryBeans != null && categoryBeans.size() > 0) {
            for (int i = 0; i < categoryBeans.size(); i++) {
                deleteCategory(categoryBeans.get(i));
            }
        }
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
        // Books are found by this category's title and account name, and each one is deleted
        // before the category itself.
        List<BookBean> bookBeans = findBookTagCategory(bean);
        if (bookBeans != null && bookBeans.size() > 0) {
            for (int i = 0; i < bookBeans.size(); i++) {
                deleteBook(bookBeans.get(i));
            }
        }
        bean.delete();
    }

    /**
     * 以分类为标签 方便删除
     *
     * @param bean
     * @return
     */
    public static List<BookBean> findBookTagCategory(CategoryBean bean) {
        // Both the title and the account name must match, so a category with the same title in
        // another account is left alone.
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
        if (bookBeans != null && bookBeans.size() > 0) {
            for (int i = 0; i < bookBeans.size(); i++) {
                BookBean bookBeand = bookBeans.get(i);
                bookBeand.setCategoryName(bean.getTitle());
                bookBeand.save();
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
        if (categoryBeans != null && categoryBeans.size() > 0) {
            for (int i = 0; i < categoryBeans.size(); i++) {
                CategoryBean categoryBean = categoryBeans.get(i);

                List<BookBean> bookBeans = findBookTagCategory(categoryBean);
                if (bookBeans != null && bookBeans.size() > 0) {
                    for (int n = 0; n < bookBeans.size(); n++) {
                        BookBean bookBeand = bookBeans.get(n);
                        bookBeand.setAccountBookName(bean.getRemarks());
                        bookBeand.save();
                    }
                }
                categoryBean.setAccountBookName(bean.getRemarks());
                categoryBean.save();
            }
        }
    }

    /**
     * Returns the first account with selectedPos 1. It throws IndexOutOfBoundsException when no
     * account is selected, and it ignores any extra selected accounts.
     */
    public static AccountBookBean getAccountBook() {
        return findAccountBookTagSel().get(0);
    }

    public static List<AccountBookBean> findAccountBookAll() {
        return LitePal.findAll(AccountBookBean.class);
    }

    public static List<AccountBookBean> findAccountBookTagName(String remarks) {
        return LitePal.where("remarks = ?", remarks).find(AccountBookBean.class);
    }

    public static List<AccountBookBean> findAccountBookTagSel() {
        // The flag is matched as the text "1", the value initData stores for the default account.
        return LitePal.where("selectedPos = ?", "1").find(AccountBookBean.class);
    }

    public static List<BookBean> findBookAll() {
        return LitePal.findAll(BookBean.class);
    }

    /**
     * Needs a selected account, because getAccountBook throws when there is none.
     */
    public static List<CategoryBean> findCategoryAll() {
        return LitePal.where("accountBookName = ?", getAccountBook().getRemarks() + "").find(CategoryBean.class);
    }

    public static List<CategoryBean> findCategory(int type) {
        return LitePal.where("type = ? and accountBookName = ?", type + "", getAccountBook().getRemarks() + "").find(CategoryBean.class);
    }

    public static List<CategoryBean> findCategory(int type, String accountBookName) {
        return LitePal.where("type = ? and accountBookName = ?", type + "", accountBookName + "").find(CategoryBean.class);
    }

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
        return LitePal.where("date = ? and accountBookName = ?", date + "", accountBook.getRemarks() + "").find(BookBean.class);
    }

    /**
     * 按日期查找
     *
     * @param date
     * @return
     */
    public static List<BookBean> findBookTagDay(String date, AccountBookBean accountBook, int type) {
        return LitePal.where("date = ? and accountBookName = ?  and type = ? ", date + "", accountBook.getRemarks() + "", type + "").find(BookBean.class);
    }

    public static List<ExcelFileBean> findExcelFileAll() {
        List<ExcelFileBean> excelFileBeans = LitePal.findAll(ExcelFileBean.class);
        ArrayList<ExcelFileBean> excelFileBeans2 = new ArrayList<>();
        //只返回文件存在的
        if (!ValueUtils.isEmpty(excelFileBeans)) {
            for (ExcelFileBean excelFileBean : excelFileBeans) {
                // This has a side effect: a record whose file is gone is deleted from the database
                // as well as left out of the result.
                File file = new File(excelFileBean.getFilePath());
                if (file.exists()) {
                    excelFileBeans2.add(excelFileBean);
                } else {
                    excelFileBean.delete();
                }
            }
        }
        // ExcelFileBean must be Comparable, and its compareTo decides the order. When nothing is
        // stored, this returns an empty list, not null.
        Collections.sort(excelFileBeans2);
        return excelFileBeans2;
    }

    /**
     * 按月份查找
     *
     * @param month
     * @return
     */
    public static List<BookBean> findBookTagYearMonth(String year, String month, AccountBookBean accountBook, int type) {
        // Logs at error level on every call.
        Log.e("findBookTagYearMonth", year + "---" + month + "---" + accountBook.getRemarks() + "---" + type);
        // Year and month are compared as text, so they must match the stored format exactly. For
        // example, "3" does not match "03".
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
        // Both time bounds are inclusive.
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
        // Every filter is wrapped in % signs. An empty term becomes "%%", which matches any
        // non-null value. A null term becomes "%null%". A % or _ typed by the user also acts as a
        // wildcard. The three text filters are ORed, but the account and time range must always
        // hold.
        return LitePal.where("(categoryName like ?  or remarks like ?  or money like ?)  and accountBookName = ? and timeStamp >= ? and timeStamp <=  ?"
                , "%" + categoryName + "%", "%" + remarks + "%", "%" + money + "%", accountBookName + "", startTime + "", endTime + "").find(BookBean.class);
    }

    public static void initData(Context context) {
        // Runs only on first use. If any account already exists, nothing is created, so calling it
        // again adds no duplicates.
        if (!ValueUtils.isEmpty(findAccountBookAll())) {
            return;
        }
        //添加一个默认账本
        AccountBookBean accountBook = new AccountBookBean();
        accountBook.setImgPos(0);
        accountBook.setRemarks(context.getResources().getString(2131820788));
        // Marked as selected so that getAccountBook finds this account straight away.
        accountBook.setSelectedPos(1);
        accountBook.setTitle(context.getResources().getString(bookTitleArray[0]));
        accountBook.save();

        //设置默认配置
        ConfigBean configBean = new ConfigBean();
        configBean.setRapidAccounting(false);
        configBean.setShowDetTime(true);
        configBean.setBudget(-1.0);
        configBean.save();

        //添加一个默认的账户分类
        setCloseList(accountBook, context);
        setTheList(accountBook, context);
    }

    /**
     * Returns the first stored config. If none exists, it creates and saves one, so later calls
     * reuse that row.
     */
    public static ConfigBean getConfigModel() {
        ConfigBean configBean;
        List<ConfigBean> configBeans = LitePal.findAll(ConfigBean.class);
        if (!ValueUtils.isEmpty(configBeans)) {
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
        // allTitleArray and allIconArray are parallel. Group i takes title i and icon row i, and
        // both have 14 entries. The rows differ in length, from 7 to 29 icons.
        ArrayList<CategoryBean> categoryTitles = new ArrayList<>();
        for (int i = 0; i < allTitleArray.length; i++) {
            ArrayList<CategoryBean> files = new ArrayList<>();
            CategoryBean categoryTitle = new CategoryBean();
            categoryTitle.setTitle(context.getResources().getString(allTitleArray[i]));

            for (int n = 0; n < allIconArray[i].length; n++) {
                CategoryBean categoryBean = new CategoryBean();
                // imgPos indexes into allIconArray[arrayPos]. imageType 2 marks this table.
                categoryBean.setImgPos(n);
                categoryBean.setArrayPos(i);
                categoryBean.setImageType(2);
                files.add(categoryBean);
            }
            // These beans are never saved. They only feed a picker.
            categoryTitle.setList(files);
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
        ArrayList<AccountBookBean> list = new ArrayList<>();
        // bookTitleArray and bookIconArray are parallel, with 10 entries each. imgPos indexes
        // both.
        for (int i = 0; i < bookTitleArray.length; i++) {
            AccountBookBean accountBookBean = new AccountBookBean();
            accountBookBean.setImgPos(i);
            accountBookBean.setTitle(context.getResources().getString(bookTitleArray[i]));
            // Every template is marked selected. These beans are not saved.
            accountBookBean.setSelectedPos(1);
            list.add(accountBookBean);
        }
        return list;
    }

    /**
     * 设置正常收支图片
     *
     * @param accountBookName
     * @return
     */
    public static ArrayList<CategoryBean> setTheList(AccountBookBean accountBookName, Context context) {
        ArrayList<CategoryBean> categoryBeans = new ArrayList<>();
        // theArray and theTitleArray are parallel, with 33 entries each. Type 0 and imageType 0
        // tie each saved category to theArray.
        for (int i = 0; i < theArray.length; i++) {
            CategoryBean categoryBean = new CategoryBean();
            categoryBean.setAccountBookName(accountBookName.getRemarks());
            categoryBean.setType(0);
            categoryBean.setImgPos(i);
            categoryBean.setImageType(0);
            categoryBean.setTitle(context.getResources().getString(theTitleArray[i]));
            categoryBean.save();
            categoryBeans.add(categoryBean);
        }
        return categoryBeans;
    }

    /**
     * 设置负债图片
     *
     * @param accountBookName
     * @return
     */
    public static ArrayList<CategoryBean> setCloseList(AccountBookBean accountBookName, Context context) {
        ArrayList<CategoryBean> categoryBeans = new ArrayList<>();
        // closedArray and closedTitleArray are parallel, with 9 entries each. Type 1 and imageType
        // 1 tie each saved category to closedArray.
        for (int i = 0; i < closedArray.length; i++) {
            CategoryBean categoryBean = new CategoryBean();
            categoryBean.setAccountBookName(accountBookName.getRemarks());
            categoryBean.setType(1);
            categoryBean.setImgPos(i);
            categoryBean.setImageType(1);
            categoryBean.setTitle(context.getResources().getString(closedTitleArray[i]));
            categoryBeans.add(categoryBean);
            categoryBean.save();
        }
        return categoryBeans;
    }
}
