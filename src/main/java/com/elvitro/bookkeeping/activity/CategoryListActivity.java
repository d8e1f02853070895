/*
 * Lets the user pick an expenditure or income category, either for a new account-book entry or for
 * the entry passed in the "data" extra, and hands it to the CalculationView. Tab 0 is expenditure
 * and tab 1 is income, and the selected tab position is passed straight to DataBean.findCategory
 * as the category type. loadCategories appends a settings item as the last grid cell. The chosen
 * grid position is kept per tab in expenditurePos and incomePos and is pushed into the adapter
 * before each reload, because loadCategories reads the adapter's selected position.
 */
package com.elvitro.bookkeeping.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.adapter.CategoryListAdapter;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.bookkeeping.weight.CalculationView;

import java.util.List;

/**
 * 分类列表
 */
public class CategoryListActivity extends BaseActivity {

    @BindView(R.id.action_back)
    ImageView actionBack;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.calView)
    CalculationView calView;

    CategoryListAdapter adapter;
    /**
     * The entry being edited, from the "data" extra. It is null for a new entry, as when the
     * screen is opened from CalendarActivity, which sends only "date".
     */
    BookBean bookBean;
    private String date;
    /**
     * Selected grid index per tab, so that switching tabs restores each tab's own choice.
     */
    private int incomePos;
    private int expenditurePos;
    /**
     * Only the initial load, and the tab switch it makes for an income entry, load categories
     * as a first load.
     */
    private boolean firstSelect = true;
    /**
     * Grid size after the last full load, with the settings item included, so it is one more than
     * the number of categories found.
     */
    int categoryCount;

    /**
     * 创建动态视图
     */
    private View createTabView(int position, String[] titles) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab_indicator, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(titles[position]);
        return view;
    }

    /**
     * 初始化Tab
     */
    private void initTabs() {
        // The order matters: index 0 is expenditure and index 1 is income, which matches book type
        // 0 for expenditure.
        String[] titles = {getResources().getString(R.string.expenditure), getResources().getString(R.string.income)};
        //添加标题
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setText(titles[i]);
            tab.setCustomView(createTabView(i, titles));
            mTabLayout.addTab(tab);
        }
        //选中第一个
        updateTabStyle(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true, R.color.mainColor, R.color.mainColor);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true, R.color.mainColor, R.color.mainColor);
                //切换为当前tab记录的选中位置
                if (mTabLayout.getSelectedTabPosition() == 0) {
                    // The tab's own position is restored before the load, because the non-first
                    // path of loadCategories reads adapter.selectedPosition.
                    adapter.setSelectedPosition(expenditurePos);
                } else {
                    adapter.setSelectedPosition(incomePos);
                }
                //只有第一次切换时按首次加载处理
                loadCategories(mTabLayout.getSelectedTabPosition(), firstSelect);
                firstSelect = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false, R.color.mainColor, R.color.mainColor);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //用来设置默认第一个tab的选中状态
        if (this.bookBean != null) {
            // Tab 0 is already selected, and choosing it again would not reach onTabSelected, so
            // an expenditure entry loads directly. An income entry switches to tab 1 instead and
            // is loaded by onTabSelected while firstSelect is still true.
            if (this.bookBean.getType() == 0) {
                loadCategories(mTabLayout.getSelectedTabPosition(), true);
            } else {
                mTabLayout.selectTab(mTabLayout.getTabAt(1));
            }
        } else {
            loadCategories(mTabLayout.getSelectedTabPosition(), true);
        }
        // The first load is done, so a later tab switch only updates the chosen category.
        firstSelect = false;

        // Counted after the load above, with the settings item included.
        categoryCount =  adapter.getData().size();
        //RecyclerView的item点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last cell is the settings item. Tapping it opens category management instead
                // of choosing a category.
                if (position == CategoryListActivity.this.adapter.getData().size() - 1) {
                    startActivity(new Intent(CategoryListActivity.this, CategoryManagerActivity.class));
                } else {
                    //要根据当前收入还是支出记录不同的item点击值，不然切换后会显示一样的状态
                    if (mTabLayout.getSelectedTabPosition() == 0) {
                        expenditurePos = position;
                    } else {
                        incomePos = position;
                    }
                    calView.setCategoryBean(CategoryListActivity.this.adapter.getData().get(position));
                    CategoryListActivity.this.adapter.setSelectedPosition(position);
                }
            }
        });
    }

    /**
     * 更新Tab选中的样式跟未选中的样式
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean selected, int selectedColor, int unSelectedColor) {
        if (selected) {
            // Both branches reset the title text and differ only in which color they apply.
            TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setTextColor(ContextCompat.getColor(this, selectedColor));
            tvTitle.setText(tab.getText());
        } else {
            TextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
            tvTitle.setTextColor(ContextCompat.getColor(this, unSelectedColor));
            tvTitle.setText(tab.getText());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        //绑定控件
        ButterKnife.bind(this);
        // bookBean and date are read before initTabs, because its first load passes bookBean to
        // calView.setup.
        bookBean = (BookBean) getIntent().getSerializableExtra("data");
        date = getIntent().getStringExtra("date");
        //设置时间
        calView.setSettingDate(date);
        adapter = new CategoryListAdapter();
        rvList.setLayoutManager(new GridLayoutManager(this, 4));
        rvList.setAdapter(adapter);
        actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs after the adapter is created and attached, since initTabs loads into it and
        // registers its click listener.
        initTabs();
    }

    /**
     * 数据刷新
     */
    @Override
    public void onDataRefreshed(RefreshData data) {
        // If the category count changed, the old positions may point at another category or past
        // the end of the shorter list, so the selection resets to 0 before the load reads it.
        if (DataBean.findCategory(mTabLayout.getSelectedTabPosition()).size() + 1 != categoryCount) {
            expenditurePos = incomePos = 0;
            adapter.setSelectedPosition(0);
        }
        // Reloads as a first load, so an edited entry is matched again by its category name.
        loadCategories(mTabLayout.getSelectedTabPosition(),true);
        // Example: 8 categories plus settings give a count of 9. After one category is added,
        // findCategory returns 9, and 9 + 1 ≠ 9 resets the choices. The reload then gives 10
        // cells, and categoryCount becomes 10.
        if ( adapter.getData().size()!=categoryCount){
            categoryCount =  adapter.getData().size();
            adapter.setSelectedPosition(0);
        }
    }

    /**
     * 加载数据
     */
    public void loadCategories(int type, boolean isFirst) {
        List<CategoryBean> categoryBeans = DataBean.findCategory(type);
        // The settings item is always appended, so the list is never empty and its last index is
        // the settings cell. imgPos -1 marks it.
        CategoryBean settingItem = new CategoryBean();
        settingItem.setTitle(getResources().getString(R.string.setting));
        settingItem.setImgPos(-1);
        categoryBeans.add(settingItem);
        if (isFirst) {
            if (bookBean != null) {
                // Matched by title. The loop does not stop at a match, so with repeated titles the
                // last one wins; with no match, nothing is selected and calView is not set up.
                for (int i = 0; i < categoryBeans.size(); i++) {
                    if (bookBean.getCategoryName().equals(categoryBeans.get(i).getTitle())) {
                        if (bookBean.getType() == 0) {
                            expenditurePos = i;
                        } else {
                            incomePos = i;
                        }
                        adapter.setSelectedPosition(i);
                        calView.setup(this, categoryBeans.get(i), bookBean);
                    }
                }
            } else {
                // For a new entry, uses whatever position the adapter already holds.
                calView.setup(this, categoryBeans.get(adapter.selectedPosition), bookBean);
            }
        } else {
            // Later tab switches keep calView's earlier setup and swap only the category at the
            // restored position.
            calView.setCategoryBean(categoryBeans.get(adapter.selectedPosition));
        }
        adapter.setNewData(categoryBeans);
    }
}
