/*
 * Abstract data binding for the draw-more layout. It exposes the container frame and a
 * click-listener setter that the implementation applies to the layout's bound views.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDrawMoreBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    protected ActivityDrawMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Takes effect on the next binding pass, not at once.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
