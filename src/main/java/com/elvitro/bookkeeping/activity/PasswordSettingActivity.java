/*
 * Sets or verifies one lock, chosen by the passwordType extra: 0 number, 1 pattern, 2 fingerprint.
 * A missing extra or -1 means verifying the stored type; any other value means setting mode for
 * that type. initViews picks the mode and shows the matching input, initData attaches listeners,
 * and every successful path ends in finishWithPassword. In setting mode that method stores the
 * lock and posts a PasswordBean; in verification mode it opens the screen named by startPos.
 * isSettingMode, passwordType and startPos are fixed in initViews and read by the later methods.
 */
package com.elvitro.bookkeeping.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternHelper;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.base.BaseActivity;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.bean.PasswordBean;
import com.elvitro.common.utils.StatusBarUtils;
import com.elvitro.common.utils.ToastUtil;
import com.elvitro.common.view.CommonDialog;
import com.lzj.pass.dialog.PayPassView;
import com.xiao.biometricmanagerlib.FingerprintHelper;
import com.xiao.biometricmanagerlib.callback.FingerprintCallback;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置或验证密码
 */
public class PasswordSettingActivity extends BaseActivity {

    @BindView(R.id.action_back)
    ImageView actionBack;
    @BindView(R.id.action_title)
    TextView actionTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_fingerprint_password)
    LinearLayout llFingerprintPassword;
    @BindView(R.id.numPasswordView)
    PayPassView numPasswordView;
    @BindView(R.id.text_msg)
    TextView textMsg;
    @BindView(R.id.patternLockerView)
    PatternLockerView patternLockerView;
    @BindView(R.id.llFigurePassword)
    LinearLayout llFigurePassword;

    CommonDialog messageDialog;
    /**
     * Validates drawn patterns and keeps the result that checkPattern, refreshPatternState and
     * finishIfPatternValid read afterwards.
     */
    PatternHelper patternHelper;
    private boolean isSettingMode;
    int passwordType;
    private int startPos;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_setting;
    }

    @Override
    protected void initViews() {
        super.initViews();
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, R.color.white, true);

        actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // -1 is the default when the extra is absent, so a caller that wants the stored lock
        // verified passes no type.
        passwordType = getIntent().getIntExtra("passwordType", -1);
        // Defaults to 0, so a caller that passes no startPos goes on to MainActivity after a
        // successful verification.
        startPos = getIntent().getIntExtra("startPos", 0);
        patternHelper = new PatternHelper(this);

        // 未指定类型时验证已保存的密码
        if (passwordType == -1) {
            isSettingMode = false;
            ConfigBean configBean = DataBean.getConfigModel();
            // passwordType is replaced by the stored type, so later code reads the real one; a
            // stored type outside 0 to 2 shows no input.
            passwordType = configBean.getPasswordType();
            switch (passwordType) {
                case 0: {
                    actionTitle.setText(getResources().getString(com.elvitro.common.R.string.enter_password));
                    numPasswordView.setSettingPassword(false);
                    // Verification mode hands the stored number password to the input view;
                    // setting mode passes none.
                    numPasswordView.setPassword(configBean.getNumPassword());
                    numPasswordView.setVisibility(View.VISIBLE);
                }
                break;
                case 1: {
                    actionTitle.setText(getResources().getString(com.elvitro.common.R.string.enter_password));
                    llFigurePassword.setVisibility(View.VISIBLE);
                }
                break;
                case 2: {
                    actionTitle.setText(getResources().getString(com.elvitro.common.R.string.enter_password));
                    llFingerprintPassword.setVisibility(View.VISIBLE);
                    // Fingerprint verification starts at once; the fingerprint row click runs it
                    // again.
                    checkFingerprint();
                }
                break;
            }

        } else {
            isSettingMode = true;
            switch (passwordType) {
                case 0: {
                    actionTitle.setText(getResources().getString(com.elvitro.common.R.string.digital_password_setting));
                    numPasswordView.setSettingPassword(true);
                    numPasswordView.setVisibility(View.VISIBLE);
                }
                break;
                case 1: {
                    actionTitle.setText(getResources().getString(com.elvitro.common.R.string.graphic_password_setting));
                    llFigurePassword.setVisibility(View.VISIBLE);
                }
                break;
                case 2: {
                    actionTitle.setText(getResources().getString(com.elvitro.common.R.string.fingerprint_password_setting));
                    // Setting a fingerprint lock waits for the row click, which runs
                    // checkFingerprint.
                    llFingerprintPassword.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public void initData() {
        super.initData();

        // onPassFinish passes the entered string straight to finishWithPassword, so in setting
        // mode that string becomes the stored number password.
        numPasswordView.setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String pass) {
                finishWithPassword(pass);
            }

            @Override
            public void onPayForget() {
            }

            @Override
            public void onPayClose() {

            }
        });

        // The pattern prompt text is set whether or not the pattern panel is shown.
        if (isSettingMode) {
            textMsg.setText(getResources().getString(com.elvitro.common.R.string.set_unlock_pattern));
        } else {
            textMsg.setText(getResources().getString(com.elvitro.common.R.string.draw_unlock_pattern));
        }
        // 初始化PatternLockerView
        patternLockerView.setOnPatternChangedListener(new OnPatternChangeListener() {

            @Override
            public void onClear(PatternLockerView view) {
                // A cleared pattern finishes the screen only when the helper reports both isFinish
                // and isOk.
                finishIfPatternValid();
            }

            @Override
            public void onComplete(PatternLockerView view, List<Integer> pattern) {
                // updateState receives true for an invalid pattern; the drawn state stays visible
                // until the delayed clear in refreshPatternState.
                view.updateState(!checkPattern(pattern));
                refreshPatternState();
            }

            @Override
            public void onStart(PatternLockerView view) {

            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> pattern) {

            }
        });

        llFingerprintPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkFingerprint();
            }
        });

    }

    private void checkFingerprint() {
        // Below API level 23 this does nothing, so no fingerprint prompt is shown on those
        // devices.
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintHelper.updateFingerprintData(this);
            switch (FingerprintHelper.checkSupport(this)) {
                case DEVICE_UNSUPPORTED: {
                    showMessageDialog(getResources().getString(com.elvitro.common.R.string.fingerprint_not_supported));
                    break;
                }
                case SUPPORT_WITHOUT_DATA: {
                    // With no enrolled fingerprints the lock stays as it is and the user is asked
                    // to enrol one, as PasswordActivity does. The row click retries.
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
                                    // Setting mode stores the fingerprint lock; verification
                                    // navigates according to startPos.
                                    finishWithPassword(null);
                                }

                                @Override
                                public void onFingerprintChanged() {
                                    FingerprintHelper.updateFingerprintData(PasswordSettingActivity.this);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).build().startListening(PasswordSettingActivity.this);
                }
                break;
            }
        }
    }

    // 检查图案
    private boolean checkPattern(List<Integer> pattern) {
        // Setting and checking use different PatternHelper validations; both leave their result in
        // isOk, which is also read later by refreshPatternState and finishIfPatternValid.
        if (isSettingMode) {
            patternHelper.validateForSetting(pattern);
        } else {
            patternHelper.validateForChecking(pattern);
        }
        return patternHelper.isOk();
    }

    // 刷新图案状态
    private void refreshPatternState() {
        textMsg.setText(patternHelper.getMessage());
        if (patternHelper.isOk()) {
            textMsg.setTextColor(ContextCompat.getColor(this, R.color.pattern_ok));
        } else {
            textMsg.setTextColor(ContextCompat.getColor(this, R.color.pattern_error));
        }
        // 延迟清除,让用户看到最后的状态
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                patternLockerView.clearHitState();
            }
        }, 1000);
    }

    // 完成密码输入
    private void finishIfPatternValid() {
        // A valid draw alone is not enough; the helper must also report isFinish before the lock
        // is completed.
        if (patternHelper.isFinish() && patternHelper.isOk()) {
            finishWithPassword(null);
        }
    }

    /**
     * password is the entered number for type 0 and null for pattern and fingerprint, so storing a
     * pattern or fingerprint lock sets numPassword to null.
     */
    private void finishWithPassword(String password) {
        if (isSettingMode) {
            ConfigBean configBean = DataBean.getConfigModel();
            configBean.setPasswordType(passwordType);
            configBean.setNumPassword(password);
            configBean.setInputPassword(true);
            configBean.saveOrUpdate("id = ?", "" + configBean.getId());

            // PasswordActivity.getPasswordBean subscribes to this type and refreshes its switches
            // from the saved config.
            PasswordBean passwordBean = new PasswordBean();
            passwordBean.setSuccess(true);
            passwordBean.setConfigBean(configBean);
            EventBus.getDefault().post(passwordBean);

            ToastUtil.showToast(PasswordSettingActivity.this, getResources().getString(com.elvitro.common.R.string.password_set_successfully));
        } else {
            // startPos 0, the default, opens MainActivity and 1 reopens PasswordActivity; any
            // other value starts nothing.
            if (startPos == 0) {
                startActivity(new Intent(PasswordSettingActivity.this, MainActivity.class));
            } else if (startPos == 1) {
                startActivity(new Intent(PasswordSettingActivity.this, PasswordActivity.class));
            }
        }
        // Both modes close this screen, after the toast is shown or the next activity is started.
        finish();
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
