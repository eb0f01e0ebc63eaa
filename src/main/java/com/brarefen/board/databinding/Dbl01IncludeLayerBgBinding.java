/*
 * Holds the preview, name and eye views of the layer row layout. These are the same view ids
 * LayerAdapter reads through its holder.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class Dbl01IncludeLayerBgBinding extends ViewDataBinding {
    public final ImageView ivLayerPreview;
    public final ImageView ivLayerVisibility;
    public final TextView tvLayerName;

    protected Dbl01IncludeLayerBgBinding(Object bindingComponent, View root,
            ImageView ivLayerPreview, ImageView ivLayerVisibility, TextView tvLayerName) {
        // A local field count of 0 means this binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.ivLayerPreview = ivLayerPreview;
        this.ivLayerVisibility = ivLayerVisibility;
        this.tvLayerName = tvLayerName;
    }
}
