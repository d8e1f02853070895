/*
 * Builds the settings screen and shows the app version. Each row's click listener opens one
 * destination: the user agreement or privacy policy in ArticleBrowserActivity, the about screen, a
 * customer service dialog, the app market or a group-join link. The back action finishes the
 * screen. Unlike the other screens it extends AppCompatActivity directly.
 */
package com.elvitro.common.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvitro.common.R;
import com.elvitro.common.utils.AppUtils;
import com.elvitro.common.utils.StatusBarUtils;
import com.elvitro.common.view.CustomerServiceDialog;
import com.elvitro.common.view.Urls;

public class SettingActivity extends AppCompatActivity {

    private CustomerServiceDialog customerServiceDialog;

    /**
     * Appends key to a fixed custom-scheme URI and tries to open it. Returns true if the launch
     * went through and false if startActivity threw, as with ActivityNotFoundException when no
     * installed app handles that scheme.
     */
    public boolean joinQqGroup(String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        TextView tvVersionName = findViewById(R.id.tv_version_name);
        // The version prefix comes from resources, so it follows the device language, unlike
        // AboutActivity's literal prefix.
        tvVersionName.setText(getResources().getString(R.string.current_version) + "：" + AppUtils.getVersionName(this));
        StatusBarUtils.setStatusBarColor(this, R.color.white, true);
        findViewById(R.id.ll_user_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title must be this exact resource string, because ArticleBrowserActivity
                // compares against it to apply its larger text zoom.
                ArticleBrowserActivity.start(SettingActivity.this, Urls.AGREEMENT_URL, getResources().getString(R.string.user_agreement));
            }
        });
        findViewById(R.id.ll_yinsi_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleBrowserActivity.start(SettingActivity.this, Urls.PRIVACY_URL, getResources().getString(R.string.privacy_policy));
            }
        });
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.check_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        findViewById(R.id.ll_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The about screen is opened with an explicit intent that carries no extras.
                startActivity(new Intent(SettingActivity.this, AboutActivity.class));
            }
        });
        findViewById(R.id.customer_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap and kept in the field, so later taps show
                // the same instance again.
                if (customerServiceDialog == null) {
                    customerServiceDialog = new CustomerServiceDialog(SettingActivity.this);
                }
                customerServiceDialog.show();
            }
        });
        findViewById(R.id.commentApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openAppMarket(SettingActivity.this);
            }
        });
        findViewById(R.id.group_of).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinQqGroup("YOUR_QQ_GROUP_KEY");
            }
        });
    }
}
