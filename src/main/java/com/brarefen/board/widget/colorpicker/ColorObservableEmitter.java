/*
 * Keeps the last emitted color and fans each onColor call out to the subscribed observers in the
 * order they subscribed.
 */
package com.brarefen.board.widget.colorpicker;

import java.util.ArrayList;
import java.util.List;

class ColorObservableEmitter implements ColorObservable {

    private int color;
    private List<ColorObserver> observers = new ArrayList<>();

    public int getColor() {
        return color;
    }

    void onColor(int color, boolean fromUser, boolean shouldPropagate) {
        this.color = color;

        for (ColorObserver observer : observers) {
            // Observers must not subscribe or unsubscribe from inside this callback, because the
            // for-each over the ArrayList would then throw ConcurrentModificationException.
            observer.onColor(color, fromUser, shouldPropagate);
        }
    }

    @Override
    public void subscribe(ColorObserver observer) {
        if (observer == null) {
            return;
        }
        // Duplicates are not checked, so an observer added twice is notified twice.
        observers.add(observer);
    }

    @Override
    public void unsubscribe(ColorObserver observer) {
        if (observer == null) {
            return;
        }
        observers.remove(observer);
    }
}
