/*
 * Binds account book rows and tracks which row's RvSlideLayout menu is open. Each row has edit and
 * delete buttons and a content area. Button clicks and content taps are passed to an
 * ItemActionListener by the row's layout position. openedSlideLayout holds the one open menu:
 * callers set it through setOpenedSlideLayout, and the adapter clears it whenever it closes that
 * menu. The edit and delete handlers record the tapped position first, so the listener can read it
 * back through getClickedPosition.
 */
package com.elvitro.bookkeeping.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.listener.ItemActionListener;
import com.elvitro.bookkeeping.weight.CustomizeTextView;
import com.elvitro.bookkeeping.weight.RvSlideLayout;

public class AccountBookListAdapter extends BaseQuickAdapter<AccountBookBean, BaseViewHolder> {


    private int selectedIndex;
    private int clickedPosition;
    private boolean scrollDisabled;

    /**
     * The row whose menu is currently open, or null; only one is held, and every close path in
     * this adapter resets it to null.
     */
    protected RvSlideLayout openedSlideLayout;

    public AccountBookListAdapter() {
        super(R.layout.item_account_book_list);
    }

    /**
     * Only stored and returned here, for callers that need to remember which row is being dragged.
     */
    protected RvSlideLayout scrollingSlideLayout;

    /**
     * Does nothing when no menu is recorded or the recorded one is already closed; in that case
     * the field keeps its stale reference.
     */
    public void closeOpenedSlide() {
        if (openedSlideLayout != null && openedSlideLayout.isMenuOpen()) {
            openedSlideLayout.closeMenu();
            openedSlideLayout = null;
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, AccountBookBean item) {
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        CustomizeTextView tvName = holder.getView(R.id.tv_name);
        ImageView ivSelect = holder.getView(R.id.iv_select);
        CustomizeTextView tvTitle = holder.getView(R.id.tv_title);
        CustomizeTextView tvCount = holder.getView(R.id.tv_count);
        LinearLayout llContent = holder.getView(R.id.ll_content);
        Button btnEdit = holder.getView(R.id.btn_edit);
        Button btnDelete = holder.getView(R.id.btn_delete);
        RvSlideLayout rvSlideLayout = holder.getView(R.id.rv_slide_layout);
        // Runs on every bind, so a recycled row gets the same setting whatever its previous item
        // left behind.
        rvSlideLayout.setItemWidth(0);

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is stored before the menu is closed and the listener runs, so the
                // listener sees the current value through getClickedPosition.
                clickedPosition = holder.getLayoutPosition();
                closeOpenedSlide();
                if (itemActionListener != null) {
                    itemActionListener.onItemDelete(holder.getLayoutPosition());
                }
            }
        });

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as delete: record the position, close any open menu, then report the
                // edit.
                clickedPosition = holder.getLayoutPosition();
                closeOpenedSlide();
                if (itemActionListener != null) {
                    itemActionListener.onItemEdit(holder.getLayoutPosition());
                }
            }
        });

        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While scrolling is allowed, an open menu swallows the first tap: it is closed
                // and the method returns without a selection. A second tap then reports the row as
                // selected.
                if (!scrollDisabled) {
                    if (openedSlideLayout != null && openedSlideLayout.isMenuOpen()) {
                        openedSlideLayout.closeMenu();
                        openedSlideLayout = null;
                        return;

                    }
                }
                if (itemActionListener != null) {
                    itemActionListener.onItemSelected(holder.getLayoutPosition());
                }
            }
        });


        // Each bind pushes the scroll flag into the row's layout, and when scrolling is off it
        // also closes any menu left open.
        if (scrollDisabled) {
            rvSlideLayout.setScroll(false);
            if (openedSlideLayout != null && openedSlideLayout.isMenuOpen()) {
                openedSlideLayout.closeMenu();
                openedSlideLayout = null;
            }
        } else {
            rvSlideLayout.setScroll(true);
        }


        // The check mark comes from the item's own selectedPos, not from selectedIndex. INVISIBLE
        // keeps the icon's space, so row widths do not shift.
        if (AccountBookBean.SELECTED == item.getSelectedPos()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.INVISIBLE);
        }

        tvCount.setText(mContext.getResources().getString(R.string.today_account) + "0" + mContext.getResources().getString(R.string.bi));

        tvTitle.setText(item.getTitle() + mContext.getResources().getString(R.string.ben));

        // The empty-string concatenation passes a String, so a null remark is shown as the text
        // null.
        tvName.setText(item.getRemarks() + "");
        // imgPos must be a valid index into bookIconArray, or binding throws
        // ArrayIndexOutOfBoundsException.
        ivIcon.setImageResource(DataBean.bookIconArray[item.getImgPos()]);
    }

    public int getClickedPosition() {
        return clickedPosition;
    }

    public RvSlideLayout getScrollingSlideLayout() {
        return scrollingSlideLayout;
    }


    public void setOpenedSlideLayout(RvSlideLayout openedSlideLayout) {
        this.openedSlideLayout = openedSlideLayout;

    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }


    public void setClickedPosition(int clickedPosition) {
        this.clickedPosition = clickedPosition;
    }

    public void setItemActionListener(ItemActionListener itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    public void setScrollingSlideLayout(RvSlideLayout scrollingSlideLayout) {
        this.scrollingSlideLayout = scrollingSlideLayout;
    }

    ItemActionListener itemActionListener;

}
