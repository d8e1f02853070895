/*
 * Stand-in for the user library's LoginActivity (com.elvitro.userlibrary): a plain screen that says
 * the sign-in and VIP services are not available in this build.
 */
package com.elvitro.userlibrary;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("登录：此版本不提供登录与会员服务");
        setContentView(text);
    }
}
