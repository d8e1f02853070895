/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the builder
 * keeps its settings and hands the picking on to the platform's date dialog, then calls the
 * app's listeners with the picked date.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
