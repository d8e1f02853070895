/*
 * Shows an about screen with a white light status bar and the app's version. Tapping its link
 * opens the user agreement in ArticleBrowserActivity, and the back action closes the screen.
 */
package com.elvitro.common.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elvitro.common.R;
import com.elvitro.common.utils.AppUtils;
import com.elvitro.common.utils.StatusBarUtils;
import com.elvitro.common.view.Urls;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView tvVersionName = findViewById(R.id.tv_version_name);
        // The label prefix is a literal here, whereas SettingActivity builds the same line from
        // R.string.current_version.
        tvVersionName.setText("当前版本：" + AppUtils.getVersionName(this));
        StatusBarUtils.setStatusBarColor(this, R.color.white, true);
        findViewById(R.id.tv_yonghu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is R.string.user_agreement, as from Settings, so ArticleBrowserActivity
                // sets its 250% text zoom for it.
                ArticleBrowserActivity.start(AboutActivity.this, Urls.AGREEMENT_URL, getResources().getString(R.string.user_agreement));
            }
        });
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to the screen that launched this one, such as SettingActivity
                // through its about row.
                finish();
            }
        });
    }
}
