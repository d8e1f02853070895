package com.elvitro.bookkeeping.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's own widget under the name its layouts use. */
public class CustomizeBtnView extends AppCompatButton {

    public CustomizeBtnView(Context context) {
        super(context);
    }

    public CustomizeBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
