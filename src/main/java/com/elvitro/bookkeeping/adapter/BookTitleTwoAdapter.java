/*
 * Binds one row per BookBean entry, with a date header and the entry itself in a single layout.
 * displayMode decides how the header appears. Mode 0 shows the totals, and with showAmounts hides
 * the ones that are zero. Mode 2 hides the header. Any other value keeps the date but hides both
 * totals. The entry part matches BookListAdapter: the sign and colour come from the type, and the
 * icon comes from a flat or two-level array. Tapping the card opens BookDetailsActivity with the
 * bound item.
 */
package com.elvitro.bookkeeping.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.activity.BookDetailsActivity;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.weight.CustomizeTextView;

public class BookTitleTwoAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {


    /**
     * Read once at construction, like BookListAdapter, so later config changes do not reach this
     * instance.
     */
    ConfigBean config = DataBean.getConfigModel();

    boolean showAmounts;
    /**
     * Defaults to 0, the totals mode, until setDisplayMode is called; setting it does not rebind
     * rows by itself.
     */
    int displayMode;

    public BookTitleTwoAdapter() {
        super(R.layout.item_book_main_list2);
    }


    @Override
    protected void convert(BaseViewHolder holder, BookBean item) {
        CustomizeTextView tvDate = holder.getView(R.id.tv_date);
        CustomizeTextView tvExpenditure = holder.getView(R.id.tv_expenditure);
        CustomizeTextView tvIncome = holder.getView(R.id.tv_income);
        AppCompatImageView ivIcon = holder.getView(R.id.iv_icon);
        CustomizeTextView tvTitle = holder.getView(R.id.tv_title);
        CustomizeTextView tvAmounts = holder.getView(R.id.tv_amounts);
        CustomizeTextView tvRemarks = holder.getView(R.id.tv_remarks);

        CardView cvCvent = holder.getView(R.id.cv_cvent);

        LinearLayout llTitle = holder.getView(R.id.ll_title);


        // The header is reset to visible first, because a recycled row may still be hidden from an
        // earlier bind in mode 2.
        llTitle.setVisibility(View.VISIBLE);
        if (0 == displayMode) {
            if (showAmounts) {
                // Example: an expenditure that formats to zero parses as 0, so that label is
                // hidden while a non-zero income stays visible.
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

            tvExpenditure.setText(mContext.getResources().getString(R.string.expenditure) + "：" + ValueUtils.format2(item.getExpenditure()));
            tvIncome.setText(mContext.getResources().getString(R.string.income) + "：" + ValueUtils.format2(item.getIncome()));
        } else if (2 == displayMode) {
            llTitle.setVisibility(View.GONE);
        } else {
            // Only the totals are hidden here; the date header stays visible.
            tvExpenditure.setVisibility(View.GONE);
            tvIncome.setVisibility(View.GONE);
        }

        tvDate.setText(item.getDate());

        tvTitle.setText(item.getCategoryName());

        // A null or empty remark hides the remark line.
        if (TextUtils.isEmpty(item.getRemarks())) {
            tvRemarks.setVisibility(View.GONE);
        } else {
            tvRemarks.setVisibility(View.VISIBLE);
            tvRemarks.setText(item.getRemarks());
        }

        if (item.getType() == 0) {
            tvAmounts.setTextColor(Color.parseColor(config.getExpenditureTextColor()));
            tvAmounts.setText("-" + ValueUtils.format2(item.getMoney()));

            // Image type 2 picks from the two-level allIconArray using arrayPos and then imgPos.
            // Otherwise the flat expenditure array theArray is used.
            if (item.getImageType() == 2) {
                ivIcon.setImageResource(DataBean.allIconArray[item.getArrayPos()][item.getImgPos()]);
            } else {
                ivIcon.setImageResource(DataBean.theArray[item.getImgPos()]);
            }


        } else {
            tvAmounts.setText("+" + ValueUtils.format2(item.getMoney()));
            tvAmounts.setTextColor(Color.parseColor(config.getIncomeTextColor()));

            if (item.getImageType() == 2) {
                ivIcon.setImageResource(DataBean.allIconArray[item.getArrayPos()][item.getImgPos()]);
            } else {
                ivIcon.setImageResource(DataBean.closedArray[item.getImgPos()]);
            }
        }

        // The listener captures this bind's item, and each rebind replaces it, so a recycled card
        // opens the entry it currently shows.
        cvCvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BookDetailsActivity.class);
                intent.putExtra("data", item);
                mContext.startActivity(intent);
            }
        });
    }

    public void setShowAmounts(boolean showAmounts) {
        this.showAmounts = showAmounts;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
}
