/*
 * Shows the monthly budget for the month of a date given through the intent extra "date", or of
 * today when none is given. showBudget sums the expenditure records of the current account book
 * from day 1 of that month up to the given day. It compares that sum with the configured budget
 * and fills the progress ring, remaining amount, daily averages and budget text. Tapping the
 * budget row opens a BudgetDialog, and its confirm reruns showBudget with the same date. Each
 * showBudget call ends by posting a RefreshData event.
 */
package com.elvitro.bookkeeping.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.bookkeeping.weight.BudgetDialog;
import com.elvitro.bookkeeping.weight.CustomizeTextView;
import com.elvitro.bookkeeping.weight.RoundProgressBar;
import com.elvitro.common.utils.DateUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：预算界面
 */
public class BudgetActivity extends BaseActivity {
    @BindView(R.id.action_back)
    ImageView actionBack;
    @BindView(R.id.action_title)
    TextView actionTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.progress_bar)
    RoundProgressBar progressBar;
    @BindView(R.id.tv_surplus_budget)
    CustomizeTextView tvSurplusBudget;
    @BindView(R.id.tv_budget)
    CustomizeTextView tvBudget;
    @BindView(R.id.tv_state)
    CustomizeTextView tvState;
    @BindView(R.id.tv_daily_average)
    CustomizeTextView tvDailyAverage;
    @BindView(R.id.tv_daily_average_surplus)
    CustomizeTextView tvDailyAverageSurplus;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_budget)
    LinearLayout llBudget;

    /**
     * Date in year-month-day form; showBudget needs three dash-separated numeric parts.
     */
    private String currentDate;
    BudgetDialog budgetDialog;

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        currentDate=getIntent().getStringExtra("date");
        if(currentDate==null){
            currentDate= DateUtil.formatNow(DateUtil.DATE_FORMAT);
        }

        showBudget(currentDate);

        llBudget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built on the first tap with the budget text shown at that moment,
                // then reused on later taps.
                if(budgetDialog==null)
                    budgetDialog=new BudgetDialog(BudgetActivity.this, tvBudget.getText().toString(), new BudgetDialog.BudgetDialogListener() {
                        @Override
                        public void onConfirm(String s) {
                            showBudget(currentDate);
                        }
                    });
                budgetDialog.show();
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_budget;
    }

    public void showBudget(String date){
        AccountBookBean accountBook=DataBean.getAccountBook();
        double allAmount=0;
        String[] split = date.split("-");
        // The third dash-separated part of this result is used as the month's day count, and its
        // year and month build the per-day lookup strings below.
        String lastDay= DateUtil.getLastDayOfMonth(Integer.valueOf(split[0]),Integer.valueOf(split[1]));
        String[] splitLastDay=lastDay.split("-");
        int nowDay=Integer.valueOf(date.split("-")[2]);
        double monthBudget=DataBean.getConfigModel().getBudget();

        Log.e("mLastDay",lastDay);
        // 统计本月1号到当前日期的支出
        for (int i = 0; i <nowDay; i++) {
            // Walks from nowDay down to 1 and zero-pads single-digit days, so day 7 becomes "07".
            int day = nowDay- i;
            String time = splitLastDay[0]+"-"+splitLastDay[1]+"-"+(day<10?("0"+day):(""+day));
            Log.e("mLastDay 时间",time);
            List<BookBean> bookList=DataBean.findBookTagDay(time,accountBook);
            if(!ValueUtils.isEmpty(bookList)){
                Log.e("bookList",""+bookList.size());
                for (BookBean book:bookList){
                    // Only type 0 records count as spending; all other types are skipped.
                    if(book.getType()== 0){
                        allAmount=allAmount+book.getMoney();
                    }
                }
            }
        }
        double surplusBudget=monthBudget-allAmount;
        // A budget that is fully spent or overrun shows zero remaining instead of a negative
        // amount.
        if(surplusBudget<=0){
            progressBar.setProgress(0);
            tvSurplusBudget.setText("0.00");
            tvDailyAverageSurplus.setText("0.00");
        }else {
            // Progress is the remaining share as a percentage; for example, 750 left of 1000 gives
            // 75.
            progressBar.setProgress((float) ( (surplusBudget/ monthBudget)*100));
            // The remainder is spread over the days from nowDay to the month's end, e.g. 750 left
            // on day 10 of a 30-day month gives 35.71 per day, and on the last day all of it.
            double dailyAverageSurplus=surplusBudget/(Integer.valueOf(splitLastDay[2])-nowDay+1);
            tvDailyAverageSurplus.setText(ValueUtils.format2(dailyAverageSurplus));
            tvSurplusBudget.setText(ValueUtils.format2(surplusBudget));
        }
        Log.e("budget",surplusBudget+"----"+monthBudget+"---"+allAmount);
        // A budget of -1 is treated as unset, so both the daily average and the budget show zero.
        if(monthBudget==-1){
            tvDailyAverage.setText("0.00");
            tvBudget.setText("0.00");
        }else{
            // Average spend per elapsed day, counting days without records; for example, 300 spent
            // by day 10 gives 30.00.
            double allAvg=allAmount/(nowDay);
            tvDailyAverage.setText(ValueUtils.format2(allAvg));
            tvBudget.setText(ValueUtils.format2(monthBudget));
        }
        // Posted after every recalculation, including the first one from initViews, so subscribers
        // refresh.
        EventBus.getDefault().post(new RefreshData());


    }

}
