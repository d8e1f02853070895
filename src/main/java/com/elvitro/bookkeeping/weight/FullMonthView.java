/*
 * Renders each cell of the haibin calendar's month grid. onDrawText draws the cell border and the
 * day and lunar texts, with a paint chosen from the selected, scheme, current-day, current-month
 * and range states. onDrawSelected fills the cell light grey. onDrawScheme parses each scheme's
 * text into an expenditure and an income amount. It draws them in the lower part of the cell, in
 * colours also taken from that text. x and y are the cell's top-left corner; mItemWidth and
 * mItemHeight come from MonthView.
 */
package com.elvitro.bookkeeping.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.Calendar;

import java.util.List;

/**
 * Draws a month cell: a thin border, the calendar.getDay() and calendar.getLunar() texts, and for each scheme
 * an expenditure line and/or an income line read from the scheme string.
 */
public class FullMonthView extends MonthView {

    /**
     * Stroke-only paint for the 0.5dp outline drawn around every cell.
     */
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * onDrawScheme reads only its text size, to space the two amount lines; the amounts themselves
     * are drawn with mSchemePaint.
     */
    private Paint textPaint = new Paint();

    public FullMonthView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dp2px(context, 0.5f));
        borderPaint.setColor(0x88efefef);

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, textPaint);// 关闭硬件加速

    }

    /**
     * Rounds to the nearest pixel: 0.5dp at density 3 is 1.5 + 0.5 = 2px.
     */
    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        textPaint.setColor(calendar.getSchemeColor());

        List<Calendar.Scheme> schemes = calendar.getSchemes();

        // Cells with no schemes draw nothing here.
        if (schemes != null && schemes.size() != 0) {

            int dp2 = dp2px(getContext(), 2);

            // Starts two 2dp gaps above y + mItemHeight. At density 2, dp2 = 4 and height = 8, so
            // the baseline is y + mItemHeight - 8 and expenditureTopY is y + mItemHeight - 48.
            int schemeBaseLine = y + mItemHeight - dp2 * 2;

            int height = dp2px(getContext(), 4);
            for (Calendar.Scheme scheme : schemes) {

                mSchemePaint.setColor(scheme.getShcemeColor());

                // "expenditure:income:expenditureColor:incomeColor"
                String[] parts = scheme.getScheme().split(":");
                // Float.valueOf throws NumberFormatException if the first two fields are not
                // numbers. Float formatting adds a decimal, so 12 is drawn as "-12.0".
                float expenditure = Float.valueOf(parts[0]);
                float income = Float.valueOf(parts[1]);


                int centerX = x + mItemWidth / 2;

                int expenditureTopY = schemeBaseLine - height * 5;


                // Paint text size is in pixels, so 22 does not scale with density; both widths
                // below are measured at this size.
                mSchemePaint.setTextSize(22);
                int expenditureWidth = (int) mSchemePaint.measureText("-" + expenditure);
                int incomeWidth = (int) mSchemePaint.measureText("+" + income);
                // Both amounts positive: expenditure on top and income textPaint size × 3 below
                // it. One positive: only that amount, at expenditureTopY. Neither positive:
                // nothing is drawn, and parts[2] and parts[3] are never read.
                if (expenditure > 0 && income > 0) {
                    mSchemePaint.setColor(Color.parseColor(parts[2]));
                    canvas.drawText("-" + expenditure, centerX - expenditureWidth / 2, expenditureTopY, mSchemePaint);
                    mSchemePaint.setColor(Color.parseColor(parts[3]));
                    // This class never sets textPaint's text size, so the gap uses the size the
                    // Paint already has.
                    canvas.drawText("+" + income, centerX - incomeWidth / 2, expenditureTopY + textPaint.getTextSize() * 3, mSchemePaint);
                } else if (expenditure > 0 && income <= 0) {
                    mSchemePaint.setColor(Color.parseColor(parts[2]));
                    canvas.drawText("-" + expenditure, centerX - expenditureWidth / 2, expenditureTopY, mSchemePaint);
                } else if (expenditure <= 0 && income > 0) {
                    mSchemePaint.setColor(Color.parseColor(parts[3]));
                    canvas.drawText("+" + income, centerX - incomeWidth / 2, expenditureTopY, mSchemePaint);
                }

                // Each further scheme is drawn dp2 + height = 6dp higher; at density 2 that is
                // 12px.
                schemeBaseLine = schemeBaseLine - dp2 - height;
            }
        }

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // Only the colour of mSelectedPaint is set here; its style is left as it was.
        mSelectedPaint.setColor(Color.parseColor("#eeeeee"));

        // Fills the whole cell rectangle, x to x + mItemWidth and y to y + mItemHeight.
        canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);

        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        // Each cell draws its own full outline, so neighbouring cells draw over each other's
        // shared edges.
        canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, borderPaint);

        int cx = x + mItemWidth / 2;
        // With mItemHeight = 100: top = y - 33 and bottom = 10 - 20 = -10, giving baselines
        // y - 33 + mTextBaseLine and y - 10 + mTextBaseLine.
        int top = y - mItemHeight / 3;
        // bottom is an offset that is added to y below, whereas top already includes y.
        int bottom = mItemHeight / 10 - mItemHeight / 5;
        boolean isInRange = isInRange(calendar);
        // Selected cells always use mSelectTextPaint and mSelectedLunarTextPaint; otherwise the
        // paint depends on calendar.isCurrentDay(), calendar.isCurrentMonth() and
        // isInRange(calendar).
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, y + bottom + mTextBaseLine, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentMonth() ? (isInRange ? mSchemeTextPaint : mOtherMonthTextPaint) : mOtherMonthTextPaint);
            // With a scheme, the lunar text always uses mCurMonthLunarTextPaint, even for days
            // outside the current month.
            canvas.drawText(calendar.getLunar(), cx, y + bottom + mTextBaseLine, mCurMonthLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? (isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint) : mOtherMonthTextPaint);

            // The current-day lunar paint needs both isCurrentDay and isInRange, while the day
            // number above needs only isCurrentDay.
            canvas.drawText(calendar.getLunar(), cx, y + bottom + mTextBaseLine, calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
}
