/*
 * Binds the draw-more layout into a four-slot array, with the root at 0 and the container at 3.
 * setOnClickListener only stores the listener and schedules a rebind. executeBindings then puts
 * that same listener on both tagged views, so one handler serves both and must tell them apart by
 * view.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xdcshb.sdkqo.R;

public class ActivityDrawMoreBindingImpl extends ActivityDrawMoreBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id lookup is only for views without a binding tag; tagged views get their slot from the
        // tag number.
        sViewsWithIds.put(R.id.container, 3);
    }
    // slots 1 and 2: iv_sbhh and iv_mtlhh, tagged binding_1 and binding_2
    private final View mboundView1;
    private final View mboundView2;
    private View.OnClickListener mOnClickListener;

    public ActivityDrawMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityDrawMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[3]);
        this.mboundView1 = (View) bindings[1];
        // Tags are cleared once read, since mapBindings only needed them to find the views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        mboundView1.setOnClickListener(mOnClickListener);
        mboundView2.setOnClickListener(mOnClickListener);
    }
}
