/*
 * Base binding exposing a PaintPreviewView and two PaintSeekBarView fields from one layout. The
 * zero passed to ViewDataBinding means no observable fields are tracked, and the subclass supplies
 * setOnClickListener.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

public abstract class Dbl01LayoutBoardHighlighterBinding extends ViewDataBinding {
    public final PaintPreviewView paintPreview;
    public final PaintSeekBarView psv1;
    public final PaintSeekBarView psv2;

    protected Dbl01LayoutBoardHighlighterBinding(Object bindingComponent, View root,
            PaintPreviewView paintPreview, PaintSeekBarView psv1, PaintSeekBarView psv2) {
        super(bindingComponent, root, 0);
        this.paintPreview = paintPreview;
        this.psv1 = psv1;
        this.psv2 = psv2;
    }

    /**
     * Implementations store the listener and request a rebind rather than setting it on the views
     * at once.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
