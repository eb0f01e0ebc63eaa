/*
 * Dialog that asks for confirmation before the canvas is cleared. onCreate sets up a centered,
 * borderless, transparent window, inflates the layout and attaches the click handler. Any click
 * wired through the binding closes the dialog, and only the confirm button then calls
 * ConfirmClickListener.onConfirm.
 */
package com.brarefen.board.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutClearConfirmBinding;

/**
 * 清除确认对话框
 * 用于在清空画布前进行确认
 */
public class ClearConfirmDialog extends Dialog implements DialogInterface.OnDismissListener {
    private static final String TAG = ClearConfirmDialog.class.getSimpleName();
    
    private Dbl01LayoutClearConfirmBinding binding;
    private final Context context;
    /**
     * May be null, in which case confirm only closes the dialog.
     */
    private ConfirmClickListener listener;

    /**
     * 确认点击监听器接口
     */
    public interface ConfirmClickListener {
        /**
         * 确认按钮点击回调
         */
        void onConfirm();
    }

    /**
     * 构造函数
     * @param context 上下文
     * @param listener 确认点击监听器
     */
    public ClearConfirmDialog(@NonNull Context context, ConfirmClickListener listener) {
        // The context is kept so the layout can be inflated later in onCreate.
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 配置对话框窗口
        Window window = getWindow();
        // Hides the keyboard and resizes for it, centers the window, and removes the decor padding
        // and background so only the layout's own shape shows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setAttributes(window.getAttributes());

        // 初始化视图绑定
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), 
                R.layout.dbl_01_layout_clear_confirm, null, false);
        setContentView(binding.getRoot());

        // 设置点击事件
        binding.setOnClickListener(this::onItemViewClick);

        // 设置对话框消失监听
        setOnDismissListener(this);

        // 初始化视图
        init();
    }

    /**
     * 处理按钮点击事件
     * @param view 点击的视图
     */
    public void onItemViewClick(View view) {
        // Every click dismisses first, so cancel and confirm both close the dialog, and onConfirm
        // runs after dismiss returns.
        dismiss();
        
        // 如果点击的是确认按钮，则执行确认回调
        if (view.getId() == R.id.tv_confirm && listener != null) {
            listener.onConfirm();
        }
    }

    private void init() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
