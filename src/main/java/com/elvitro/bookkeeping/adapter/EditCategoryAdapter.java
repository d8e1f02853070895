/*
 * Binds category groups. Each group has a title over a nested five-column grid of
 * CategoryListAdapter, and one category is selected across all groups. The selection is held as a
 * parent (group) position and a child (cell) position. A cell click stores both, rebinds every
 * group and then calls SelectionListener.onClick. On rebind, only the group at
 * selectedParentPosition highlights selectedChildPosition; every other grid gets -1, which
 * highlights nothing.
 */
package com.elvitro.bookkeeping.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.weight.CustomizeTextView;

public class EditCategoryAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {


    /**
     * Both default to 0, so the first cell of the first group starts selected.
     */
    private int selectedParentPosition;
    private int selectedChildPosition;

    public EditCategoryAdapter() {
        super(R.layout.item_edit_category_list_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, CategoryBean item) {

        CustomizeTextView tvTitle = holder.getView(R.id.tv_category_title);
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);

        CategoryListAdapter adapter = (CategoryListAdapter) recyclerView.getAdapter();

        // A recycled row reuses its existing grid adapter; only a new row creates one.
        if (adapter == null) {
            adapter = new CategoryListAdapter();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        recyclerView.setAdapter(adapter);

        CategoryListAdapter childAdapter = adapter;
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: with groups A and B and selection (0, 3), tapping cell 1 in B stores
                // (1, 1). The full rebind then gives A -1 and B 1.
                selectedParentPosition = holder.getLayoutPosition();
                selectedChildPosition = position;
                childAdapter.setSelectedPosition(position);
                // Rebinding the whole outer adapter is what clears the highlight in the group that
                // was selected before.
                EditCategoryAdapter.this.notifyDataSetChanged();

                if (listener != null) {
                    listener.onClick();
                }
            }
        });


        // The selection is applied before setNewData. Both calls rebind the grid, so the cells are
        // drawn with the new data and the current highlight.
        if (holder.getLayoutPosition() == selectedParentPosition) {
            adapter.setSelectedPosition(selectedChildPosition);
        } else {
            adapter.setSelectedPosition(-1);
        }

        adapter.setNewData(item.getList());
        tvTitle.setText(item.getTitle());
    }

    public int getSelectedParentPosition() {
        return selectedParentPosition;
    }

    public int getSelectedChildPosition() {
        return selectedChildPosition;
    }


    public interface SelectionListener {
        void onClick();
    }

    SelectionListener listener;

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Lets a caller restore an earlier selection, for example when editing an existing category,
     * and rebinds all groups to show it.
     */
    public void setSelection(int parentPosition, int childPosition) {
        this.selectedParentPosition = parentPosition;
        this.selectedChildPosition = childPosition;
        notifyDataSetChanged();
    }
}
