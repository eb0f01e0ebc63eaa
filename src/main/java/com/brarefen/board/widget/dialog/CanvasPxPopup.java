/*
 * Drops a list of six preset canvas sizes below an anchor view, forwards the tapped entry to the
 * caller's listener and then closes. show creates the PopupWindow once but calls init on every
 * show, so each show installs a fresh layout manager and adapter. The measure helpers read the
 * popup's content view, so show must have run at least once before they are called.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.board.R;
import com.brarefen.board.adapter.CanvasPxAdapter;
import com.brarefen.board.databinding.Dbl01LayoutCanvasPxBinding;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 画布尺寸选择弹窗
 * 提供多种预设画布尺寸选择
 */
public class CanvasPxPopup {
    private PopupWindow popupWindow;
    private Dbl01LayoutCanvasPxBinding binding;
    private Context context;
    /**
     * May be null, in which case a tap only closes the popup.
     */
    private BaseRecylerAdapter.OnItemClickLitener<String> clickLitener;

    /**
     * 构造函数
     * @param context 上下文
     * @param clickLitener 点击事件监听器
     */
    public CanvasPxPopup(Context context,
                         BaseRecylerAdapter.OnItemClickLitener<String> clickLitener) {
        this.context = context;
        this.clickLitener = clickLitener;
    }

    /**
     * 初始化画布尺寸列表
     */
    private void init() {
        // Entries reach the listener as display strings such as "512x512 px", so any parsing of
        // width and height is left to the listener.
        List<String> list = new ArrayList<>();
        list.add("64x64 px");
        list.add("128x128 px");
        list.add("256x256 px");
        list.add("512x512 px");
        list.add("720x1080 px");
        list.add("1080x1920 px");
        
        // 设置列表布局管理器
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        
        // 创建适配器和设置数据
        BaseRecylerAdapter<String> adapter = new CanvasPxAdapter(
                context, list, R.layout.dbl_01_item_canvas_px);
        
        // 设置列表项点击监听
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View itemView, int position, String item) {
                // 通知外部监听器
                if (clickLitener != null) {
                    // The listener runs before dismiss, while the popup is still showing.
                    clickLitener.onItemClick(itemView, position, item);
                }
                // 关闭弹窗
                dismiss();
            }
        });
        
        binding.rv.setAdapter(adapter);
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        // Does nothing before show has created the popup.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * 获取PopupWindow内容视图的测量高度
     * @return 高度(像素)
     */
    public int getMeasureHeight() {
        // measure(0, 0) passes UNSPECIFIED specs, so this is the content's natural height with no
        // size limit.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    /**
     * 获取PopupWindow内容视图的测量宽度
     * @return 宽度(像素)
     */
    public int getMeasuredWidth() {
        // Uses the same unconstrained measure as above; show relies on it to right-align the
        // popup.
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * 显示弹窗
     * @param anchor 锚点视图
     */
    public void show(View anchor) {
        // 检查上下文是否有效
        if (context == null) {
            // Without a context nothing can be inflated, so show returns without creating a popup.
            return;
        }
        
        // 如果弹窗未创建，则创建
        if (popupWindow == null) {
            // 初始化视图绑定
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), 
                    R.layout.dbl_01_layout_canvas_px, 
                    null, 
                    false);
            
            // 创建弹窗
            popupWindow = new PopupWindow(
                    binding.getRoot(), 
                    ViewGroup.LayoutParams.WRAP_CONTENT, 
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            
            // 设置弹窗属性
            popupWindow.setOutsideTouchable(true);
            // Focusable plus the transparent background let an outside touch or the back key close
            // the list.
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        
        // 初始化列表数据
        init();

        // With no anchor given, the popup's own content view serves as the anchor.
        if (anchor == null) {
            anchor = popupWindow.getContentView();
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // Right-aligns the popup with the anchor: a 300 px anchor and a 200 px popup give x = 100.
        int x = anchor.getMeasuredWidth() - getMeasuredWidth();
        int y = 0;

        popupWindow.showAsDropDown(anchor, x, y, Gravity.NO_GRAVITY);
    }
}
