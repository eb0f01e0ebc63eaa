/*
 * Receives a colour with two flags; ColorPickerView passes fromUser true for touches and false for
 * code-set colours.
 */
package com.brarefen.board.widget.colorpicker;

public interface ColorObserver {

    void onColor(int color, boolean fromUser, boolean shouldPropagate);
}
