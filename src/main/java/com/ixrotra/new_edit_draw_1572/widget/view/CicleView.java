/*
 * Draws a filled, anti-aliased circle centered in the view, with its color and radius read from
 * the Cicle_View styleable attributes. Without those attributes it falls back to white and 10 px.
 * The constructors load the attributes into the color and radius fields. draw paints the circle
 * from those fields after the normal view drawing, and setColor changes the color and asks for a
 * redraw.
 */
package com.ixrotra.new_edit_draw_1572.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xdcshb.sdkqo.R;

public class CicleView extends View {
    private Paint paint;
    private int color = Color.WHITE;
    private int radius = 10;
    public CicleView(Context context) {
        this(context, null);
        initAttrs(context,null);
    }
    private void initAttrs(Context context, AttributeSet attrs) {
        // Below Android 4.3 the view switches to software layer rendering, while newer versions
        // keep the default layer type.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) { /** 4.3版本以上的版本可以不设置这个属性 */
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // 获取定义的颜色
        color = array.getColor(R.styleable.Cicle_View_cicle_color, color); // 第二个参数是一个默认值，当没有设置属性的时候，实际使用的颜色就是默认设置的颜色
        // Radius is read as whole pixels; without the attribute it stays 10 px.
        radius = array.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        // The TypedArray is recycled only once all the reads are done, and it must not be touched
        // afterward.
        array.recycle();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint= new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        // The center uses integer division, so an odd size rounds down: a 45 x 30 view puts the
        // center at (22, 15). The radius is not limited by the view size, so a radius over half
        // the width or height reaches the edges.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius, paint);

    }

    public void setColor(int color) {
        this.color = color;
        invalidate(); // 重新绘制界面
    }
}
