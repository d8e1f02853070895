/*
 * Launch screen that holds the first run behind a consent dialog, sets up user, ad and analytics
 * libraries, then moves to the main screen. initApp starts a three-second countdown and, through
 * loadSplashAd, the splash ad. The countdown, the ad callbacks, the dialog's cancel and a
 * permission denial all lead to enterMain, which opens the password screen or MainActivity and
 * finishes this one. The flags started, canJump and notEntered, shared by these callbacks, make
 * setup begin once, let a failed ad stop the countdown's jump, and allow at most one navigation.
 */
package com.elvitro.bookkeeping.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import com.elvitro.adlibrary.AdGate;
import com.elvitro.adlibrary.AdController;
import com.elvitro.adlibrary.UmengInitializer;
import com.elvitro.adlibrary.AdSplashCallback;
import com.elvitro.adlibrary.LogUtil;
import com.elvitro.adlibrary.PrefsUtil;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.common.utils.StatusBarUtils;
import com.elvitro.common.utils.SdkInitializer;
import com.elvitro.common.activity.SettingActivity;
import com.elvitro.common.manager.AppInitializer;
import com.elvitro.common.view.Urls;
import com.elvitro.userlibrary.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import pub.devrel.easypermissions.EasyPermissions;

public class SplashActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    private FrameLayout adContainer;
    private CountDownTimer countDownTimer;
    private TextView tvVersion;
    /**
     * Read in onCreate from the one_show_weather preference, which defaults to true. onRestart
     * restarts the countdown only when this was false.
     */
    boolean showFirstRunDialog;
    private boolean started = false;
    /**
     * Lets the countdown's onFinish navigate. enterMain clears it, a failed splash ad sets it
     * false, and onRestart sets it true again.
     */
    private boolean canJump = true;

    private boolean notEntered = true;
    private boolean paused = false; // 标记 “被回退” 或 “被切到后台”



    /**
     * Counts three seconds with one-second ticks that only log, and on finish opens the main
     * screen if canJump still allows it. Each call replaces countDownTimer with a new timer.
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.e("CountDownTimer", "" + millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (canJump) {
                    enterMain();
                }
            }
        }.start();

    }

    private void loadSplashAd() {
        // Reached from both initApp and onPermissionsGranted. The started guard makes the
        // countdown and the ad request begin only once.
        if (started) return;
        started = true;

        startCountDown();

        // The splash ad is requested only when AdGate.adEnabled is false. A false result cancels
        // the countdown, so the timer can no longer navigate; the ad's onStart goes straight to
        // enterMain.
        if (!AdGate.adEnabled) {
            AdController.getInstance().showSplashAd(SplashActivity.this, adContainer, new AdSplashCallback() {
                @Override
                public void onSplashFinished(boolean isSuccess) {
                    canJump = isSuccess;

                    if (!isSuccess) {
                        if (null != countDownTimer) {
                            countDownTimer.cancel();
                        }
                    }
                }

                @Override
                public void onStart() {
                    enterMain();
                }

            });
        }
    }

    // 获取权限
    protected String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    /*
            初始化应用程序
           */
    private void initApp() {

        // UserManager is set up first because the next line reads the VIP state from it into
        // AdGate.blockedFlag.
        UserManager.getInstance().init(getApplicationContext(), Urls.AGREEMENT_URL, Urls.PRIVACY_URL);


        AdGate.blockedFlag = UserManager.getInstance().isVip();
        List<Class<? extends AppCompatActivity>> activityClasses = new ArrayList<>();
        activityClasses.add(MainActivity.class);
        activityClasses.add(SettingActivity.class);
// 启动 AppInitializer
        new AppInitializer().setActivityClasses(activityClasses).init(getApplicationContext());
        AdController.getInstance().init(getApplicationContext());
        AdController.getInstance().loadConfig(this);

        UmengInitializer.init(getApplication(), "小米平台");
        LogUtil.log("requestPermission");


        // loadSplashAd runs before DataBean.initData, so the countdown is already running while
        // the data is set up.
        loadSplashAd();
        DataBean.initData(this);
    }


    /**
     * 进入主界面
     */
    private void enterMain() {
        // Cleared first so a later countdown finish does nothing. The dialog cancel, ad start,
        // timer and onPermissionsDenied can all call this, but notEntered allows one
        // startActivity and finish only.
        canJump = false;
        if (notEntered) {
            notEntered = false;
            // A stored password requirement sends the user to PasswordSettingActivity with
            // startPos 0; otherwise MainActivity opens directly. The splash finishes in both
            // cases, so pressing back on the next screen does not return here.
            if (DataBean.getConfigModel().isInputPassword()) {

                Intent intent = new Intent(SplashActivity.this, PasswordSettingActivity.class);
                intent.putExtra("startPos", 0);
                startActivity(intent);
            } else {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            }

            finish();
        }
    }

    /**
     * 列表非空时直接进入主界面。
     * @param requestCode 请求权限的代码。
     * @param perms 权限列表。
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (null != perms && perms.size() > 0) {
            enterMain();
        }
    }

    /**
     * 尚未开始时记录状态并加载开屏广告。
     * @param requestCode - 请求代码。
     * @param perms - 许可列表。
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        LogUtil.log("onPermissionsGranted");

        if (!started) {
            PrefsUtil.putBoolean(SplashActivity.this, "one_start_weather", false);
            loadSplashAd();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        StatusBarUtils.setImmersive(this, true);

        adContainer = findViewById(R.id.adContainer);
        tvVersion = findViewById(R.id.tv_version);


        // The dialog appears only when the preference marks a first run and AdGate.adEnabled is
        // false; otherwise initApp runs at once. Confirming runs initApp and clears the
        // preference, so later launches skip the dialog. Cancelling leaves the preference set, so
        // the dialog returns next time.
        showFirstRunDialog = PrefsUtil.getBoolean(SplashActivity.this, "one_show_weather", true);
        if (showFirstRunDialog && !AdGate.adEnabled) {
            Urls agreementDialog = new Urls(this);
            agreementDialog.setOnDialogClickListener(new Urls.OnDialogClickListener() {
                @Override
                public void onConfirm() {
                    initApp();
                    PrefsUtil.putBoolean(SplashActivity.this, "one_show_weather", false);
                }

                @Override
                public void onCancel() {
                    // No third-party set-up before consent; the main screen still needs the
                    // database and its default data, and export its folder.
                    LitePal.initialize(getApplicationContext());
                    SdkInitializer.init(getApplicationContext());
                    DataBean.initData(SplashActivity.this);
                    enterMain();
                }
            });
            agreementDialog.show();
        } else {
            initApp();
        }

    }


    /**
     * 当活动被销毁时，取消倒计时器。
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.logTag("isReturnHome", "onDestroy");
        // Cancelling here keeps a pending onFinish from calling enterMain after the activity is
        // gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 当活动暂停时执行此方法。
     */
    @Override
    protected void onPause() {
        super.onPause();
        paused = true;

        LogUtil.logTag("isReturnHome", "onPause");
    }

    /**
     * 收到权限请求结果时，交给 EasyPermissions 处理。
     * @param requestCode 请求权限的代码。
     * @param permissions 请求的权限。
     * @param grantResults 授予的权限结果。
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 当活动重新启动时，执行此方法。
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtil.logTag("isReturnHome", "onRestart");


        // Coming back after a pause restarts a fresh three-second countdown with canJump true,
        // unless the first-run preference was set at onCreate. notEntered still keeps a second
        // jump from opening another screen.
        if (paused && !showFirstRunDialog) {
            canJump = true;
            startCountDown();
        }
    }

    /**
     * 在用户可以交互时调用。此时，活动将处于激活状态，并处于视图的前台。
     */
    @Override
    protected void onResume() {
        super.onResume();


        try {
            // The version label is hidden whenever its text contains the digit 0; any exception
            // while reading it is ignored.
            if (null != tvVersion && tvVersion.getText().toString().contains("0")) {
                tvVersion.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 覆盖用户按下后退按钮时进行的默认行为。
     * 
     */
    @Override
    public void onBackPressed() {
    }
}
