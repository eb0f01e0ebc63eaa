/*
 * Wraps each screen's content in one shared layout whose title bar holds a title text and a left
 * image that closes the activity. Both ways in, binding or plain view, end in setWrappedView.
 * Because of that, initView and bindEvent run only after the bar views are found. So initToolBar
 * and getImageViewLeft can be used from initView onward, but calling them earlier hits null
 * fields.
 */
package com.brarefen.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xdcshb.sdkqo.R;

/**
 * BaseActivity with a title bar above the content: a title and a left image that finishes the screen.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private TextView tvTitle;
    private ImageView ivLeft;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        // Inflated with no parent and not attached, because setWrappedView adds the root to the
        // content container itself at match-parent size.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        setWrappedView(binding.getRoot());
    }

    /** For screens without a binding: puts content under the title bar, then initView() and bindEvent(). */
    protected void setWrappedView(View content) {
        setContentView(R.layout.common_activity_wrapper);
        ((ViewGroup) findViewById(R.id.common_content)).addView(content,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvTitle = findViewById(R.id.common_tv_title);
        ivLeft = findViewById(R.id.common_iv_left);
        ivLeft.setOnClickListener(v -> finish());
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        tvTitle.setText(title);
    }

    protected ImageView getImageViewLeft() {
        return ivLeft;
    }
}
