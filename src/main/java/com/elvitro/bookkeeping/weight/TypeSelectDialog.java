/*
 * Centered dialog that lists strings in a RecyclerView through TypeSelectedAdapter. Tapping a row
 * marks it selected, sends its index to a ColorPickerDialog.OnColorSelectedListener and closes the
 * dialog. The constructor sets the title, items and listener. showWithSelection can later replace
 * the items and mark a match before showing. The window dim is raised when shown and cleared on
 * dismiss.
 */
package com.elvitro.bookkeeping.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.adapter.TypeSelectedAdapter;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.common.utils.WindowUtils;

import java.util.ArrayList;

public class TypeSelectDialog extends Dialog {
    /**
     * Receives the tapped row index; it comes from the constructor and can be replaced through
     * setOnDialogClickListener.
     */
    private ColorPickerDialog.OnColorSelectedListener listener;
    private RecyclerView recyclerView;
    int selectedColorPos;
    ConfigBean configBean;
    TextView titleView;
    TypeSelectedAdapter adapter;

    public TypeSelectDialog(@NonNull Context context, String title, ArrayList<String> strings, ColorPickerDialog.OnColorSelectedListener listener) {
        super(context, 0);
        init(title, strings, listener);
    }

    private void init(String title, ArrayList<String> strings, ColorPickerDialog.OnColorSelectedListener listener) {
        // 设置点击事件监听器
        this.listener = listener;
        configBean = DataBean.getConfigModel();
        selectedColorPos = configBean.getSelectedColorPos();
        WindowUtils.setupWindow(this, false, false);
        WindowUtils.setGravity(this, Gravity.CENTER);

        // 设置对话框的内容视图
        setContentView(R.layout.dialog_type_select);
        setCanceledOnTouchOutside(true); // 设置点击外部取消对话框
        setCancelable(true); // 设置可取消

        // 初始化视图组件
        recyclerView = findViewById(R.id.recyclerView);
        titleView = findViewById(R.id.title);
        // The title comes from the constructor argument and is not changed by showWithSelection.
        titleView.setText(title);

        // Dim is raised during construction; the dismiss listener below resets it, so showDialog
        // and showWithSelection raise it again.
        setDimAmount(0.6f); //显示对话框设为暗
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                setDimAmount(0f); //对话框消失设为明
            }
        });

        adapter = new TypeSelectedAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The constructor's list is shown at once; showWithSelection may replace it later, and the
        // indices reported on click refer to whichever list is current.
        adapter.setNewData(strings);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The adapter marks the row before the callback runs, then the dialog closes.
                adapter.setSelectedPosition(i);
                TypeSelectDialog.this.listener.onClick(i);
                dismiss();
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
     * Does nothing when the dialog is already visible.
     */
    public void showDialog() {
        if (!isShowing()) {
            setDimAmount(0.6f);
            show(); // 显示对话框
        }
    }

    /**
     * selected must be non-null. Each match is passed to setSelectedPosition in order, so with duplicate
     * entries the last one is applied last.
     */
    public void showWithSelection(String selected, ArrayList<String> items) {
        // The list is replaced before matching, so the indices below refer to the new items; if no
        // item equals selected, this loop never calls setSelectedPosition.
        adapter.setNewData(items);
        for (int i = 0; i < items.size(); i++) {
            if (selected.equals(items.get(i))){
                adapter.setSelectedPosition(i);
            }
        }
        // Dim is raised again because an earlier dismiss reset it to 0; if the dialog is already
        // showing, only the list and selection change.
        if (!isShowing()) {
            setDimAmount(0.6f);
            show(); // 显示对话框
        }
    }


    /**
     * Replaces the constructor's listener for all later row taps.
     */
    public void setOnDialogClickListener(ColorPickerDialog.OnColorSelectedListener colorSelectedListener) {
        this.listener = colorSelectedListener;
    }
}
