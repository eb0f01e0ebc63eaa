/*
 * Video list binding. mapBindings fills three slots: root at 0, RecyclerView at 1 and container at
 * 2. The constructor passes them to the parent as container then recycler. executeBindings is
 * empty, so nothing set on this binding reaches the views.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.xdcshb.sdkqo.R;

/**
 * No view of activity_video_more takes the listener; it is only stored.
 */
public class ActivityVideoMoreBindingImpl extends ActivityVideoMoreBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityVideoMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityVideoMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stored in the parent's field; no rebind is requested, since executeBindings has nothing
        // to apply.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
    }
}
