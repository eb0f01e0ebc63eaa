/*
 * Shows a centered popup with four line-type options and reports the one tapped. The window and
 * its binding are built on the first show, which also runs initViews once to reset the shared
 * PaintModel to type 1, highlight it and wire the four taps. A tap stores the type in the model,
 * re-highlights, notifies the callback and closes the popup. Later shows reuse the same window
 * without resetting.
 */
package com.brarefen.board.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.brarefen.board.databinding.Dbl01LayoutBoardToolsLineBinding;
import com.brarefen.board.model.PaintModel;

/**
 * 线型选择弹窗
 */
public class LineTypePopup implements PopupWindow.OnDismissListener {
    /**
     * Null until the first show inflates it, and initViews and updateSelectedState rely on that
     * order.
     */
    private Dbl01LayoutBoardToolsLineBinding binding;
    private final Context context;
    private PopupWindow popupWindow;
    private PaintModel paintModel;
    private OnLineTypeCallback callback;

    public interface OnLineTypeCallback {
        void onLineTypeSelected(int lineType);
    }

    public LineTypePopup(@NonNull Context context, PaintModel paintModel, OnLineTypeCallback callback) {
        this.context = context;
        this.paintModel = paintModel;
        this.callback = callback;
    }

    private void initViews() {
        // initViews runs only once per instance, so this reset happens once, and reopening the
        // same popup keeps the last chosen type.
        int selectedLineType = paintModel != null ? paintModel.getLineType() : 1;
        // 弹窗打开时总是选中第一种线型
        if (paintModel != null) {
            selectedLineType = 1;
            paintModel.setLineType(selectedLineType);
        }

        binding.llRadians.setVisibility(View.VISIBLE);

        updateSelectedState(selectedLineType);

        // 点击事件：选择后回调，并立即关闭弹窗
        binding.tvDbxt.setOnClickListener(v -> selectLineType(1));
        binding.tvSbxt.setOnClickListener(v -> selectLineType(2));
        binding.tvYhxt.setOnClickListener(v -> selectLineType(3));
        binding.tvZyxt.setOnClickListener(v -> selectLineType(4));
    }

    /**
     * The callback fires while the popup is still showing, since dismiss comes last.
     */
    private void selectLineType(int lineType) {
        if (paintModel != null) paintModel.setLineType(lineType);
        updateSelectedState(lineType);
        if (callback != null) callback.onLineTypeSelected(lineType);
        dismiss();
    }

    /**
     * Values 1 to 4 select exactly one option; any other value leaves all four unselected.
     */
    private void updateSelectedState(int selectedLineType) {
        binding.tvDbxt.setSelected(selectedLineType == 1);
        binding.tvSbxt.setSelected(selectedLineType == 2);
        binding.tvYhxt.setSelected(selectedLineType == 3);
        binding.tvZyxt.setSelected(selectedLineType == 4);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void show() {
        if (popupWindow == null) {
            binding = Dbl01LayoutBoardToolsLineBinding.inflate(LayoutInflater.from(context));
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOnDismissListener(this);
            initViews();
        }
        // The context must be an Activity; its decor view serves only as the window anchor, and
        // CENTER with zero offsets centers the popup.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onDismiss() {
    }
}
