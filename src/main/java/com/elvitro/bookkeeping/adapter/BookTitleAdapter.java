/*
 * Binds one row per grouped BookBean: a date header with expenditure and income totals over a
 * nested list of its entries. The nested RecyclerView keeps its BookListAdapter across recycling.
 * Each bind replaces that adapter's data with the group's bookBeans. Tapping a nested entry opens
 * BookDetailsActivity with that entry.
 */
package com.elvitro.bookkeeping.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.activity.BookDetailsActivity;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.weight.CustomizeTextView;

public class BookTitleAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {


    /**
     * Stays false until setShowAmounts is called, and is read on every bind.
     */
    boolean showAmounts;

    public BookTitleAdapter() {
        super(R.layout.item_book_main_list);
    }


    @Override
    protected void convert(BaseViewHolder holder, BookBean item) {
        CustomizeTextView tvDate = holder.getView(R.id.tv_date);
        CustomizeTextView tvExpenditure = holder.getView(R.id.tv_expenditure);
        CustomizeTextView tvIncome = holder.getView(R.id.tv_income);

        RecyclerView recyclerView = holder.getView(R.id.recycler_view);


        // A recycled row already carries the BookListAdapter from its earlier bind, so only a
        // fresh row creates one.
        BookListAdapter adapter = (BookListAdapter) recyclerView.getAdapter();

        if (adapter == null) {
            adapter = new BookListAdapter();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        // Captured so the click handler reads from the nested adapter, not from the outer adapter
        // passed to onItemClick.
        BookListAdapter bookAdapter = adapter;
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(mContext, BookDetailsActivity.class);
                // The key "data" must match what BookDetailsActivity reads.
                intent.putExtra("data", bookAdapter.getData().get(position));
                mContext.startActivity(intent);
            }
        });


        // Sets the data after the listener is attached, so the nested list is never shown with an
        // outdated click handler.
        adapter.setNewData(item.getBookBeans());


        // Hides a total whose formatted value parses to zero. When showAmounts is false,
        // visibility is left untouched, so a recycled row keeps whatever state it had before.
        if (showAmounts) {
            if (Float.valueOf(ValueUtils.format2(item.getExpenditure())) == 0) {
                tvExpenditure.setVisibility(View.GONE);
            } else {
                tvExpenditure.setVisibility(View.VISIBLE);
            }


            if (Float.valueOf(ValueUtils.format2(item.getIncome())) == 0) {
                tvIncome.setVisibility(View.GONE);
            } else {
                tvIncome.setVisibility(View.VISIBLE);
            }
        }


        // Text is set even when the view is hidden, so it is already correct if a later bind shows
        // it.
        tvExpenditure.setText(mContext.getResources().getString(R.string.expenditure) + "：" + ValueUtils.format2(item.getExpenditure()));
        tvIncome.setText(mContext.getResources().getString(R.string.income) + "：" + ValueUtils.format2(item.getIncome()));
        tvDate.setText(item.getDate());
    }

    public void setShowAmounts(boolean showAmounts) {
        this.showAmounts = showAmounts;
    }
}
