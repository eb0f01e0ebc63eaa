/*
 * Checks that `GlideEngine2` delivers a decoded image into an `ImageView`, and that a load started
 * for a finishing activity never does. A temporary 8 × 8 PNG is the source. A polling helper lets
 * the asynchronous load finish by sleeping and draining the main looper until a drawable appears
 * or time runs out.
 */
package com.brarefen.board.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideEngine2Test {

    private static String pngFile() throws Exception {
        File file = File.createTempFile("glide", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Tries up to 300 times at 10 ms each, about 3 s in total. Each pass drains the main looper so
     * a result posted back from a background thread gets applied. Returns null if nothing arrives.
     */
    private static Drawable waitForDrawable(ImageView view) throws InterruptedException {
        for (int i = 0; i < 300 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return view.getDrawable();
    }

    @Test
    public void loadReachesImageViewAndFinishingActivityGetsNothing() throws Exception {
        String url = pngFile();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView imageView = new ImageView(activity);
        GlideEngine2.createGlideEngine().loadImage(activity, imageView, url, 8, 8);
        Drawable drawable = waitForDrawable(imageView);
        assertNotNull(drawable);
        // The drawable keeps the source's 8 px width, matching the 8 × 8 size requested.
        assertEquals(8, drawable.getIntrinsicWidth());

        activity.finish();
        ImageView untouched = new ImageView(activity);
        GlideEngine2.createGlideEngine().loadGridImage(activity, url, untouched);
        // After `finish()` the grid load must leave the view empty, even after the full wait.
        assertNull(waitForDrawable(untouched));
    }
}
