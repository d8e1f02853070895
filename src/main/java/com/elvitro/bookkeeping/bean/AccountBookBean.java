/*
 * Persisted account-book record, stored through LitePal, holding an id, an image index, a title,
 * remarks and a selection value. Being Serializable lets it be put into an Intent or Bundle as a
 * whole.
 */
package com.elvitro.bookkeeping.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * 汇总：
 * 账本选择的
 */
public class AccountBookBean extends LitePalSupport implements Serializable {

    public static final int SELECTED = 1;
    public static final int UNSELECTED = 0;
    private long id;
    private int imgPos;
    private String title;
    private String remarks;
    /**
     * A plain int: nothing in this class limits it to SELECTED or UNSELECTED.
     */
    private int selectedPos;

    public long getId() {
        return id;
    }

    public int getImgPos() {
        return imgPos;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public String getTitle() {
        return title;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgPos(int imgPos) {
        this.imgPos = imgPos;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
