/*
 * Binds the line-art list layout with no variables. mapBindings fills a three-slot array: root at
 * 0, RecyclerView at 1 and container at 2, both found by id. The listener setter drops its
 * argument and executeBindings is empty, so this binding holds no state beyond its view fields.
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

public class ActivityLineArtMoreBindingImpl extends ActivityLineArtMoreBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLineArte, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    public ActivityLineArtMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityLineArtMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (FrameLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // no view of this layout takes the click listener
    }

    @Override
    protected void executeBindings() {
    }
}
