/*
 * Shows a small popup of six shape icons above an anchor view and highlights the draw type passed
 * to show. It reports the tapped shape as a BoardView02 draw type. show stores the type and
 * callback, builds the window once and refreshes the highlight on every call. A tap goes to
 * onClickCallback, which updates drawType, calls the callback at once and closes the window;
 * closing it by touching outside reports nothing.
 */
package com.brarefen.board.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBinding;
import com.brarefen.board.widget.BoardView02;

public class PaintShapePopup {
    private PaintShapeCallback callback;
    /**
     * Current BoardView02 draw type; set by show and replaced by the tapped icon.
     */
    private int drawType;
    private Context context;
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardPaintShapeBinding binding;

    public PaintShapePopup(Context context) {
        this.context = context;
    }

    /**
     * Highlights the shape of BoardView02's draw type. Any other value highlights nothing.
     */
    private void setSelectedPaint() {
        // The window is reused, so the highlight from the previous show is cleared before the new
        // one is set.
        for (View view : new View[]{binding.ivPaintCurve, binding.ivPaintLine, binding.ivPaintRound,
                binding.iVPaintRect, binding.ivPaintTriangle, binding.ivPaintPolygon}) {
            view.setBackgroundResource(0);
        }
        if (drawType == BoardView02.CURVE) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (drawType == BoardView02.LINE) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (drawType == BoardView02.OVAL) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (drawType == BoardView02.RECT) {
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (drawType == BoardView02.TRIANGLE) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (drawType == BoardView02.POLYGON) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Natural size from an UNSPECIFIED measure; it needs the window, so call only after show has
     * created it.
     */
    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public int getMeasureHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    /**
     * An id outside the six leaves drawType unchanged, but the callback still gets it and the
     * window still closes.
     */
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_paint_curve) {
            drawType = BoardView02.CURVE;
        } else if (view.getId() == R.id.iv_paint_line) {
            drawType = BoardView02.LINE;
        } else if (view.getId() == R.id.iv_paint_round) {
            drawType = BoardView02.OVAL;
        } else if (view.getId() == R.id.iV_paint_rect) {
            drawType = BoardView02.RECT;
        } else if (view.getId() == R.id.iv_paint_triangle) {
            drawType = BoardView02.TRIANGLE;
        } else if (view.getId() == R.id.iv_paint_polygon) {
            drawType = BoardView02.POLYGON;
        }

        if (callback != null) {
            callback.onPaintShape(drawType);
        }

        dismiss();
    }

    public interface PaintShapeCallback {
        void onPaintShape(int drawType);
    }

    public void show(View v, int drawType, PaintShapeCallback callback) {
        // Without a context nothing can be inflated, so show returns before storing the type or
        // callback.
        if (context == null) {
            return;
        }
        this.drawType = drawType;
        this.callback = callback;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Routes every icon click in the layout to onClickCallback.
            binding.setOnCLickListener(this::onClickCallback);
        }
        // Runs on every show, so a reused window reflects the draw type just passed in.
        setSelectedPaint();
        if (v == null) {
            v = popupWindow.getContentView();
        }
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // NO_GRAVITY makes the offsets window coordinates from the top-left, so the popup's left
        // edge lines up with the anchor's left edge and its bottom edge meets the anchor's top.
        // Example: an anchor top at y 1500 and a popup height of 300 place the popup at y 1200.
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] - getMeasureHeight());
    }
}
