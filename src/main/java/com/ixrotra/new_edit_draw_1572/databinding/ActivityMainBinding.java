/*
 * Abstract binding for the main screen, exposing the ViewPager2 of main pages, the four radio
 * buttons and a click-listener setter. The fields are final and are set once in the constructor
 * from the views the implementation maps.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 mainPage;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbTwo;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbMy;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 mainPage, RadioButton rbOne, RadioButton rbTwo, RadioButton rbThree, RadioButton rbMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
        this.rbThree = rbThree;
        this.rbMy = rbMy;
    }

    /**
     * The implementation applies the listener on the next binding pass, to the one tagged view it
     * binds.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
