/*
 * Holds the views of the brush size block: a title, a description, a preview and two seek bars.
 * The eraser layout includes this block as a nested binding.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

public abstract class Dbl01IncludePaintSizeBinding extends ViewDataBinding {
    public final PaintPreviewView paintPreview;
    public final PaintSeekBarView psv1;
    public final PaintSeekBarView psv2;
    public final TextView tvDesc;
    public final TextView tvTitle;

    protected Dbl01IncludePaintSizeBinding(Object bindingComponent, View root,
            PaintPreviewView paintPreview, PaintSeekBarView psv1, PaintSeekBarView psv2,
            TextView tvDesc, TextView tvTitle) {
        // A local field count of 0 means this binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.paintPreview = paintPreview;
        this.psv1 = psv1;
        this.psv2 = psv2;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
}
