/*
 * Binds rows of categories for management. Each row has an icon, an optional title, a delete
 * button, and an edit button shown only for image type 2. The divider is hidden on the last row.
 * Delete and edit clicks store the row position in selectedPosition before reporting it to the
 * ItemActionListener. Unlike in CategoryListAdapter, setSelectedPosition here only stores the
 * value and does not rebind rows.
 */
package com.elvitro.bookkeeping.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.listener.ItemActionListener;
import com.elvitro.bookkeeping.weight.CustomizeImageView;
import com.elvitro.bookkeeping.weight.CustomizeTextView;

public class CategoryManagerAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {

    /**
     * Holds the last row whose delete or edit was tapped; it does not change how any row is drawn.
     */
    public int selectedPosition = 0;

    public CategoryManagerAdapter() {
        super(R.layout.item_category_manager_list_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryBean item) {

        CustomizeImageView ivImg = holder.getView(R.id.iv_img);
        CustomizeTextView tvTitle = holder.getView(R.id.tv_category_title);

        ImageView ivDelete = holder.getView(R.id.iv_delete);
        CustomizeImageView ivEdit = holder.getView(R.id.iv_edit);

        View vLine = holder.getView(R.id.v_line);

        // Evaluated at bind time, so if rows are appended, the previous last row keeps its hidden
        // divider until it is rebound.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            vLine.setVisibility(View.GONE);
        } else {
            vLine.setVisibility(View.VISIBLE);
        }

        if (item.getTitle() != null) {
            tvTitle.setText(item.getTitle());
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // Every row uses the same white tint on the check background; no row is drawn as selected.
        ivImg.setColorFilter(Color.parseColor("#ffffff"));
        ivImg.setBackgroundResource(R.drawable.check_book_bg);

        // Only image type 2 items, the ones drawn from allIconArray, show the edit button.
        if (item.getImageType() == 2) {
            ivEdit.setVisibility(View.VISIBLE);
        } else {
            ivEdit.setVisibility(View.GONE);
        }

        if (item.getType() == 0) {

            if (item.getImageType() == 2) {
                ivImg.setImageResource(DataBean.allIconArray[item.getArrayPos()][item.getImgPos()]);
            } else {
                ivImg.setImageResource(DataBean.theArray[item.getImgPos()]);
            }

        } else {

            if (item.getImageType() == 2) {
                ivImg.setImageResource(DataBean.allIconArray[item.getArrayPos()][item.getImgPos()]);
            } else {
                ivImg.setImageResource(DataBean.closedArray[item.getImgPos()]);
            }

        }

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored first so the listener can read the position back through
                // getSelectedPosition.
                setSelectedPosition(holder.getLayoutPosition());
                if (itemActionListener != null) {
                    itemActionListener.onItemDelete(holder.getLayoutPosition());
                }
            }
        });

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedPosition(holder.getLayoutPosition());
                if (itemActionListener != null) {
                    itemActionListener.onItemEdit(holder.getLayoutPosition());
                }
            }
        });
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    ItemActionListener itemActionListener;

    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }
}
