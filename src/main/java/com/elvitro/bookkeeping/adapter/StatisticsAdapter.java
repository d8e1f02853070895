/*
 * Binds one statistics row per BookBean: a category icon, the title, a signed amount, the record
 * count, and the amount's share of its side's total as text and as a progress bar. Type 0 rows are
 * expenditure and read getExpenditure against expenditureTotal. Any other type is income and reads
 * getIncome against incomeTotal. Both totals live on the adapter and must be set through the
 * setters before rows bind, because convert divides by them.
 */
package com.elvitro.bookkeeping.adapter;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.weight.CustomizeTextView;

public class StatisticsAdapter extends BaseQuickAdapter<BookBean, BaseViewHolder> {

    /**
     * These are the denominators for the share column. They stay 0 until setIncomeTotal or
     * setExpenditureTotal runs, and a 0 total makes the double division give NaN or infinity
     * instead of throwing.
     */
    double incomeTotal = 0.00;
    double expenditureTotal = 0.00;

    public StatisticsAdapter() {
        super(R.layout.item_statistics);
    }

    @Override
    protected void convert(BaseViewHolder holder, BookBean item) {
        AppCompatImageView typeIc = holder.getView(R.id.item_typeIc);
        CustomizeTextView typeText = holder.getView(R.id.item_typeText);
        CustomizeTextView money = holder.getView(R.id.item_money);
        CustomizeTextView countNum = holder.getView(R.id.item_countNum);
        CustomizeTextView percentage = holder.getView(R.id.item_percentage);
        ProgressBar progressBar = holder.getView(R.id.item_progressBar);

        countNum.setText("(" + mContext.getResources().getString(R.string.common_hasBeen) + item.getNum()
                + mContext.getResources().getString(R.string.common_pen) + ")");

        // 占同类型合计的百分比
        double weight;
        if (item.getType() == 0) {
            // Example: 25 spent of an expenditure total of 200 gives 12.5, which is shown as the
            // percentage text and set on the bar as 12 because the int cast truncates.
            weight = item.getExpenditure() / expenditureTotal * 100;
        } else {
            weight = item.getIncome() / incomeTotal * 100;
        }
        percentage.setText(ValueUtils.format2(weight) + "%");

        progressBar.setProgress((int) weight);
        typeText.setText(item.getTitle());
        if (item.getType() == 0) {
            money.setText("-" + ValueUtils.format2(item.getExpenditure()));
            // Image type 2 uses a two-level lookup by array position and image position. Other
            // image types index a flat array, and which array depends on whether the row is
            // expenditure or income.
            if (item.getImageType() == 2) {
                typeIc.setImageResource(DataBean.allIconArray[item.getArrayPos()][item.getImgPos()]);
            } else {
                typeIc.setImageResource(DataBean.theArray[item.getImgPos()]);
            }
        } else {
            money.setText("+" + ValueUtils.format2(item.getIncome()));
            if (item.getImageType() == 2) {
                typeIc.setImageResource(DataBean.allIconArray[item.getArrayPos()][item.getImgPos()]);
            } else {
                typeIc.setImageResource(DataBean.closedArray[item.getImgPos()]);
            }
        }
    }

    public void setExpenditureTotal(double expenditureTotal) {
        this.expenditureTotal = expenditureTotal;
    }

    public void setIncomeTotal(double incomeTotal) {
        this.incomeTotal = incomeTotal;
    }
}
