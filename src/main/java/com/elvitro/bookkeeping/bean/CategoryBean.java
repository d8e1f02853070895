/*
 * Persisted category record, stored through LitePal, with a title, position and image indexes and
 * a type. It is tied to an account book by name, and can hold a nested list of categories.
 */
package com.elvitro.bookkeeping.bean;

import java.io.Serializable;
import java.util.ArrayList;

import org.litepal.crud.LitePalSupport;

public class CategoryBean extends LitePalSupport implements Serializable {

    /**
     * Plain int constants: no method in this class reads them, and setType accepts any int.
     */
    public static final int THE = 0;
    public static final int CLOSED = 1;
    public static final int ALL = 2;


    private long id;
    private String title;
    private int arrayPos;
    private int imgPos;
    private int imageType;
    private int type;

    /**
     * Null until setList is called, and getList returns that same list object rather than a copy.
     */
    private ArrayList<CategoryBean> list;

    /**
     * The link to an account book is this name string, not the book's id.
     */
    private String accountBookName;//账簿名称


    public String getAccountBookName() {
        return accountBookName;
    }

    public int getArrayPos() {
        return arrayPos;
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

    public ArrayList<CategoryBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setAccountBookName(String accountBookName) {
        this.accountBookName = accountBookName;
    }

    public void setArrayPos(int arrayPos) {
        this.arrayPos = arrayPos;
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

    public void setList(ArrayList<CategoryBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
