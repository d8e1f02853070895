package com.elvitro.bookkeeping.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's text view, an AppCompatTextView under the name its layouts use. */
public class CustomizeTextView extends AppCompatTextView {

    public CustomizeTextView(Context context) {
        super(context);
    }

    public CustomizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
