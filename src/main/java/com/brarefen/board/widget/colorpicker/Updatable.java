/*
 * Applies one motion event; ColorPickerView implements it to turn a touch into a colour.
 */
package com.brarefen.board.widget.colorpicker;

import android.view.MotionEvent;

interface Updatable {

    void update(MotionEvent event);
}
