/*
 * Concrete binding for the background tools layout. The static block assigns each view id a slot
 * in a bindings array. The constructor fills that array through mapBindings and passes the slots
 * to the parent's fields, and a dirty flag records whether a rebind is pending. The single
 * variable, the click listener, is stored but executeBindings writes nothing to the views, so a
 * rebind only clears the flag.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meetsl.scardview.SCardView;
import com.brarefen.board.BR;
import com.brarefen.board.R;
import com.brarefen.board.widget.MediumBoldTextView;

public class Dbl01LayoutBoardToolsBgBindingImpl extends Dbl01LayoutBoardToolsBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers must match the indices cast in the private constructor, with slot 0
        // reserved for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rb_color, 3);
        sViewsWithIds.put(R.id.rb_pattern, 4);
        sViewsWithIds.put(R.id.recycler_color, 5);
        sViewsWithIds.put(R.id.recycler_image, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final SCardView rootCardView;

    public Dbl01LayoutBoardToolsBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slot 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Dbl01LayoutBoardToolsBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (MediumBoldTextView) bindings[1]
            );
        // Slot 0 holds the layout's root SCardView, which is kept privately and not exposed as a
        // public field.
        this.rootCardView = (SCardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        // Starts out dirty, so the first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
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
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
