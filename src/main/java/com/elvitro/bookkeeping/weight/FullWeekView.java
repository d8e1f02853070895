/*
 * Renders each cell of the haibin calendar's week row, with the same border, day and lunar texts,
 * grey selection fill and scheme amounts as FullMonthView. Cells are placed only by x. Every
 * vertical position is measured from the row top at 0 down to mItemHeight. Scheme text is parsed
 * the same way, as expenditure, income and two hex colours separated by colons.
 */
package com.elvitro.bookkeeping.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.Calendar;

import java.util.List;

public class FullWeekView extends WeekView {

    /**
     * Stroke-only 0.5dp outline drawn around every cell in onDrawText.
     */
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Only its text size is read by onDrawScheme; it sets the gap between the expenditure and
     * income lines.
     */
    private Paint textPaint = new Paint();

    public FullWeekView(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dp2px(context, 0.5f));
        borderPaint.setColor(0x88efefef);

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Replaced by calendar.getSchemeColor() at the start of each onDrawScheme call before anything
        // is drawn.
        textPaint.setColor(0xffed5353);
        textPaint.setFakeBoldText(true);
        setLayerType(View.LAYER_TYPE_SOFTWARE, textPaint);// 关闭硬件加速
    }

    /**
     * Rounds to the nearest pixel: 2dp at density 1.5 is 3 + 0.5, which truncates to 3px.
     */
    private static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

        textPaint.setColor(calendar.getSchemeColor());
        List<Calendar.Scheme> schemes = calendar.getSchemes();

        // No schemes means nothing is drawn for this cell.
        if (schemes != null && schemes.size() != 0) {

            int dp2 = dp2px(getContext(), 2);

            // At density 2, dp2 = 4 and height = 8, so the baseline is mItemHeight - 8 and
            // expenditureTopY is mItemHeight - 48.
            int schemeBaseLine = mItemHeight - dp2 * 2;

            int height = dp2px(getContext(), 4);
            for (Calendar.Scheme scheme : schemes) {

                mSchemePaint.setColor(scheme.getShcemeColor());

                // "expenditure:income:expenditureColor:incomeColor"
                String[] parts = scheme.getScheme().split(":");
                // Non-numeric fields throw NumberFormatException. Text is built from the float, so
                // 7.5 becomes "-7.5" and 7 becomes "-7.0".
                float expenditure = Float.valueOf(parts[0]);
                float income = Float.valueOf(parts[1]);


                int centerX = x + mItemWidth / 2;

                int expenditureTopY = schemeBaseLine - height * 5;


                // Pixel size, independent of density; the widths below depend on it.
                mSchemePaint.setTextSize(22);
                int expenditureWidth = (int) mSchemePaint.measureText("-" + expenditure);
                int incomeWidth = (int) mSchemePaint.measureText("+" + income);
                // Both amounts positive draws two lines, income below expenditure by textPaint
                // size × 3. Only one positive draws that one at expenditureTopY. Neither positive
                // draws nothing and never reads the colour fields.
                if (expenditure > 0 && income > 0) {
                    mSchemePaint.setColor(Color.parseColor(parts[2]));
                    canvas.drawText("-" + expenditure, centerX - expenditureWidth / 2, expenditureTopY, mSchemePaint);
                    mSchemePaint.setColor(Color.parseColor(parts[3]));
                    // textPaint's text size is not set anywhere in this class, so this spacing
                    // follows the Paint's existing size.
                    canvas.drawText("+" + income, centerX - incomeWidth / 2, expenditureTopY + textPaint.getTextSize() * 3, mSchemePaint);
                } else if (expenditure > 0 && income <= 0) {
                    mSchemePaint.setColor(Color.parseColor(parts[2]));
                    canvas.drawText("-" + expenditure, centerX - expenditureWidth / 2, expenditureTopY, mSchemePaint);
                } else if (expenditure <= 0 && income > 0) {
                    mSchemePaint.setColor(Color.parseColor(parts[3]));
                    canvas.drawText("+" + income, centerX - incomeWidth / 2, expenditureTopY, mSchemePaint);
                }

                // Each following scheme stacks 6dp (dp2 + height) higher than the previous one.
                schemeBaseLine = schemeBaseLine - dp2 - height;
            }
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        // Style is forced to FILL on every call so the rectangle is filled whatever style
        // mSelectedPaint was left in.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(Color.parseColor("#eeeeee"));

        // Covers the whole cell from the row top at 0 to mItemHeight.
        canvas.drawRect(x, 0, x + mItemWidth, mItemHeight, mSelectedPaint);

        return true;
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        // Outline per cell; shared edges between neighbours are drawn twice.
        canvas.drawRect(x, 0, x + mItemWidth, mItemHeight, borderPaint);

        int cx = x + mItemWidth / 2;
        // With mItemHeight = 100: top = -33 and bottom = 10 - 20 = -10, both relative to the row
        // top at 0.
        int top = -mItemHeight / 3;
        // Unlike the month view, no y is added, because the week row starts at 0.
        int bottom = mItemHeight / 10 - mItemHeight / 5;
        boolean isInRange = isInRange(calendar);

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, bottom + mTextBaseLine, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentMonth() ? (isInRange ? mSchemeTextPaint : mOtherMonthTextPaint) : mOtherMonthTextPaint);
            // Scheme days always use mCurMonthLunarTextPaint for the lunar text, even outside the
            // current month.
            canvas.drawText(calendar.getLunar(), cx, bottom + mTextBaseLine, mCurMonthLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? (isInRange ? mCurMonthTextPaint : mOtherMonthTextPaint) : mOtherMonthTextPaint);

            // The current-day lunar paint is used only when the day is also in range.
            canvas.drawText(calendar.getLunar(), cx, bottom + mTextBaseLine, calendar.isCurrentDay() && isInRange ? mCurDayLunarTextPaint : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }
}
