/*
 * Checks that tapping a circle in `ColorSelectorView` passes that circle's colour resource value
 * to the callback set with `setCallback`.
 */
package com.brarefen.board.widget.color;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.brarefen.board.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorSelectorViewTest {

    @Test
    public void tapReportsTheCircleColour() {
        Application app = RuntimeEnvironment.getApplication();
        ColorSelectorView view = new ColorSelectorView(app, null);
        int[] reported = new int[1];
        // A one-element array is used because a lambda can only write to captured variables
        // through a holder.
        view.setCallback(color -> reported[0] = color);

        // Child 0 is the picker item, then smart_color_11, _12, _13 ...
        ((ViewGroup) view.getChildAt(0)).getChildAt(3).performClick();
        // Child 3 is the third smart colour, after the picker item at index 0.
        assertEquals(ContextCompat.getColor(app, R.color.smart_color_13), reported[0]);
    }
}
