/*
 * Draws a ring whose arc shows progress out of max, with an optional centred percentage. initPaint
 * gives every constructor the same defaults: progress 50 of 100, hollow style and grey colours.
 * setProgress validates and clamps the value, requests a redraw and reports to the listener.
 * onDraw recomputes the arc sweep and the percentage from progress and max on each draw. The max
 * and progress getters and setters are synchronized on the view.
 */
package com.elvitro.bookkeeping.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 带进度的圆形进度条
 */
public class RoundProgressBar extends View {

    private Paint paint; // 画笔
    private int roundProgressColor;// 圆环进度的颜色
    private int textColor;// 中间进度百分比的字符串的颜色
    private float textSize;// 中间进度百分比的字符串的字体
    private float roundWidth;// 圆环的宽度
    private float progress;// 当前进度
    private int max;// 总进度
    private boolean textVisible;// 是否显示中间的进度
    private int progressStyle;// 风格 0 空心 1 实心
    /**
     * Optional; setProgress calls it only when it is non-null.
     */
    private OnProgressListener progressListener;
    private int backgroundColor; //圆环背景颜色

    public interface OnProgressListener {
        /**
         * Called with true when progress reaches max; onProgress is skipped for that same call.
         */
        void onComplete(boolean isComplete);

        void onProgress(int max, int progressValue);
    }

    public void setOnProgressLister(OnProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public RoundProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);

    }

    public RoundProgressBar(Context context) {
        super(context);
        initPaint(context);

    }

    private void initPaint(Context context) {
        paint = new Paint();
        textColor = Color.RED;
        textSize = 16f;
        roundWidth = 20f;
        progress = 50f;
        max = 100;
        textVisible = false;
        progressStyle = 0;
        backgroundColor = Color.parseColor("#80555555");
        roundProgressColor = Color.parseColor("#555555");
    }

    public synchronized int getMax() {
        return max;
    }

    public synchronized float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With width 200 and roundWidth 20: center 100 and radius 90, so the 20px stroke spans 80
        // to 100 from the centre and stays inside the view.
        int center = getWidth() / 2;// 默认是正方形，宽等于高
        int radius = (int) (center - roundWidth / 2);// 圆环的半径
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setAntiAlias(true);
        canvas.drawCircle(center, center, radius, paint);// 圆环

        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT);
        // Truncated to an int: progress 33.9 of 100 gives 33.
        int percent = (int) ((progress / (float) max) * 100);// 当前进度占总进度的百分比
        float textWidth = paint.measureText("PVideo");//测量出文字的宽度
        // textVisible starts false, so the percentage appears only once it is true, the percent is
        // at least 1 and the style is hollow.
        if (textVisible && percent != 0 && progressStyle == 0) {
            canvas.drawText("   " + percent + "%", center - textWidth / 2, center + textSize / 2, paint);// 进度百分比
        }
        paint.setStrokeWidth(roundWidth);// 圆环的宽度
        paint.setColor(roundProgressColor);
        RectF oval = new RectF(center - radius, center - radius, center + radius, center + radius);// 圆环的外接正方形
        switch (progressStyle) {
            case 0:// 空心圆环
                paint.setStyle(Paint.Style.STROKE);
                // The sweep grows clockwise from angle 0 at the 3 o'clock position: progress 25 of
                // 100 gives 90 degrees.
                canvas.drawArc(oval, 0, 360 * progress / max, false, paint);// oval为圆环的外接正方形，0为开始角度。
                break;
            case 1:// 实心圆环
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                // useCenter true draws a filled pie slice; zero progress draws nothing.
                if (progress != 0)
                    canvas.drawArc(oval, 0, 360 * progress / max, true, paint);
                break;
        }
    }

    /**
     * Zero is accepted. The current progress is not re-clamped to the new max, and no redraw is
     * requested.
     */
    public synchronized void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("Max not less than 0");
        }
        this.max = max;
    }

    public synchronized void setProgress(float progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("Progress not less than 0");
        }
        // Values above max are clamped: with max 100, setProgress(150) stores 100 and reports only
        // onComplete(true).
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            // postInvalidate can be called from a non-UI thread; the redraw happens later on the
            // UI thread.
            postInvalidate();
            if (progress == max) {
                if (progressListener != null) {
                    progressListener.onComplete(true);
                    return;
                }
            }
            if (progressListener != null) {
                progressListener.onProgress(max, (int) progress);
            }

        }

    }

    /**
     * @param textSize the textSize to set
     */
    public void setTextSize(float textSize) {
        // Takes effect on the next draw; no redraw is requested here.
        this.textSize = textSize;
    }

    /**
     * @param roundWidth the roundWidth to set
     */
    public void setRoundWidth(float roundWidth) {
        // Used for both the ring stroke and the radius inset on the next draw; no redraw is
        // requested here.
        this.roundWidth = roundWidth;
    }
}
