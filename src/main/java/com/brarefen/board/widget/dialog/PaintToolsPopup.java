/*
 * Shows a two-action popup above an anchor view, centred across the screen, and turns a tap into
 * onAddText or onAddImage on the listener. The window is built on the first show and reused after
 * that. Each tap closes the window before the listener is called.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsBinding;

public class PaintToolsPopup implements PopupWindow.OnDismissListener {


    private static final String TAG = "PaintToolsPopup";
    private final Context context;
    private PopupWindow popupWindow;
    private PaintToolsClickListener listener;

    private Dbl01LayoutBoardToolsBinding binding;

    public PaintToolsPopup(@NonNull Context context, PaintToolsClickListener listener) {
        this.context = context;
        this.listener = listener;
    }


    private void init() {

    }

    /**
     * Builds the window once; x centres the content on the screen, and y puts its bottom edge at
     * the anchor's top. Example: screen width 1080, a popup 400 wide and 200 high, and an anchor
     * top at 1600 give x 340 and y 1400.
     */
    public void show(View v) {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_tools, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Routes clicks on both tool items in the layout to onItemViewClick.
            binding.setOnClickListener(this::onItemViewClick);
            popupWindow.setOnDismissListener(this);
            init();
        }
        if (v == null) {
            v = popupWindow.getContentView();
        }
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth() - getMeasuredWidth()) / 2, location[1] - getMeasureHeight());
    }


    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Natural size from an UNSPECIFIED measure; show uses both values for placement, and the
     * window must already exist.
     */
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
    }

    /**
     * Closes the window first, then calls the listener for the text or image item; any other id,
     * or a null listener, only closes it.
     */
    public void onItemViewClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_tool_text) {
            if (listener != null) {
                listener.onAddText();
            }
        } else if (v.getId() == R.id.tv_tool_image) {
            if (listener != null) {
                listener.onAddImage();
            }
        }
    }


    /**
     * Callbacks for the two tool items; each is called after the popup has been dismissed.
     */
    public interface PaintToolsClickListener {
        void onAddText();

        void onAddImage();
    }
}
