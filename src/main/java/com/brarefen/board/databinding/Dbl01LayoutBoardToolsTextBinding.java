/*
 * Base binding exposing an EditText as etContent and a ColorSelectorView as textColorSelector. It
 * registers zero observed fields with ViewDataBinding, and the subclass implements
 * setOnClickListener, which applies to another view in the layout, not to these two.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.color.ColorSelectorView;

public abstract class Dbl01LayoutBoardToolsTextBinding extends ViewDataBinding {
    public final EditText etContent;
    public final ColorSelectorView textColorSelector;

    protected Dbl01LayoutBoardToolsTextBinding(Object bindingComponent, View root,
            EditText etContent, ColorSelectorView textColorSelector) {
        super(bindingComponent, root, 0);
        this.etContent = etContent;
        this.textColorSelector = textColorSelector;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
