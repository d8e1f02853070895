/*
 * Reports each scroll-position change of a NestedScrollView to one optional listener. The listener
 * gets the new and previous horizontal and vertical offsets, after NestedScrollView has handled
 * the change itself.
 */
package com.elvitro.bookkeeping.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {

    /**
     * Only one listener is kept; setting another replaces it, and null stops the callbacks.
     */
    private OnScrollListener scrollListener = null;

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // l and t are the new x and y offsets, oldl and oldt the previous ones.
            scrollListener.onScroll(this, l, t, oldl, oldt);
        }

    }

    public void setScrollViewListener(OnScrollListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

    public interface OnScrollListener {
        void onScroll(ObservableScrollView scrollView, int x, int y, int oldx,
                      int oldy);
    }

}
