/*
 * Reports every scroll position change of this vertical scroll view to one optional listener. The
 * platform calls onScrollChanged after the offset moves, and the override passes the new and
 * previous offsets, plus the view itself, to the listener that was last set. While no listener is
 * set, nothing is forwarded.
 */
package com.ixrotra.new_edit_draw_1572.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * 声明接口
     */
    public interface ScrollViewListener {
        void onScrollChanged2(ChangeColorScrollview scrollView, int x, int y ,int oldx,int oldy);
    }

    //创建监听
    private ScrollViewListener scrollViewListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }



    /* 重写onScrollChanged方法 当ScrollView滚动时就会产生事件
     *
     * @param x,y : 当前滚动条距离左上角的坐标
     * @param oldx,oldy: 上一次的坐标
     */

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // Both new and old offsets are passed, so a listener can work out the step: y 300 with
            // oldy 250 means 50 px scrolled down.
            scrollViewListener.onScrollChanged2(this, x, y, oldx, oldy);
        }
    }

    /*
    设置监听
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        // Only one listener is kept: a later call replaces the earlier one, and null stops the
        // callbacks.
        this.scrollViewListener = scrollViewListener;
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
