/*
 * Lets observers subscribe to and unsubscribe from colour changes, and read the current colour.
 */
package com.brarefen.board.widget.colorpicker;

public interface ColorObservable {

    void subscribe(ColorObserver observer);

    void unsubscribe(ColorObserver observer);

    int getColor();
}
