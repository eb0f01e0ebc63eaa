/*
 * A centered popup in which the user types text and picks a color; confirming with non-empty text
 * closes it and passes the text and color to the callback. show builds the popup and its binding
 * on the first call only and reuses them afterwards, and each show dims the activity window to 0.7
 * alpha, which onDismiss puts back to 1. The context must be an Activity, because both show and
 * setBackgroundAlpha cast it. The chosen color lives in a field that starts as opaque black and is
 * kept from one show to the next.
 */
package com.brarefen.board.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsTextBinding;
import com.brarefen.board.widget.color.ColorSelectorView;
import com.brarefen.common.utils.ToastUtils;

public class TextToolsPopup implements PopupWindow.OnDismissListener {

    private static final String TAG = "PaintToolsPopup";
    private final Context context;
    private PopupWindow popupWindow;
    private Dbl01LayoutBoardToolsTextBinding binding;
    /**
     * May be null; the confirm handler checks before calling it.
     */
    private onTextCallback callback;
    /**
     * Opaque black in ARGB, used when the selector has reported no color yet.
     */
    private int color = 0xFF000000;

    public TextToolsPopup(@NonNull Context context, onTextCallback boardCallback) {
        this.context = context;
        callback = boardCallback;
    }

    /**
     * Runs once, from the first show, after the binding exists.
     */
    private void init() {
        binding.textColorSelector.setCallback(new ColorSelectorView.ColorSelectorCallback() {
            @Override
            public void onColorSelected(int selectedColor) {
                color = selectedColor;
            }
        });


    }

    /**
     * Window alpha 1 is fully opaque, so 0.7 dims the activity behind the popup; a context that is
     * not an Activity throws ClassCastException at the cast.
     */
    public static void setBackgroundAlpha(Context context, float bgAlpha) {
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public void dismiss(){
        // Does nothing before the first show, while popupWindow is still null.
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural size; popupWindow
     * must already be built by show.
     */
    public int getMeasureHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * Puts the activity back to full opacity on every dismissal, whether from confirm or an
     * outside touch.
     */
    @Override
    public void onDismiss() {
        setBackgroundAlpha(context, 1f);
    }

    public void onItemViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            String content = binding.etContent.getText().toString();
            // Empty text shows a toast and returns, leaving the popup open.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(context.getString(R.string.dbl_01_toast_06));
                return;
            }
            // Dismissed before the callback, so the activity alpha is restored by the time the
            // callback runs.
            dismiss();
            if (callback != null) {
                callback.onText(content, color);
            }
        }
    }


    public void show() {
        // The popup and binding are created only here, so the text and color pickers keep their
        // state across later shows.
        if (popupWindow == null) {
            View contentView;
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_tools_text, null, false);
            contentView = binding.getRoot();
            //构建一个popupwindow的布局
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            //点击外部关闭
            popupWindow.setOutsideTouchable(true);
            //设置可触摸
            popupWindow.setTouchable(true);
            //设置可聚焦
            popupWindow.setFocusable(true);

            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            binding.setOnClickListener(this::onItemViewClick);
            popupWindow.setOnDismissListener(this);
            init();

        }
        // Dims on every show, including reuse of an existing popup.
        setBackgroundAlpha(context, 0.7f);
        // Anchored to the activity's decor view and centered with no offset.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public interface onTextCallback {
        void onText(String text, int color);
    }
}
