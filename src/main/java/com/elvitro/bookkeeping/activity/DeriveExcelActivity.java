/*
 * Exports bookkeeping records to .xls files and manages the files exported before. The user
 * narrows an export by account book, by one category or all of them, and by start and end dates.
 * The export button gathers matching records category by category, writes them into a new
 * spreadsheet under the external path and saves an ExcelFileBean for that file. The list below
 * shows the stored ExcelFileBean records, and tapping a row offers open, share or delete through a
 * single reused OptionDialog. The book and category choices share state: switching books rebuilds
 * categories and categoryNames in place and resets the category to all.
 */
package com.elvitro.bookkeeping.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvitro.adlibrary.AdController;
import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.adapter.ExcelFileAdapter;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.ExcelFileBean;
import com.elvitro.bookkeeping.util.ExcelUtils;
import com.elvitro.bookkeeping.util.FileSizeUtils;
import com.elvitro.bookkeeping.weight.CustomizeBtnView;
import com.elvitro.bookkeeping.weight.DateTimePickerDialog;
import com.elvitro.bookkeeping.weight.OptionDialog;
import com.elvitro.bookkeeping.weight.TypeSelectDialog;
import com.elvitro.common.utils.DateUtil;
import com.elvitro.common.utils.SdkInitializer;
import com.elvitro.common.utils.ToastUtil;

import gdut.bsx.share2.FileUtil;
import gdut.bsx.share2.Share2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DeriveExcelActivity extends BaseActivity {
    private ExcelFileAdapter fileAdapter;
    private DateTimePickerDialog datePickerDialog;
    private ImageView backButton;
    private TextView titleView;
    private RelativeLayout titleBar;
    private TextView accountBookText;
    private LinearLayout accountBookLayout;
    private TextView categoryText;
    private LinearLayout categoryLayout;
    private TextView startDateText;
    private LinearLayout startDateLayout;
    private TextView endDateText;
    private LinearLayout endDateLayout;
    private CustomizeBtnView exportButton;
    private RecyclerView recyclerView;
    /**
     * Label of the chosen category as shown on screen; when it equals the classify_all string the
     * export covers every category, and it is also put into the file name and passed to the
     * template.
     */
    private String categoryType;
    private String startDate;
    private String endDate;
    private String accountBookName;
    private TypeSelectDialog accountBookDialog;
    private TypeSelectDialog categoryDialog;
    /**
     * Index 0 holds the current account book's remarks from initViews; the other entries are the
     * remarks of the other books.
     */
    private ArrayList<String> accountBookNames;
    /**
     * Runs parallel to categories but shifted by one: index 0 is the classify_all label, and index
     * i + 1 names categories.get(i).
     */
    private ArrayList<String> categoryNames;
    private List<AccountBookBean> accountBooks;
    private List<CategoryBean> categories;
    /**
     * Set only when a real category is picked; export reads it only when categoryType is not the
     * all label, so a value left over from before a book switch goes unread.
     */
    private CategoryBean selectedCategory;
    private OptionDialog optionsDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yinhangka;
    }

    @Override
    protected void initViews() {
        super.initViews();
        categoryType = getResources().getString(com.elvitro.common.R.string.classify_all);
        backButton = findViewById(R.id.actionBack);
        titleView = findViewById(R.id.tvTitle);
        titleBar = findViewById(R.id.rlTitle);
        accountBookText = findViewById(R.id.txtBookName);
        accountBookLayout = findViewById(R.id.llBookName);
        categoryText = findViewById(R.id.txtCategoryName);
        categoryLayout = findViewById(R.id.llCategoryName);
        startDateText = findViewById(R.id.txtStartData);
        startDateLayout = findViewById(R.id.llStartData);
        endDateText = findViewById(R.id.txtEndData);
        endDateLayout = findViewById(R.id.llEndData);
        exportButton = findViewById(R.id.tvExport);
        recyclerView = findViewById(R.id.rvList);
        accountBookNames = new ArrayList<>();
        categoryNames = new ArrayList<>();
        // The current book goes in first, so it sits at index 0 and becomes the starting
        // accountBookName.
        accountBookNames.add(DataBean.getAccountBook().getRemarks());
        accountBookName = accountBookNames.get(0);

        Log.e("accountBookName", accountBookName + "");
        // Entry 0 of the category list is the catch-all option, not a category
        categoryNames.add(getResources().getString(com.elvitro.common.R.string.classify_all));
        accountBookText.setText(accountBookName);
        categoryText.setText(categoryType);
        accountBooks = DataBean.findAccountBookAll();

        fileAdapter = new ExcelFileAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(fileAdapter);
        fileAdapter.setNewData(DataBean.findExcelFileAll());

        // The default range runs from one month before today (the "月" unit given to addDate) up to
        // today, both in DATE_FORMAT.
        String date = DateUtil.formatNow(DateUtil.DATE_FORMAT);
        startDate = DateUtil.addDate(date, -1, "月");
        endDate = date;

        startDateText.setText(startDate);
        endDateText.setText(endDate);

        // Adds each other book by its remarks and skips any whose remarks equal the current one,
        // so the current book is not listed twice.
        for (AccountBookBean item : accountBooks) {
            if (!TextUtils.equals(accountBookName, item.getRemarks())) {
                accountBookNames.add(item.getRemarks());
            }
        }
        // Categories of both the CategoryBean.THE and CategoryBean.CLOSED types for this book are
        // merged, and their titles are appended in the same order to keep the offset with
        // categoryNames; categories [A, B] give the names [all, A, B].
        categories = DataBean.findCategory(CategoryBean.THE, accountBookName);
        categories.addAll(DataBean.findCategory(CategoryBean.CLOSED, accountBookName));
        for (CategoryBean category : categories) {
            categoryNames.add(category.getTitle());
        }
        backButton.setOnClickListener(v -> finish());

        // Starts loading a full-screen ad once the screen is set up.
        AdController adController = new AdController();
        adController.loadFullScreenAd(this);
    }

    @Override
    public void initData() {
        super.initData();
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The dialog and its listener are created on the first tap; later taps only update the
            // selected position before showing it.
            if (optionsDialog == null) {
                optionsDialog = new OptionDialog(this);
                optionsDialog.setOnDialogClickListener((action, rowPosition) -> {
                    // rowPosition indexes the adapter's current list, which is reloaded after
                    // every delete and export.
                    ExcelFileBean excelFileBean = fileAdapter.getData().get(rowPosition);
                    switch (action) {
                        // Open: runs only while the file still exists on disk; otherwise a toast
                        // says it is missing.
                        case 0:
                            File file = new File(excelFileBean.getFilePath());
                            Log.e("excelFileBean", file.exists() + "---" + excelFileBean.getFilePath());
                            if (file.exists()) {
                                openFile(excelFileBean.getFilePath());
                            } else {
                                ToastUtil.showToast(this, getResources().getString(R.string.file_not_exist));
                            }
                            break;
                        // Share: builds a URI for the file with a wildcard content type and hands
                        // it to the system share chooser, titled with the file name.
                        case 1:
                            File sharedFile = new File(excelFileBean.getFilePath());
                            if (sharedFile.exists()) {
                                Uri uri = FileUtil.getFileUri(this, "*/*", sharedFile);
                                Share2.Builder shareBuilder = new Share2.Builder(this);
                                shareBuilder.setContentType("*/*")
                                        .setShareFileUri(uri)
                                        .setTitle(excelFileBean.getFileName()).build().shareBySystem();
                            } else {
                                ToastUtil.showToast(this, getResources().getString(R.string.file_not_exist));
                            }
                            break;
                        // Delete: removes the record through delete() and reloads the list from
                        // DataBean, so the row indices used by later actions line up again.
                        case 2:
                            excelFileBean.delete();
                            fileAdapter.setNewData(DataBean.findExcelFileAll());
                            break;
                    }
                });
            }
            optionsDialog.setSelectedPosition(position);
            optionsDialog.showDialog();
        });
        accountBookLayout.setOnClickListener(v -> {
            // Built once with accountBookNames, a list that is not changed after initViews.
            if (accountBookDialog == null) {
                accountBookDialog = new TypeSelectDialog(
                        this,
                        getResources().getString(R.string.switch_account_book),
                        accountBookNames,
                        which -> {
                            // Picking the current book again changes nothing; picking a different
                            // book resets the category to all and rebuilds categories and
                            // categoryNames for it.
                            if (!TextUtils.equals(accountBookName, accountBookNames.get(which))) {
                                accountBookName = accountBookNames.get(which);
                                accountBookText.setText(accountBookName);
                                categoryType = getResources().getString(com.elvitro.common.R.string.classify_all);
                                categoryText.setText(categoryType);
                                categories = DataBean.findCategory(CategoryBean.THE, accountBookName);
                                categories.addAll(DataBean.findCategory(CategoryBean.CLOSED, accountBookName));
                                // Cleared and refilled in place, because categoryDialog was built
                                // with this same list object.
                                categoryNames.clear();
                                categoryNames.add(getResources().getString(com.elvitro.common.R.string.classify_all));
                                for (CategoryBean category : categories) {
                                    categoryNames.add(category.getTitle());
                                }
                            }
                        }
                );
            }
            accountBookDialog.showDialog();
        });
        categoryLayout.setOnClickListener(v -> {
            // Built once; each show passes the current label and categoryNames, so the dialog
            // reflects any rebuild made after a book switch.
            if (categoryDialog == null) {
                categoryDialog = new TypeSelectDialog(
                        this,
                        getResources().getString(R.string.switch_category),
                        categoryNames,
                        which -> {
                            // which 0 is the all label and has no category behind it; any other
                            // which maps to categories.get(which - 1), so which 2 gives the second
                            // category.
                            if (which != 0) {
                                selectedCategory = categories.get(which - 1);
                            }
                            categoryType = categoryNames.get(which);
                            categoryText.setText(categoryType);
                        }
                );
            }
            categoryDialog.showWithSelection(categoryType, categoryNames);
        });
        startDateLayout.setOnClickListener(v -> {
            // One picker field serves both dates. A tap while a picker is showing is ignored;
            // otherwise a new picker is created, seeded with the current start date.
            if (datePickerDialog != null && datePickerDialog.isShowing()) return;
            datePickerDialog = new DateTimePickerDialog(this, startDate, null);
            datePickerDialog.setOnDateTimeSelectedListener(
                    (date, time) -> {
                        startDate = date;
                        startDateText.setText(startDate);
                    }
            );
            datePickerDialog.show();
        });
        endDateLayout.setOnClickListener(v -> {
            if (datePickerDialog != null && datePickerDialog.isShowing()) return;
            // Works like the start picker but is seeded from, and writes back to, endDate.
            datePickerDialog = new DateTimePickerDialog(this, endDate, null);
            datePickerDialog.setOnDateTimeSelectedListener(
                    (date, time) -> {
                        endDate = date;
                        endDateText.setText(endDate);
                    }
            );
            datePickerDialog.show();
        });
        exportButton.setOnClickListener(v -> {
            // Both dates must be non-empty before any query runs.
            if (TextUtils.isEmpty(startDate)) {
                ToastUtil.showToast(this, getResources().getString(R.string.please_select_start_date));
                return;
            }
            if (TextUtils.isEmpty(endDate)) {
                ToastUtil.showToast(this, getResources().getString(R.string.please_select_end_date));
                return;
            }
            List<BookBean> tagBeans = new ArrayList<>();

            // For the all label, every category of the chosen book is queried on its own with the
            // range converted to timestamps, and only non-empty results are kept; otherwise only
            // selectedCategory is queried.
            if (categoryType.equals(getResources().getString(com.elvitro.common.R.string.classify_all))) {
                for (CategoryBean category : categories) {
                    Log.e("income", category.getTitle() + "");
                    List<BookBean> bookTagBeans = DataBean.findBookTagStatistics(
                            DateUtil.toTimestamp(startDate, DateUtil.DATE_FORMAT),
                            DateUtil.toTimestamp(endDate, DateUtil.DATE_FORMAT),
                            category.getTitle(),
                            category.getAccountBookName(),
                            category.getType()
                    );
                    if (!ValueUtils.isEmpty(bookTagBeans)) {
                        tagBeans.addAll(bookTagBeans);
                        Log.e("income", "------" + bookTagBeans.size());
                    }
                }
            } else {
                List<BookBean> bookTagBeans = DataBean.findBookTagStatistics(
                        DateUtil.toTimestamp(startDate, DateUtil.DATE_FORMAT),
                        DateUtil.toTimestamp(endDate, DateUtil.DATE_FORMAT),
                        selectedCategory.getTitle(),
                        selectedCategory.getAccountBookName(),
                        selectedCategory.getType()
                );
                tagBeans.addAll(bookTagBeans);
                Log.e("income", "------" + bookTagBeans.size());
            }
            // With no matching records, no file is written and no record is saved.
            if (ValueUtils.isEmpty(tagBeans)) {
                ToastUtil.showToast(this, getResources().getString(R.string.no_export_data));
                return;
            }
            // The per-category queries leave the records grouped by category; this reorders the
            // combined list by BookBean's own comparison.
            Collections.sort(tagBeans);
            // The export time keeps each export's record and file name apart.
            long timeStamp = System.currentTimeMillis();
            // The name joins the app name, the book, the category label, the date range with "至"
            // between the two dates, and the export time, with ".xls" at the end.
            String fileName = getResources().getString(R.string.app_name) + "-" + accountBookName + "-" + categoryType + "-" + startDate + "至" + endDate + "-" + timeStamp + ".xls";
            // The file is placed directly under SdkInitializer.getExternalPath().
            String filePath = SdkInitializer.getExternalPath() + File.separator + fileName;
            Log.e("filePath", filePath + "-------------" + fileName);
            // The template is created at filePath first, and exportBooks then writes the sorted
            // records to that same path.
            ExcelUtils.createExcelTemplate(this, filePath, categoryType);
            ExcelUtils.exportBooks(this, tagBeans, filePath);
            // The saved record holds the name, the path, the export time and the size read from
            // the written file; the list is then reloaded so the new export appears.
            ExcelFileBean fileBean = new ExcelFileBean();
            fileBean.setFileName(fileName);
            fileBean.setFilePath(filePath);
            fileBean.setTimeStamp(timeStamp);
            fileBean.setFileSize(FileSizeUtils.getFileSize(filePath));
            fileBean.save();
            fileAdapter.setNewData(DataBean.findExcelFileAll());
        });
    }

    /**
     * Opens the file in another app through a content URI from the app's FileProvider authority.
     * The MIME type comes from the text after the last dot, so an .xls path gives "xls"; a path
     * with no dot looks up the whole path, and an unknown extension yields a null type.
     * FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read that URI.
     */
    public final void openFile(String filePath) {
        Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(this, "com.elvitro.bookkeeping.provider", new File(filePath));
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(filePath.substring(filePath.lastIndexOf('.') + 1));
        Log.e("pickedPath", mimeType);
        openFileIntent.setDataAndType(uri, mimeType);
        openFileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(openFileIntent);
    }
}
