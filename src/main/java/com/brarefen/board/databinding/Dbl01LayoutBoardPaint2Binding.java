/*
 * Base binding that exposes thirteen views of one layout: a LinearLayout, a PaintPreviewView, two
 * PaintSeekBarView fields, a RecyclerView and eight TextView fields. It registers zero observed
 * fields with ViewDataBinding, so nothing is tracked for change, and it declares
 * setOnClickListener for the subclass to implement.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.widget.PaintPreviewView;
import com.brarefen.board.widget.PaintSeekBarView;

public abstract class Dbl01LayoutBoardPaint2Binding extends ViewDataBinding {
    public final LinearLayout llGroup;
    public final PaintPreviewView paintPreview;
    public final PaintSeekBarView psv1;
    public final PaintSeekBarView psv2;
    public final RecyclerView rv;
    public final TextView tvDesc;
    /**
     * tvPaintType1 to tvPaintType6 are the six views that the implementation also registers for
     * clicks.
     */
    public final TextView tvPaintType1;
    public final TextView tvPaintType2;
    public final TextView tvPaintType3;
    public final TextView tvPaintType4;
    public final TextView tvPaintType5;
    public final TextView tvPaintType6;
    public final TextView tvTitle;

    /**
     * Arguments are taken in field order, which differs from the slot order of the
     * implementation's array; that class reorders its casts to fit.
     */
    protected Dbl01LayoutBoardPaint2Binding(Object bindingComponent, View root, LinearLayout llGroup,
            PaintPreviewView paintPreview, PaintSeekBarView psv1, PaintSeekBarView psv2,
            RecyclerView rv, TextView tvDesc, TextView tvPaintType1, TextView tvPaintType2,
            TextView tvPaintType3, TextView tvPaintType4, TextView tvPaintType5,
            TextView tvPaintType6, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.llGroup = llGroup;
        this.paintPreview = paintPreview;
        this.psv1 = psv1;
        this.psv2 = psv2;
        this.rv = rv;
        this.tvDesc = tvDesc;
        this.tvPaintType1 = tvPaintType1;
        this.tvPaintType2 = tvPaintType2;
        this.tvPaintType3 = tvPaintType3;
        this.tvPaintType4 = tvPaintType4;
        this.tvPaintType5 = tvPaintType5;
        this.tvPaintType6 = tvPaintType6;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
