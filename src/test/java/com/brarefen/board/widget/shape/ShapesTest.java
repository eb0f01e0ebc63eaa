/*
 * Checks two drawing-shape rules using native graphics, so that Canvas writes real pixels. A path
 * taken from a shape keeps the paint it had when taken, and the twin-stroke shapes draw nothing
 * after reset.
 */
package com.brarefen.board.widget.shape;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.brarefen.board.model.PaintModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShapesTest {

    @Test
    public void eachReturnedPathKeepsItsOwnColourAndWidth() {
        PaintModel model = new PaintModel(1, 0, 0);
        CurveShape shape = new CurveShape();
        shape.setStyle(model, Color.RED, 5, null, 100, 100);
        WritablePath first = shape.getPath();
        // Restyling and touching the shape after getPath must leave the first path's colour and
        // width unchanged.
        shape.setStyle(model, Color.BLUE, 9, null, 100, 100);
        shape.touchDown(10, 10);
        shape.getPath();
        assertEquals(Color.RED, first.mPaint.mColor);
        assertEquals(5f, first.mPaint.mWidth, 0f);

        // The first WipeShape argument, 30, must become the width of its path's paint.
        assertEquals(30f, new WipeShape(30, 0).getPath().mPaint.mWidth, 0f);
    }

    @Test
    public void twinShapesDrawNoShadowAfterReset() {
        DrawShape[] shapes = {new DoubleCurveShape(null, null), new DoubleLineShape()};
        for (DrawShape shape : shapes) {
            shape.touchDown(20, 20);
            shape.touchMove(50, 50);
            shape.touchMove(80, 80);
            // The two moves would have drawn a stroke and its twin. After reset, every pixel of
            // the 100 by 100 bitmap must stay fully transparent, which is 0.
            shape.reset();
            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            shape.draw(new Canvas(bitmap));
            for (int x = 0; x < 100; x++) {
                for (int y = 0; y < 100; y++) {
                    assertEquals(0, bitmap.getPixel(x, y));
                }
            }
        }
    }
}
