/*
 * Stand-in for PatternLocker (com.github.ihsg.patternlocker), which no registry serves: a 3x3 dot
 * grid that reports the drawn pattern, and PatternHelper with the checks of a new pattern and of a
 * pattern against the saved one.
 */
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.List;

/**
 * Checks patterns: a new one must join at least four dots and be drawn twice alike before it is
 * saved; a checked one must equal the saved one, and after five wrong tries checking is finished.
 */
public class PatternHelper {

    public static final int MIN_SIZE = 4;
    public static final int MAX_TIMES = 5;
    private static final String KEY = "gesture_pwd";

    private final SharedPreferences prefs;
    private String message;
    private String tmpPwd;
    private int times;
    private boolean isFinish;
    private boolean isOk;

    public PatternHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("pattern_locker", Context.MODE_PRIVATE);
    }

    public void validateForSetting(List<Integer> hitIndexList) {
        isFinish = false;
        isOk = false;
        if (hitIndexList == null || hitIndexList.size() < MIN_SIZE) {
            tmpPwd = null;
            message = "至少连接" + MIN_SIZE + "个点，请重新绘制";
            return;
        }
        if (TextUtils.isEmpty(tmpPwd)) {
            tmpPwd = convert(hitIndexList);
            message = "请再次绘制解锁图案";
            isOk = true;
            return;
        }
        if (tmpPwd.equals(convert(hitIndexList))) {
            message = "设置成功";
            prefs.edit().putString(KEY, tmpPwd).commit();
            isOk = true;
            isFinish = true;
        } else {
            tmpPwd = null;
            message = "与上次绘制不一致，请重新设置";
        }
    }

    public void validateForChecking(List<Integer> hitIndexList) {
        isOk = false;
        String saved = prefs.getString(KEY, null);
        if (hitIndexList != null && hitIndexList.size() >= MIN_SIZE && !TextUtils.isEmpty(saved) && saved.equals(convert(hitIndexList))) {
            message = "解锁成功";
            isOk = true;
            isFinish = true;
            return;
        }
        times++;
        isFinish = times >= MAX_TIMES;
        message = "图案错误，还可以再输入" + Math.max(MAX_TIMES - times, 0) + "次";
    }

    private static String convert(List<Integer> hitIndexList) {
        StringBuilder sb = new StringBuilder();
        for (Integer i : hitIndexList) sb.append(i);
        return sb.toString();
    }

    public String getMessage() {
        return message;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public boolean isOk() {
        return isOk;
    }
}
