/*
 * Lets the user create a new category or edit an existing one by choosing a name and an icon.
 * initViews reads the optional category and the type from the intent, sets the screen title, fills
 * the icon adapter and shows the chosen icon. initData wires the save button. On save it checks
 * the name, rejects a name already used in the current account book, inserts or updates the row,
 * posts RefreshData on EventBus and closes the screen.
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
import butterknife.ButterKnife;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.adapter.EditCategoryAdapter;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.common.utils.KeyboardUtil;
import com.elvitro.common.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditCategoryActivity extends BaseActivity {


    /**
     * 0 means expenditure and any other value income, as the title strings show; it is read from
     * the intent with a default of 0.
     */
    private int type;

    /**
     * Holds the title the category had when the screen opened and stays null when adding; the save
     * path uses that null to choose insert over update.
     */
    String originalTitle;
    /**
     * Holds the category passed in as the "data" extra, or null when adding; on save a new one is
     * created here if it is still null.
     */
    CategoryBean category;

    @BindView(R.id.action_title)
    TextView actionTitle;

    @BindView(R.id.rl_title)
    LinearLayout rlTitle;

    @BindView(R.id.iv_img)
    ImageView ivImg;

    @BindView(R.id.et_input)
    EditText etInput;

    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.tv_save)
    TextView tvSave;


    @BindView(R.id.action_back)
    ImageView actionBack;


    EditCategoryAdapter categoryAdapter;

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(EditCategoryActivity.this);

        actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        categoryAdapter = new EditCategoryAdapter();

        rvList.setLayoutManager(new LinearLayoutManager(EditCategoryActivity.this));
        rvList.setAdapter(categoryAdapter);

        // Every icon group goes into the adapter, and each selection change refreshes the preview
        // from allIconArray, indexed by [parent group][child icon].
        categoryAdapter.setNewData(DataBean.getAllList(EditCategoryActivity.this));
        categoryAdapter.setListener(new EditCategoryAdapter.SelectionListener() {
            @Override
            public void onClick() {
                ivImg.setImageResource(DataBean.allIconArray[categoryAdapter.getSelectedParentPosition()][categoryAdapter.getSelectedChildPosition()]);
            }
        });

        // Without a "data" extra the screen is in add mode; here type only picks which title
        // string is shown.
        category = (CategoryBean) getIntent().getSerializableExtra("data");
        type = getIntent().getIntExtra("type",0);
        if(category == null){
            if(type == 0){
                actionTitle.setText(getResources().getString(R.string.add_the_expenditure_category));
            }else{
                actionTitle.setText(getResources().getString(R.string.add_the_income_category));
            }

        }
        else{

            originalTitle = category.getTitle();
            if(type == 0){
                actionTitle.setText(getResources().getString(R.string.edit_the_expenditure_category));
            }else{
                actionTitle.setText(getResources().getString(R.string.edit_the_income_category));
            }

            etInput.setText(category.getTitle());

            // Preselects the stored group and icon, so saving without touching the grid keeps the
            // same image.
            categoryAdapter.setSelection(category.getArrayPos(),category.getImgPos());
        }


        // This runs after any setSelection, so the preview shows the category's icon when editing
        // and the adapter's current selection when adding.
        ivImg.setImageResource(DataBean.allIconArray[categoryAdapter.getSelectedParentPosition()][categoryAdapter.getSelectedChildPosition()]);

    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_category;
    }

    @Override
    public void initData() {
        super.initData();

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name stops the save with a toast; whitespace-only text still passes,
                // because isEmpty checks only the length.
                if (TextUtils.isEmpty(etInput.getText().toString())) {
                    ToastUtil.showToast(EditCategoryActivity.this, getResources().getString(R.string.please_input_category_name));
                    return;
                }

                boolean isExist;
                // The duplicate lookup is scoped to the current account book's remarks. When
                // editing, it is skipped while the name is unchanged, so saving "Food" as "Food"
                // does not match the category's own row.
                if (category == null) {
                    List<CategoryBean> categoryBeanList = DataBean.findCategoryTagName(etInput.getText().toString(), DataBean.getAccountBook().getRemarks());
                    isExist = categoryBeanList != null && categoryBeanList.size() > 0;

                } else {
                    if (!etInput.getText().toString().equals(originalTitle)) {
                        List<CategoryBean> categoryBeanList = DataBean.findCategoryTagName(etInput.getText().toString(), DataBean.getAccountBook().getRemarks());
                        isExist = categoryBeanList != null && categoryBeanList.size() > 0;
                    } else
                        isExist = false;
                }

                if (isExist) {
                    ToastUtil.showToast(EditCategoryActivity.this, getResources().getString(R.string.already_exists_category_name));
                } else {
                    KeyboardUtil.hideKeyboard(EditCategoryActivity.this, etInput);

                    // A new category is tied to the current account book, and an edited one keeps
                    // the book it already had.
                    if (category == null) {
                        category = new CategoryBean();
                        category.setAccountBookName(DataBean.getAccountBook().getRemarks());
                    }
                    category.setTitle(etInput.getText().toString());
                    category.setImageType(2);
                    category.setType(type);
                    category.setArrayPos(categoryAdapter.getSelectedParentPosition());
                    category.setImgPos(categoryAdapter.getSelectedChildPosition());

                    // originalTitle decides insert versus update here, since category is never
                    // null at this point.
                    if (originalTitle == null) {
                        category.save();
                    } else {
                        DataBean.updateCategoryName(category);
                        // A zero position is passed to setToDefault by field name before
                        // update(id) writes the row; non-zero positions go through update as set.
                        if (category.getArrayPos() == 0) category.setToDefault("arrayPos");
                        if (category.getImgPos() == 0) category.setToDefault("imgPos");
                        category.update(category.getId());
                    }


                    // Subscribers get RefreshData before this screen finishes, so lists can reload
                    // the changed category.
                    EventBus.getDefault().post(new RefreshData());


                    finish();
                }
            }
        });


    }

}
