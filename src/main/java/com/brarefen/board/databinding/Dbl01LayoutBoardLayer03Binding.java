/*
 * Base binding for a layout with an included Dbl01IncludeLayerBgBinding and a RecyclerView. It
 * only stores these references, registers zero observed fields with ViewDataBinding, and leaves
 * setOnClickListener to the subclass.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Dbl01LayoutBoardLayer03Binding extends ViewDataBinding {
    public final Dbl01IncludeLayerBgBinding bgLayer;
    public final RecyclerView rvLayer;

    protected Dbl01LayoutBoardLayer03Binding(Object bindingComponent, View root,
            Dbl01IncludeLayerBgBinding bgLayer, RecyclerView rvLayer) {
        super(bindingComponent, root, 0);
        this.bgLayer = bgLayer;
        this.rvLayer = rvLayer;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
