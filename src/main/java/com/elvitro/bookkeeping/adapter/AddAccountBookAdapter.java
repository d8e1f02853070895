/*
 * Binds a list of account books to pick from, marking one row by its adapter position.
 * setSelectedIndex moves the mark and rebinds every row.
 */
package com.elvitro.bookkeeping.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.weight.CustomizeTextView;

public class AddAccountBookAdapter extends BaseQuickAdapter<AccountBookBean, BaseViewHolder> {


    /**
     * Starts at 0, so the first row is marked until a caller picks another.
     */
    private int selectedIndex;

    public AddAccountBookAdapter() {
        super(R.layout.item_account_book);
    }

    @Override
    protected void convert(BaseViewHolder holder, AccountBookBean item) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        CustomizeTextView tvTitle = holder.getView(R.id.tv_name);
        ImageView ivSelect = holder.getView(R.id.iv_select);


        // The mark follows the list position, not the item. If items are inserted or removed, the
        // mark stays on the same index until setSelectedIndex is called again.
        if (selectedIndex == holder.getLayoutPosition()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
        }

        tvTitle.setText(item.getTitle());
        ivIcon.setImageResource(DataBean.bookIconArray[item.getImgPos()]);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // A full rebind is needed because both the old and the new marked rows must redraw.
        notifyDataSetChanged();
    }
}
