/*
 * Drives the password lock screens, the Me tab of MainActivity, the settings screen and the
 * storage permission flow. setUp only seeds the store, and each test starts its own screens. type
 * finds keypad buttons by their label through key and clicks them; draw turns dot indexes into
 * touches on the 3x3 pattern grid; message reads the status text of the setting screen. Both lock
 * checks at start set "one_show_weather" to false before SplashActivity is built and idle its
 * looper for 4 seconds, after which the splash has asked for the password screen. Lock state is
 * read back each time through DataBean.getConfigModel.
 */
package com.elvitro.bookkeeping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elvitro.adlibrary.PrefsUtil;
import com.elvitro.bookkeeping.activity.CategoryListActivity;
import com.elvitro.bookkeeping.activity.MainActivity;
import com.elvitro.bookkeeping.activity.PasswordActivity;
import com.elvitro.bookkeeping.activity.PasswordSettingActivity;
import com.elvitro.bookkeeping.activity.SplashActivity;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.bookkeeping.fragment.MeFragment;
import com.elvitro.common.activity.AboutActivity;
import com.elvitro.common.activity.ArticleBrowserActivity;
import com.elvitro.common.activity.SettingActivity;
import com.elvitro.common.manager.PermissionManager;
import com.elvitro.common.view.Urls;
import com.elvitro.userlibrary.LoginActivity;
import com.elvitro.userlibrary.VipActivity;
import com.github.ihsg.patternlocker.PatternLockerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Issue: password lock, the Me tab and settings. */
@RunWith(RobolectricTestRunner.class)
public class PasswordMeSettingsTest {

    @Before
    public void setUp() {
        // No screen is started here, since each test opens a different one.
        App.init();
    }

    /**
     * Clicks one digit at a time and idles once after the whole string. A digit with no button
     * makes key return null and performClick throw NullPointerException.
     */
    private static void type(View root, String digits) {
        for (char c : digits.toCharArray()) key(root, String.valueOf(c)).performClick();
        App.idle();
    }

    /**
     * Depth-first search of the view tree for the first Button whose text equals label; it returns
     * null when none matches.
     */
    private static View key(View view, String label) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = key(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Dots are numbered 0 to 8 row by row, each at the centre of a square cell of side width / 3.
     * The first dot is a DOWN, the rest are MOVEs, and an UP at (0, 0) ends the gesture.
     */
    private static void draw(PatternLockerView view, int... dots) {
        float cell = view.getWidth() / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // Dot d sits at column d % 3 and row d / 3: with width 300 the cell is 100, so dot 5
            // is at (250, 150).
            float x = (dots[i] % 3 + 0.5f) * cell, y = (dots[i] / 3 + 0.5f) * cell;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
        // Advances the main looper by 1100 ms so any work posted with a delay up to that long runs
        // before the next gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static String message(PasswordSettingActivity screen) {
        return ((TextView) screen.findViewById(R.id.text_msg)).getText().toString();
    }

    @Test
    public void digitsEnteredTwiceAlikeLockTheNextStartUntilTheRightOnesAreTyped() {
        // The number-password row on the lock screen opens PasswordSettingActivity.
        PasswordActivity lock = App.start(PasswordActivity.class, new Intent());
        App.click(lock, R.id.ll_num_password);
        PasswordSettingActivity set = App.follow(lock, PasswordSettingActivity.class);
        View pad = set.findViewById(R.id.numPasswordView);
        // 123456 and then 123457 do not match, so the lock stays off; two matching entries save
        // it, finish the screen and turn on the lock screen's number switch.
        type(pad, "123456");
        type(pad, "123457");
        assertFalse(DataBean.getConfigModel().isInputPassword());
        type(pad, "123456");
        type(pad, "123456");
        assertTrue(set.isFinishing());
        ConfigBean config = DataBean.getConfigModel();
        assertTrue(config.isInputPassword());
        assertEquals("123456", config.getNumPassword());
        assertTrue(((Switch) lock.findViewById(R.id.sw_num_password)).isChecked());

        // Written before the splash is built; both splash checks in this class do this before
        // expecting the password screen.
        PrefsUtil.putBoolean(RuntimeEnvironment.getApplication(), "one_show_weather", false);
        SplashActivity splash = App.start(SplashActivity.class, new Intent());
        // Four seconds of looper time let the splash's delayed step start the password check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        PasswordSettingActivity check = App.follow(splash, PasswordSettingActivity.class);
        View checkPad = check.findViewById(R.id.numPasswordView);
        // Wrong digits keep the check open; the saved 123456 moves on to MainActivity.
        type(checkPad, "654321");
        assertFalse(check.isFinishing());
        type(checkPad, "123456");
        App.follow(check, MainActivity.class);
    }

    @Test
    public void aGestureMustJoinFourDotsAndBeDrawnTwiceAlike() {
        // passwordType 1 opens the setting screen on the pattern view.
        Intent intent = new Intent().putExtra("passwordType", 1);
        PasswordSettingActivity set = App.start(PasswordSettingActivity.class, intent);
        PatternLockerView locker = set.findViewById(R.id.patternLockerView);
        // Three dots are refused with a message; then 0,1,2,5 and 0,1,2,4 differ, giving the
        // mismatch message with the lock still off.
        draw(locker, 0, 1, 2);
        assertEquals("至少连接4个点，请重新绘制", message(set));
        draw(locker, 0, 1, 2, 5);
        draw(locker, 0, 1, 2, 4);
        assertEquals("与上次绘制不一致，请重新设置", message(set));
        assertFalse(DataBean.getConfigModel().isInputPassword());
        // Two identical four-dot patterns finish the screen and save lock type 1.
        draw(locker, 0, 3, 6, 7);
        draw(locker, 0, 3, 6, 7);
        assertTrue(set.isFinishing());
        assertEquals(1, DataBean.getConfigModel().getPasswordType());
        assertTrue(DataBean.getConfigModel().isInputPassword());
    }

    @Test
    public void aFingerprintLockIsRefusedAnotherLockTypeKeepsTheLockOnAndItsOwnSwitchTurnsItOff() {
        PasswordActivity lock = App.start(PasswordActivity.class, new Intent());
        // This click only shows a dialog; the lock stays off.
        App.click(lock, R.id.ll_fingerprint_password);
        Dialog message = ShadowDialog.getLatestDialog();
        assertTrue(message.isShowing());
        assertFalse(DataBean.getConfigModel().isInputPassword());

        ConfigBean config = DataBean.getConfigModel();
        config.setInputPassword(true);
        config.setPasswordType(0);
        // Updates the existing config row found by its id, so no second config row is added.
        config.saveOrUpdate("id = ?", "" + config.getId());
        PasswordActivity on = App.start(PasswordActivity.class, new Intent());
        assertTrue(((Switch) on.findViewById(R.id.sw_num_password)).isChecked());
        // Setting a pattern while the number lock is on keeps the lock on and changes its type to
        // 1.
        App.click(on, R.id.ll_graphic_password);
        PasswordSettingActivity gesture = App.follow(on, PasswordSettingActivity.class);
        PatternLockerView locker = gesture.findViewById(R.id.patternLockerView);
        draw(locker, 0, 3, 6, 7);
        draw(locker, 0, 3, 6, 7);
        assertTrue(DataBean.getConfigModel().isInputPassword());
        assertEquals(1, DataBean.getConfigModel().getPasswordType());
        Switch graphic = on.findViewById(R.id.sw_graphic_password);
        assertTrue(graphic.isChecked());
        // Clicking the graphic switch that is on turns the whole lock off.
        graphic.performClick();
        assertFalse(DataBean.getConfigModel().isInputPassword());

        config = DataBean.getConfigModel();
        config.setInputPassword(true);
        // Type 2 is then stored with the lock on, and the splash check for it shows a dialog,
        // starts nothing and leaves the lock on.
        config.setPasswordType(2);
        config.saveOrUpdate("id = ?", "" + config.getId());
        PrefsUtil.putBoolean(RuntimeEnvironment.getApplication(), "one_show_weather", false);
        SplashActivity splash = App.start(SplashActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        PasswordSettingActivity check = App.follow(splash, PasswordSettingActivity.class);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(check).getNextStartedActivity());
        assertTrue(DataBean.getConfigModel().isInputPassword());
    }

    @Test
    public void theMeTabCountsDaysSavesItsSwitchesAndOpensItsEntries() {
        MainActivity main = App.start(MainActivity.class, new Intent());
        // The profile tab shows the accumulated-days text built around 1.
        App.click(main, R.id.lay_profile);
        assertEquals(main.getString(com.elvitro.common.R.string.ccumulated_bookkeeping) + "1"
                + main.getString(com.elvitro.common.R.string.day), ((TextView) main.findViewById(R.id.tv_remarks)).getText().toString());
        App.click(main, R.id.ll_color);
        // Radio button 2 in the color dialog stores #4CAF50 and shows color_hint2.
        ShadowDialog.getLatestDialog().findViewById(R.id.radioButton_2).performClick();
        App.idle();
        assertEquals("#4CAF50", DataBean.getConfigModel().getExpenditureTextColor());
        assertEquals(main.getString(com.elvitro.common.R.string.color_hint2), ((TextView) main.findViewById(R.id.tv_color)).getText().toString());

        ConfigBean budget = DataBean.getConfigModel();
        budget.setBudget(1000);
        // Budget 1000 is saved straight to the store before the clicks; the assertion on it below
        // shows the switch saves keep it.
        budget.saveOrUpdate("id = ?", "" + budget.getId());
        // One click each on these three rows leaves rapid accounting on, pull-down update on and
        // detailed time off.
        App.click(main, R.id.ll_bookkeeping);
        App.click(main, R.id.ll_refresh);
        App.click(main, R.id.ll_time);
        App.click(main, R.id.ll_color);
        // Radio button 1 stores #f70001.
        ShadowDialog.getLatestDialog().findViewById(R.id.radioButton_1).performClick();
        App.idle();
        ConfigBean config = DataBean.getConfigModel();
        assertEquals("#f70001", config.getExpenditureTextColor());
        assertEquals(1000, config.getBudget(), 0);
        assertTrue(config.isRapidAccounting());
        assertTrue(config.isDownUpdateData());
        assertFalse(config.isShowDetTime());
        // Started after the saves, so its time picker opens with time_view hidden.
        CategoryListActivity entry = App.start(CategoryListActivity.class, new Intent());
        App.click(entry, R.id.time);
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.time_view).isShown());

        // The password, account and settings rows open VipActivity, LoginActivity and
        // SettingActivity in turn.
        App.click(main, R.id.ll_password);
        App.follow(main, VipActivity.class);
        App.click(main, R.id.ll_me);
        App.follow(main, LoginActivity.class);
        App.click(main, R.id.ll_setting);
        App.follow(main, SettingActivity.class);
    }

    @Test
    public void settingsShowTheVersionAndOpenTheirPages() {
        SettingActivity settings = App.start(SettingActivity.class, new Intent());
        // The version line holds 1.0.0.
        assertTrue(((TextView) settings.findViewById(com.elvitro.common.R.id.tv_version_name)).getText().toString().contains("1.0.0"));
        App.click(settings, com.elvitro.common.R.id.ll_user_xieyi);
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(ArticleBrowserActivity.class.getName(), page.getComponent().getClassName());
        // The agreement page is built from the started Intent, and its web view's last loaded URL
        // is Urls.AGREEMENT_URL.
        ArticleBrowserActivity article = App.start(ArticleBrowserActivity.class, page);
        assertEquals(Urls.AGREEMENT_URL, shadowOf(((com.elvitro.common.view.ProgressWebView) article.findViewById(com.elvitro.common.R.id.jiSuWebView)).getWebView()).getLastLoadedUrl());
        App.click(settings, com.elvitro.common.R.id.ll_about);
        App.follow(settings, AboutActivity.class);
        App.click(settings, com.elvitro.common.R.id.customer_service);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        App.click(settings, com.elvitro.common.R.id.commentApp);
        // The rating entry starts an Intent whose data is the market details address for this
        // package.
        assertEquals("market://details?id=com.elvitro.bookkeeping", shadowOf(settings).getNextStartedActivity().getDataString());
        // With this check on, Robolectric refuses to start an activity no installed component
        // handles, and joinQqGroup must then return false.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(settings.joinQqGroup("key"));
    }

    @Test
    public void storageAccessAsksWithAReasonAndAfterARepeatedRefusalPointsToTheSettings() {
        MainActivity main = App.start(MainActivity.class, new Intent());
        MeFragment me = null;
        // Picks the MeFragment held by MainActivity; me stays null if there is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) me = (MeFragment) f;
        new PermissionManager().requestPermissions(me, "需要存储权限", () -> { }, PermissionManager.storagePermissions);
        // Asking with a reason first shows a dialog, and its positive button starts the system
        // permission request.
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(reason.isShowing());
        reason.findViewById(android.R.id.button1).performClick();
        App.idle();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivity().getAction());
        int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // The first refusal, with request code 200, shows no new dialog.
        me.onRequestPermissionsResult(200, PermissionManager.storagePermissions, refused);
        assertEquals(reason, ShadowDialog.getLatestDialog());
        // A second refusal shows a new dialog whose positive button opens this app's details page
        // in system settings.
        me.onRequestPermissionsResult(200, PermissionManager.storagePermissions, refused);
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(android.R.id.button1).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }
}
