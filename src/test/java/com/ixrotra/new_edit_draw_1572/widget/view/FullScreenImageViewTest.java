/*
 * Expects FullScreenImageView to keep a set bitmap back until it knows its size, and then show a
 * copy stretched to exactly that size. Later layouts of another size keep the same drawable. Once
 * the view is attached and shown, a new bitmap must appear after the main looper idles, with no
 * explicit layout call.
 */
package com.ixrotra.new_edit_draw_1572.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewTest {

    @Test
    public void fillsViewWithScaledCopyAtNextLayoutOnly() {
        FullScreenImageView view = new FullScreenImageView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        // Before any layout the size is unknown, so nothing is shown.
        assertNull(view.getDrawable());

        view.layout(0, 0, 200, 100);
        // The picture fills the view: width over width, height over height.
        BitmapDrawable shown = (BitmapDrawable) view.getDrawable();
        // A 50 by 100 source in a 200 by 100 view is stretched by 4 across and 1 down, so the
        // aspect ratio is not kept.
        assertEquals(200, shown.getBitmap().getWidth());
        assertEquals(100, shown.getBitmap().getHeight());

        view.layout(0, 0, 300, 300);
        // The same object, not a rescale, after a layout to 300 by 300.
        assertSame(shown, view.getDrawable());
    }

    @Test
    public void newBitmapOnAShownViewAppearsWithoutOtherLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        view.setImageBitmap(Bitmap.createBitmap(50, 100, Bitmap.Config.ARGB_8888));
        // Idling runs the layout or posted work that the attached view needs after setImageBitmap.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.getDrawable());
    }
}
