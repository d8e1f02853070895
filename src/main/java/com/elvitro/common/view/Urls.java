package com.elvitro.common.view;

import android.content.Context;

/**
 * The addresses of the agreement and privacy pages, which the app ships in its assets, and the
 * first-run dialog that asks the user to accept them.
 */
public class Urls extends CommonDialog {

    public static final String AGREEMENT_URL = "file:///android_asset/agreement.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";

    public interface OnDialogClickListener {
        void onConfirm();

        void onCancel();
    }

    public Urls(final Context context) {
        super(context);
        setTitleText("服务协议与隐私政策");
        setMessageText("欢迎使用记账本！请阅读并同意《用户协议》与《隐私政策》后开始使用，可在“设置”中随时查看全文。");
        setConfirmText("同意");
        setCancelText("暂不同意");
        setCancelable(false);
        setCancelOutside(false);
    }

    public void setOnDialogClickListener(final OnDialogClickListener listener) {
        setConfirmListener(new ConfirmListener() {
            @Override
            public void onClick() {
                listener.onConfirm();
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        });
    }
}
