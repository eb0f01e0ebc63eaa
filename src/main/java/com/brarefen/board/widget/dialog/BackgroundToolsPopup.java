/*
 * Shows a centered popup with a color tab and a pattern tab for picking a board background, and
 * reports the choice through OnBackgroundCallback. show builds the popup and its grids once, then
 * dims the host window to 0.7 alpha, and onDismiss restores 1. Tapping a color or pattern stores
 * it, reports it at once and dismisses the popup. The confirm button instead reports whatever is
 * stored for the checked tab. The context must be an Activity, because it is cast to one both for
 * dimming and as the show anchor.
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
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.board.R;
import com.brarefen.board.adapter.ColorBgAdapter;
import com.brarefen.board.adapter.PatternBgAdapter;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsBgBinding;
import com.brarefen.common.widget.view.ItemDecorationPading;

import java.util.Arrays;
import java.util.List;

public class BackgroundToolsPopup implements PopupWindow.OnDismissListener {
    private static final String TAG = BackgroundToolsPopup.class.getSimpleName();

    private PopupWindow popupWindow;
    private Dbl01LayoutBoardToolsBgBinding binding;
    private final Context context;
    // 已选择的背景颜色或图片资源ID
    private String selectedColor = "#FFFFFF";
    /**
     * A color tap sets selectedColor and clears selectedPatternResId, and a pattern tap does the
     * reverse, so at most one of the two is non-null at a time.
     */
    private Integer selectedPatternResId = null;
    // 当前背景类型：true为颜色，false为图案
    private boolean isColorBackground = true;
    
    public interface OnBackgroundCallback {
        /**
         * Item taps pass isColor true with a color string and a null pattern, or false with a null
         * color and a pattern id; confirm passes the stored pair for the checked tab.
         */
        void onBackgroundSelected(boolean isColor, String colorCode, Integer patternResId);
    }
    
    private OnBackgroundCallback callback;

    public BackgroundToolsPopup(@NonNull Context context, OnBackgroundCallback callback) {
        super();
        this.context = context;
        this.callback = callback;
    }

    /**
     * 获取默认颜色列表
     */
    private List<String> getDefaultColors() {
        // Twenty-four #AARRGGBB strings, laid out four per row in six rows and handed to the
        // callback as they are.
        return Arrays.asList(
            "#FF02AF22", "#FFDFECEF", "#FF8FAD7A", "#FF2B3244", 
            "#FFF8BA36", "#FFFCE288", "#FFF69FB4", "#FFF4CFC1", 
            "#FF96E2FA", "#FFEFCBD4", "#FFD7607C", "#FF85B0DF", 
            "#FFD9D9D9", "#FFFD7C24", "#FFCBE4D6", "#FF6962A7", 
            "#FFCC7050", "#FFFE83CA", "#FFF4EE33", "#FFE18F17", 
            "#FF75DB42", "#FF096FCA", "#FFF43E49", "#FFE18F17"
        );
    }

    /**
     * 获取默认图案资源列表
     */
    private List<Integer> getPatternResources() {
        // Six pattern drawables, shown three per row in two rows.
        return Arrays.asList(
            R.mipmap.bg_pattern_1,
            R.mipmap.bg_pattern_2,
            R.mipmap.bg_pattern_3,
            R.mipmap.bg_pattern_4, 
            R.mipmap.bg_pattern_5,
            R.mipmap.bg_pattern_6
        );
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        // 设置RadioGroup监听器
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked tab decides both which grid is visible and which stored value the
            // confirm button reports.
            if (checkedId == R.id.rb_color) {
                isColorBackground = true;
                binding.recyclerColor.setVisibility(View.VISIBLE);
                binding.recyclerImage.setVisibility(View.GONE);
            } else if (checkedId == R.id.rb_pattern) {
                isColorBackground = false;
                binding.recyclerColor.setVisibility(View.GONE);
                binding.recyclerImage.setVisibility(View.VISIBLE);
            }
        });
        
        // 默认选中颜色选项
        binding.rbColor.setChecked(true);
        
        // 设置颜色列表
        List<String> colors = getDefaultColors();
        ColorBgAdapter colorAdapter = new ColorBgAdapter(context);
        colorAdapter.setData(colors);
        colorAdapter.setOnColorClickListener(color -> {
            selectedColor = color;
            selectedPatternResId = null;
            // 通知选择的颜色
            if (callback != null) {
                callback.onBackgroundSelected(true, color, null);
            }
            // Dismissing triggers onDismiss, which restores the window alpha.
            dismiss();
        });
        
        // 默认选中第一个颜色
        if (!colors.isEmpty()) {
            // Because the first color is preselected, confirm on the color tab reports #FF02AF22
            // even when nothing was tapped.
            selectedColor = colors.get(0);
            colorAdapter.setSelectedPosition(0);
        }
        
        binding.recyclerColor.setAdapter(colorAdapter);
        binding.recyclerColor.setLayoutManager(new GridLayoutManager(context, 4));
        // 添加间距装饰
        int spaceSize = 16; // 间距大小
        binding.recyclerColor.addItemDecoration(new ItemDecorationPading(spaceSize));
        
        // 设置图案列表
        List<Integer> patterns = getPatternResources();
        PatternBgAdapter patternAdapter = new PatternBgAdapter(context);
        patternAdapter.setData(patterns);
        patternAdapter.setOnPatternClickListener(patternResId -> {
            selectedPatternResId = patternResId;
            selectedColor = null;
            
            // 通知选择的图案
            if (callback != null) {
                callback.onBackgroundSelected(false, null, patternResId);
            }
            dismiss();
        });
        
        // 默认不选中任何图案
        binding.recyclerImage.setAdapter(patternAdapter);
        binding.recyclerImage.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recyclerImage.addItemDecoration(new ItemDecorationPading(spaceSize));
    }

    /**
     * 设置屏幕背景透明度
     * @param context 上下文
     * @param bgAlpha 透明度值，0.0-1.0之间
     */
    public static void setBackgroundAlpha(Context context, float bgAlpha){
        // Throws ClassCastException unless context is an Activity; lp.alpha changes the opacity of
        // the whole activity window, with show using 0.7 and onDismiss using 1.
        Activity activity = (Activity)context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // Does nothing before the first show or once the popup is hidden, so the tap handlers and
        // confirm can call it without checking.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Runs whatever closed the popup, including an outside touch, the back key or a tap, so the
     * window alpha is reset in every case.
     */
    @Override
    public void onDismiss() {
        // 恢复屏幕透明度
        setBackgroundAlpha(context, 1);
    }

    /**
     * 处理视图点击事件
     */
    public void onItemViewClick(View view) {
        // Reports the stored pair for the checked tab, which on the color tab can be the
        // preselected first color.
        if (view.getId() == R.id.tv_confirm) {
            dismiss();
            // 回调选中的背景; nothing while the checked tab has no choice
            if (callback != null && (isColorBackground ? selectedColor != null : selectedPatternResId != null)) {
                callback.onBackgroundSelected(
                    isColorBackground, 
                    selectedColor, 
                    selectedPatternResId
                );
            }
        } else if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    /**
     * 显示弹窗
     */
    public void show() {
        // Built only on the first call; later shows reuse the same popup, grids and stored
        // selection.
        if (popupWindow == null) {
            // 初始化布局
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), 
                R.layout.dbl_01_layout_board_tools_bg, 
                null, 
                false
            );
            
            popupWindow = new PopupWindow(
                binding.getRoot(), 
                ViewGroup.LayoutParams.WRAP_CONTENT, 
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // 设置点击外部可隐藏
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            // Being focusable with a non-null background lets outside touches and the back key
            // close the popup.
            popupWindow.setFocusable(true);
            // 背景透明
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 设置点击事件
            binding.setOnClickListener(this::onItemViewClick);
            popupWindow.setOnDismissListener(this);
            
            // Must run after inflation, since it reads the binding.
            initViews();
        }
        
        // 半透明背景
        setBackgroundAlpha(context, 0.7f);
        // 显示在中心
        popupWindow.showAtLocation(
            ((Activity) context).getWindow().getDecorView(), 
            Gravity.CENTER, 
            0, 
            0
        );
    }
}
