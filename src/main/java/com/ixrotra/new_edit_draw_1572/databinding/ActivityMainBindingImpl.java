/*
 * Binds the main layout into a seven-slot array. The root is at 0, the tagged view at 1, and the
 * pager and four radio buttons at 2 to 6, found by id. The only bound value is the click listener:
 * setOnClickListener stores it and schedules a rebind, and executeBindings sets it on the tagged
 * view.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.xdcshb.sdkqo.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_page, 2);
        sViewsWithIds.put(R.id.rb_one, 3);
        sViewsWithIds.put(R.id.rb_two, 4);
        sViewsWithIds.put(R.id.rb_three, 5);
        sViewsWithIds.put(R.id.rb_my, 6);
    }
    // slot 1: iv_drawer_menu, tagged binding_1
    private final View mboundView1;
    private View.OnClickListener mOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewPager2) bindings[2], (RadioButton) bindings[3],
                (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6]);
        this.mboundView1 = (View) bindings[1];
        // The tag is cleared after mapping, as it only served to find the view.
        this.mboundView1.setTag(null);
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
        // A null listener here removes click handling from that view.
        mboundView1.setOnClickListener(mOnClickListener);
    }
}
