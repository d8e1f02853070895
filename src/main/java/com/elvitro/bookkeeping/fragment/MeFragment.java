/*
 * Builds the "me" settings screen. initViews loads the stored config and adds one to the
 * bookkeeping-day count the first time it runs on a new date, then copies three config flags into
 * switches and the saved color position into a label. initData attaches the click handlers: some
 * rows open other activities, and three rows flip their switch, whose listener writes the flag
 * back to storage and posts the config on EventBus. Excel export and password setup open only for
 * VIP users, and export also asks for storage permission first. onResume sets the user label and
 * the VIP prompts from the current login and VIP state.
 */
package com.elvitro.bookkeeping.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvitro.adlibrary.DateDiffUtil;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.activity.BudgetActivity;
import com.elvitro.bookkeeping.activity.CategoryManagerActivity;
import com.elvitro.bookkeeping.activity.DeriveExcelActivity;
import com.elvitro.bookkeeping.activity.PasswordActivity;
import com.elvitro.bookkeeping.activity.PasswordSettingActivity;
import com.elvitro.bookkeeping.base.BaseFragment;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.weight.BitmapShaderCircularView;
import com.elvitro.bookkeeping.weight.ColorPickerDialog;
import com.elvitro.common.activity.SettingActivity;
import com.elvitro.common.manager.PermissionManager;
import com.elvitro.common.utils.ToastUtil;
import com.elvitro.userlibrary.LoginActivity;
import com.elvitro.userlibrary.PersonageActivity;
import com.elvitro.userlibrary.VipActivity;
import com.elvitro.userlibrary.UserManager;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

public class MeFragment extends BaseFragment {
    @BindView(R.id.iv_book_img)
    BitmapShaderCircularView ivBookImg;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;

    @BindView(R.id.ll_category)
    LinearLayout llCategory;

    @BindView(R.id.ll_excel)
    LinearLayout llExcel;

    @BindView(R.id.ll_password)
    LinearLayout llPassword;

    @BindView(R.id.ll_setting)
    LinearLayout llSetting;

    @BindView(R.id.ll_budget)
    LinearLayout llBudget;

    @BindView(R.id.tv_color)
    TextView tvColor;

    @BindView(R.id.ll_color)
    LinearLayout llColor;

    @BindView(R.id.sw_bookkeeping)
    Switch swBookkeeping;

    @BindView(R.id.ll_bookkeeping)
    LinearLayout llBookkeeping;

    @BindView(R.id.sw_refresh)
    Switch swRefresh;

    @BindView(R.id.ll_time)
    LinearLayout llTime;

    @BindView(R.id.sw_time)
    Switch swTime;

    @BindView(R.id.ll_refresh)
    LinearLayout llRefresh;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @BindView(R.id.tv_vip)
    TextView tvVip;

    @BindView(R.id.tv_vip1)
    TextView tvVip1;

    @BindView(R.id.tv_vip2)
    TextView tvVip2;

    @BindView(R.id.ll_me)
    LinearLayout llMe;
    /**
     * The config record this screen reads from. It is loaded in initViews and replaced with a
     * fresh read each time a switch listener runs.
     */
    ConfigBean configBean;
    /**
     * exportExcel depends on this instance, which initViews creates.
     */
    PermissionManager permissionManager;
    /**
     * Built on the first color-row click and then reused, so its listener is attached only once.
     */
    ColorPickerDialog colorDialog;
    /**
     * Starts false. onRequestPermissionsResult sets it to true and never clears it, so only the
     * first result skips the settings dialog.
     */
    boolean permissionRequested;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initViews(View view) {
        // Fills the @BindView fields from rootView rather than from the view parameter. Every
        // field access below needs this to have run first.
        ButterKnife.bind(this, rootView);

        configBean = DataBean.getConfigModel();

        // Count one more bookkeeping day when the stored date is not today
        int accountDay = configBean.getAccountDay();
        // Any change of date adds exactly one, however many days have passed. Example: stored day
        // 5 with yesterday's date becomes day 6 with today's date and is saved; a second call on
        // the same day finds the dates equal and leaves 6.
        if (!configBean.getAccountDate().equals(DateDiffUtil.getCurrentDate(DateDiffUtil.DATE_FORMAT))) {
            accountDay++;
            configBean.setAccountDate(DateDiffUtil.getCurrentDate(DateDiffUtil.DATE_FORMAT));
            configBean.setAccountDay(accountDay);
            // Saving is keyed by the record id, so the next screen creation compares against
            // today's date.
            configBean.update(configBean.getId());
        }

        // Builds the label as a prefix resource, then the number, then the "day" resource.
        // Example: a count of 6 is placed between the two strings.
        tvRemarks.setText(getResources().getString(com.elvitro.common.R.string.ccumulated_bookkeeping) + accountDay + getResources().getString(R.string.day));

        // A change listener fires here only if one is already attached. The listeners are attached
        // in initData.
        swBookkeeping.setChecked(configBean.isRapidAccounting());
        swRefresh.setChecked(configBean.isDownUpdateData());
        swTime.setChecked(configBean.isShowDetTime());
        updateColorText(configBean.getSelectedColorPos());

        permissionManager = new PermissionManager();

        Log.e("swBookkeeping", "刷新数据");

        llMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login state is read at click time, so the target changes once the user logs
                // in or out.
                if (UserManager.getInstance().isLoggedIn()) {
                    startActivity(new Intent(getActivity(), PersonageActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            }
        });

        tvVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VipActivity.class));
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        llSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });

        llCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), CategoryManagerActivity.class));
            }
        });

        llExcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //权限判断方法
                if (!UserManager.getInstance().isVip()) {
                    ToastUtil.showToast(getActivity(), "需要开通VIP会员才能使用！");
                    startActivity(new Intent(getActivity(), VipActivity.class));
                    return;
                }

                //权限判断方法
                exportExcel();
            }
        });

        llBudget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BudgetActivity.class));
            }
        });

        llColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener only updates the label. This handler does not write the position to
                // the config.
                if (colorDialog == null) {
                    colorDialog = new ColorPickerDialog(getActivity());
                    colorDialog.setOnDialogClickListener(new ColorPickerDialog.OnColorSelectedListener() {
                        @Override
                        public void onClick(int position) {
                            updateColorText(position);
                        }
                    });
                }

                colorDialog.showWithDim();
            }
        });

        llPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!UserManager.getInstance().isVip()) {
                    ToastUtil.showToast(getActivity(), "需要开通VIP会员才能使用！");
                    startActivity(new Intent(getActivity(), VipActivity.class));
                    return;
                }

                // Reads the config fresh, so a password set in another screen is seen without
                // reloading. If a password is already on, it opens the settings screen with
                // startPos 1; otherwise it opens the screen that sets one up.
                if (DataBean.getConfigModel().isInputPassword()) {
                    Intent intent = new Intent(getActivity(), PasswordSettingActivity.class);
                    intent.putExtra("startPos", 1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), PasswordActivity.class);
                    startActivity(intent);
                }
            }
        });

        llBookkeeping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the switch fires the change listener below, so the flag is saved in one
                // place whether the user taps the row or the switch.
                swBookkeeping.setChecked(!swBookkeeping.isChecked());
            }
        });

        // Rereads the stored config, sets the flag, saves it by id, and posts the same object so
        // subscribers see the change. The two listeners below follow this same pattern.
        swBookkeeping.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                configBean = DataBean.getConfigModel();
                configBean.setRapidAccounting(isChecked);
                // Saves by a where clause on the id, with the id turned into a string for the
                // placeholder.
                configBean.saveOrUpdate("id = ?", configBean.getId() + "");
                EventBus.getDefault().post(configBean);
            }
        });

        llRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swRefresh.setChecked(!swRefresh.isChecked());
            }
        });

        swRefresh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                configBean = DataBean.getConfigModel();
                configBean.setDownUpdateData(isChecked);
                configBean.saveOrUpdate("id = ?", configBean.getId() + "");
                EventBus.getDefault().post(configBean);
            }
        });

        llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swTime.setChecked(!swTime.isChecked());
            }
        });

        swTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                configBean = DataBean.getConfigModel();
                configBean.setShowDetTime(isChecked);
                configBean.saveOrUpdate("id = ?", configBean.getId() + "");
                EventBus.getDefault().post(configBean);
            }
        });
    }

    /**
     * Maps positions 0, 1 and 2 to the three color hint strings. Any other position leaves the
     * label's text as it was.
     */
    public void updateColorText(int position) {
        switch (position) {
            case 0:
                tvColor.setText(getResources().getString(com.elvitro.common.R.string.color_hint1));
                break;
            case 1:
                tvColor.setText(getResources().getString(com.elvitro.common.R.string.color_hint2));
                break;
            case 2:
                tvColor.setText(getResources().getString(com.elvitro.common.R.string.color_hint3));
                break;
        }
    }

    private void exportExcel() {

        // Passes the read/write rationale string and the storage permission set.
        // DeriveExcelActivity starts only from onGranted; no other outcome is handled here.
        permissionManager.requestPermissions(this, getResources().getString(com.elvitro.common.R.string.read_write_permission), new PermissionManager.PermissionCallback() {

            @Override
            public void onGranted() {
                startActivity(new Intent(getActivity(), DeriveExcelActivity.class));
            }
        }, PermissionManager.storagePermissions);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        // The result goes to EasyPermissions first, which lets PermissionManager's request receive
        // its outcome.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

        // On the first result the flag is still false, so no dialog appears. Every later result
        // calls showSettingsDialog with the same codes and results, and that method decides what
        // to show.
        if (permissionRequested) {
            PermissionManager.showSettingsDialog(getActivity(), requestCode, permissions, grantResults, getResources().getString(com.elvitro.common.R.string.read_write_permission));
        }

        permissionRequested = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The views are null before binding, so the method returns early rather than touch them.
        if (tvUserName == null) {
            return;
        }

        // A logged-in VIP gets the VIP label and all three VIP prompts hidden. A logged-in non-VIP
        // and a logged-out user get their own label with all three prompts shown.
        if (UserManager.getInstance().isLoggedIn()) {
            if (UserManager.getInstance().isVip()) {
                tvUserName.setText("VIP用户");
                tvVip.setVisibility(View.GONE);
                tvVip1.setVisibility(View.GONE);
                tvVip2.setVisibility(View.GONE);
            } else {
                tvUserName.setText("普通用户");
                tvVip1.setVisibility(View.VISIBLE);
                tvVip2.setVisibility(View.VISIBLE);
                tvVip.setVisibility(View.VISIBLE);
            }
        } else {
            tvUserName.setText("未登录");
            tvVip1.setVisibility(View.VISIBLE);
            tvVip2.setVisibility(View.VISIBLE);
            tvVip.setVisibility(View.VISIBLE);
        }
    }
}
