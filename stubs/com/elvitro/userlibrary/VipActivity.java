/*
 * Stand-in for the user library's VipActivity (com.elvitro.userlibrary): a plain screen that says
 * the sign-in and VIP services are not available in this build.
 */
package com.elvitro.userlibrary;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class VipActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("会员：此版本不提供登录与会员服务");
        setContentView(text);
    }
}
