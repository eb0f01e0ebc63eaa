/*
 * Base binding for six shape views kept as plain View fields. It registers zero observed fields
 * with ViewDataBinding and declares setOnCLickListener, through which one listener serves all six
 * views.
 */
package com.brarefen.board.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class Dbl01LayoutBoardPaintShape03Binding extends ViewDataBinding {
    public final View iVPaintRect;
    public final View ivPaintCurve;
    public final View ivPaintLine;
    public final View ivPaintPolygon;
    public final View ivPaintRound;
    public final View ivPaintTriangle;

    protected Dbl01LayoutBoardPaintShape03Binding(Object bindingComponent, View root,
            View iVPaintRect, View ivPaintCurve, View ivPaintLine, View ivPaintPolygon,
            View ivPaintRound, View ivPaintTriangle) {
        super(bindingComponent, root, 0);
        this.iVPaintRect = iVPaintRect;
        this.ivPaintCurve = ivPaintCurve;
        this.ivPaintLine = ivPaintLine;
        this.ivPaintPolygon = ivPaintPolygon;
        this.ivPaintRound = ivPaintRound;
        this.ivPaintTriangle = ivPaintTriangle;
    }

    /**
     * Implementations store the listener and request a rebind; the views get it only when
     * executeBindings runs.
     */
    public abstract void setOnCLickListener(View.OnClickListener onClickListener);
}
