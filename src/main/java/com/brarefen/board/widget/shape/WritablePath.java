/*
 * Extends Path with a public paint field and a list that collects each point array passed to
 * addPathPoints, in call order.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * A path that keeps its points and, once finished, the paint it was drawn with.
 */
public class WritablePath extends Path {
    public WritablePaint mPaint;
    private final List<float[]> points = new ArrayList<>();

    public void addPathPoints(float[] pathPoints) {
        // The array is stored as given, not copied.
        points.add(pathPoints);
    }
}
