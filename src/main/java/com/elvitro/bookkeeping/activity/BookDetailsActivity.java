/*
 * Shows one bookkeeping record, passed in through the intent extra "data", and lets the user
 * delete or edit it. initViews binds the views and reads the record. initData renders it through
 * showBookDetails, and onDataRefreshed renders it again when a refresh event carries a
 * replacement. The bookBean field is the shared state: showBookDetails overwrites it, and the
 * delete and edit handlers act on whatever it holds when clicked. Deleting removes the stored row,
 * broadcasts a RefreshData event and closes the screen.
 */
package com.elvitro.bookkeeping.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.common.view.CommonDialog;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * 描述：记账流水详情界面
 */
public class BookDetailsActivity extends BaseActivity {

    @BindView(R.id.action_back)
    ImageView actionBack;
    @BindView(R.id.action_title)
    TextView actionTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_book_img)
    AppCompatImageView ivBookImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_play)
    TextView tvPlay;
    @BindView(R.id.tv_book_name)
    TextView tvBookName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.ll_remarks)
    LinearLayout llRemarks;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_deleted)
    TextView tvDeleted;

    /**
     * Record currently on screen; it is replaced on every showBookDetails call, so delete and edit
     * act on the latest displayed record.
     */
    BookBean bookBean;
    /**
     * Created on the first delete click and reused for later clicks, so its confirm listener is
     * attached only once.
     */
    CommonDialog deleteDialog;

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

        // initData passes this record to showBookDetails, which dereferences it, so the extra has
        // to be present.
        bookBean = (BookBean) getIntent().getSerializableExtra("data");

    }

    @Override
    public void initListeners() {
        super.initListeners();
        tvDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(deleteDialog==null){
                    deleteDialog=new CommonDialog(BookDetailsActivity.this);
                    deleteDialog.setMessageText(getResources().getString(com.elvitro.common.R.string.delete_this_bill));
                    deleteDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onClick() {
                            // Deletes by the record's stored id, then posts a RefreshData without
                            // a record so subscribers reload. onDataRefreshed on this screen
                            // ignores such a bare event, and finish closes the screen.
                            LitePal.delete(BookBean.class,bookBean.getId());
                            EventBus.getDefault().post(new RefreshData());
                            finish();
                        }
                    });
                }
                deleteDialog.showDialog();
            }
        });

        tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the displayed record to CategoryListActivity under the same "data" key
                // this screen reads.
                Intent intent=new Intent(BookDetailsActivity.this, CategoryListActivity.class);
                intent.putExtra("data",bookBean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        showBookDetails(bookBean);
    }

    @Override
    public void onDataRefreshed(RefreshData refreshData) {
        super.onDataRefreshed(refreshData);
        // Only events that carry a record replace the display; bare events, such as the one posted
        // on delete, leave it unchanged.
        if(refreshData.getBookBean()!=null){
            bookBean=refreshData.getBookBean();
            showBookDetails(bookBean);
        }
    }

    public void showBookDetails(BookBean book){
        bookBean=book;
        tvName.setText(book.getTitle());
        tvBookName.setText(book.getAccountBookName());
        // A date with at least three dash-separated parts is shown as part one, the year string,
        // part two, the month string, part three and the day string. Anything else is shown as
        // stored. In both cases the detail time follows after a space when the config enables it.
        String[] dateStr=book.getDate().split("-");
        ConfigBean config= DataBean.getConfigModel();
        Log.e("ConfigBean",new Gson().toJson(config));
        if(dateStr!=null&&dateStr.length>=3){
            if(config.isShowDetTime()){
                tvDate.setText(dateStr[0]+ getResources().getString(R.string.year)+dateStr[1]+getResources().getString(R.string.month)+dateStr[2]+ getResources().getString(R.string.day)+" "+book.getDateTime());
            }else {
                tvDate.setText(dateStr[0]+ getResources().getString(R.string.year)+dateStr[1]+getResources().getString(R.string.month)+dateStr[2]+ getResources().getString(R.string.day));
            }
        }else {
            if(config.isShowDetTime()){
                tvDate.setText(book.getDate()+" "+book.getDateTime());
            }else {
                tvDate.setText(book.getDate());
            }
        }
        if(TextUtils.isEmpty(book.getRemarks())){
            llRemarks.setVisibility(View.GONE);
        }else {
            llRemarks.setVisibility(View.VISIBLE);
            tvRemarks.setText(book.getRemarks());
        }
        // Type 0 is expenditure: a minus sign, the expenditure colour and an icon from theArray.
        // Every other type takes the income branch with a plus sign and closedArray.
        if(book.getType()==0){
            tvMoney.setTextColor(Color.parseColor(config.getExpenditureTextColor()));

            tvMoney.setText("-"+book.getMoney());
            tvPlay.setText(getResources().getString(R.string.expenditure));
            // Image type 2 indexes the two-level allIconArray by arrayPos and imgPos; other image
            // types index by imgPos alone.
            if(book.getImageType()== 2){
                ivBookImg.setImageResource(DataBean.allIconArray[book.getArrayPos()][book.getImgPos()]);
            }else {
                ivBookImg.setImageResource(DataBean.theArray[book.getImgPos()]);
            }
        }else {
            tvMoney.setText("+"+book.getMoney());
            tvPlay.setText(getResources().getString(R.string.income));
            tvMoney.setTextColor(Color.parseColor(config.getIncomeTextColor()));

            if(book.getImageType()== 2){
                ivBookImg.setImageResource(DataBean.allIconArray[book.getArrayPos()][book.getImgPos()]);
            }else {
                ivBookImg.setImageResource(DataBean.closedArray[book.getImgPos()]);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_book_details;
    }
}
