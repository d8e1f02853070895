/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview), which no registry serves: a month
 * grid that marks the days given schemes, reports the picked day, and calls the drawing hooks of
 * the MonthView / WeekView subclass its layout names (app:month_view, app:week_view).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The paints and cell size that the drawing hooks use, and the day cells of one page. */
public abstract class BaseView extends View {

    protected Paint mCurMonthTextPaint = text(0xFF333333);
    protected Paint mOtherMonthTextPaint = text(0xFFBBBBBB);
    protected Paint mCurMonthLunarTextPaint = text(0xFF999999);
    protected Paint mSelectedLunarTextPaint = text(0xFFFFFFFF);
    protected Paint mOtherMonthLunarTextPaint = text(0xFFDDDDDD);
    protected Paint mSchemeTextPaint = text(0xFF333333);
    protected Paint mSchemePaint = text(0xFF40DB25);
    protected Paint mSelectedPaint = text(0xFF2196F3);
    protected Paint mSelectTextPaint = text(0xFF2196F3);
    protected Paint mCurDayTextPaint = text(0xFFF44336);
    protected Paint mCurDayLunarTextPaint = text(0xFFF44336);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    CalendarView owner;
    final List<Calendar> items = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        mItemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    /** A centred text paint, 14 dp high. */
    private Paint text(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        return paint;
    }

    protected boolean isInRange(Calendar calendar) {
        return true;
    }

    abstract int rows();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight * rows(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            Calendar c = items.get(i);
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            boolean selected = owner != null && c.toString().equals(owner.selected.toString());
            drawCell(canvas, c, x, y, c.hasScheme(), selected);
        }
    }

    /** Calls the subclass's hooks for one cell: selected background, scheme, then the text. */
    abstract void drawCell(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean selected);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < items.size() && owner != null) owner.select(items.get(index), true);
        }
        return true;
    }
}
