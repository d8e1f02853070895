/*
 * Lists every account book and lets the user open the add screen, edit a book, delete one or
 * switch the current book. The list comes from DataBean.findAccountBookAll in onDataRefreshed,
 * which initViews calls once and which overrides a BaseActivity hook that takes a RefreshData.
 * Every change made here posts RefreshData. The current book is stored as selectedPos on each
 * AccountBookBean and saved row by row.
 */
package com.elvitro.bookkeeping.activity;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.adapter.AccountBookListAdapter;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.bookkeeping.listener.ItemActionListener;
import com.elvitro.common.utils.ToastUtil;
import com.elvitro.common.view.CommonDialog;
import com.elvitro.common.view.DialogHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @des: 账户页面
 */
public class AccountBookActivity extends BaseActivity {
    @BindView(R.id.action_back)
    ImageView actionBack;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    AccountBookListAdapter adapter;
    ArrayList<AccountBookBean> accountBooks;

    /**
     * Created on the first delete and then reused. Its confirm listener reads getClickedPosition
     * when confirm is pressed, so it acts on whichever row was tapped most recently.
     */
    CommonDialog delDialog;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_accountbook;
    }

    @Override
    protected void initViews() {
        super.initViews();
        actionBack.setOnClickListener(v -> finish());
        ivAdd.setOnClickListener(v -> startActivity(new Intent(this, AddAccountBookActivity.class)));

        adapter = new AccountBookListAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        // Must come after the adapter is created, because onDataRefreshed writes straight into it.
        // null is passed because no event triggered this first load.
        onDataRefreshed(null);
        adapter.setItemActionListener(new ItemActionListener() {
            @Override
            public void onItemEdit(int position) {
                Intent intent = new Intent(AccountBookActivity.this, AddAccountBookActivity.class);
                // getClickedPosition is the tapped row, which the adapter records before calling.
                intent.putExtra("data", adapter.getData().get(adapter.getClickedPosition()));
                startActivity(intent);
            }

            @Override
            public void onItemDelete(int position) {
                // Refuses to delete the last remaining book, so at least one book is left to take
                // over the selection below.
                if (adapter.getData().size() == 1) {
                    ToastUtil.showToast(AccountBookActivity.this, getResources().getString(R.string.the_last_one));
                    return;
                }
                if (delDialog == null) {
                    delDialog = new CommonDialog(AccountBookActivity.this);
                    delDialog.setMessageText(getResources().getString(R.string.delete_account_tips));
                    delDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onClick() {
                            AccountBookBean accountBookBean = adapter.getData().get(adapter.getClickedPosition());
                            // The book is deleted from storage first and then from the adapter's
                            // list, so get(0) below sees only the remaining books. The size was at
                            // least 2, so one book remains.
                            DataBean.deleteAccountBook(accountBookBean);
                            adapter.getData().remove(accountBookBean);
                            // selectedPos 1 marks the current book. If the deleted book held it,
                            // the first remaining list item takes over and is saved.
                            if (accountBookBean.getSelectedPos() == AccountBookBean.SELECTED) {
                                adapter.getData().get(0).setSelectedPos(AccountBookBean.SELECTED);
                                adapter.getData().get(0).save();
                            }
                            // No adapter notify call follows the removal; the posted RefreshData
                            // is the only update signal sent.
                            EventBus.getDefault().post(new RefreshData());
                        }

                        @Override
                        public void onCancel() {
                            DialogHelper.dismiss(this);
                        }
                    });
                }
                delDialog.showDialog();
            }

            @Override
            public void onItemSelected(int position) {
                // Clears the flag on every book and saves each one, then sets and saves the chosen
                // book, so exactly one book is stored as SELECTED. For example, with three books
                // and row 2 tapped: all three are saved as UNSELECTED, then row 2 is saved as
                // SELECTED, for four saves in total.
                adapter.setSelectedIndex(position);
                for (AccountBookBean book : adapter.getData()) {
                    book.setSelectedPos(AccountBookBean.UNSELECTED);
                    book.save();
                }
                AccountBookBean book = adapter.getData().get(position);
                book.setSelectedPos(AccountBookBean.SELECTED);
                book.save();
                EventBus.getDefault().post(new RefreshData());
                // Closes the screen right after switching books.
                finish();
            }
        });
    }

    @Override
    public void onDataRefreshed(RefreshData refreshData) {
        // The cast throws if findAccountBookAll returns any other List type. On null, the update
        // is skipped and the adapter keeps its old data.
        accountBooks = (ArrayList<AccountBookBean>) DataBean.findAccountBookAll();
        if (accountBooks != null) {
            adapter.setNewData(accountBooks);
        }
    }
}
