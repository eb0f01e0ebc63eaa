/*
 * Checks that ChangeColorScrollview reports every scroll to its listener with the view, the new
 * offsets and the previous ones. A 500-pixel child in a 100-pixel viewport gives a scroll range of
 * 0 to 400, so both targets are reached unclamped.
 */
package com.ixrotra.new_edit_draw_1572.widget.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangeColorScrollviewTest {

    @Test
    public void scrollChangesReachTheListener() {
        ChangeColorScrollview scrollView = new ChangeColorScrollview(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        content.setMinimumHeight(500);
        scrollView.addView(content);
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // ScrollView.scrollTo clamps against the child's laid-out height, so the layout must come
        // before any scroll.
        scrollView.layout(0, 0, 100, 100);
        Object[] got = new Object[1];
        int[] values = new int[4];
        scrollView.setScrollViewListener((view, x, y, oldx, oldy) -> {
            got[0] = view;
            values[0] = x;
            values[1] = y;
            values[2] = oldx;
            values[3] = oldy;
        });

        scrollView.scrollTo(0, 150);
        assertSame(scrollView, got[0]);
        // The first report carries the starting offsets 0,0 as the old values.
        assertArrayEquals(new int[]{0, 150, 0, 0}, values);

        scrollView.scrollTo(0, 60);
        // The old values are now the previous scroll, 0,150.
        assertArrayEquals(new int[]{0, 60, 0, 150}, values);
    }
}
