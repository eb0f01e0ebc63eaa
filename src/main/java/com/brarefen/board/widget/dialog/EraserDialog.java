/*
 * Dialog for adjusting the eraser size with a slider that starts at the given width. Moving a
 * slider only updates a field, and the values reach OnPaintChangeListener in onDismiss, which runs
 * however the dialog closes. The click handler closes the dialog on any wired click. The second
 * slider, for transparence, is hidden.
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
import com.brarefen.board.databinding.Dbl01LayoutBoardEraserBinding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.widget.PaintSeekBarView;

/**
 * 橡皮擦设置对话框
 * 用于调整橡皮擦的大小和透明度
 */
public class EraserDialog extends Dialog implements DialogInterface.OnDismissListener {
    private static final String TAG = EraserDialog.class.getSimpleName();
    
    private Dbl01LayoutBoardEraserBinding binding;
    private final Context context;
    /**
     * Updated live by the first slider and reported on dismiss.
     */
    private int eraserWidth;
    /**
     * Starts at 0 and changes only through the hidden second slider's listener.
     */
    private int transparence;
    private OnPaintChangeListener onPaintChangeListener;

    /**
     * 构造函数
     * @param context 上下文
     * @param eraserWidth 橡皮擦当前宽度
     * @param onPaintChangeListener 绘画变更监听器
     */
    public EraserDialog(@NonNull Context context, int eraserWidth, OnPaintChangeListener onPaintChangeListener) {
        // Only the width seeds the sliders; transparence is not taken as an argument.
        super(context);
        this.context = context;
        this.eraserWidth = eraserWidth;
        // May be null, in which case the chosen values are dropped on dismiss.
        this.onPaintChangeListener = onPaintChangeListener;
    }

    /**
     * 初始化视图和数据
     */
    private void init() {
        // 设置标题和描述
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_01));
        
        // 设置滑动条初始值和监听器
        binding.include.psv1.setProgress(eraserWidth);
        // Only stores the value, so nothing is sent to the listener while the user drags.
        binding.include.psv1.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                eraserWidth = progress;
            }
        });
        
        // 隐藏透明度控制
        binding.include.psv2.setVisibility(View.INVISIBLE);
        // INVISIBLE keeps the slider's space in the layout while hiding it, and its listener stays
        // attached.
        binding.include.psv2.setListener(new PaintSeekBarView.OnChangeListener() {
            @Override
            public void onProgressChanged(int progress) {
                transparence = progress;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 配置对话框窗口
        Window window = getWindow();
        // getDecorView below installs the decor, so no title is asked for first.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setAttributes(window.getAttributes());

        // 初始化视图绑定
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), 
                R.layout.dbl_01_layout_board_eraser, null, false);
        // init must come after this inflation, because it reads binding.include.
        setContentView(binding.getRoot());
        
        // 设置点击事件
        binding.setOnClickListener(this::onItemViewClick);
        
        // 设置对话框消失监听
        setOnDismissListener(this);

        // 初始化视图
        init();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // 对话框消失时通知监听器更新数值
        if (onPaintChangeListener != null) {
            // Both values are reported on every dismiss, even when unchanged, for example the
            // starting width and 0.
            onPaintChangeListener.onPaintSizeChanged(eraserWidth);
            onPaintChangeListener.onPaintTransparenceChanged(transparence);
        }
    }

    /**
     * 处理点击事件
     * @param view 点击的视图
     */
    public void onItemViewClick(View view) {
        // Any wired click closes the dialog, which sends the values through onDismiss; the switch
        // has only a default branch, so the clicked id does not change the result.
        dismiss();
        switch (view.getId()) {
            default:
                break;
        }
    }
}
