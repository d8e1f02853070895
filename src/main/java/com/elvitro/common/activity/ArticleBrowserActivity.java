/*
 * Displays a web page in a ProgressWebView under a title bar, both taken from the intent extras
 * that start() writes. onCreate reads the title, sets the WebView to fit content to the screen
 * width, and raises the text size for the agreement and privacy pages. It then loads the URL, and
 * the back action finishes the screen.
 */
package com.elvitro.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvitro.common.R;
import com.elvitro.common.utils.StatusBarUtils;
import com.elvitro.common.view.ProgressWebView;

public class ArticleBrowserActivity extends BaseActivity {

    private String title;
    private FrameLayout adContainer;

    /**
     * The extra keys url and title must match the ones onCreate reads; isShowAd is not put here,
     * so onCreate reads its default of false.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, ArticleBrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    TextView titleView;
    private boolean showAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_browser);
        StatusBarUtils.setStatusBarColor(this, R.color.white, true);
        title = getIntent().getStringExtra("title");
        titleView = findViewById(R.id.action_title);
        adContainer = findViewById(R.id.fl_ad);
        ProgressWebView webView = findViewById(R.id.jiSuWebView);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing title becomes empty, so setText and the string comparisons below always get a
        // non-null value.
        if (title == null) title = "";
        titleView.setText(title);
        WebSettings webSettings = webView.getWebView().getSettings();

        //设置自适应屏幕,两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Only an exact match with the privacy_policy or user_agreement string, as SettingActivity
        // and AboutActivity pass, sets 250% text zoom; any other title keeps the WebView's default
        // zoom.
        if (getResources().getString(R.string.privacy_policy).equals(title) || getResources().getString(R.string.user_agreement).equals(title)) {
            if (getResources().getString(R.string.user_agreement).equals(title)) {
                webSettings.setTextZoom(250);
            } else {
                webSettings.setTextZoom(250);
            }
        }
        String url = getIntent().getStringExtra("url");
        showAd = getIntent().getBooleanExtra("isShowAd", false);
        webView.loadUrl(url);
        showAd = false;

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
