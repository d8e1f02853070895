/*
 * Modal dialog that edits a date string and an optional time string and passes both back when
 * confirm is pressed. The constructor does all setup through initView. initView seeds the
 * DatePicker from the date and shows either a calendar with a time row or date spinners, depending
 * on whether a time was given. It also wires the three clickable views. The date and time fields
 * are rewritten in place by the picker callbacks and read again on confirm.
 */
package com.elvitro.bookkeeping.weight;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.DataBean;

public class DateTimePickerDialog extends Dialog {

    /**
     * Set after construction by setOnDateTimeSelectedListener; confirm skips the callback while it
     * is null but still dismisses.
     */
    OnDateTimeSelectedListener listener;

    private TextView timeView, cancelButton, confirmButton;
    private Context context;
    private RelativeLayout timeLayout;
    DatePicker datePicker;

    /**
     * Hour and minute separated by a colon; the time row click parses it, and onTimeSet rewrites
     * it zero-padded, so picking 9 and 5 stores "09:05".
     */
    String time;
    /**
     * Year, one-based month and day separated by hyphens; onDateChanged rewrites it with
     * zero-padded month and day.
     */
    String date;

    public DateTimePickerDialog(@NonNull Context context, String date, String time) {
        super(context);
        this.date = date;
        this.time = time;
        this.context = context;

        initView();
    }

    private void initView() {
        Window window = getWindow();

        // 设置背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The layout is set on the window itself, so the views below are looked up through
        // window.findViewById.
        window.setContentView(R.layout.dialog_date_time_picker);
        // With both settings off, the dialog closes only through the cancel or confirm views.
        setCanceledOnTouchOutside(false); // 点击外部不取消对话框
        setCancelable(false); // 设置不可取消

        datePicker = window.findViewById(R.id.date_picker);
        timeView = window.findViewById(R.id.time_view);
        cancelButton = window.findViewById(R.id.cancel_button);
        confirmButton = window.findViewById(R.id.confirm_button);
        timeLayout = window.findViewById(R.id.time_layout);

        // Without a date the picker keeps its default and no change listener is attached, so the
        // date field stays null through confirm.
        if (this.date != null) {
            // ymd[1] is reduced by 1 because DatePicker months are zero-based; fewer than three
            // parts or a non-numeric part throws here.
            String[] ymd = date.split("-");
            datePicker.init(Integer.valueOf(ymd[0]), Integer.valueOf(ymd[1]) - 1, Integer.valueOf(ymd[2]), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                    // Back to one-based before padding: monthOfYear 2 becomes 3 and is written
                    // "03", and dayOfMonth 7 is written "07".
                    monthOfYear = monthOfYear + 1;
                    String month;
                    String day;
                    if (monthOfYear < 10) {
                        month = "0" + monthOfYear;
                    } else {
                        month = monthOfYear + "";
                    }
                    if (dayOfMonth < 10) {
                        day = "0" + dayOfMonth;
                    } else {
                        day = dayOfMonth + "";
                    }

                    date = year + "-" + month + "-" + day;
                }
            });
        }

        // The config can hide the time row even when a time is passed in; nothing below makes it
        // visible again.
        ConfigBean configBean = DataBean.getConfigModel();
        if (!configBean.isShowDetTime()) {
            timeLayout.setVisibility(View.GONE);
        }
        // With a time the calendar view is used and the time text is shown; without one the
        // compact spinners are used and the time row is hidden.
        if (time != null) {
            datePicker.setSpinnersShown(false);
            datePicker.setCalendarViewShown(true);
            timeView.setText(time);
        } else {
            timeLayout.setVisibility(View.GONE);

            datePicker.setSpinnersShown(true);
            datePicker.setCalendarViewShown(false);
        }

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the current date and time fields, including edits from the picker
                // callbacks; a null date or time is passed through as is.
                Log.e("onTimeSelected", date + "---" + time);
                if (listener != null) {
                    listener.onDateTimeSelected(date, time);
                }
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The split needs a non-null time with numeric hour and minute; the row is only
                // visible when a time was given. The picker opens in 24-hour mode at that time.
                String[] hm = time.split(":");
                TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                        String hour;
                        String min;
                        if (hourOfDay < 10) {
                            hour = "0" + hourOfDay;
                        } else {
                            hour = hourOfDay + "";
                        }
                        if (minute < 10) {
                            min = "0" + minute;
                        } else {
                            min = minute + "";
                        }
                        // timeView is updated as well, because the stored time field alone is not
                        // displayed.
                        time = hour + ":" + min;
                        timeView.setText(time);
                    }
                }, Integer.valueOf(hm[0]), Integer.valueOf(hm[1]), true);
                timePickerDialog.show();
            }
        });
    }

    public void setOnDateTimeSelectedListener(OnDateTimeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the final date and time strings when confirm is pressed.
     */
    public interface OnDateTimeSelectedListener {
        void onDateTimeSelected(String date, String time);
    }
}
