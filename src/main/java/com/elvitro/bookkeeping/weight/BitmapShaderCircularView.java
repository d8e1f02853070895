/*
 * Image view drawn as a circle. onMeasure forces a square of the smaller measured side and stores
 * half of it as the radius. onDraw turns the current drawable into a bitmap and scales it through
 * a clamped BitmapShader so its shorter side spans the diameter. It then paints one filled circle
 * with that shader, so the radius from the last measure pass sets the drawing size.
 */
package com.elvitro.bookkeeping.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public  class BitmapShaderCircularView extends AppCompatImageView {
    private int radius;
    private Paint paint;
    private float scale;

    public BitmapShaderCircularView(Context context) {
        super(context);
    }

    public BitmapShaderCircularView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BitmapShaderCircularView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * BitmapDrawables hand back their own bitmap. Any other drawable is rendered at its intrinsic
     * size into a new ARGB_8888 bitmap. The result is null only for a null drawable.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) // drawable 转 bitmap
    {
        if (drawable == null)
        {
            return null;
        }

        if (drawable instanceof BitmapDrawable)
        {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Bitmap.createBitmap rejects a width or height of zero or less, and drawables with no
        // intrinsic size report -1 here.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {


        // A new Paint and shader are built on every draw, so a changed drawable or size shows on
        // the next frame without extra bookkeeping.
        paint = new Paint();
        Bitmap bitmap = drawableToBitmap(getDrawable());
        if (bitmap == null) {
            return;
        }
        BitmapShader bitmapShader = new BitmapShader(bitmap,Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);

        //计算bitmap缩放的倍数

        scale = radius * 2.0F / Math.min(bitmap.getWidth(), bitmap.getHeight());

        //对bitmap进行缩放
        Matrix matrix = new Matrix();
        matrix.setScale(scale,scale);
        //用缩放矩阵改造shader
        bitmapShader.setLocalMatrix(matrix);
        //用BitmapShader作画笔着色器
        paint.setShader(bitmapShader);
        //开启抗锯齿
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Centred at (radius, radius), the circle fills the square view from its top-left corner,
        // where the scaled shader's bitmap origin also sits.
        canvas.drawCircle(radius, radius, radius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //确保View不管在哪都为正方形 并且 获取最小边
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        int min = Math.min(width, height);
        //强制让View，宽 ==  高
        int size = min / 2;
        radius=size;
        setMeasuredDimension(min, min);
    }

}
