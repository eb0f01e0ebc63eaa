/*
 * Keeps the five tagged clickable views in one array instead of separate fields, so the
 * constructor and executeBindings walk them with a loop. mapBindings fills 7 slots: 0 is the root,
 * 1 to 5 are the clickable views and 6 is the switch found by id.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.xdcshb.sdkqo.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_gxh, 6);
    }
    // slots 1 to 5: ll_yinsi_setting, ll_mine_yinsi, ll_mine_tiaokuan, ll_mine_about_us, ll_mine_message
    private final View[] mClickViews = new View[5];
    private View.OnClickListener mOnClickListener;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwitchCompat) bindings[6], (LinearLayout) bindings[1]);
        // Slot i + 1 goes to array index i, so index 0 holds slot 1, which is also passed to the
        // superclass as llYinsiSetting.
        for (int i = 0; i < mClickViews.length; i++) {
            mClickViews[i] = (View) bindings[i + 1];
            mClickViews[i].setTag(null);
        }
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
        // A null listener is passed on unchanged and clears each view's click handler.
        for (View v : mClickViews) {
            v.setOnClickListener(mOnClickListener);
        }
    }
}
