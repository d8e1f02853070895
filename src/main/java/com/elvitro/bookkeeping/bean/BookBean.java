/*
 * Persisted ledger record, stored through LitePal, that carries both per-entry and summary
 * figures. It holds date parts, a title, category and account names, the amount of one entry,
 * income, expenditure and balance totals, a percentage, and a nested list of the same type.
 * compareTo orders records newest first by parsing date and dateTime together, and formatMoney
 * renders amounts with two decimals.
 */
package com.elvitro.bookkeeping.bean;

import com.elvitro.common.utils.DateUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

/**
 * 汇总：
 * 这个是流水信息呢
 */
public class BookBean extends LitePalSupport implements Serializable, Comparable<BookBean> {

    private long id;

    /**
     * year, month and day are kept as separate strings next to date, and compareTo reads only date
     * and dateTime.
     */
    private String year;
    private String month;
    private String day;

    private int imgPos;//图片的下标

    private int imageType;

    private String title; // item的标题

    private int type; //Category角标

    private int num; // 交易笔数

    private double money; //每一笔的交易额度
    private double balance;//总额度

    private String dateTime;//时间
    private String date;//日期


    private String remarks;

    private String account;//账户

    private String categoryName;//类型

    private String accountName;//账单

    private String accountBookName;//账簿名称

    private double income;

    private double expenditure;

    private String bill; //流水账单


    /**
     * A float, unlike the double amounts, so it carries fewer significant digits than the money it
     * is derived from.
     */
    private float percentage; //占金额的百分比


    /**
     * Kept apart from the date strings: compareTo does not read it, so setting it alone does not
     * change sort order.
     */
    private long timeStamp;


    private int arrayPos;


    /**
     * Null until setBookBeans is called, and the getter hands back the stored list itself, so
     * changes to it show up in this record.
     */
    private ArrayList<BookBean> bookBeans;


    /**
     * new BigDecimal(double) keeps the exact binary value, so HALF_UP works on that value. 2.5
     * gives "2.50", but 1.005 gives "1.00" because the double is slightly below 1.005. NaN or
     * infinity makes the BigDecimal constructor throw NumberFormatException.
     */
    public static String formatMoney(double money) {
        return new BigDecimal(money).setScale(2, RoundingMode.HALF_UP).toString();

    }

    public String getAccount() {
        return account;
    }

    public String getAccountBookName() {
        return accountBookName;
    }

    public String getAccountName() {
        return accountName;
    }

    public int getArrayPos() {
        return arrayPos;
    }

    public double getBalance() {
        return balance;
    }

    public String getBill() {
        return bill;
    }

    public ArrayList<BookBean> getBookBeans() {
        return bookBeans;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDate() {
        return date;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDay() {
        return day;
    }

    public double getExpenditure() {
        return expenditure;
    }

    public long getId() {
        return id;
    }

    public int getImageType() {
        return imageType;
    }

    public int getImgPos() {
        return imgPos;
    }

    public double getIncome() {
        return income;
    }

    public double getMoney() {
        return money;
    }

    public String getMonth() {
        return month;
    }

    public int getNum() {
        return num;
    }

    public float getPercentage() {
        return percentage;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getYear() {
        return year;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountBookName(String accountBookName) {
        this.accountBookName = accountBookName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setArrayPos(int arrayPos) {
        this.arrayPos = arrayPos;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBill(String bill) {
        this.bill = bill;
    }

    public void setBookBeans(ArrayList<BookBean> bookBeans) {
        this.bookBeans = bookBeans;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setExpenditure(double expenditure) {
        this.expenditure = expenditure;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setImgPos(int imgPos) {
        this.imgPos = imgPos;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }

    // 按日期时间倒序排列
    @Override
    public int compareTo(BookBean o) {
        // The sort key is date and dateTime joined by a space and parsed with DATE_TIME_FORMAT.
        // Both strings must match that format. The string is parsed again on every comparison, so
        // a sort of n entries parses about 2·n·log n strings.
        long time1 = DateUtil.toTimestamp(this.getDate() + " " + this.getDateTime(), DateUtil.DATE_TIME_FORMAT);
        long time2 = DateUtil.toTimestamp(o.getDate() + " " + o.getDateTime(), DateUtil.DATE_TIME_FORMAT);
        // Swapping the arguments gives descending order. On the same date, an entry at 10:00 sorts
        // before one at 09:00, and equal timestamps compare as 0.
        return Long.compare(time2, time1);
    }
}
