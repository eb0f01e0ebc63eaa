/*
 * Shows a popup for choosing a highlighter style and width, with a live preview, and reports all
 * three settings when it closes. show records the caller's current type, builds the window and
 * calls init on first use, and refreshes the preview every time. Dragging psv1 updates paintWidth
 * and the preview. Tapping one of five style buttons sets highlighterType and closes the popup.
 * onDismiss then hands type, width and transparence to OnHighlighterChangeListener.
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
import com.brarefen.board.databinding.Dbl01LayoutBoardHighlighterBinding;
import com.brarefen.board.widget.PaintSeekBarView;

public class HighlighterPopup implements PopupWindow.OnDismissListener {

    private final static String TAG = "EraserDialog";

    private Dbl01LayoutBoardHighlighterBinding binding;
    private PopupWindow popupWindow;
    private final Context context;
    private OnHighlighterChangeListener onHighlighterChangeListener;
    private int paintWidth;
    /**
     * The 100 default is overwritten by the constructor; psv2 is hidden, so dismissal reports the
     * constructor value unless its listener fires.
     */
    private int transparence = 100;
    private int highlighterType = 1;

    public HighlighterPopup(@NonNull Context context, int paintWidth, int transparence, OnHighlighterChangeListener onHighlighterChangeListener) {
        this.context = context;
        this.paintWidth = paintWidth;
        this.transparence = transparence;
        this.onHighlighterChangeListener = onHighlighterChangeListener;
    }

    /**
     * Runs only on the first show; later shows rely on the refresh in show to carry a new type
     * into the preview.
     */
    private void init() {
        binding.paintPreview.setHighlighterType(highlighterType, paintWidth);
        binding.psv1.setProgress(paintWidth);
        binding.psv1.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                // Keeps the field and the preview in step while dragging, so the size reported on
                // dismiss is what the preview last showed.
                paintWidth = progress;
                binding.paintPreview.setPaintSize(paintWidth);
            }
        });
        binding.psv2.setVisibility(View.INVISIBLE);
        binding.psv2.setListener(new PaintSeekBarView.OnChangeListener() {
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
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }


    @Override
    public void onDismiss() {
        if (onHighlighterChangeListener != null) {
            onHighlighterChangeListener.onHighlighterChange(highlighterType, paintWidth, transparence);
        }
    }


    /**
     * Maps the five style buttons to types 1 to 5; any other click keeps the current type. Closing
     * afterwards makes onDismiss report the new type.
     */
    public void onItemViewClick(View view) {
        if (view.getId() == R.id.iv_highlighter_01) {
            highlighterType = 1;
        } else if (view.getId() == R.id.iv_highlighter_02) {
            highlighterType = 2;
        } else if (view.getId() == R.id.iv_highlighter_03) {
            highlighterType = 3;
        } else if (view.getId() == R.id.iv_highlighter_04) {
            highlighterType = 4;
        } else if (view.getId() == R.id.iv_highlighter_05) {
            highlighterType = 5;
        }

        dismiss();
    }

    public void show(View anchorView, int highlighterType) {
        this.highlighterType = highlighterType;
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.dbl_01_layout_board_highlighter, null, false);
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
        // Runs on every show because init runs only once; this is what brings a type passed on a
        // later show into the preview.
        binding.paintPreview.setHighlighterType(this.highlighterType, paintWidth);
        if (anchorView == null) {
            anchorView = popupWindow.getContentView();
        }

        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // Centred horizontally with the bottom edge on the anchor's top: a 1080 px screen, a 500 ×
        // 300 px popup and an anchor at y 1600 give x 290, y 1300.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth() - getMeasuredWidth()) / 2, location[1] - getMeasureHeight());
    }

    /**
     * Called once per dismissal with the final type, width and transparence.
     */
    public interface OnHighlighterChangeListener {
        void onHighlighterChange(int highlighterType, int paintWidth, int transparence);
    }

}
