/*
 * Concrete binding for the line tools layout. A static table gives each view id a slot, and
 * mapBindings fills an 11-slot array from the inflated tree. The private constructor then casts
 * those slots into the parent's fields in the parent's argument order, not in slot order. A dirty
 * flag records whether a rebind is pending. executeBindings only clears that flag, because the
 * stored click listener is not applied to any view here.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meetsl.scardview.SCardView;
import com.brarefen.board.BR;
import com.brarefen.board.R;
import com.brarefen.common.widget.view.MediumBoldTextView;

public class Dbl01LayoutBoardToolsLineBindingImpl extends Dbl01LayoutBoardToolsLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot indices must stay in step with the casts in the private constructor; for example,
        // ll_line is slot 5 and becomes the first view argument, llLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rb_lines, 3);
        sViewsWithIds.put(R.id.rb_radians, 4);
        sViewsWithIds.put(R.id.ll_line, 5);
        sViewsWithIds.put(R.id.tv_dbxt, 6);
        sViewsWithIds.put(R.id.tv_sbxt, 7);
        sViewsWithIds.put(R.id.ll_radians, 8);
        sViewsWithIds.put(R.id.tv_yhxt, 9);
        sViewsWithIds.put(R.id.tv_zyxt, 10);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final SCardView rootCardView;

    public Dbl01LayoutBoardToolsLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot 0 for the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardToolsLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (MediumBoldTextView) bindings[6]
            , (MediumBoldTextView) bindings[7]
            , (com.brarefen.board.widget.MediumBoldTextView) bindings[1]
            , (MediumBoldTextView) bindings[9]
            , (MediumBoldTextView) bindings[10]
            );
        // Slot 0 is the root SCardView, which is kept privately and not exposed as a public field.
        this.rootCardView = (SCardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Starts out dirty, so a rebind is scheduled straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings writes 0.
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
        // Only BR.onClickListener is accepted, and any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
