/*
 * Shows a popup holding a radio group of eraser choices. It drops below one anchor and is shifted
 * sideways to line up with a second view. The first show inflates the layout, sets up the window
 * and calls init; later shows reuse it. The checked radio id lives in a static field, so the last
 * choice survives across instances. When the window closes, onDismiss reports this instance's
 * width and transparence to OnPaintChangeListener.
 */
package com.brarefen.board.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraser2Binding;
import com.brarefen.board.listener.OnPaintChangeListener;

public class EraserPopup2 implements PopupWindow.OnDismissListener {

    private final static String TAG = "EraserPopup2";

    private OnPaintChangeListener onPaintChangeListener;

    private Dbl01LayoutBoardEraser2Binding binding;
    private PopupWindow popupWindow;
    private final Context context;

    /**
     * Neither value changes after construction in this class, so dismissal reports the constructor
     * width and a transparence of 0.
     */
    private int eraserWidth;
    private int transparence;

    /**
     * Static, so every instance opens with whichever radio button was last checked in any of them.
     */
    private static int checkId = R.id.iv_paint_eraser_1;

    public EraserPopup2(@NonNull Context context, int eraserWidth, OnPaintChangeListener onPaintChangeListener) {
        this.context = context;
        this.eraserWidth = eraserWidth;
        this.onPaintChangeListener = onPaintChangeListener;
    }

    /**
     * The saved id is checked before the listener is attached, so restoring it does not run the
     * callback.
     */
    private void init() {
        binding.rg.check(checkId);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                EraserPopup2.checkId = checkedId;
            }
        });
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public int getMeasureHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }


    @Override
    public void onDismiss() {
        if (onPaintChangeListener != null) {
            onPaintChangeListener.onPaintSizeChanged(eraserWidth);
            onPaintChangeListener.onPaintTransparenceChanged(transparence);
        }
    }


    /**
     * Any click routed through the binding closes the popup, which triggers onDismiss and its
     * report.
     */
    public void onItemViewClick(View view) {
        dismiss();
        switch (view.getId()) {

        }
    }

    public void show(View anchor, View layoutAnchor) {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_eraser2, null, false);
            popupWindow = new PopupWindow(binding.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onItemViewClick);
            popupWindow.setOnDismissListener(this);
            init();
        }
        if (anchor == null) {
            anchor = popupWindow.getContentView();
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        int[] location2 = new int[2];
        layoutAnchor.getLocationOnScreen(location2);
        // The x offset counts from the anchor's left edge: if layoutAnchor sits at screen x 300
        // and 2 dp is 6 px, the popup drops below the anchor 294 px to the right. layoutAnchor has
        // no null fallback and must be given.
        popupWindow.showAsDropDown(anchor, location2[0] - SizeUtils.dp2px(2), 0);
    }
}
