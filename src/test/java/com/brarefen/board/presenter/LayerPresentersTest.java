/*
 * Drives the three layer presenters and the layer popup on real inflated layouts and checks
 * results through rendered pixels and the view tree. A shared set of helpers does the work: `show`
 * inflates and attaches a binding, `latestPopup` and `row` reach the popup list, `drag` sends a
 * three-point stroke, and `painted` scans a layer's bitmap. Every click that posts work is
 * followed by `idle()` so the main looper settles before the next assertion.
 */
package com.brarefen.board.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01FragmentBoard02Binding;
import com.brarefen.board.databinding.Dbl01FragmentBoard03Binding;
import com.brarefen.board.databinding.Dbl01FragmentBoardBinding;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.utils.BitmapUtils;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.dialog.LayerPopup03;
import com.brarefen.board.widget.dialog.PaintShapePopup03;
import com.brarefen.board.widget.sticker.TextStickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayerPresentersTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs every task queued on the main looper, such as popup display or RecyclerView binding.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Inflates the layout without a parent and then makes it the activity's content, so that after
     * idling the views have real sizes for drawing and hit testing.
     */
    private <T extends ViewDataBinding> T show(int layoutId) {
        T binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layoutId, null, false);
        activity.setContentView(binding.getRoot());
        idle();
        return binding;
    }

    /**
     * Idles first so a popup posted by the last action is already showing. Otherwise the shadow
     * would return an earlier window or none.
     */
    private static View latestPopup() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * `findViewHolderForAdapterPosition` returns null for a row that is not laid out, so callers
     * must idle after the list changes.
     */
    private static View row(View popup, int position) {
        RecyclerView rv = popup.findViewById(R.id.rv_layer);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sends down, move and up at (40,40), (120,90) and (200,160), with event times 0, 10 and 20
     * ms. Coordinates are relative to the view that receives the events.
     */
    private static void drag(View board) {
        int[][] points = {{40, 40}, {120, 90}, {200, 160}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            board.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, actions[i], points[i][0], points[i][1], 0));
        }
    }

    /**
     * Looks at every second pixel in each direction, a quarter of the bitmap, and reports true on
     * the first pixel whose alpha is not zero. An all-transparent layer returns false.
     */
    private static boolean painted(View layer) {
        Bitmap bitmap = BitmapUtils.view2Bitmap(layer);
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void layerPresenterAddsSelectsDrawsClearsAndHidesLayers() {
        Dbl01FragmentBoardBinding binding = show(R.layout.dbl_01_fragment_board);
        LayerPresenter presenter = new LayerPresenter(activity, binding);
        presenter.showLayerDialog();
        View popup = latestPopup();
        popup.findViewById(R.id.iv_add_layer).performClick();
        idle();
        // The base board stays at child 0, and the added layer becomes child 1 above it.
        assertEquals(2, binding.flBoardLayer.getChildCount());
        View added = binding.flBoardLayer.getChildAt(1);
        // the new layer is the only one marked chosen
        assertFalse(binding.boardView.isLayerSelected());

        // Select the bottom layer: the drag draws there only, and clearLayer clears it.
        row(popup, 0).performClick();
        idle();
        assertTrue(binding.boardView.isLayerSelected());
        drag(binding.flBoardLayer);
        assertTrue(painted(binding.boardView));
        assertFalse(painted(added));
        presenter.clearLayer();
        assertFalse(painted(binding.boardView));

        // Row 1 is the added layer, and its eye icon hides that layer's view. The background row's
        // eye is outside the list, and clicking it makes the container's background transparent.
        row(popup, 1).findViewById(R.id.iv_layer_visibility).performClick();
        assertEquals(View.INVISIBLE, added.getVisibility());
        popup.findViewById(R.id.bg_layer).findViewById(R.id.iv_layer_visibility).performClick();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) binding.flBoardLayer.getBackground()).getColor());

        // A template goes beneath; the chosen layer is still the one cleared.
        drag(binding.flBoardLayer);
        // A stroke is drawn first so that `clearLayer` has something to remove after the template
        // is inserted. The final check shows the template did not change which layer is cleared.
        presenter.addTemplateBitmap(R.mipmap.dbl_01_icon_layer_visible);
        presenter.clearLayer();
        assertFalse(painted(binding.boardView));
    }

    @Test
    public void layerPresenter03AddsHidesLayersAndTakesTheShape() {
        Dbl01FragmentBoard03Binding binding = show(R.layout.dbl_01_fragment_board_03);
        LayerPresenter03 presenter = new LayerPresenter03(activity, binding);
        presenter.showLayerDialog();
        View popup = latestPopup();
        // For this presenter the background row shows its name label as soon as the popup opens.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.bg_layer).findViewById(R.id.tv_layer_name).getVisibility());
        popup.findViewById(R.id.iv_add_layer).performClick();
        idle();
        BoardView02 added = (BoardView02) binding.flBoardLayer.getChildAt(1);
        row(popup, 1).findViewById(R.id.iv_layer_visibility).performClick();
        idle();
        assertEquals(View.INVISIBLE, added.getVisibility());
        row(popup, 0).performClick();
        idle();

        // The shape popup is given `presenter::setDrawType` as its callback. The two asserts that
        // follow show that picking a rectangle sets the type on both the selected bottom layer and
        // the hidden added layer.
        new PaintShapePopup03(activity).show(binding.ivLayer1, binding.boardView.getDrawType(), presenter::setDrawType);
        latestPopup().findViewById(R.id.iV_paint_rect).performClick();
        idle();
        assertEquals(BoardView02.RECT, binding.boardView.getDrawType());
        assertEquals(BoardView02.RECT, added.getDrawType());
        drag(binding.flBoardLayer);
        assertTrue(painted(binding.boardView));
        assertFalse(painted(added));
        presenter.addTemplateBitmap(R.mipmap.dbl_01_icon_layer_visible);
        presenter.clearLayer();
        assertFalse(painted(binding.boardView));
    }

    @Test
    public void layerPresenter02PutsTheNextStickerAboveTheTextSticker() {
        Dbl01FragmentBoard02Binding binding = show(R.layout.dbl_01_fragment_board_02);
        LayerPresenter02 presenter = new LayerPresenter02(activity, binding);
        // Sets the selected layer index before any sticker is added.
        presenter.initSelectedLayerIndex();
        presenter.addTextSticker("Hi", Color.RED);
        idle();
        presenter.addImageSticker(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The image sticker was added after the text sticker, but the text sticker is still child
        // 1, so the image was inserted elsewhere in the stack.
        assertTrue(binding.flBoardLayer.getChildAt(1) instanceof TextStickerView);
    }

    @Test
    public void layerPopup03KeepsItsListWhenShownAgain() {
        // The popup is shown once with no data, filled, and shown again. It must then list both
        // entries and carry a single item decoration, not one added per show.
        LayerPopup03 layers = new LayerPopup03(activity, null);
        layers.show(null, true);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        layers.setLayerData(Arrays.asList(new LayerInfo(bitmap, true), new LayerInfo(bitmap, true)), 0, Color.WHITE);
        layers.show(null, true);
        RecyclerView rv = latestPopup().findViewById(R.id.rv_layer);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(1, rv.getItemDecorationCount());
    }
}
