/*
 * Runs `BoardActivity02` on a 200 × 300 board and checks drawing features by reading single pixels
 * from rendered views. Static helpers start the activity, advance the looper, click views and
 * popup rows, dispatch finger strokes to the layer container, and sample pixels. `BoardToolsTest`
 * reuses them. Every helper that causes UI work ends with `idle()`, so each assertion sees the
 * settled state.
 */
package com.brarefen.board.ui.draw02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.color.ColorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivity02Test {

    /**
     * Starts the activity with a 200 × 300 board, which puts the board centre at (100,150). Board
     * type 1 is used for plain drawing and type 2 for the mirrored board.
     */
    static BoardActivity02 start(int boardType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity02.class)
                .putExtra("extra_width", 200).putExtra("extra_height", 300)
                .putExtra("extra_board_type", boardType);
        BoardActivity02 activity = Robolectric.buildActivity(BoardActivity02.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Advances the main-looper clock by 100 ms, so tasks posted with short delays also run, not
     * only those already due.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns the newest popup window's content. Callers must have idled after the click that
     * opened it.
     */
    static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView();
    }

    static void clickItem(View root, int recyclerId, int position) {
        RecyclerView rv = root.findViewById(recyclerId);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /**
     * The layer container that receives touches. The individual layers are its children, with the
     * base `board_view` first.
     */
    static FrameLayout board(BoardActivity02 activity) {
        return activity.findViewById(R.id.fl_board_layer);
    }

    // A finger drag through the given board points, delivered to the board as the screen would.
    static void drag(BoardActivity02 activity, int... xy) {
        // Every event shares one down time. The event time is t plus the array index, so each
        // event is a little later than the one before.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair is DOWN and the last pair is UP, with MOVEs in between. Six values
            // give down, move, up. A single pair is only a DOWN because the first test wins. An
            // odd number of values would read past the end of the array.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i, action, xy[i], xy[i + 1], 0);
            board(activity).dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    /**
     * Returns the ARGB value at that point of the view's rendered bitmap. A value of 0 means fully
     * transparent, so nothing was drawn there.
     */
    static int pixel(View view, int x, int y) {
        Bitmap bitmap = BitmapUtils.view2Bitmap(view);
        return bitmap.getPixel(x, y);
    }

    @Test
    public void layersTakeTheStrokeOfTheSelectedOneOnly() {
        BoardActivity02 activity = start(1);
        View bottom = activity.findViewById(R.id.board_view);
        click(activity.getWindow().getDecorView(), R.id.tv_layer);
        click(popup(), R.id.iv_add_layer);
        assertEquals(2, board(activity).getChildCount());
        View top = board(activity).getChildAt(1);

        // The layer added last is the selected one, so this stroke lands on the top layer only.
        drag(activity, 20, 50, 100, 50, 180, 50);
        assertNotEquals(0, pixel(top, 100, 50));
        assertEquals(0, pixel(bottom, 100, 50));

        // Selecting row 0 moves drawing to the bottom layer, so the second stroke at y 80 stays
        // off the top layer.
        clickItem(popup(), R.id.rv_layer, 0);
        drag(activity, 20, 80, 100, 80, 180, 80);
        assertNotEquals(0, pixel(bottom, 100, 80));
        assertEquals(0, pixel(top, 100, 80));

        RecyclerView rv = popup().findViewById(R.id.rv_layer);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_layer_visibility).performClick();
        idle();
        assertEquals(View.INVISIBLE, top.getVisibility());
    }

    @Test
    public void mirroredBoardDrawsTwelveCopiesAboutTheCentre() {
        // The stroke runs along x = 100 from 50 to 30 px above the centre (100,150).
        BoardActivity02 activity = start(2);
        View view = activity.findViewById(R.id.board_view);
        // 30 to 50 px above the centre (100, 150)
        drag(activity, 100, 100, 100, 110, 100, 120);
        // A 90-degree turn maps the stroke onto y = 150, x from 130 to 150, which contains
        // (140,150).
        assertNotEquals(0, pixel(view, 140, 150)); // turned 90 degrees
        // A 180-degree turn maps it to x = 100, y from 180 to 200.
        assertNotEquals(0, pixel(view, 100, 190)); // 180
        // At 60 degrees, the point 40 px out lands near (134.6, 130).
        assertNotEquals(0, pixel(view, 135, 130)); // 60
        // This point is 90 px from the centre, beyond the stroke's 30 to 50 px range, so no copy
        // can reach it.
        assertEquals(0, pixel(view, 100, 60));
    }

    @Test
    public void eraserClearsWhatItPassesOver() {
        BoardActivity02 activity = start(1);
        View view = activity.findViewById(R.id.board_view);
        drag(activity, 20, 100, 100, 100, 180, 100);
        assertNotEquals(0, pixel(view, 100, 100));
        click(activity.getWindow().getDecorView(), R.id.tv_eraser);
        // The eraser popup is closed so the next touches reach the board.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // The vertical eraser pass crosses the horizontal stroke only at x = 100, so the stroke's
        // left end at (30,100) survives.
        drag(activity, 100, 60, 100, 100, 100, 140);
        assertEquals(0, pixel(view, 100, 100));
        assertNotEquals(0, pixel(view, 30, 100));
    }

    @Test
    public void shapeTypesDrawTheirShapes() {
        BoardActivity02 activity = start(1);
        View view = activity.findViewById(R.id.board_view);
        click(activity.getWindow().getDecorView(), R.id.tv_shape);
        click(popup(), R.id.iV_paint_rect);
        // The rectangle spans the first and last points, (20,20) to (180,120). The checks hit its
        // left and bottom edges and find its middle empty, so only the outline is drawn.
        drag(activity, 20, 20, 100, 80, 180, 120);
        assertNotEquals(0, pixel(view, 20, 70));
        assertNotEquals(0, pixel(view, 100, 120));
        assertEquals(0, pixel(view, 100, 70));

        click(activity.getWindow().getDecorView(), R.id.tv_shape);
        click(popup(), R.id.iv_paint_polygon);
        // The shape is fitted to the box (20,150) to (180,290). The top-middle point is painted,
        // while the inside and a corner of the box stay empty.
        drag(activity, 20, 150, 100, 200, 180, 290);
        assertNotEquals(0, pixel(view, 100, 150)); // top corner of the pentagon
        assertEquals(0, pixel(view, 100, 220));
        assertEquals(0, pixel(view, 25, 285)); // a box corner stays empty
    }

    @Test
    public void undoRemovesTheLastStrokeAndRedoBringsItBack() {
        BoardActivity02 activity = start(1);
        View view = activity.findViewById(R.id.board_view);
        drag(activity, 20, 50, 100, 50, 180, 50);
        drag(activity, 20, 100, 100, 100, 180, 100);
        // Undo removes only the latest stroke at y = 100, and redo restores it.
        click(activity.getWindow().getDecorView(), R.id.tv_undo);
        assertEquals(0, pixel(view, 100, 100));
        assertNotEquals(0, pixel(view, 100, 50));
        click(activity.getWindow().getDecorView(), R.id.tv_redo);
        assertNotEquals(0, pixel(view, 100, 100));
    }

    @Test
    public void chosenColourAndSizeReachTheNextStroke() {
        BoardActivity02 activity = start(1);
        View view = activity.findViewById(R.id.board_view);
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.color_selector)).getChildAt(0);
        // Item 3 of the first colour row is expected to match the third entry of
        // `getSmartColor()`, as the assert below reads it.
        row.getChildAt(3).performClick();
        click(activity.getWindow().getDecorView(), R.id.tv_brush);
        ViewGroup psv1 = popup().findViewById(R.id.psv1);
        ((SeekBar) psv1.getChildAt(1)).setProgress(40);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        idle();

        drag(activity, 20, 100, 100, 100, 180, 100);
        int color = ColorManager.getInstance(activity).getSmartColor()[2];
        // The expected value has its alpha forced to 0xFF, so the stroke is opaque whatever alpha
        // the stored colour has.
        assertEquals(color | 0xFF000000, pixel(view, 100, 100));
        assertNotEquals(0, pixel(view, 100, 117));
        assertEquals(0, pixel(view, 100, 125));
    }
}
