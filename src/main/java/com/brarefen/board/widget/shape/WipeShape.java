package com.brarefen.board.widget.shape;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

//橡皮擦
public class WipeShape extends CurveShape {

    //橡皮擦宽度
    public int eraserWidth = 100;

    /**
     * This constructor paints white without the CLEAR mode that the sized constructor sets.
     */
    public WipeShape() {
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(eraserWidth);
    }

    public WipeShape(int size, int color) {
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
        // The returned path always records white and width 100, whatever eraserWidth is.
        mPaint.mColor = Color.WHITE;
        mPaint.mWidth = 100.0F;
        mPath.mPaint = mPaint;
        return mPath;
    }
}
