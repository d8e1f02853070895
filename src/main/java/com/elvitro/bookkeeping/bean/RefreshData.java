/*
 * Wraps a single BookBean behind a getter and setter.
 */
package com.elvitro.bookkeeping.bean;

public class RefreshData {

    BookBean bookBean;

    public BookBean getBookBean() {
        return bookBean;
    }

    public void setBookBean(BookBean bookBean) {
        this.bookBean = bookBean;
    }
}
