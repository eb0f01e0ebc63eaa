/*
 * A view that records touch strokes into its own bitmap. A touch-down builds a DrawShape from the
 * current draw type, line type and PaintModel. Moves extend the shape; up or cancel draws it into
 * the bitmap and reports it to the hosting context when that context is an OnShapeListener. Shapes
 * in progress are previewed in onDraw, except the eraser, which writes into the bitmap on every
 * move. updateBitmap wipes the bitmap and replays a shape list, which is how undo and redo redraw
 * a layer.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.shape.CurveGestureListener;
import com.brarefen.board.widget.shape.CurveShape;
import com.brarefen.board.widget.shape.DoubleCurveShape;
import com.brarefen.board.widget.shape.DoubleLineShape;
import com.brarefen.board.widget.shape.DrawShape;
import com.brarefen.board.widget.shape.LineShape;
import com.brarefen.board.widget.shape.OvalShape;
import com.brarefen.board.widget.shape.PolygonShape;
import com.brarefen.board.widget.shape.RectShape;
import com.brarefen.board.widget.shape.ShapeResource;
import com.brarefen.board.widget.shape.TriangleShape;
import com.brarefen.board.widget.shape.WipeShape;

import java.util.ArrayList;

/**
 * One drawing layer: a transparent bitmap of the view's size that finished strokes are drawn
 * into. Only a selected layer takes touches; others let them through to the views below.
 */
public class BoardView02 extends View {
    /**
     * Draw-type codes compared in newShape; they only need to be distinct. HIGHLIGHTER has no
     * branch of its own and draws as a curve.
     */
    public static final int CURVE = 123;
    public static final int RECT = 124;
    public static final int OVAL = 125;
    public static final int LINE = 126;
    public static final int ERASER = 127;
    public static final int POLYGON = 128;
    public static final int TRIANGLE = 129;
    public static final int HIGHLIGHTER = 130;

    /**
     * Implemented by the activity holding the board; told of every finished stroke.
     */
    public interface OnShapeListener {
        void onShape(ShapeResource resource);
    }

    /**
     * Null until the view first gets a non-zero size. Touches and replays are skipped until then.
     */
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private int drawType = CURVE;
    private PaintModel paintModel = new PaintModel(0, 0, 0);
    private int eraserWidth = 40;
    /**
     * True by default, so a lone layer draws without being selected first.
     */
    private boolean layerSelected = true;
    /**
     * The stroke in progress; null between strokes.
     */
    private DrawShape shape;
    /**
     * Set only for stamped curve strokes and fed every touch event of that stroke.
     */
    private GestureDetector brushDetector;

    public BoardView02(Context context) {
        super(context);
    }

    public BoardView02(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A zero size keeps the old bitmap.
        if (w <= 0 || h <= 0) return;
        Bitmap old = mBitmap;
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        // Old strokes are copied to the top-left corner. Growing keeps everything; shrinking crops
        // the right and bottom edges.
        if (old != null) mCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap != null) canvas.drawBitmap(mBitmap, 0, 0, null);
        // The eraser works on the layer bitmap itself; other shapes are previewed until finished.
        if (shape != null && drawType != ERASER) shape.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch fall through to the layers below, and also covers touches
        // before the first sizing.
        if (!layerSelected || mCanvas == null) return false;
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Every touch-down starts a fresh shape built from the settings current at that
            // moment.
            shape = newShape();
            shape.touchDown(x, y);
        } else if (shape != null) {
            shape.touchMove(x, y);
            // The eraser writes into the bitmap on each move, so erased pixels vanish while the
            // finger moves.
            if (drawType == ERASER) shape.draw(mCanvas);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Commits the finished shape into the layer bitmap.
                shape.draw(mCanvas);
                if (getContext() instanceof OnShapeListener) {
                    // The layer's position among its siblings when the stroke ends;
                    // BoardActivity02 refreshes it before each replay.
                    int index = ((ViewGroup) getParent()).indexOfChild(this);
                    ((OnShapeListener) getContext()).onShape(new ShapeResource(index, this, shape));
                }
                shape = null;
            }
        }
        if (brushDetector != null) brushDetector.onTouchEvent(event);
        // Redraws on every event so that the preview follows the finger.
        invalidate();
        return true;
    }

    private DrawShape newShape() {
        // Line type 2 selects a twin variant, but only for LINE and CURVE; the other shapes ignore
        // it.
        boolean twin = paintModel.getLineType() == 2;
        DrawShape s;
        if (drawType == ERASER) {
            s = new WipeShape(eraserWidth, 0);
        } else if (drawType == RECT) {
            s = new RectShape();
        } else if (drawType == OVAL) {
            s = new OvalShape();
        } else if (drawType == LINE) {
            s = twin ? new DoubleLineShape() : new LineShape();
        } else if (drawType == POLYGON) {
            s = new PolygonShape();
        } else if (drawType == TRIANGLE) {
            s = new TriangleShape();
        } else if (twin && drawType == CURVE) {
            s = new DoubleCurveShape(this, mCanvas);
        } else {
            // Single curves and the highlighter both end up here.
            s = new CurveShape(this, mCanvas);
        }
        // The alpha byte comes from transparence and replaces the colour's own alpha. Shift binds
        // tighter than OR, so 50 becomes 127 << 24, giving alpha 0x7F over the colour's RGB.
        int color = (paintModel.getColor() & 0xFFFFFF) | (paintModel.getTransparence() * 255 / 100) << 24;
        // Only paintStyle 1 brushes stamp icons, and never while erasing or highlighting.
        boolean stamp = paintModel.getPaintStyle() == 1 && drawType != ERASER && drawType != HIGHLIGHTER;
        Bitmap brush = stamp ? brush(color) : null;
        // The eraser uses its own width; every other type uses the brush size.
        s.setStyle(paintModel, color, drawType == ERASER ? eraserWidth : paintModel.getSize(), brush, getWidth(), getHeight());
        // Butt caps stop highlighter strokes at the touch points instead of rounding past them.
        if (drawType == HIGHLIGHTER) s.getPaint().setStrokeCap(Paint.Cap.BUTT);
        // A detector from the previous stroke is dropped unless this stroke is a stamped curve.
        // Its last argument is a quarter of the stamp width, at least 1: size 10 gives 2 and size
        // 2 gives 1.
        brushDetector = brush != null && drawType == CURVE ? new GestureDetector(getContext(),
                new CurveGestureListener(this, mCanvas, null, brush, Math.max(1, brush.getWidth() / 4))) : null;
        return s;
    }

    // The brush icon scaled to the stroke size and tinted with the stroke colour.
    private Bitmap brush(int color) {
        // Stamps are at least 2 px square.
        int size = Math.max(2, paintModel.getSize());
        // The icon is decoded again for every stamped stroke.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), paintModel.getDrawableId());
        Bitmap brush = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // SRC_IN keeps the icon's alpha shape and fills it with the stroke colour, including that
        // colour's alpha.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        // The whole icon is scaled into a size x size square.
        new Canvas(brush).drawBitmap(icon, null, new Rect(0, 0, size, size), paint);
        return brush;
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
    }

    public PaintModel getPaintModel() {
        return paintModel;
    }

    public void changeColor(int color) {
        // Changes the shared model in place, so every other holder of it sees the new colour.
        paintModel.setColor(color);
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
    }

    public boolean isLayerSelected() {
        return layerSelected;
    }

    public void initShape() {
        // Drops the stroke in progress without committing or reporting it.
        shape = null;
        invalidate();
    }

    public void clearScreen() {
        if (mBitmap != null) mBitmap.eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    /**
     * Redraws the layer from the given shapes; null leaves it empty.
     */
    public void updateBitmap(ArrayList<ShapeResource> shapes) {
        // Clearing first stops shapes from being drawn twice over their old pixels.
        clearScreen();
        // A null list or a layer not yet sized stays empty.
        if (shapes == null || mCanvas == null) return;
        for (ShapeResource resource : shapes) {
            // Replays in list order, so later shapes paint over earlier ones.
            resource.draw(mCanvas);
        }
    }
}
