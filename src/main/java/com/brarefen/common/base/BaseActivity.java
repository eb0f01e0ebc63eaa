/*
 * Base activity holding a data binding and a presenter of the given types. Subclasses set their
 * content through setDataBindingLayout and implement the view setup, event wiring and click hooks.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity base: setDataBindingLayout inflates the binding, then calls initView() and bindEvent().
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected B binding;
    protected P presenter;
    protected Activity mContext = this;

    protected void setDataBindingLayout(int layoutId) {
        // The binding stays null until this runs, and initView() and bindEvent() are called only
        // after it is set.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * Empty here; it does something only if a subclass overrides it.
     */
    public void hideLoadingDialog() {
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
