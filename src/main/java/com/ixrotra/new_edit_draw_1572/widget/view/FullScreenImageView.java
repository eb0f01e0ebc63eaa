/*
 * Shows a bitmap stretched to fill the view exactly, scaling width and height on their own, so the
 * aspect ratio is not kept. setImageBitmap only stores the bitmap and sets a pending flag. The
 * next onLayout, once the view has its size, builds the scaled copy and hands it to the base
 * class. Because of the flag, scaling happens once per bitmap set rather than on every later
 * layout.
 */
package com.ixrotra.new_edit_draw_1572.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private boolean mLock;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            // The flag is cleared before scaling, so later layout passes that bring no new bitmap
            // keep the copy that was already scaled.
            mLock = false;
            float dstWidth = getWidth();
            float dstHeight = getHeight();
            float srcWidth = mBitmap.getWidth();
            float srcHeight = mBitmap.getHeight();
            //计算宽高缩放的比例
            float xScale = dstWidth / srcWidth;
            // Example: a 200 x 100 bitmap in a 400 x 400 view gives xScale 2 and yScale 4, which
            // yields a 400 x 400 bitmap.
            float yScale = dstHeight / srcHeight;
            Matrix matrix = new Matrix();
            //设置宽高缩放的比例
            matrix.postScale(xScale, yScale);
            //因为上面调用过mLock锁,所以不会在走onLayout()方法里面了,设置到imageView对象中去
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, (int) srcWidth, (int) srcHeight, matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        //记录传递过来的bitmap对象
        this.mBitmap = bitmap;
        //上锁
        mLock = true;
        // A view already laid out scales it at the layout this asks for.
        requestLayout();
    }
}
