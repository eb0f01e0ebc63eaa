/*
 * Opens FreeColorPaintActivity on basic.svg and drives it through its FreePaintView and buttons.
 * The helpers map viewBox points to view pixels, send taps and read the painted bitmap. The tests
 * cover filling one shape, undo and redo, clearing through a dialog, saving a JPEG, filling with a
 * colour from the picker dialog, and finishing when no SvgInfo is given. Every click idles the
 * main looper so toasts, dialogs and redraws have run before the checks.
 */
package com.pixplicity.sharp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.widget.colorpicker.ColorPickerView;
import com.pixplicity.sharp.R;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.view.FreePaintView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeColorPaintActivityTest {
    // points inside the shapes of svg/Shapes/basic.svg (viewBox 0 0 100 100), and one outside all
    private static final float[] SQUARE = {25, 72}, CIRCLE = {75, 72}, TRIANGLE = {50, 33}, OUTSIDE = {90, 10};
    private static final int GREEN = 0xFF02AF22; // the first palette entry, the starting colour

    private FreeColorPaintActivity activity;
    private FreePaintView paint;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeColorPaintActivity.class)
                .putExtra(FreeColorPaintActivity.INTENT_KEY_SVGINFO, new SvgInfo("basic", "svg/Shapes/basic.svg"));
        activity = Robolectric.buildActivity(FreeColorPaintActivity.class, intent).setup().get();
        idle();
        paint = activity.findViewById(R.id.freePaintView);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Assumes the picture is fitted into the view less a 2dp inset per side, scaled by the smaller
     * side over the viewBox's 100 and centred on the longer axis. For example, at density 1 a 204
     * by 304 view gives w=200, h=300 and s=2, so (25,72) maps to (52, 2+50+144=196).
     */
    private float[] toView(float[] svg) {
        float inset = 2 * activity.getResources().getDisplayMetrics().density;
        float w = paint.getWidth() - 2 * inset, h = paint.getHeight() - 2 * inset, s = Math.min(w, h) / 100;
        return new float[]{inset + (w - 100 * s) / 2 + svg[0] * s, inset + (h - 100 * s) / 2 + svg[1] * s};
    }

    private static void touch(View view, float x, float y) {
        // Down and up at one point, 50 ms apart, make a tap rather than a drag.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void tap(float[] svg) {
        float[] p = toView(svg);
        touch(paint, p[0], p[1]);
    }

    private int colourAt(float[] svg) {
        float[] p = toView(svg);
        // Reads the bitmap at view coordinates, so the bitmap is assumed to match the view's size.
        // The float point is truncated to whole pixels.
        return paint.getBitmap().getPixel((int) p[0], (int) p[1]);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void pickPaletteItem(int position) {
        // The palette opens only after the expand icon is clicked; the picker entry comes last, at
        // position 23.
        click(R.id.iv_expand);
        RecyclerView palette = activity.findViewById(R.id.recyclerView);
        assertEquals(24, palette.getAdapter().getItemCount()); // 23 colours and the picker
        palette.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * Depth-first search in child order that returns the first view of the type, or null when none
     * matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aTapFillsTheShapeUnderItAndNoOther() {
        // A tap outside every shape paints nothing and adds no undo step, so undo only shows the
        // nothing-to-undo toast.
        tap(OUTSIDE);
        assertEquals(Color.WHITE, colourAt(SQUARE));
        click(R.id.iv_undo);
        assertEquals("没有可撤销的操作", ShadowToast.getTextOfLatestToast());

        tap(SQUARE);
        assertEquals(GREEN, colourAt(SQUARE));
        assertEquals(Color.WHITE, colourAt(CIRCLE));
        assertEquals(Color.WHITE, colourAt(TRIANGLE));
    }

    @Test
    public void undoThenRedoRestoreTheColours() {
        // The history is square green, square light, circle light, so every fill is one step, even
        // a refill of the same shape.
        tap(SQUARE);
        pickPaletteItem(1); // number 2, #FFDFECEF
        tap(SQUARE);
        tap(CIRCLE);
        assertEquals(0xFFDFECEF, colourAt(SQUARE));

        // Two undos remove the circle fill and the square's recolour. A third undo brings the
        // square back to white.
        click(R.id.iv_undo);
        click(R.id.iv_undo);
        assertEquals(Color.WHITE, colourAt(CIRCLE));
        assertEquals(GREEN, colourAt(SQUARE));
        click(R.id.iv_undo);
        assertEquals(Color.WHITE, colourAt(SQUARE));

        // Redo replays the steps in their first order: green, then the light colour, then the
        // circle.
        click(R.id.iv_redo);
        assertEquals(GREEN, colourAt(SQUARE));
        click(R.id.iv_redo);
        click(R.id.iv_redo);
        assertEquals(0xFFDFECEF, colourAt(SQUARE));
        assertEquals(0xFFDFECEF, colourAt(CIRCLE));
    }

    @Test
    public void clearAsksThenResetsThePictureAndHistory() {
        tap(SQUARE);
        tap(TRIANGLE);
        // Clear only asks first; the reset happens when the dialog's positive button is pressed.
        click(R.id.tv_clear);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.WHITE, colourAt(SQUARE));
        assertEquals(Color.WHITE, colourAt(TRIANGLE));
        // Clearing also empties the undo history.
        click(R.id.iv_undo);
        assertEquals("没有可撤销的操作", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesAJpg() {
        tap(SQUARE);
        click(R.id.tv_save);
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        // The JPEG is expected in a fixed folder under the app's external Pictures directory, as
        // the only file there.
        File[] saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    @Test
    public void aPickedColourIsUsedForTheNextFill() {
        pickPaletteItem(23); // the picker item
        Dialog dialog = ShadowDialog.getLatestDialog();
        ColorPickerView picker = find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        // 90% out from the centre at 240 degrees (clockwise from 3 o'clock): blue, saturation 0.9
        float c = picker.getWidth() / 2f, r = 0.9f * (c - 12 * activity.getResources().getDisplayMetrics().density);
        touch(picker, c + r * (float) Math.cos(Math.toRadians(240)), c + r * (float) Math.sin(Math.toRadians(240)));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        tap(CIRCLE);
        int filled = colourAt(CIRCLE);
        assertEquals(255, Color.blue(filled));
        // At full value and saturation 0.9, red and green are near 255×0.1 ≈ 25, so 40 leaves room
        // for the exact sampled spot.
        assertTrue(Color.red(filled) < 40 && Color.green(filled) < 40);
    }

    @Test
    public void withoutAPictureTheScreenFinishes() {
        // Without the SvgInfo extra the activity must finish during setup.
        assertTrue(Robolectric.buildActivity(FreeColorPaintActivity.class).setup().get().isFinishing());
    }
}
