/*
 * Builds the fra_main_02 binding by mapping the inflated view tree into a 14-slot array. Slots 1
 * to 13 go to the superclass, and slot 0 is kept as the root CoordinatorLayout. It keeps the same
 * dirty-flag bookkeeping as the other bindings, guarded by synchronized(this). However,
 * setOnClickListener only stores the value, and executeBindings applies nothing to any view, so a
 * pass just clears the flags.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xdcshb.sdkqo.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view field has an id entry, so slots 1 to 13 are all filled by id lookup.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.rgMode, 5);
        sViewsWithIds.put(R.id.rbFilling, 6);
        sViewsWithIds.put(R.id.rbFreeFilling, 7);
        sViewsWithIds.put(R.id.layoutFilling, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.vp_one, 10);
        sViewsWithIds.put(R.id.layoutFreeFilling, 11);
        sViewsWithIds.put(R.id.tabLayoutFree, 12);
        sViewsWithIds.put(R.id.vp_free, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root at 0 plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Slot 0 holds the root, which has no entry in the id map.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the onClickListener variable id, and other ids return false; a value that is not a
        // View.OnClickListener makes the cast throw.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the value for getOnClickListener to return; no dirty bit is set and no rebind is
        // requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
