/*
 * Persisted app settings, stored through LitePal: income and expenditure text colours, several
 * on/off switches, a password type and numeric password, a selected colour index, an account date
 * and day, and a budget. BaseFragment subscribes to ConfigBean events, so an instance posted on
 * the default EventBus reaches onConfigRefreshed in each fragment registered at that moment.
 */
package com.elvitro.bookkeeping.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 汇总：
 * 设置的
 */
public class ConfigBean extends LitePalSupport implements Serializable {

    private long id;
    private String incomeTextColor;
    private String expenditureTextColor;

    private boolean isDownUpdateData;

    private boolean isShowDetTime;

    private boolean isInputPassword;

    private boolean isRapidAccounting;

    private int passwordType;
    private String numPassword;

    private int selectedColorPos;

    /**
     * Starts as an empty string rather than null, so callers reading a fresh instance get a
     * non-null value.
     */
    private String accountDate="";

    /**
     * An int defaulting to 0, and setAccountDay stores any value without a range check.
     */
    private int accountDay;//记账日


    /**
     * Defaults to 0.0 until set.
     */
    private double budget; //预算


    public String getAccountDate() {
        return accountDate;
    }

    public int getAccountDay() {
        return accountDay;
    }

    public double getBudget() {
        return budget;
    }

    public String getExpenditureTextColor() {
        // A null colour is replaced by this hex string and written back into the field, so later
        // reads and a later save both see the default.
        if (expenditureTextColor == null) {
            expenditureTextColor = "#f70001";
        }
        return expenditureTextColor;
    }

    public long getId() {
        return id;
    }

    public String getIncomeTextColor() {
        // Same lazy default as the expenditure colour: the first read of a null value stores this
        // hex string in the field.
        if (incomeTextColor == null) {
            incomeTextColor = "#4CAF50";
        }
        return incomeTextColor;
    }

    public String getNumPassword() {
        return numPassword;
    }

    public int getPasswordType() {
        return passwordType;
    }

    public int getSelectedColorPos() {
        return selectedColorPos;
    }


    public boolean isDownUpdateData() {
        return isDownUpdateData;
    }

    public boolean isInputPassword() {
        return isInputPassword;
    }

    public boolean isRapidAccounting() {
        return isRapidAccounting;
    }

    public boolean isShowDetTime() {
        return isShowDetTime;
    }

    public void setAccountDate(String accountDate) {
        this.accountDate = accountDate;
    }

    public void setAccountDay(int accountDay) {
        this.accountDay = accountDay;
    }

    public void setBudget(double budget) {
        this.budget = budget;
    }

    public void setDownUpdateData(boolean downUpdateData) {
        isDownUpdateData = downUpdateData;
    }

    public void setExpenditureTextColor(String expenditureTextColor) {
        this.expenditureTextColor = expenditureTextColor;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIncomeTextColor(String incomeTextColor) {
        this.incomeTextColor = incomeTextColor;
    }

    public void setInputPassword(boolean inputPassword) {
        isInputPassword = inputPassword;
    }

    public void setNumPassword(String numPassword) {
        this.numPassword = numPassword;
    }

    public void setPasswordType(int passwordType) {
        this.passwordType = passwordType;
    }

    public void setRapidAccounting(boolean rapidAccounting) {
        isRapidAccounting = rapidAccounting;
    }

    public void setSelectedColorPos(int selectedColorPos) {
        this.selectedColorPos = selectedColorPos;
    }

    public void setShowDetTime(boolean showDetTime) {
        isShowDetTime = showDetTime;
    }
}
