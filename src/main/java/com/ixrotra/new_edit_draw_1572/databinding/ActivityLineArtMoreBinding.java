/*
 * Abstract binding for the line-art list layout. It exposes the RecyclerView and container frame,
 * plus a click-listener setter every implementation must provide.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLineArtMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvLineArte;
    @NonNull
    public final FrameLayout container;

    protected ActivityLineArtMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvLineArte, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvLineArte = rvLineArte;
        this.container = container;
    }

    /**
     * Implementations decide which views, if any, receive the listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
