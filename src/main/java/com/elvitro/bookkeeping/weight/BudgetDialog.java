/*
 * Shows a centred dialog for entering a budget, prefilled with the value passed in. Confirming
 * with empty text shows a toast and keeps the dialog open. Otherwise the text is rounded with
 * ValueUtils.format2, saved into the stored ConfigBean and posted on the EventBus. The dialog is
 * then dismissed before the listener's onConfirm receives the raw text. The window is dimmed to
 * 0.6 while shown and reset to 0 by the dismiss listener.
 */
package com.elvitro.bookkeeping.weight;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;
import com.elvitro.common.utils.KeyboardUtil;
import com.elvitro.common.utils.ToastUtil;
import com.elvitro.common.utils.WindowUtils;

import org.greenrobot.eventbus.EventBus;

public class BudgetDialog extends Dialog {

	/**
	 * May be null; confirm and cancel then still save or dismiss but report to no one.
	 * setOnDialogClickListener replaces it.
	 */
	private BudgetDialogListener listener;

	public interface BudgetDialogListener {
		void onConfirm(String budget);
		/**
		 * Empty by default, so callers only have to implement onConfirm.
		 */
		default void onCancel() {
		}
	}

	private TextView confirmButton, cancelButton;
	EditText budgetInput;
	TextView titleView;

	/**
	 * Holds the constructor argument until the first confirm, which overwrites it with the field
	 * text.
	 */
	String budget;


	public BudgetDialog(@NonNull Context context, String budget, BudgetDialogListener listener) {
		super(context, 0);
		this.budget = budget;

		init(budget, listener);
	}

	private void init(String budget, BudgetDialogListener listener) {
		this.listener = listener;
		WindowUtils.setupWindow(this, false, false);
		WindowUtils.setGravity(this, Gravity.CENTER);
		setContentView(R.layout.dialog_budget);
		setCanceledOnTouchOutside(false);
		// Back key and outside taps are both disabled, so only the two buttons close the dialog.
		setCancelable(false);
		titleView = findViewById(R.id.tv_title);
		confirmButton = findViewById(R.id.tv_ok);
		cancelButton = findViewById(R.id.tv_cancel);
		budgetInput = findViewById(R.id.et_budget);

		setBackgroundDim(0.6f);

		if (!TextUtils.isEmpty(budget)){
			budgetInput.setText(budget);
		}


		// The lambda captures the constructor's budget; onConfirm receives the newly typed text.
		confirmButton.setOnClickListener(v -> onConfirmClicked(budget, v));
		cancelButton.setOnClickListener(this::onCancelClicked);
		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				setBackgroundDim(0.0F);
			}
		});
	}

	private void onConfirmClicked(String initialBudget, View v) {
		budget = budgetInput.getText().toString();
		if (TextUtils.isEmpty(budget)){
			ToastUtil.showToast(getContext(),getContext().getResources().getString(R.string.budget_not_empty));
			return;
		}
		KeyboardUtil.hideKeyboard(getContext(),budgetInput);

		ConfigBean configModel = DataBean.getConfigModel();
		// Double.valueOf throws NumberFormatException for text that is not a number. The output of
		// format2 is parsed again with Double.valueOf, so it must stay numeric text.
		configModel.setBudget(Double.valueOf(ValueUtils.format2(Double.valueOf(budget))));
		// Updates the row whose id matches the loaded config; posting the same object lets
		// subscribers read the new budget.
		configModel.saveOrUpdate("id = ?", "" + configModel.getId());
		EventBus.getDefault().post(configModel);
		// Dismissing first runs the dismiss listener, which clears the dim, and only then is the
		// listener told.
		dismiss();
		if (listener != null) {
			listener.onConfirm(budget);
		}
	}

	private void onCancelClicked(View v) {
		KeyboardUtil.hideKeyboard(getContext(),budgetInput);

		dismiss();
		if (listener != null) {
			listener.onCancel();
		}
	}



	/**
	 * Any exception while reading or writing the window attributes is ignored, and the dim stays
	 * as it was.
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

	public void showWithDim() {
		if (!isShowing()) {
			setBackgroundDim(0.6F);
			// Clears the field, so a reopened dialog shows an empty input rather than the
			// constructor's budget.
			budgetInput.setText("");
			show();
		}
	}

	public void setOnDialogClickListener(BudgetDialogListener listener) {
		this.listener = listener;
	}

}
