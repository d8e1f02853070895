/*
 * Shows the security settings screen, with one row and one switch for each lock kind: number (type
 * 0), pattern (type 1) and fingerprint (type 2). Clicking the number or pattern row opens
 * PasswordSettingActivity with that type. Clicking the fingerprint row while its switch is off
 * verifies a fingerprint here and saves type 2 directly. The switch listeners only act on
 * unchecking: each clears inputPassword when its own type is the stored one. getPasswordBean sets
 * which switches are checked and clickable from a ConfigBean, first from the stored config at the
 * end of initData and then from PasswordBean events.
 */
package com.elvitro.bookkeeping.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.PasswordBean;
import com.elvitro.common.utils.ToastUtil;
import com.elvitro.common.view.CommonDialog;
import com.xiao.biometricmanagerlib.FingerprintHelper;
import com.xiao.biometricmanagerlib.callback.FingerprintCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全设置
 */
public class PasswordActivity extends BaseActivity {

    @BindView(R.id.ll_num_password)
    LinearLayout llNumPassword;
    @BindView(R.id.sw_num_password)
    Switch swNumPassword;
    @BindView(R.id.ll_graphic_password)
    LinearLayout llGraphicPassword;
    @BindView(R.id.sw_graphic_password)
    Switch swGraphicPassword;
    @BindView(R.id.ll_fingerprint_password)
    LinearLayout llFingerprintPassword;
    @BindView(R.id.sw_fingerprint_password)
    Switch swFingerprintPassword;
    @BindView(R.id.background)
    LinearLayout background;
    @BindView(R.id.action_back)
    ImageView actionBack;
    @BindView(R.id.action_title)
    TextView actionTitle;
    /**
     * Created on the first showMessageDialog call and reused for later messages; it is not bound
     * to a view.
     */
    CommonDialog messageDialog;
    @BindView(R.id.vFingerprintPassword)
    View vFingerprintPassword;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    protected void initViews() {
        // Fills every @BindView field; initData dereferences these views, so it depends on this
        // binding having run first.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        llNumPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 asks PasswordSettingActivity to set a new number password; no startPos is
                // passed, and that extra only matters in its verification mode.
                Intent intent = new Intent(PasswordActivity.this, PasswordSettingActivity.class);
                intent.putExtra("passwordType", 0);
                startActivity(intent);
            }
        });

        swNumPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only switching off the stored lock type is handled, so unchecking the old switch
                // for a new lock type keeps the new lock. It turns protection off entirely but
                // keeps the stored passwordType. The switch then becomes unclickable, so protection
                // can only be turned back on through a row click.
                if (!isChecked && DataBean.getConfigModel().getPasswordType() == 0) {
                    swNumPassword.setClickable(false);
                    ConfigBean configBean = DataBean.getConfigModel();
                    configBean.setInputPassword(false);
                    configBean.saveOrUpdate("id = ?", "" + configBean.getId());
                }
            }
        });

        swGraphicPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same rule as the number switch, for the pattern lock (type 1).
                if (!isChecked && DataBean.getConfigModel().getPasswordType() == 1) {
                    swGraphicPassword.setClickable(false);
                    ConfigBean configBean = DataBean.getConfigModel();
                    configBean.setInputPassword(false);
                    configBean.saveOrUpdate("id = ?", "" + configBean.getId());
                }
            }
        });

        swFingerprintPassword.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fingerprint lock (type 2); getPasswordBean keeps this switch unclickable, so
                // this listener is reached through the row click below, which unchecks it.
                if (!isChecked && DataBean.getConfigModel().getPasswordType() == 2) {
                    swFingerprintPassword.setClickable(false);
                    ConfigBean configBean = DataBean.getConfigModel();
                    configBean.setInputPassword(false);
                    configBean.saveOrUpdate("id = ?", "" + configBean.getId());
                }
            }
        });

        llFingerprintPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checked fingerprint switch turns this row into an off button: unchecking fires
                // the listener above, which clears inputPassword when type 2 is stored, and no
                // prompt is shown.
                if (swFingerprintPassword.isChecked()) {
                    swFingerprintPassword.setChecked(false);
                    return;
                }

                // The fingerprint API needs API level 23; on older devices the click does nothing.
                if (Build.VERSION.SDK_INT >= 23) {
                    FingerprintHelper.updateFingerprintData(PasswordActivity.this);
                    // DEVICE_UNSUPPORTED and SUPPORT_WITHOUT_DATA only show a message; SUPPORT
                    // starts a verification prompt, and the lock is saved only from its onSucceed.
                    switch (FingerprintHelper.checkSupport(PasswordActivity.this)) {
                        case DEVICE_UNSUPPORTED: {
                            showMessageDialog(getResources().getString(com.elvitro.common.R.string.fingerprint_not_supported));
                            break;
                        }
                        case SUPPORT_WITHOUT_DATA: {
                            showMessageDialog(getResources().getString(com.elvitro.common.R.string.enter_fingerprint));
                            break;
                        }
                        case SUPPORT: {
                            FingerprintHelper.builder()
                                    .setApplication(getApplication())
                                    .setTitle(getResources().getString(com.elvitro.common.R.string.fingerprint_verification))
                                    .setDescription(getResources().getString(com.elvitro.common.R.string.press_fingerprint))
                                    .setNegativeText(getResources().getString(com.elvitro.common.R.string.cancel))
                                    .setCallback(new FingerprintCallback() {
                                        @Override
                                        public void onSucceed() {
                                            // The config is saved before the switches change,
                                            // because unchecking the number and pattern switches
                                            // fires their listeners, which read the stored type
                                            // through DataBean; with type 2 stored, those
                                            // listeners leave protection on.
                                            ConfigBean configBean = DataBean.getConfigModel();
                                            configBean.setPasswordType(2);
                                            configBean.setInputPassword(true);
                                            configBean.saveOrUpdate("id = ?", "" + configBean.getId());

                                            ToastUtil.showToast(PasswordActivity.this, getResources().getString(com.elvitro.common.R.string.password_set_successfully));
                                            swNumPassword.setChecked(false);
                                            swGraphicPassword.setChecked(false);
                                            swFingerprintPassword.setChecked(true);
                                            // All three switches end up unclickable, matching case
                                            // 2 of getPasswordBean.
                                            swNumPassword.setClickable(false);
                                            swGraphicPassword.setClickable(false);
                                            swFingerprintPassword.setClickable(false);
                                        }

                                        @Override
                                        public void onFingerprintChanged() {
                                            FingerprintHelper.updateFingerprintData(PasswordActivity.this);
                                        }

                                        // Cancelling leaves the config and the switches unchanged;
                                        // the row can be clicked again.
                                        @Override
                                        public void onCancel() {

                                        }
                                    }).build().startListening(PasswordActivity.this);
                        }
                        break;
                    }
                }
            }
        });

        llGraphicPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 opens PasswordSettingActivity to draw a new pattern.
                Intent intent = new Intent(PasswordActivity.this, PasswordSettingActivity.class);
                intent.putExtra("passwordType", 1);
                startActivity(intent);
            }
        });

        // Wraps the stored config in a successful PasswordBean, so the switches start from the
        // same code that handles later events.
        ConfigBean configBean = DataBean.getConfigModel();
        PasswordBean passwordBean = new PasswordBean();
        passwordBean.setSuccess(true);
        passwordBean.setConfigBean(configBean);
        getPasswordBean(passwordBean);
    }

    /**
     * Runs on the main thread for posted PasswordBeans, such as the one
     * PasswordSettingActivity.finishWithPassword sends after saving a lock. Beans with isSuccess
     * false change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPasswordBean(PasswordBean passwordBean) {
        if (passwordBean.isSuccess()) {
            if (passwordBean.getConfigBean().isInputPassword()) {
                // Only the switch for the stored type is checked; an unknown type leaves all
                // switches as they were. Example: type 1 gives number off, pattern on and
                // clickable, fingerprint off.
                switch (passwordBean.getConfigBean().getPasswordType()) {
                    case 0: {
                        swNumPassword.setChecked(true);
                        swGraphicPassword.setChecked(false);
                        swFingerprintPassword.setChecked(false);
                        swNumPassword.setClickable(true);
                        swGraphicPassword.setClickable(false);
                        swFingerprintPassword.setClickable(false);
                    }
                    break;
                    case 1: {
                        swNumPassword.setChecked(false);
                        swGraphicPassword.setChecked(true);
                        swFingerprintPassword.setChecked(false);
                        swNumPassword.setClickable(false);
                        swGraphicPassword.setClickable(true);
                        swFingerprintPassword.setClickable(false);
                    }
                    break;
                    // The fingerprint switch stays unclickable even when checked; it is turned off
                    // through the fingerprint row click.
                    case 2: {
                        swNumPassword.setChecked(false);
                        swGraphicPassword.setChecked(false);
                        swFingerprintPassword.setChecked(true);
                        swNumPassword.setClickable(false);
                        swGraphicPassword.setClickable(false);
                        swFingerprintPassword.setClickable(false);
                    }
                    break;
                }
            } else {
                // With protection off, every switch is unchecked and unclickable, so a lock can
                // only be set again through a row click.
                swNumPassword.setChecked(false);
                swGraphicPassword.setChecked(false);
                swFingerprintPassword.setChecked(false);
                swNumPassword.setClickable(false);
                swGraphicPassword.setClickable(false);
                swFingerprintPassword.setClickable(false);
            }
        }
    }

    /**
     * Reuses one dialog per activity and replaces its message on each call; the title shows the ok
     * string.
     */
    public void showMessageDialog(String msg) {
        if (messageDialog == null) {
            messageDialog = new CommonDialog(this);
        }
        messageDialog.setTitleText(getResources().getString(com.elvitro.common.R.string.ok));
        messageDialog.setMessageText(msg);
        messageDialog.setDismissible(true);
        messageDialog.showDialog();
    }
}
