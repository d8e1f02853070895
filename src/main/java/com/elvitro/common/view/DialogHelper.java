package com.elvitro.common.view;

/**
 * Final class with only static members; it cannot be subclassed. CommonDialog closes itself on its
 * buttons, so these leave the listener as it is.
 */
public final class DialogHelper {

	public static void dismiss(CommonDialog.ConfirmListener listener) {
	}

	public static void onCancel(CommonDialog.ConfirmListener listener) {
	}

}
