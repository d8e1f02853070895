/*
 * Binds single bookkeeping entries: category name, optional remark, signed amount and icon. Type 0
 * entries are shown as expenditure with a minus sign and the expenditure colour. Any other type is
 * shown as income with a plus sign and the income colour. Colours come from the ConfigBean read
 * when the adapter is built.
 */
package com.elvitro.bookkeeping.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.weight.CustomizeTextView;

public class BookListAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {

    /**
     * Read once when the adapter is constructed, so colour changes made later in DataBean do not
     * reach an adapter that already exists.
     */
    ConfigBean config = DataBean.getConfigModel();

    public BookListAdapter() {
        super(R.layout.item_book_list_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, BookBean item) {
        AppCompatImageView ivIcon = holder.getView(R.id.iv_icon);
        CustomizeTextView tvTitle = holder.getView(R.id.tv_title);
        CustomizeTextView tvAmounts = holder.getView(R.id.tv_amounts);
        CustomizeTextView tvRemarks = holder.getView(R.id.tv_remarks);

        tvTitle.setText(item.getCategoryName());

        // TextUtils.isEmpty is true for both null and "", so either hides the remark line.
        if (TextUtils.isEmpty(item.getRemarks())) {
            tvRemarks.setVisibility(View.GONE);
        } else {
            tvRemarks.setVisibility(View.VISIBLE);
            tvRemarks.setText(item.getRemarks());
        }

        String money = ValueUtils.format2(item.getMoney());

        if (item.getType() == 0) {
            // Color.parseColor throws IllegalArgumentException if the configured string is not a
            // valid colour.
            tvAmounts.setTextColor(Color.parseColor(config.getExpenditureTextColor()));
            tvAmounts.setText("-" + money);

            // Image type 2 picks from the two-level allIconArray using arrayPos and then imgPos.
            // Any other type uses a flat array: theArray for expenditure, closedArray for income.
            if (item.getImageType() == 2) {
                ivIcon.setImageResource(DataBean.allIconArray[item.getArrayPos()][item.getImgPos()]);
            } else {
                ivIcon.setImageResource(DataBean.theArray[item.getImgPos()]);
            }


        } else {
            tvAmounts.setText("+" + money);
            tvAmounts.setTextColor(Color.parseColor(config.getIncomeTextColor()));

            if (item.getImageType() == 2) {
                ivIcon.setImageResource(DataBean.allIconArray[item.getArrayPos()][item.getImgPos()]);
            } else {
                ivIcon.setImageResource(DataBean.closedArray[item.getImgPos()]);
            }
        }
    }
}
