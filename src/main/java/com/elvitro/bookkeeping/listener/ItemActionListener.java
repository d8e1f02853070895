/*
 * Row callbacks for select, delete and edit, each given the row position.
 */
package com.elvitro.bookkeeping.listener;

public interface ItemActionListener {
    void onItemSelected(int position);

    void onItemDelete(int position);

    void onItemEdit(int position);
}
