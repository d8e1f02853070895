package com.elvitro.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/** A keypad key that shrinks while pressed and reports a click to its listener. */
public class ScaleButton extends AppCompatButton {

    public interface OnScaleButtonClickListener {
        void onClick(View v);
    }

    /** Shrinks a key while it is pressed; the touch goes on to the key itself. */
    static final OnTouchListener PRESS_SCALE = (v, event) -> {
        float scale = event.getAction() == MotionEvent.ACTION_DOWN ? 0.9f : 1f;
        v.setScaleX(scale);
        v.setScaleY(scale);
        return false;
    };

    private OnScaleButtonClickListener listener;

    public ScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(PRESS_SCALE);
        setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
        });
    }

    public void setOnViewClickListener(OnScaleButtonClickListener listener) {
        this.listener = listener;
    }
}
