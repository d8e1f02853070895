/*
 * Binds a grid of category icons with optional titles and highlights the one at selectedPosition.
 * A titled last item is drawn with the add icon. Every other item takes its icon the same way as
 * the book adapters, from the two-level array or from the flat expenditure or income array.
 * setSelectedPosition moves the highlight and rebinds every cell. EditCategoryAdapter passes -1 to
 * clear it.
 */
package com.elvitro.bookkeeping.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.weight.CustomizeImageView;
import com.elvitro.bookkeeping.weight.CustomizeTextView;

public class CategoryListAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    /**
     * Public and read on every bind; -1 matches no position, so nothing is highlighted.
     */
    public int selectedPosition = 0;

    public CategoryListAdapter() {
        super(R.layout.item_book_category_list_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryBean item) {

        CustomizeImageView ivImg = holder.getView(R.id.iv_img);
        CustomizeTextView tvTitle = holder.getView(R.id.tv_category_title);

        // A null title hides the label; an empty string keeps it visible with no text.
        if (item.getTitle() != null) {
            tvTitle.setText(item.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // The selected cell gets a white tint on the check background. All other cells get the
        // icon_color tint on the unchecked background.
        if (holder.getLayoutPosition() == selectedPosition) {
            ivImg.setColorFilter(Color.parseColor("#ffffff"));
            ivImg.setBackgroundResource(R.drawable.check_book_bg);
        } else {
            ivImg.setColorFilter(ContextCompat.getColor(mContext, R.color.icon_color));
            ivImg.setBackgroundResource(R.drawable.no_check_book_bg);
        }

        // A titled last item is the "add" entry
        if (holder.getLayoutPosition() == getData().size() - 1 && item.getTitle() != null) {
            ivImg.setImageResource(R.mipmap.ic_add);
        } else if (item.getType() == 0) {

            // Image type 2 indexes allIconArray by arrayPos and then imgPos. Other types use
            // theArray for expenditure.
            if (item.getImageType() == 2) {
                ivImg.setImageResource(DataBean.allIconArray[item.getArrayPos()][item.getImgPos()]);
            } else {
                ivImg.setImageResource(DataBean.theArray[item.getImgPos()]);
            }

        } else {

            if (item.getImageType() == 2) {
                ivImg.setImageResource(DataBean.allIconArray[item.getArrayPos()][item.getImgPos()]);
            } else {
                // Type other than 0 with a flat icon uses closedArray; imgPos must be in range.
                ivImg.setImageResource(DataBean.closedArray[item.getImgPos()]);
            }

        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
