/*
 * Abstract data-binding class that takes a switch and a linear layout from its subclass's
 * constructor as public final views. Unlike the other bindings here, it declares no bindable
 * listener field, so the subclass keeps the listener itself.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat stGxh;
    @NonNull
    public final LinearLayout llYinsiSetting;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat stGxh, LinearLayout llYinsiSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stGxh = stGxh;
        this.llYinsiSetting = llYinsiSetting;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
