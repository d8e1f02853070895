/*
 * Writes bookkeeping records into an .xls spreadsheet with the JXL library in two steps.
 * createExcelTemplate builds the shared cell formats and, only if the path does not exist yet,
 * creates a workbook whose first row holds five column headers. exportBooks then reads that file,
 * copies it into a writable workbook at the same path, adds one row per record plus a blank row
 * and expenditure and income total rows, and writes it back. The formats are static fields filled
 * only by initStyles, which only createExcelTemplate calls, so the template step must run first in
 * the process.
 */
package com.elvitro.bookkeeping.util;

import android.content.Context;
import android.util.Log;

import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.common.utils.ToastUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

public class ExcelUtils {

    /**
     * 表格标题字体
     */
    private static WritableFont titleFont;
    /**
     * 表格标题样式
     */
    private static WritableCellFormat titleFormat;
    /**
     * 表格字体
     */
    private static WritableFont contentFont;
    /**
     * 表格字体样式
     */
    private static WritableCellFormat contentFormat;



    /**
     * 表格字体
     */
    private static WritableFont plainFont;
    /**
     * 表格字体样式
     */
    private static WritableCellFormat plainFormat;

    //初始化样式
    private static void initStyles() {
        // A WriteException stops setup where it happens and is only printed. Formats after that
        // point keep their earlier values, which are null on a first run.
        try {
            //格式化 表格标题样式
            titleFont = new WritableFont(WritableFont.ARIAL, 14, WritableFont.BOLD);
            //设置字体颜色
            titleFont.setColour(Colour.BLACK);
            titleFormat = new WritableCellFormat(titleFont);
            titleFormat.setAlignment(Alignment.CENTRE);
            titleFormat.setBorder(Border.ALL, BorderLineStyle.THIN);//设置边框
            //设置背景色
            titleFormat.setBackground(Colour.GREY_25_PERCENT);



            //格式化表格内容样式
            contentFont = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
            // Header cells use bold 10 point text on white. plainFormat, used for data rows in
            // exportBooks, is the same except it is not bold and has no background set.
            contentFormat = new WritableCellFormat(contentFont);
            contentFormat.setAlignment(Alignment.CENTRE);
            contentFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
            contentFormat.setBackground(Colour.WHITE);


            plainFont = new WritableFont(WritableFont.ARIAL, 10);
            plainFormat = new WritableCellFormat(plainFont);
            plainFormat.setAlignment(Alignment.CENTRE);
            plainFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建导出数据的模板
     *
     * @param outputPath 导出的文件路径
     * @param sheetName  Sheet名
     */
    public static void createExcelTemplate(Context context, String outputPath, String sheetName) {
        // The order of this array sets the header column order, the order exportBooks writes.
        String[] title = {
                context.getResources().getString(R.string.content_time),
                context.getResources().getString(R.string.content_type),
                context.getResources().getString(R.string.content_category),
                context.getResources().getString(R.string.content_money),
                context.getResources().getString(R.string.content_remarks)};
        // 初始化字体样式
        initStyles();
        WritableWorkbook workbook = null;
        try {
            File file = new File(outputPath);
            // An existing file is kept and nothing is written to it, so an earlier export at that
            // path survives. initStyles has still run by this point.
            if (file.exists()) {
                return;
            }
            file.createNewFile();
            // 在workbook中添加一个sheet,对应Excel文件中的sheet(0表示第一个sheet)
            workbook = Workbook.createWorkbook(file);
            // The sheet goes in at index 0, which is where exportBooks reads it back with
            // getSheet(0).
            WritableSheet sheet = workbook.createSheet(sheetName, 0);
            // 创建标题
            sheet.addCell(new Label(0, 0, outputPath, titleFormat));

            // 创建标题栏
            for (int i = 0; i < title.length; i++) {
                sheet.addCell(new Label(i, 0, title[i], contentFormat));
            }
            // JXL row heights are in twentieths of a point, so 340 makes row 0 17 points high.
            sheet.setRowView(0, 340);
            // 写入数据
            workbook.write();
        } catch (Exception e) {
            // Any failure is logged and shown as a toast. The caller gets no exception or return
            // value to check.
            e.printStackTrace();
            Log.e("initExcel", e.getLocalizedMessage());
            ToastUtil.showToast(context, "导出Excel失败");
        } finally {
            if (workbook != null) {
                try {
                    // 关闭文件
                    workbook.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 导出Bean数据到Excel
     *
     * @param inputPath 初始文件路径
     * @param data      需要导出的数据集合
     */
    public static void exportBooks(Context context, List<BookBean> data, String inputPath) {
        // Null or empty data returns at once, without opening the file or showing a toast.
        if (data == null || data.size() <= 0) {
            return;
        }
        InputStream inputStream = null;
        WritableWorkbook workbook = null;
        try {
            WorkbookSettings wb = new WorkbookSettings();
            wb.setEncoding("UTF-8");

            inputStream = new FileInputStream(new File(inputPath));
            // The existing file is read first. Workbook.createWorkbook(file, book) then makes a
            // writable copy that is written back over the same path, which keeps the header row.
            Workbook book = Workbook.getWorkbook(inputStream);
            workbook = Workbook.createWorkbook(new File(inputPath), book);
            //默认是第一个表格
            WritableSheet sheet = workbook.getSheet(0);

            // 写入数据
            double incomeTotal = 0.00;//收入合计
            double expenditureTotal = 0.00;//支出合计
            // The loop runs three rows past the data. For example, with 2 records rows 1 and 2
            // hold them, row 3 is blank, row 4 holds the expenditure total and row 5 the income
            // total, while row 0 stays the header.
            for (int j = 0; j < data.size() + 3; j++) {
                List<String> values = new ArrayList<>();
                if (j < data.size()) {

                    BookBean bookBean = data.get(j);
                    values.add(bookBean.getDate() + " " + bookBean.getDateTime());
                    Log.e("demoBean", bookBean.getDate() + " " + bookBean.getDateTime());
                    // Type 0 counts as expenditure and any other type as income, the same split
                    // the statistics adapter uses.
                    if (bookBean.getType() == 0) {
                        values.add(context.getResources().getString(R.string.content_expenditure));
                        // Totals add the raw getMoney values and are formatted only when written,
                        // so per-row rounding does not add up across rows.
                        expenditureTotal += bookBean.getMoney();
                    } else {
                        values.add(context.getResources().getString(R.string.common_income));
                        incomeTotal += bookBean.getMoney();
                    }
                    values.add(bookBean.getCategoryName());
                    values.add(ValueUtils.format2(bookBean.getMoney()));
                    // A null remark leaves the row with four cells, so its remarks cell stays
                    // empty.
                    if (bookBean.getRemarks() != null) {
                        values.add(bookBean.getRemarks());
                    }
                } else {

                    if (j == data.size()) {

                        values.add("");
                        values.add("");
                        values.add("");
                        values.add("");
                        values.add("");
                    } else if (j == data.size() + 1) {
                        values.add("");
                        values.add(context.getResources().getString(R.string.total_expenditure) + "：");
                        values.add(ValueUtils.format2(expenditureTotal));
                        values.add("");
                        values.add("");
                    } else if (j == data.size() + 2) {
                        values.add("");
                        values.add(context.getResources().getString(R.string.total_income) + "：");
                        values.add(ValueUtils.format2(incomeTotal));
                        values.add("");
                        values.add("");
                    }
                }
                Label label;
                for (int i = 0; i < values.size(); i++) {
                    // j + 1 skips the header row. Each cell resets its column width to its text
                    // length plus 20, so the widths that remain are those set by the final income
                    // total row.
                    label = new Label(i, j + 1, values.get(i), plainFormat);
                    sheet.addCell(label);
                    sheet.setColumnView(i, values.get(i).length() + 20);
                }

                sheet.setRowView(j + 1, 500);
            }
            workbook.write();
            // The source workbook is closed after the write; the writable copy and the input
            // stream are closed in finally.
            book.close();
            ToastUtil.showToast(context, "导出Excel成功");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast(context, "导出Excel失败");
        } finally {
            if (workbook != null) {
                try {
                    // 关闭文件
                    workbook.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
