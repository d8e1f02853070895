/*
 * Serves both adding and editing an account book; the mode depends on whether the launching intent
 * carries a serialized AccountBookBean under "data". initViews builds a horizontal icon picker.
 * initListeners uses that adapter to load the mode, fill in the name and icon when editing, and
 * wire up save. Save rejects an empty or duplicate name, writes the book through DataBean and the
 * bean's save or update calls, posts RefreshData and finishes.
 */
package com.elvitro.bookkeeping.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.adapter.AddAccountBookAdapter;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.AccountBookBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.bookkeeping.weight.CustomizeBtnView;
import com.elvitro.common.utils.KeyboardUtil;
import com.elvitro.common.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @des: 添加子账户页面
 */
public class AddAccountBookActivity extends BaseActivity {
    @BindView(R.id.action_back)
    ImageView actionBack;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.ll_book_type)
    LinearLayout llBookType;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_save)
    CustomizeBtnView tvSave;
    @BindView(R.id.action_title)
    TextView actionTitle;
    AddAccountBookAdapter adapter;
    AccountBookBean accountBookBean;
    /**
     * The name before editing, or null in add mode. Save uses it as the mode flag and to skip the
     * duplicate check when the name is unchanged.
     */
    String originalRemarks;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_account_book;
    }

    @Override
    protected void initViews() {
        super.initViews();
        actionBack.setOnClickListener(v -> finish());
        adapter = new AddAccountBookAdapter();
        // A horizontal list of book icons. Tapping one only moves the adapter's selected index,
        // which is read back on save.
        rvList.setLayoutManager(new LinearLayoutManager(AddAccountBookActivity.this, LinearLayoutManager.HORIZONTAL, false));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AddAccountBookActivity.this.adapter.setSelectedIndex(position);
            }
        });
    }

    @Override
    public void initListeners() {
        super.initListeners();
        // A missing extra gives null, which selects add mode.
        accountBookBean = (AccountBookBean) getIntent().getSerializableExtra("data");
        if (accountBookBean == null) {
            actionTitle.setText(getResources().getString(R.string.add_account));
            adapter.setNewData(DataBean.getBookList(this));
            // Made visible only in add mode; in edit mode it keeps whatever visibility the layout
            // gives it.
            llBookType.setVisibility(View.VISIBLE);

        } else {
            originalRemarks = accountBookBean.getRemarks();
            actionTitle.setText(getResources().getString(R.string.modify_account));
            etInput.setText(accountBookBean.getRemarks());
            // Restores the stored icon index as the picker's selection.
            adapter.setSelectedIndex(accountBookBean.getImgPos());
            adapter.setNewData(DataBean.getBookList(this));
        }
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(etInput.getText().toString())) {
                    ToastUtil.showToast(AddAccountBookActivity.this, getResources().getString(R.string.please_input));
                    return;
                }
                // Add mode always looks up the typed name. Edit mode looks it up only when the
                // name has changed, so saving an unchanged name never matches the book's own
                // record. For example, editing "Home" to "Home" skips the lookup, while changing
                // it to "Trip" when a "Trip" book exists sets isExist.
                boolean isExist = false;
                if (originalRemarks == null) {
                    List<AccountBookBean> sameNameBooks = DataBean.findAccountBookTagName(etInput.getText().toString());
                    if (sameNameBooks != null && sameNameBooks.size() > 0) {
                        isExist = true;
                    }
                } else {
                    if (!etInput.getText().toString().equals(originalRemarks)) {
                        List<AccountBookBean> sameNameBooks = DataBean.findAccountBookTagName(etInput.getText().toString());
                        if (sameNameBooks != null && sameNameBooks.size() > 0) {
                            isExist = true;
                        }
                    }
                }

                if (isExist) {
                    ToastUtil.showToast(AddAccountBookActivity.this, getResources().getString(R.string.name_exist));
                    return;
                }

                // The keyboard is hidden only after both checks pass.
                KeyboardUtil.hideKeyboard(AddAccountBookActivity.this, etInput);
                if (accountBookBean == null) {
                    accountBookBean = new AccountBookBean();
                    accountBookBean.setRemarks(etInput.getText().toString());
                } else {
                    accountBookBean.setRemarks(etInput.getText().toString());
                }
                // The selected index also indexes bookTitleArray, so the title follows the chosen
                // icon; the index has to be within that array's bounds.
                accountBookBean.setImgPos(adapter.getSelectedIndex());
                accountBookBean.setTitle(getResources().getString(DataBean.bookTitleArray[adapter.getSelectedIndex()]));
                // New books go through setCloseList and setTheList before their first save. Edits
                // instead call updateAccountName and then update by id.
                if (originalRemarks == null) {
                    DataBean.setCloseList(accountBookBean, AddAccountBookActivity.this);
                    DataBean.setTheList(accountBookBean, AddAccountBookActivity.this);
                    accountBookBean.save();
                } else {
                    DataBean.updateAccountName(accountBookBean);
                    if (accountBookBean.getImgPos() == 0) accountBookBean.setToDefault("imgPos");
                    accountBookBean.update(accountBookBean.getId());
                }
                // Posted on both the add and edit paths before this screen closes.
                EventBus.getDefault().post(new RefreshData());
                finish();
            }
        });

    }
}
