/*
 * Lets the user pick one of three expenditure/income colour schemes with radio buttons. On build
 * it loads the stored ConfigBean and checks the button at the saved index. A change of selection
 * writes the matching hex colours and index into a freshly loaded config, then saves and posts it.
 * It then tells the listener the new index and dismisses. The dim is 0.6 while shown and 0 after
 * dismiss.
 */
package com.elvitro.bookkeeping.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.common.utils.WindowUtils;

import org.greenrobot.eventbus.EventBus;

public class ColorPickerDialog extends Dialog {

	private OnColorSelectedListener listener;

	public interface OnColorSelectedListener {
		void onClick(int selectedPos);
	}

	private RadioGroup colorGroup;
	/**
	 * Index of the chosen scheme, 0 to 2, matching the radio button's position in the group.
	 */
	int selectedPos;
	ConfigBean config;


	public ColorPickerDialog(@NonNull Context context) {
		super(context, 0);

		// Starts with no listener; set one with setOnDialogClickListener. The title argument goes
		// unused.
		init(null, null);
	}

	private void init(String title, OnColorSelectedListener listener) {
		this.listener = listener;
		config = DataBean.getConfigModel();
		selectedPos = config.getSelectedColorPos();
		WindowUtils.setupWindow(this, false, false);
		WindowUtils.setGravity(this, Gravity.CENTER);
		setContentView(R.layout.dialog_select_color);
		setCanceledOnTouchOutside(true);
		setCancelable(true);
		colorGroup = findViewById(R.id.radio_group);
		// The saved index picks a RadioGroup child by position, so it must lie within the group's
		// children. It is checked before the change listener is attached, so this initial check
		// neither saves nor dismisses.
		RadioButton radioButton = (RadioButton) colorGroup.getChildAt(selectedPos);
		radioButton.setChecked(true);

		setBackgroundDim(0.6f);

		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				setBackgroundDim(0.0F);
			}
		});
		colorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
				// The stored config is read again so a change made since the dialog was built stays.
				config = DataBean.getConfigModel();
				// An id not listed here leaves selectedPos and both colours as they were, yet the
				// config is still saved, posted and the dialog dismissed.
				switch (checkedId) {
					case R.id.radioButton_1: {
						selectedPos = 0;
						config.setExpenditureTextColor("#f70001");
						config.setIncomeTextColor("#4CAF50");
						break;
					}
					case R.id.radioButton_2: {
						selectedPos = 1;
						config.setExpenditureTextColor("#4CAF50");
						config.setIncomeTextColor("#f70001");
						break;
					}
					case R.id.radioButton_3: {
						selectedPos = 2;
						config.setExpenditureTextColor("#333333");
						config.setIncomeTextColor("#333333");
						break;
					}

				}
				config.setSelectedColorPos(selectedPos);
				config.saveOrUpdate("id = ?", "" + config.getId());
				EventBus.getDefault().post(config);
				// Here the listener runs before dismiss, the reverse of BudgetDialog's order.
				if (ColorPickerDialog.this.listener != null) {
					ColorPickerDialog.this.listener.onClick(selectedPos);
				}
				dismiss();
			}
		});
	}


	/**
	 * Any exception from the window is ignored, leaving the dim unchanged.
	 */
	private void setBackgroundDim(float dim) {
		try {
			Window window = getWindow();
			WindowManager.LayoutParams layoutParams = window.getAttributes();
			layoutParams.dimAmount = dim;
			window.setAttributes(layoutParams);
		} catch (Exception ex) {
		}
	}

	/**
	 * The saved index is not read again, so the checked button is the one last chosen in this
	 * instance.
	 */
	public void showWithDim() {
		if (!isShowing()) {
			setBackgroundDim(0.6F);
			show();
		}
	}

	public void setOnDialogClickListener(OnColorSelectedListener listener) {
		this.listener = listener;
	}

}
