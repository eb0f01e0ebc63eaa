/*
 * Passes a touch event on to the Updatable only when more than 16 ms have passed since the last
 * event it let through; the others are dropped, not queued.
 */
package com.brarefen.board.widget.colorpicker;

import android.view.MotionEvent;

class ThrottledTouchEventHandler {

    private int minInterval = 16;
    private long lastPassedEventTime = 0;
    private Updatable updatable;

    ThrottledTouchEventHandler(Updatable updatable) {
        this(16, updatable);
    }

    private ThrottledTouchEventHandler(int minInterval, Updatable updatable) {
        this.minInterval = minInterval;
        this.updatable = updatable;
    }

    void onTouchEvent(MotionEvent event) {
        if (updatable == null) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        // With a pass at 1000 ms, an event at 1016 is dropped and one at 1017 passes.
        if (currentTime - lastPassedEventTime <= minInterval) {
            // 节流
            return;
        }

        lastPassedEventTime = currentTime;
        updatable.update(event);
    }
}
