/*
 * Shows a popup that lets the user pick an eraser width on a seek bar, and reports the result when
 * the popup closes. The first show inflates the layout, creates the PopupWindow and wires the
 * listeners through init. Later shows reuse that window. Seek bar changes only update the
 * eraserWidth and transparence fields. onDismiss runs however the window closes and passes both
 * fields to OnPaintChangeListener. The measure helpers read the window, so they only work after
 * show has run.
 */
package com.brarefen.board.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraser02Binding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.widget.PaintSeekBarView;

public class EraserPopup implements PopupWindow.OnDismissListener {

    private final static String TAG = "EraserDialog";
    private OnPaintChangeListener onPaintChangeListener;

    private Dbl01LayoutBoardEraser02Binding binding;
    private PopupWindow popupWindow;
    private final Context context;

    private int eraserWidth;
    /**
     * Starts at 0 and changes only through psv2's listener; psv2 is hidden in init, so unless that
     * listener fires, dismissal reports 0.
     */
    private int transparence;

    public EraserPopup(@NonNull Context context, int eraserWidth, OnPaintChangeListener onPaintChangeListener) {
        this.context = context;
        this.eraserWidth = eraserWidth;
        this.onPaintChangeListener = onPaintChangeListener;
    }

    /**
     * Runs once, from the first show, after binding exists; seeding psv1 with the constructor
     * width makes the bar open at the caller's current size.
     */
    private void init() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.psv1.setProgress(eraserWidth);
        binding.include.psv1.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                eraserWidth = progress;
            }
        });
        binding.include.psv2.setVisibility(View.INVISIBLE);
        binding.include.psv2.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                transparence = progress;
            }
        });
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public int getMeasureHeight() {
        // A 0 measure spec is UNSPECIFIED, so the content reports its natural size; popupWindow
        // must already exist or this dereferences null.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }


    @Override
    public void onDismiss() {
        // Runs on every close, whether from a click or from an outside touch (the window is
        // focusable and outside-touchable), so the listener gets the values as they stand at that
        // moment.
        if (onPaintChangeListener != null) {
            onPaintChangeListener.onPaintSizeChanged(eraserWidth);
            onPaintChangeListener.onPaintTransparenceChanged(transparence);
        }
    }


    /**
     * Every click routed through the binding closes the popup, and closing is what triggers
     * onDismiss and the report.
     */
    public void onItemViewClick(View view) {
        dismiss();
        switch (view.getId()) {

        }
    }

    public void show(View anchorView) {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_eraser_02, null, false);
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
        if (anchorView == null) {
            anchorView = popupWindow.getContentView();
        }

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Centres the popup horizontally and sets its bottom edge on the anchor's top: a 1080 px
        // screen, a 600 × 400 px popup and an anchor at y 1800 give x 240, y 1400.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth() - getMeasuredWidth()) / 2, location[1] - getMeasureHeight());
    }

}
