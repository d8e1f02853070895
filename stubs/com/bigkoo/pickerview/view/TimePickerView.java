/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the builder
 * keeps its settings and hands the picking on to the platform's date dialog, then calls the
 * app's listeners with the picked date.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private final DatePickerDialog dialog;

    public TimePickerView(Context context, Calendar date, final OnTimeSelectListener selectListener,
                          final OnTimeSelectChangeListener changeListener) {
        int year = date.get(Calendar.YEAR), month = date.get(Calendar.MONTH), day = date.get(Calendar.DAY_OF_MONTH);
        dialog = new DatePickerDialog(context, (view, y, m, d) -> selectListener.onTimeSelect(toDate(y, m, d), view), year, month, day);
        if (changeListener != null) {
            dialog.getDatePicker().init(year, month, day, (view, y, m, d) -> changeListener.onTimeSelectChanged(toDate(y, m, d)));
        }
    }

    private static Date toDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    public void show() {
        dialog.show();
    }

    public DatePickerDialog getDialog() {
        return dialog;
    }
}
