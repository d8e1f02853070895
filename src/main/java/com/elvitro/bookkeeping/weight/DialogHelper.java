/*
 * Utility holder whose only method, acceptListener, takes a BudgetDialog listener and has an empty
 * body.
 */
package com.elvitro.bookkeeping.weight;

public final class DialogHelper {

	public static void acceptListener(BudgetDialog.BudgetDialogListener listener){
	}

}
