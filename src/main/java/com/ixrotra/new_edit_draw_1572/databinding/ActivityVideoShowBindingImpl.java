/*
 * mapBindings fills two slots: the root at 0 and the player, found by id, at 1. The player is then
 * passed to the superclass.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.jzvd.JZVideoPlayerStandard;

import com.xdcshb.sdkqo.R;

/**
 * No view of activity_video_show takes the listener; it is only stored.
 */
public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mJC, 1);
    }

    public ActivityVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JZVideoPlayerStandard) bindings[1]
            );
        // The root's plain tag named the layout for the mapper's lookup. It is cleared here, and
        // setRootTag then links this binding to the root so the binding can be found from the
        // view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected void executeBindings() {
    }
}
