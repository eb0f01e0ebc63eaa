/*
 * Drives the board's paint, pencil and eraser dialogs and the shape and paint popups by sliding
 * their seek bars, tapping brush items and clicking the last child of each layout. It then checks
 * what reached the shared OnPaintChangeListener. The listener writes size, transparence and brush
 * id into fixed slots of got, and JUnit builds a new instance per test, so every test starts from
 * -1. Idling the paused main looper after show and after each click lets RecyclerView layout and
 * posted dismiss or listener work run before the asserts.
 */
package com.brarefen.board.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.model.PaintModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoardDialogsTest {
    private Activity activity;
    // size, transparence, brush id (-1 = none) as the listener received them
    private final int[] got = {-1, -1, -1};
    /**
     * onPaintChanged keeps only the brush id and ignores its size and transparence arguments. So
     * got[0] and got[1] hold whatever the per-bar callbacks sent last.
     */
    private final OnPaintChangeListener listener = new OnPaintChangeListener() {
        @Override
        public void onPaintChanged(PaintModel paintModel, int size, int transparence) {
            got[2] = paintModel.getId();
        }

        @Override
        public void onPaintSizeChanged(int progress) {
            got[0] = progress;
        }

        @Override
        public void onPaintTransparenceChanged(int progress) {
            got[1] = progress;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        // Runs every task queued on the main looper. Without it, layouts and posted callbacks
        // would still be pending when the asserts run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Moves the seek bar inside a PaintSeekBarView as a finger would.
    private static void slide(View root, int id, int progress) {
        ((SeekBar) ((ViewGroup) root.findViewById(id)).getChildAt(1)).setProgress(progress);
    }

    // The confirm button is the last child of each layout's root.
    private static void confirm(View root) {
        ((ViewGroup) root).getChildAt(((ViewGroup) root).getChildCount() - 1).performClick();
        idle();
    }

    private static View itemOf(RecyclerView rv, int position) {
        // Works only for positions already laid out, so callers idle first. Otherwise the holder
        // lookup returns null and this throws a NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static PopupWindow latestPopup() {
        // Idles first so that a popup whose showing was posted is registered before the
        // application shadow is asked for the latest one.
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void paintDialogReportsBrushSizeAndTransparence() {
        PaintDialog dialog = new PaintDialog(activity, null, 10, 100, listener);
        dialog.show();
        idle();
        slide(dialog.findViewById(R.id.include), R.id.psv1, 30);
        slide(dialog.findViewById(R.id.include), R.id.psv2, 60);
        // The first group (getPaintList1: brushes 1 and 2) is open; tap its second brush.
        ViewGroup group = (ViewGroup) itemOf(dialog.findViewById(R.id.rv), 0);
        // Child 1 of the open group's item is its nested brush list, and item 1 of that list is
        // the brush expected to report id 2.
        itemOf((RecyclerView) group.getChildAt(1), 1).performClick();
        // The brush list's parent is the layout root, so confirm clicks that root's last child.
        confirm((View) dialog.findViewById(R.id.rv).getParent());

        assertFalse(dialog.isShowing());
        assertEquals(30, got[0]);
        assertEquals(60, got[1]);
        assertEquals(2, got[2]);
    }

    @Test
    public void pencilDialogLeftAloneKeepsThePaintOpaque() {
        Dialog dialog = new PencilDialog(activity, 12, listener);
        dialog.show();
        idle();
        dialog.dismiss();
        idle();
        // Dismissing without touching any bar still sends a transparence value, and it must be
        // 100. The size is not checked here.
        assertEquals(100, got[1]);
    }

    @Test
    public void shapePopupsReopenedHighlightOnlyTheNewShape() {
        View anchor = activity.getWindow().getDecorView();
        PaintShapePopup shapes = new PaintShapePopup(activity);
        // Shown with 123, dismissed, then shown with 124: the curve icon must have no background
        // in the reopened popup, so nothing highlighted on the first showing carries over.
        shapes.show(anchor, 123, type -> { });
        shapes.dismiss();
        shapes.show(anchor, 124, type -> { });
        assertNull(latestPopup().getContentView().findViewById(R.id.iv_paint_curve).getBackground());
        // Repeats the same reopen check on PaintShapePopup03.
        PaintShapePopup03 shapes03 = new PaintShapePopup03(activity);
        shapes03.show(anchor, 123, type -> { });
        shapes03.dismiss();
        shapes03.show(anchor, 124, type -> { });
        assertNull(latestPopup().getContentView().findViewById(R.id.iv_paint_curve).getBackground());
    }

    @Test
    public void pencilDialogReportsSizeAndTransparence() {
        Dialog dialog = new PencilDialog(activity, 12, listener);
        dialog.show();
        idle();
        slide(dialog.findViewById(R.id.include), R.id.psv1, 25);
        slide(dialog.findViewById(R.id.include), R.id.psv2, 50);
        confirm((View) dialog.findViewById(R.id.include).getParent());

        assertFalse(dialog.isShowing());
        assertEquals(25, got[0]);
        assertEquals(50, got[1]);
    }

    @Test
    public void eraserDialogReportsWidthWithoutTransparenceBar() {
        Dialog dialog = new EraserDialog(activity, 20, listener);
        dialog.show();
        idle();
        View include = dialog.findViewById(R.id.include);
        // The transparence bar is hidden with INVISIBLE rather than removed, and the eraser still
        // reports a transparence on confirm.
        assertEquals(View.INVISIBLE, include.findViewById(R.id.psv2).getVisibility());
        slide(include, R.id.psv1, 45);
        confirm((View) include.getParent());

        assertFalse(dialog.isShowing());
        assertEquals(45, got[0]);
        // Expecting 0, not the initial -1, shows that the transparence callback did fire.
        assertEquals(0, got[1]);
    }

    @Test
    public void eraserPopup2KeepsTheStyleBetweenShows() {
        View anchor = activity.getWindow().getDecorView();
        new EraserPopup2(activity, 30, listener).show(anchor, anchor);
        PopupWindow popup = latestPopup();
        // Picking an eraser style leaves the size alone, so the reported 30 comes from the
        // constructor.
        popup.getContentView().findViewById(R.id.iv_paint_eraser_3).performClick();
        confirm(popup.getContentView());

        assertFalse(popup.isShowing());
        assertEquals(30, got[0]);
        // A brand-new instance still restores style 3, so the chosen style is kept outside the
        // popup instance.
        new EraserPopup2(activity, 30, listener).show(anchor, anchor);
        RadioGroup rg = latestPopup().getContentView().findViewById(R.id.rg);
        assertEquals(R.id.iv_paint_eraser_3, rg.getCheckedRadioButtonId());
    }

    @Test
    public void paintPopup2ReportsBrushSizeTransparenceAndGroup() {
        int[] got2 = new int[4];
        PaintModel first = PaintModel.getPaintList1().get(0);
        // This callback also carries the tab group index, which is captured in got2[3].
        PaintPopup2 paintPopup = new PaintPopup2(activity, first, 0, 10, 100, (model, size, transparence, group) -> {
            got2[0] = model.getId();
            got2[1] = size;
            got2[2] = transparence;
            got2[3] = group;
        });
        paintPopup.show(null, first, 0, 10, 100);
        View content = latestPopup().getContentView();
        // The third tab is getPaintList2 (brushes 3 and 4); tap its second brush.
        content.findViewById(R.id.tv_paint_type_3).performClick();
        idle();
        itemOf(content.findViewById(R.id.rv), 1).performClick();
        slide(content, R.id.psv1, 33);
        slide(content, R.id.psv2, 70);
        // Dismissing delivers brush 4, the two bar values and group 2 to the callback.
        paintPopup.dismiss();

        assertFalse(paintPopup.isShowing());
        assertEquals(4, got2[0]);
        assertEquals(33, got2[1]);
        assertEquals(70, got2[2]);
        assertEquals(2, got2[3]);

        // Shown again with the second brush of group 0 and closed untouched, it reports that brush.
        paintPopup.show(null, PaintModel.getPaintList1().get(1), 0, 10, 100);
        paintPopup.dismiss();
        assertEquals(2, got2[0]);
        assertEquals(0, got2[3]);
    }
}
