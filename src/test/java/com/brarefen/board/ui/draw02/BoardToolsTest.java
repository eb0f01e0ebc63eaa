/*
 * Exercises the remaining toolbar tools of `BoardActivity02`: background colour, line type, text
 * and image stickers, canvas size and clearing. It uses the shared helpers from
 * `BoardActivity02Test`. Each test starts a fresh 200 × 300 board, opens a tool through the decor
 * view, works in the popup or dialog it shows, and then checks the layer container, the board view
 * or their pixels.
 */
package com.brarefen.board.ui.draw02;

import static com.brarefen.board.ui.draw02.BoardActivity02Test.board;
import static com.brarefen.board.ui.draw02.BoardActivity02Test.click;
import static com.brarefen.board.ui.draw02.BoardActivity02Test.clickItem;
import static com.brarefen.board.ui.draw02.BoardActivity02Test.drag;
import static com.brarefen.board.ui.draw02.BoardActivity02Test.idle;
import static com.brarefen.board.ui.draw02.BoardActivity02Test.pixel;
import static com.brarefen.board.ui.draw02.BoardActivity02Test.popup;
import static com.brarefen.board.ui.draw02.BoardActivity02Test.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import com.brarefen.board.R;
import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.sticker.StickerView;
import com.brarefen.board.widget.sticker.TextStickerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardToolsTest {

    /**
     * Clicks go through the decor view so that toolbar ids are found anywhere in the window.
     */
    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void backgroundColourShowsBehindTheLayers() {
        BoardActivity02 activity = start(1);
        click(screen(activity), R.id.tv_background);
        // The fourth colour in the list is expected to become the layer container's background,
        // #FF2B3244.
        clickItem(popup(), R.id.recycler_color, 3);
        int color = Color.parseColor("#FF2B3244");
        assertEquals(color, ((ColorDrawable) board(activity).getBackground()).getColor());
    }

    @Test
    public void chosenLineTypeStaysWhenThePopupOpensAgain() {
        BoardActivity02 activity = start(1);
        click(screen(activity), R.id.tv_line_type);
        click(popup(), R.id.tv_sbxt);
        click(screen(activity), R.id.tv_line_type);
        // Reopening the popup must show the earlier choice as selected. The paint model then
        // reports line type 2.
        assertTrue(popup().findViewById(R.id.tv_sbxt).isSelected());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        assertEquals(2, ((BoardView02) activity.findViewById(R.id.board_view)).getPaintModel().getLineType());
    }

    @Test
    public void textStickerNeedsTextAndShowsIt() {
        BoardActivity02 activity = start(1);
        click(screen(activity), R.id.tv_add);
        click(popup(), R.id.tv_tool_text);
        View textPopup = popup();
        // Confirming empty text shows the `dbl_01_toast_06` toast and adds nothing, so the
        // container still holds only the base board.
        click(textPopup, R.id.tv_confirm);
        assertEquals(activity.getString(R.string.dbl_01_toast_06), ShadowToast.getTextOfLatestToast());
        assertEquals(1, board(activity).getChildCount());

        ((EditText) textPopup.findViewById(R.id.et_content)).setText("Hi");
        click(textPopup, R.id.tv_confirm);
        View sticker = board(activity).getChildAt(1);
        assertTrue(sticker instanceof TextStickerView);
        // The sticker exposes its text as its content description.
        assertEquals("Hi", sticker.getContentDescription());
        // drawing goes on under the sticker
        drag(activity, 20, 250, 100, 250, 180, 250);
        assertNotEquals(0, pixel(activity.findViewById(R.id.board_view), 100, 250));
    }

    @Test
    public void pickedImageBecomesAStickerThatMovesAndDeletes() throws Exception {
        BoardActivity02 activity = start(1);
        click(screen(activity), R.id.tv_add);
        // PictureSelector ignores a request within 600 ms of the clock's start
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(popup(), R.id.tv_tool_image);
        File file = File.createTempFile("pick", ".png");
        Bitmap picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getAbsolutePath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        // Feeds a result for the picker activity that was started, carrying one item that points
        // to a 40 × 40 solid blue PNG.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        idle();

        View sticker = board(activity).getChildAt(1);
        assertTrue(sticker instanceof StickerView);
        // The image sits at the board centre (100,150).
        assertEquals(Color.BLUE, pixel(sticker, 100, 150));
        // The last point is repeated so the UP event lands where the move ended.
        drag(activity, 100, 150, 60, 150, 30, 150, 30, 150); // the box centre moves 70 px left
        assertEquals(Color.BLUE, pixel(sticker, 30, 150));
        assertEquals(0, pixel(sticker, 100, 150));
        drag(activity, 50, 130, 50, 130); // its delete control, top right
        // After deletion only the base board is left in the container.
        assertEquals(1, board(activity).getChildCount());
    }

    @Test
    public void canvasSizeResizesTheBoard() {
        BoardActivity02 activity = start(1);
        click(screen(activity), R.id.tv_canvas_px);
        // Item 3 in the size list resizes both the container and the board view to 512 × 512.
        clickItem(popup(), R.id.rv, 3);
        assertEquals(512, board(activity).getWidth());
        assertEquals(512, activity.findViewById(R.id.board_view).getHeight());
    }

    @Test
    public void clearAsksFirst() {
        BoardActivity02 activity = start(1);
        View view = activity.findViewById(R.id.board_view);
        drag(activity, 20, 100, 100, 100, 180, 100);
        click(screen(activity), R.id.tv_clear);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_cancel);
        assertNotEquals(0, pixel(view, 100, 100));
        click(screen(activity), R.id.tv_clear);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_confirm);
        assertEquals(0, pixel(view, 100, 100));
        // Undo after a confirmed clear still leaves the board empty, so the clear cannot be undone
        // from here.
        click(screen(activity), R.id.tv_undo);
        assertEquals(0, pixel(view, 100, 100));
    }
}
