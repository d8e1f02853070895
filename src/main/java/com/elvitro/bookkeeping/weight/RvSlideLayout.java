/*
 * A list row that scrolls horizontally to slide its content left and reveal a menu. It needs a
 * LinearLayout child holding the content view, then the menu view, and a setItemWidth call before
 * the first measure. It also needs an ancestor RecyclerView whose AccountBookListAdapter records
 * which row is open and which is being dragged, shared by all rows. onTouchEvent claims the drag
 * and closes another open row. On release the row reports a tap, snaps open past half the menu
 * width, or snaps shut.
 */
package com.elvitro.bookkeeping.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvitro.bookkeeping.adapter.AccountBookListAdapter;

public class RvSlideLayout extends HorizontalScrollView {

    private Context context;
    /**
     * Widths are copied into the children only on the first measure; a later setItemWidth call
     * does not resize them.
     */
    private boolean needsMeasure = true;
    private boolean scrollEnabled = true;
    private int contentWidth;
    private int menuWidth;
    private OnMenuClickListener clickListener;
    /**
     * Time of the last down or move; a release within 100ms of it with no scroll counts as a tap.
     */
    long lastTouchTime = 0;
    /**
     * Set by a snap open and cleared by closeMenu; a snap shut on release leaves it unchanged.
     */
    private boolean menuOpen;


    public RvSlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * An open row keeps itself open; otherwise the adapter closes whichever row it has recorded as
     * open.
     */
    private void closeOtherMenus() {
        if (!menuOpen)
            getAdapter().closeOpenedSlide();
    }

    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private void openMenu() {
        getAdapter().setOpenedSlideLayout(this);
        menuOpen = true;
    }

    /**
     * Walks up the parent chain until it reaches a RecyclerView; the row must sit inside one whose
     * adapter is AccountBookListAdapter.
     */
    private AccountBookListAdapter getAdapter() {
        View parent = this;
        do {
            parent = (View) parent.getParent();
        }
        while (!(parent instanceof RecyclerView));

        return (AccountBookListAdapter) ((RecyclerView) parent).getAdapter();
    }

    public void closeMenu() {
        smoothScrollTo(0, 0);
        menuOpen = false;
    }

    public void setItemWidth(float width) {
        // With a 1080px screen and width 20 at density 3 (60px): content 1020px and menu 306px.
        contentWidth = getScreenWidth(context) - dp2px(context, width);
        menuWidth = (int) (contentWidth * 0.3f);
        this.setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
        setHorizontalScrollBarEnabled(false);
    }

    public boolean isMenuOpen() {
        return menuOpen;
    }

    public RvSlideLayout getScrollingMenu() {
        return getAdapter().getScrollingSlideLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Assumes the first child is a LinearLayout with the content at index 0 and the menu at
        // index 1.
        if (needsMeasure) {
            LinearLayout box = (LinearLayout) getChildAt(0);
            View content = box.getChildAt(0);
            View menu = box.getChildAt(1);
            content.getLayoutParams().width = contentWidth;
            menu.getLayoutParams().width = menuWidth;
            needsMeasure = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While another row is being dragged, this row ignores touches, so only one row slides at
        // a time.
        if (getScrollingMenu() != null && getScrollingMenu() != this) {
            return false;
        }
        if (!scrollEnabled) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchTime = System.currentTimeMillis();
                closeOtherMenus();
                setScrollingMenu(this);
                break;
            case MotionEvent.ACTION_MOVE:
                lastTouchTime = System.currentTimeMillis();
                closeOtherMenus();
                setScrollingMenu(this);
                break;
            case MotionEvent.ACTION_CANCEL:
                // The list took the gesture (e.g. a vertical scroll): the row is released and
                // slides back, so other rows take touches again.
                setScrollingMenu(null);
                smoothScrollTo(0, 0);
                return false;
            case MotionEvent.ACTION_UP:
                setScrollingMenu(null);
                int scrollX = getScrollX();
                // With menuWidth 306, releasing at scrollX 160 (over 153) snaps open, and at 100
                // snaps shut.
                if (System.currentTimeMillis() - lastTouchTime <= 100 && scrollX == 0) {
                    if (clickListener != null) {
                        clickListener.onClick();
                    }
                    return false;
                } else if (Math.abs(scrollX) > menuWidth / 2) {
                    smoothScrollTo(menuWidth, 0);
                    openMenu();
                } else {
                    smoothScrollTo(0, 0);
                }
                // UP and CANCEL return without calling super, so HorizontalScrollView does not
                // handle the release itself; only the smooth scroll above moves the row.
                return false;
        }

        return super.onTouchEvent(event);
    }

    void setCustomOnClickListener(OnMenuClickListener listener) {
        clickListener = listener;
    }

    interface OnMenuClickListener {
        void onClick();
    }

    /**
     * When false, every touch returns false before any timing or adapter state changes.
     */
    public void setScroll(boolean enabled) {
        scrollEnabled = enabled;
    }

    /**
     * null releases the claim so other rows accept touches again.
     */
    public void setScrollingMenu(RvSlideLayout layout) {
        getAdapter().setScrollingSlideLayout(layout);
    }
}
