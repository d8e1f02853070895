/*
 * Watches the visible height of an activity's window and reports large jumps as keyboard events.
 * The constructor registers a global layout listener on the decor view. On each layout it compares
 * the visible frame height with the last recorded one. attach creates an observer and installs the
 * listener. The observer stays alive through that registered layout listener.
 */
package com.elvitro.bookkeeping.weight;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardHeightObserver {

    private View rootView;
    private OnKeyboardChangedListener listener;
    /**
     * Zero means no frame has been measured yet, so the first layout only records the height and
     * reports nothing.
     */
    int previousHeight;

    public KeyboardHeightObserver(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                int currentHeight = r.height();
                System.out.println(currentHeight + "");

                if (previousHeight == 0) {
                    previousHeight = currentHeight;
                    return;
                }

                if (previousHeight == currentHeight) {
                    return;
                }

                // Changes of 200 pixels or less are ignored and leave previousHeight as it was, so
                // small steps add up against the last big jump. Example: going from 1800 to 1000
                // is a drop of 800, reported as onKeyboardHidden(800).
                if (previousHeight - currentHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardHidden(previousHeight - currentHeight);
                    }

                    previousHeight = currentHeight;
                    return;
                }

                // A rise of more than 200, say from 1000 to 1800, is reported as
                // onKeyboardShown(800) and becomes the new baseline.
                if (currentHeight - previousHeight > 200) {
                    if (listener != null) {
                        listener.onKeyboardShown(currentHeight - previousHeight);
                    }

                    previousHeight = currentHeight;
                }
            }
        });

    }

    /**
     * The observer is not returned; only the layout listener holds it, so nothing here can detach
     * it later.
     */
    public static void attach(Activity activity, OnKeyboardChangedListener listener) {
        new KeyboardHeightObserver(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    public interface OnKeyboardChangedListener {
        /**
         * 可见区域高度增加超过200时回调
         */
        void onKeyboardShown(int keyboardHeight);

        /**
         * 可见区域高度减少超过200时回调
         */
        void onKeyboardHidden(int keyboardHeight);

    }

    private void setOnSoftKeyBoardChangeListener(OnKeyboardChangedListener listener) {
        this.listener = listener;
    }
}
