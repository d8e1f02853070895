/*
 * Stand-in for PatternLocker (com.github.ihsg.patternlocker), which no registry serves: a 3x3 dot
 * grid that reports the drawn pattern, and PatternHelper with the checks of a new pattern and of a
 * pattern against the saved one.
 */
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {

    private final List<Integer> hitIndexList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternChangeListener listener;
    private boolean isError;

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the pattern as wrong (red) or right (blue) until it is cleared. */
    public void updateState(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    public void clearHitState() {
        hitIndexList.clear();
        isError = false;
        invalidate();
        if (listener != null) listener.onClear(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    /** The dot under x, y, or -1: dots are numbered 0 to 8 row by row. */
    private int hit(float x, float y) {
        float cell = getWidth() / 3f;
        int col = (int) (x / cell), row = (int) (y / cell);
        if (col < 0 || col > 2 || row < 0 || row > 2) return -1;
        float dx = x - (col + 0.5f) * cell, dy = y - (row + 0.5f) * cell;
        return dx * dx + dy * dy <= cell * cell / 9 ? row * 3 + col : -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                hitIndexList.clear();
                isError = false;
                if (listener != null) listener.onStart(this);
                // fall through: the first dot may be under the finger
            case MotionEvent.ACTION_MOVE:
                int index = hit(event.getX(), event.getY());
                if (index >= 0 && !hitIndexList.contains(index)) {
                    hitIndexList.add(index);
                    if (listener != null) listener.onChange(this, new ArrayList<>(hitIndexList));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null && !hitIndexList.isEmpty()) listener.onComplete(this, new ArrayList<>(hitIndexList));
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 3f;
        for (int i = 0; i < 9; i++) {
            boolean hit = hitIndexList.contains(i);
            paint.setColor(!hit ? 0xFFCCCCCC : isError ? 0xFFF44336 : 0xFF2196F3);
            canvas.drawCircle((i % 3 + 0.5f) * cell, (i / 3 + 0.5f) * cell, cell / (hit ? 4 : 6), paint);
        }
    }
}
