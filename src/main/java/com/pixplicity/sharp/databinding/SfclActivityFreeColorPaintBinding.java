/*
 * Abstract data-binding class for a free colour-paint screen. A subclass's constructor passes in
 * the paint view, three image buttons and the colour list, which become public final fields. The
 * subclass also defines setOnClickListener for the bindable listener.
 */
package com.pixplicity.sharp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.view.FreePaintView;

public abstract class SfclActivityFreeColorPaintBinding extends ViewDataBinding {
    @NonNull
    public final FreePaintView freePaintView;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ImageView ivRedo;

    @NonNull
    public final ImageView ivUndo;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so the subclass can read it in executeBindings; it stays null until
     * setOnClickListener is called.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected SfclActivityFreeColorPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FreePaintView freePaintView, ImageView ivExpand, ImageView ivRedo, ImageView ivUndo,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freePaintView = freePaintView;
        this.ivExpand = ivExpand;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
