/*
 * Erases by drawing a wide white stroke whose paint, in the sized constructor, uses PorterDuff
 * CLEAR so covered pixels become transparent. getPath attaches the current paint to the inherited
 * path before returning it.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

//橡皮擦
public class WipeShape extends CurveShape {

    //橡皮擦宽度
    public int eraserWidth = 100;

    public WipeShape() {
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(eraserWidth);
    }

    public WipeShape(int size, int color) {
        // The size argument becomes both the stored width and the stroke width.
        eraserWidth = size;

        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(eraserWidth);
        //清除
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * 获得路径
     */
    @Override
    public WritablePath getPath() {
        // The returned path records white and the eraser's width.
        mPaint.mColor = Color.WHITE;
        mPaint.mWidth = eraserWidth;
        mPath.mPaint = mPaint;
        return mPath;
    }
}
