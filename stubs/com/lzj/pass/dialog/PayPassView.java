/*
 * Stand-in for PayPassView (com.lzj.pass.dialog), which no registry serves: six-digit entry on a
 * keypad. Setting a password takes the digits twice alike; checking takes the digits equal to the
 * password it was given. Either way the finished password goes to the listener.
 */
package com.lzj.pass.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayPassView extends LinearLayout {

    public interface OnPayClickListener {
        void onPassFinish(String pass);

        void onPayForget();

        void onPayClose();
    }

    public static final int LENGTH = 6;

    private final TextView promptView;
    private final TextView dotsView;
    private final StringBuilder digits = new StringBuilder();
    private OnPayClickListener listener;
    private boolean settingPassword;
    private String password;
    private String firstEntry;

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        promptView = new TextView(context);
        dotsView = new TextView(context);
        dotsView.setTextSize(28);
        addView(promptView);
        addView(dotsView);
        GridLayout keys = new GridLayout(context);
        keys.setColumnCount(3);
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "忘记", "0", "删除"};
        for (final String label : labels) {
            Button key = new Button(context);
            key.setText(label);
            key.setOnClickListener(v -> press(label));
            keys.addView(key);
        }
        addView(keys);
        refresh("请输入6位数字密码");
    }

    public void setSettingPassword(boolean settingPassword) {
        this.settingPassword = settingPassword;
        firstEntry = null;
        digits.setLength(0);
        refresh(settingPassword ? "请设置6位数字密码" : "请输入6位数字密码");
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    private void press(String label) {
        if ("忘记".equals(label)) {
            if (listener != null) listener.onPayForget();
            return;
        }
        if ("删除".equals(label)) {
            if (digits.length() > 0) digits.setLength(digits.length() - 1);
            refresh(null);
            return;
        }
        if (digits.length() >= LENGTH) return;
        digits.append(label);
        refresh(null);
        if (digits.length() == LENGTH) finishEntry(digits.toString());
    }

    private void finishEntry(String entry) {
        digits.setLength(0);
        if (settingPassword) {
            if (firstEntry == null) {
                firstEntry = entry;
                refresh("请再次输入密码");
            } else if (firstEntry.equals(entry)) {
                refresh(null);
                if (listener != null) listener.onPassFinish(entry);
            } else {
                firstEntry = null;
                refresh("两次输入的密码不一致，请重新设置");
            }
        } else if (entry.equals(password)) {
            refresh(null);
            if (listener != null) listener.onPassFinish(entry);
        } else {
            refresh("密码错误，请重新输入");
        }
    }

    private void refresh(String prompt) {
        if (prompt != null) promptView.setText(prompt);
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) dots.append(i < digits.length() ? '●' : '○');
        dotsView.setText(dots);
    }
}
