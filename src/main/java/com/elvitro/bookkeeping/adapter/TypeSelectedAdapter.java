/*
 * Lists income or expenditure type names as radio buttons and checks only the row whose layout
 * position equals selectedPosition, which starts at 0, so the first row is checked until a
 * position is set.
 */
package com.elvitro.bookkeeping.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.bookkeeping.R;

/**
 * 选择不同的收入或者支出类型
 */
public class TypeSelectedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    int selectedPosition;

    public TypeSelectedAdapter() {
        super(R.layout.item_type);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        RadioButton radioButton = holder.getView(R.id.item_radioBtn);
        // The button cannot toggle itself; its checked state comes only from selectedPosition.
        radioButton.setClickable(false);
        radioButton.setText(item);
        if (selectedPosition == holder.getLayoutPosition()) {
            radioButton.setChecked(true);
        } else {
            radioButton.setChecked(false);
        }

    }

    /**
     * 设置选中的位置
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding every row clears the old check and sets the new one.
        notifyDataSetChanged();
    }
}
