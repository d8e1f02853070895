/*
 * Lists the expenditure or income categories, switched by two tabs, and lets the user add, edit or
 * delete them. initViews binds the views and creates the adapter, then builds the tabs, and
 * building the tabs loads the first list. initData wires the add button and the row actions, so it
 * relies on initViews having already created the adapter. The selected tab position doubles as the
 * category type: 0 for the expenditure tab and 1 for income. loadCategories queries with that
 * position, and the add and edit actions pass it to EditCategoryActivity as "type". A confirmed
 * delete does not touch the list itself; it posts RefreshData, and onDataRefreshed reloads the
 * current tab.
 */
package com.elvitro.bookkeeping.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.listener.ItemActionListener;
import com.elvitro.bookkeeping.listener.ListenerHelper;
import com.elvitro.bookkeeping.adapter.CategoryManagerAdapter;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.common.utils.ToastUtil;
import com.elvitro.common.view.CommonDialog;
import com.elvitro.common.view.DialogHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CategoryManagerActivity extends BaseActivity {
    @BindView(R.id.actionBack)
    ImageView actionBack;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.llAdd)
    LinearLayout llAdd;
    CategoryManagerAdapter adapter;
    /**
     * Built on the first delete request and reused afterwards, so its message and confirm listener
     * are set only once.
     */
    CommonDialog deleteDialog;

    /**
     * Inflates the custom tab layout and writes the title at position into it; initTabs sets the
     * tab's own text separately, and updateTabStyle later copies that text back into this view.
     */
    private View createTabView(int position, String[] tabTitles) {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_delete_tab, null);
        TextView textView = view.findViewById(R.id.txtTab);
        textView.setText(tabTitles[position]);
        return view;
    }

    private void initTabs() {
        // Tab order fixes the type value: index 0 is expenditure and index 1 is income, which is
        // the number loadCategories hands to DataBean.findCategory.
        String[] tabTitles = {getResources().getString(R.string.expenditure),
                getResources().getString(R.string.income)};
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setText(tabTitles[i]);
            tab.setCustomView(createTabView(i, tabTitles));
            mTabLayout.addTab(tab);
        }

        // The listener is added only after the tabs, so the tab selected by default never receives
        // onTabSelected; its style is applied here by hand, and its list is loaded at the end of
        // this method.
        updateTabStyle(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true,
                R.color.mian_start, R.color.mian_start);

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true,
                        R.color.mian_start, R.color.mian_start);
                // Each switch reloads the list for the newly selected position.
                loadCategories();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false, R.color.mian_start, R.color.mian_start);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        loadCategories();
    }

    /**
     * Both branches look up the custom view's text, recolor it with the resource chosen by
     * isSelected and copy the tab's text back into it; only the color differs.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected,
                                int selectedColorResId, int normalColorResId) {
        if (isSelected) {
            TextView textView = tab.getCustomView().findViewById(R.id.txtTab);
            textView.setTextColor(ContextCompat.getColor(this, selectedColorResId));
            textView.setText(tab.getText());
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.txtTab);
            textView.setTextColor(ContextCompat.getColor(this, normalColorResId));
            textView.setText(tab.getText());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_manager;
    }

    @Override
    protected void initViews() {
        super.initViews();

        ButterKnife.bind(this);

        // Created before initTabs, because initTabs ends by loading data into this adapter.
        adapter = new CategoryManagerAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);

        actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initTabs();
    }

    @Override
    public void initData() {
        super.initData();

        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CategoryManagerActivity.this, EditCategoryActivity.class);
                // A new category starts with the current tab position as its type.
                intent.putExtra("type", mTabLayout.getSelectedTabPosition());
                startActivity(intent);
            }
        });

        adapter.setItemActionListener(new ItemActionListener() {
            @Override
            public void onItemDelete(int position) {
                // Deletion is refused while exactly three categories remain
                if (adapter.getData().size() == 3) {
                    ToastUtil.showToast(CategoryManagerActivity.this, getResources().getString(R.string.edit_category_save_hint));
                    return;
                }
                // The dialog is built once; later delete requests only show it again.
                if (deleteDialog == null) {
                    deleteDialog = new CommonDialog(CategoryManagerActivity.this);
                    deleteDialog.setMessageText(getResources().getString(R.string.delete_warning));
                    deleteDialog.setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onClick() {
                            // The row removed is the adapter's selected position rather than the
                            // position argument; the posted RefreshData is what leads to
                            // onDataRefreshed reloading the list.
                            DataBean.deleteCategory(adapter.getData().get(adapter.getSelectedPosition()));
                            EventBus.getDefault().post(new RefreshData());
                        }

                        @Override
                        public void onCancel() {
                            DialogHelper.dismiss(this);
                        }
                    });
                }
                deleteDialog.show();
            }

            @Override
            public void onItemEdit(int position) {
                Intent intent = new Intent(CategoryManagerActivity.this, EditCategoryActivity.class);
                // Sends the category at the adapter's selected position for editing, along with
                // the tab position as its type.
                intent.putExtra("data", adapter.getData().get(adapter.getSelectedPosition()));
                intent.putExtra("type", mTabLayout.getSelectedTabPosition());
                startActivity(intent);
            }

            @Override
            public void onItemSelected(int position) {
                // Forwards the selected position to ListenerHelper together with this listener.
                ListenerHelper.dispatchAction(this, position);
            }
        });
    }

    /**
     * Reloads the current tab whenever a RefreshData is delivered, which is how the list catches
     * up after a confirmed delete.
     */
    @Override
    public void onDataRefreshed(RefreshData refreshData) {
        loadCategories();
    }

    /**
     * Fetches the categories whose type equals the selected tab position and replaces the
     * adapter's data with them.
     */
    public void loadCategories() {
        List<CategoryBean> categories = DataBean.findCategory(mTabLayout.getSelectedTabPosition());
        adapter.setNewData(categories);
    }
}
