/*
 * Shows the six-shape picker as a drop-down below an anchor view, highlights the draw type passed
 * to show and returns a BoardView02 draw type. A tap only updates drawType and closes the window.
 * The callback runs from onDismiss, so every close reports a value, including a touch outside.
 * When no icon was tapped, the value is the draw type given to show. The window and binding are
 * built on the first show and reused after that.
 */
package com.brarefen.board.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShape03Binding;
import com.brarefen.board.widget.BoardView02;

public class PaintShapePopup03 implements PopupWindow.OnDismissListener {
    private PaintShapeCallback callback;
    private int drawType;
    private Context context;
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardPaintShape03Binding binding;

    public PaintShapePopup03(Context context) {
        this.context = context;
    }

    /**
     * Clears all six backgrounds first because the reused window keeps the previous highlight,
     * then marks the icon for drawType; any other value leaves none marked.
     */
    private void setSelectedPaint() {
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
     * Natural size from an UNSPECIFIED measure; show uses the width for its offset, and the window
     * must already exist.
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
     * Sets drawType for the tapped icon, keeping the old value for an unknown id, and leaves
     * reporting to onDismiss, which dismiss triggers.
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
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape_03, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnCLickListener(this::onClickCallback);
            // The dismiss listener is what delivers the result, so it is registered once together
            // with the window.
            popupWindow.setOnDismissListener(this);
        }
        setSelectedPaint();
        if (v == null) {
            v = popupWindow.getContentView();
        }
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // The x offset is measured from the anchor's left edge. Example: screen width 1080 and
        // popup width 600 give 240, which centres the popup only when the anchor starts at x 0.
        popupWindow.showAsDropDown(v, (ScreenUtils.getScreenWidth() - getMeasuredWidth()) / 2, 0);
    }

    @Override
    public void onDismiss() {
        if (callback != null) {
            callback.onPaintShape(drawType);
        }
    }
}
