/*
 * loadAsset reads each path's d data into paths, along with the svg viewBox, or the shapes' joint
 * bounds when there is none. mapPaths scales those shapes into shownPaths and builds one hit
 * Region for each. It runs again on every size change, because before layout the view has no size.
 * colors and histories hold one entry per shape, aligned by index with paths, and reset rebuilds
 * both from the shape count.
 */
package com.pixplicity.sharp.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.graphics.PathParser;

import com.pixplicity.sharp.entitys.RegionInfo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * Shows the closed shapes (&lt;path d=…&gt;) of an SVG asset, outlined and white inside. A tap fills
 * the topmost shape under it with the current colour. A disabled view ignores touches.
 */
public class FreePaintView extends View {
    private static final String TAG = "FreePaintView";

    public interface OnRegionColoredListener {
        void onRegionColored(RegionInfo regionInfo);
    }

    private final List<Path> paths = new ArrayList<>();
    private final List<Path> shownPaths = new ArrayList<>();
    private final List<Region> regions = new ArrayList<>();
    private final List<Stack<Integer>> histories = new ArrayList<>();
    private final RectF viewBox = new RectF();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One ARGB fill per shape. reset sizes it to paths, and onDraw reads it by shownPaths index.
     */
    private int[] colors = new int[0];
    private int currentColor = Color.RED;
    private OnRegionColoredListener listener;

    public FreePaintView(Context context) {
        this(context, null);
    }

    public FreePaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        // This is 2 dp, so at density 3.0 the outline is 6 px wide; mapPaths also uses this width
        // as the margin so outlines are not cut off at the view's edges.
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void loadAsset(String path) {
        // Old shapes are dropped first, so a failed read keeps only the shapes parsed before the
        // failure, possibly none.
        paths.clear();
        viewBox.setEmpty();
        try (InputStream in = getContext().getAssets().open(path)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String box = parser.getAttributeValue(null, "viewBox");
                String d = parser.getAttributeValue(null, "d");
                if ("svg".equals(parser.getName()) && box != null) {
                    // A viewBox is min-x, min-y, width and height, separated by spaces or commas;
                    // "0 0 100 50" gives the rect (0,0)-(100,50).
                    String[] v = box.trim().split("[\\s,]+");
                    float x = Float.parseFloat(v[0]), y = Float.parseFloat(v[1]);
                    viewBox.set(x, y, x + Float.parseFloat(v[2]), y + Float.parseFloat(v[3]));
                } else if ("path".equals(parser.getName()) && d != null) {
                    paths.add(PathParser.createPathFromPathData(d));
                }
            }
        } catch (IOException | XmlPullParserException | RuntimeException e) {
            // RuntimeException also covers a viewBox with too few values, a bad number or bad path
            // data. The error is logged and loading continues with whatever was already read.
            Log.e(TAG, "cannot read " + path, e);
        }
        // Without a usable viewBox, the union of the shapes' bounds is used, so the picture is
        // fitted to its own content.
        if (viewBox.isEmpty()) {
            RectF bounds = new RectF();
            for (Path p : paths) {
                p.computeBounds(bounds, true);
                viewBox.union(bounds);
            }
        }
        mapPaths();
        reset();
    }

    /**
     * Scales the shapes into the view (centred, aspect kept) and builds their hit regions.
     */
    private void mapPaths() {
        shownPaths.clear();
        regions.clear();
        float inset = strokePaint.getStrokeWidth();
        // Nothing is mapped until the view is wider and taller than twice the outline, or when
        // there is no viewBox. In that case shownPaths stays empty and nothing is drawn or hit.
        if (getWidth() <= 2 * inset || getHeight() <= 2 * inset || viewBox.isEmpty()) {
            return;
        }
        Matrix matrix = new Matrix();
        // CENTER keeps the aspect ratio. A 100x50 viewBox in a 300x300 view with a 2 px inset maps
        // into 296x296, so it scales by 2.96 to 296x148 and is centred vertically.
        matrix.setRectToRect(viewBox, new RectF(inset, inset, getWidth() - inset, getHeight() - inset), Matrix.ScaleToFit.CENTER);
        RectF bounds = new RectF();
        for (Path p : paths) {
            Path shown = new Path();
            p.transform(matrix, shown);
            shown.computeBounds(bounds, true);
            Region region = new Region();
            // The clip is the shape's bounds rounded outward to whole pixels, so the region keeps
            // the whole shape; the region is the path intersected with this clip.
            region.setPath(shown, new Region((int) bounds.left, (int) bounds.top, (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom)));
            shownPaths.add(shown);
            regions.add(region);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Regions are in pixels, so a new size needs new shownPaths and regions. Colours stay,
        // because they are indexed by shape.
        mapPaths();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < shownPaths.size(); i++) {
            fillPaint.setColor(colors[i]);
            canvas.drawPath(shownPaths.get(i), fillPaint);
            canvas.drawPath(shownPaths.get(i), strokePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Returning true keeps the rest of the gesture coming to this view, and only the finger
        // lift fills, at the lift position.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            fillAt((int) event.getX(), (int) event.getY());
        }
        return true;
    }

    private void fillAt(int x, int y) {
        // Later shapes are drawn over earlier ones, so the last one containing the point is on top.
        for (int i = regions.size() - 1; i >= 0; i--) {
            if (regions.get(i).contains(x, y)) {
                // One history per shape, shared by all its fills, so undo and redo stay in step.
                Stack<Integer> history = histories.get(i);
                // The colour is pushed before the listener runs, so the stack it receives already
                // ends with this colour.
                history.push(currentColor);
                RegionInfo info = new RegionInfo();
                info.index = i;
                info.colorHistory = history;
                // %08X prints the int as unsigned hex, so Color.RED (0xFFFF0000) becomes
                // "#FFFF0000", and parseColor in fillRegion reads that back to the same int.
                info.color = info.newColor = String.format("#%08X", currentColor);
                fillRegion(info);
                if (listener != null) {
                    listener.onRegionColored(info);
                }
                return;
            }
        }
    }

    public void fillRegion(RegionInfo info) {
        // Only index and color are read here; index must lie within colors, which reset sized to
        // the shape count.
        colors[info.index] = Color.parseColor(info.color);
        invalidate();
    }

    /**
     * Makes every shape white again and forgets the fill histories.
     */
    public void reset() {
        colors = new int[paths.size()];
        Arrays.fill(colors, Color.WHITE);
        histories.clear();
        for (int i = 0; i < paths.size(); i++) {
            histories.add(new Stack<>());
        }
        invalidate();
    }

    /**
     * The picture on white at the view's size, or null before layout.
     */
    public Bitmap getBitmap() {
        if (getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        // Draws the view at its own pixel size over a white base, so transparent areas come out
        // white.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(canvas);
        return bitmap;
    }

    public void setCurrentColor(int color) {
        currentColor = color;
    }

    public void setOnRegionColoredListener(OnRegionColoredListener listener) {
        this.listener = listener;
    }

    public void cleanup() {
        // Afterwards shownPaths and regions are empty, so nothing is drawn and taps fill nothing
        // until loadAsset runs again.
        listener = null;
        paths.clear();
        shownPaths.clear();
        regions.clear();
    }
}
