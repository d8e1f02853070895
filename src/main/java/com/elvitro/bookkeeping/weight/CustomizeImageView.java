package com.elvitro.bookkeeping.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The app's own widget under the name its layouts use. */
public class CustomizeImageView extends AppCompatImageView {

    public CustomizeImageView(Context context) {
        super(context);
    }

    public CustomizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
