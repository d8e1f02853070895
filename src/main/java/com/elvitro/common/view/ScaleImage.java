/*
 * An image key that uses the press-scale touch listener of ScaleButton. That listener shrinks the
 * key to 0.9 while it is held down and lets the touch pass through, so the click still fires. The
 * click goes to the one listener that is set, if any.
 */
package com.elvitro.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/** A keypad key that shrinks while pressed and reports a click to its listener. */
public class ScaleImage extends AppCompatImageView {

    public interface OnScaleImageClickListener {
        void onClick(View v);
    }

    private OnScaleImageClickListener listener;

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener returns false, so the touch still reaches the view's own click handling set
        // below.
        setOnTouchListener(ScaleButton.PRESS_SCALE);
        setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
        });
    }

    public void setOnViewClickListener(OnScaleImageClickListener listener) {
        this.listener = listener;
    }
}
