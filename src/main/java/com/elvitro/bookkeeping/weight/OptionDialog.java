/*
 * Builds its view and click handling once in the constructor and takes the starting position from
 * the shared config. Callers then set a listener, optionally set a position, and call showDialog.
 * Each click passes the listener the fixed option index together with the stored position. The
 * window dim is raised when shown and cleared on dismiss through setDimAmount.
 */
package com.elvitro.bookkeeping.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.common.utils.WindowUtils;

/**
 * Centered three-option dialog. A click reports the option index (0, 1 or 2) together with
 * selectedPosition, then closes the dialog.
 */
public class OptionDialog extends Dialog {
    /**
     * Null right after construction, because init receives null; clicks then only dismiss until
     * setOnDialogClickListener sets it.
     */
    private OnOptionSelectedListener listener;
    CustomizeTextView firstOption, secondOption, thirdOption;
    /**
     * Returned unchanged as rowPosition; no click handler modifies it.
     */
    int selectedPosition;
    ConfigBean configBean;

    public OptionDialog(@NonNull Context context) {
        super(context, 0);
        init(null, null);
    }

    public interface OnOptionSelectedListener {
        void onOptionSelected(int option, int rowPosition);
    }

    private void init(String title, OnOptionSelectedListener listener) {
        // 设置点击事件监听器
        this.listener = listener;
        configBean = DataBean.getConfigModel();
        // Starts from the stored config value. setSelectedPosition can override it before a click.
        selectedPosition = configBean.getSelectedColorPos();
        WindowUtils.setupWindow(this, false, false);
        WindowUtils.setGravity(this, Gravity.CENTER);

        // 设置对话框的内容视图
        setContentView(R.layout.dialog_option);
        setCanceledOnTouchOutside(true); // 设置点击外部取消对话框
        setCancelable(true); // 设置可取消

        // 初始化视图组件
        firstOption = findViewById(R.id.first_option);
        secondOption = findViewById(R.id.second_option);
        thirdOption = findViewById(R.id.thirdOption);
        // 设置点击事件监听器
        firstOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OptionDialog.this.listener != null) {
                    OptionDialog.this.listener.onOptionSelected(0, selectedPosition);
                }
                dismiss();
            }
        });
        secondOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OptionDialog.this.listener != null) {
                    OptionDialog.this.listener.onOptionSelected(1, selectedPosition);
                }
                dismiss();
            }
        });
        thirdOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OptionDialog.this.listener != null) {
                    OptionDialog.this.listener.onOptionSelected(2, selectedPosition);
                }
                dismiss();
            }
        });

        // Dimming is set here and again in showDialog, because the dismiss listener resets it to 0
        // and a reused dialog would otherwise show undimmed.
        setDimAmount(0.6f); //显示对话框设为暗
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                setDimAmount(0f); //对话框消失设为明
            }
        });
    }

    /**
     * Any exception while reading or writing the window attributes is swallowed, which leaves the
     * current dim as it was.
     */
    private void setDimAmount(float dim) {
        try {
            Window window = getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes(); // 获取参数
            layoutParams.dimAmount = dim; // 窗口发暗
            window.setAttributes(layoutParams); // 重新设置参数
        } catch (Exception e) {
        }
    }

    /**
     * Only affects clicks made after this call, since each handler reads the field when clicked.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Does nothing when the dialog is already visible, so repeated calls neither re-dim nor show
     * it twice.
     */
    public void showDialog() {
        if (!isShowing()) {
            setDimAmount(0.6f);
            show(); // 显示对话框
        }
    }

    /**
     * Replaces any earlier listener; the latest one receives every later click.
     */
    public void setOnDialogClickListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }
}
