/*
 * Builds a CicleView from XML attributes for a red colour and a 20-pixel radius, draws it into a
 * 100 by 100 bitmap and checks pixels inside and outside the circle. It also checks that setColor
 * marks the view dirty and changes the drawn colour.
 */
package com.ixrotra.new_edit_draw_1572.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.xdcshb.sdkqo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CicleViewTest {

    private static Bitmap draw(CicleView view) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsXmlColourAndRadiusAndRedrawsOnSetColor() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#FF0000")
                .addAttribute(R.attr.cicle_radius, "20px")
                .build();
        CicleView view = new CicleView(RuntimeEnvironment.getApplication(), attrs);
        // Calling layout without measure still sets the view to 100 by 100, so the circle is
        // expected around (50,50).
        view.layout(0, 0, 100, 100);

        Bitmap bitmap = draw(view);
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        // x=68 is 18 pixels from the centre, inside the 20-pixel radius; x=73 is 23 pixels out and
        // stays transparent (0).
        assertEquals(Color.RED, bitmap.getPixel(68, 50));
        assertEquals(0, bitmap.getPixel(73, 50));

        view.setColor(Color.BLUE);
        // isDirty is true only if setColor invalidated the view.
        assertTrue(view.isDirty());
        assertEquals(Color.BLUE, draw(view).getPixel(50, 50));
    }
}
