/*
 * Builds brushes with mutable stroke settings, plus factories for the five brush groups drawn from
 * a fixed table of ten icons. Each brush's id, icon and style are fixed at construction. Size,
 * transparence, colour, board type and line type start at 10, 100, black, 1 and 1 and are changed
 * through setters. Group 1 has paintStyle 0 and groups 2 to 5 have paintStyle 1.
 */
package com.brarefen.board.model;

import android.graphics.Color;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A brush and the settings its next stroke uses. paintStyle 1 stamps the icon bitmap along the
 * stroke; boardType 2 is the mirrored board; lineType 2 is the double line.
 */
public class PaintModel {
    /**
     * Brush id k uses ICONS[k - 1]. Only groups 1 to 5 are built, so indexes stay within 0 to 9.
     */
    private static final int[] ICONS = {R.drawable.dbl_01_paint_1, R.drawable.dbl_01_paint_2,
            R.drawable.dbl_01_paint_3, R.drawable.dbl_01_paint_4, R.drawable.dbl_01_paint_5,
            R.drawable.dbl_01_paint_6, R.drawable.dbl_01_paint_7, R.drawable.dbl_01_paint_8,
            R.drawable.dbl_01_paint_9, R.drawable.dbl_01_paint_10};

    private final int id;
    private final int drawableId;
    private final int paintStyle;
    /**
     * Stroke width in pixels. BoardView02 also uses it as the side of the stamped icon.
     */
    private int size = 10;
    /**
     * A percentage. BoardView02 turns it into alpha as transparence * 255 / 100, so 100 gives 255
     * and 50 gives 127.
     */
    private int transparence = 100;
    private int color = Color.BLACK;
    private int boardType = 1;
    private int lineType = 1;

    public PaintModel(int id, int drawableId, int paintStyle) {
        this.id = id;
        this.drawableId = drawableId;
        this.paintStyle = paintStyle;
    }

    public int getId() {
        return id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getPaintStyle() {
        return paintStyle;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTransparence() {
        return transparence;
    }

    public void setTransparence(int transparence) {
        this.transparence = transparence;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getBoardType() {
        return boardType;
    }

    public void setBoardType(int boardType) {
        this.boardType = boardType;
    }

    public int getLineType() {
        return lineType;
    }

    public void setLineType(int lineType) {
        this.lineType = lineType;
    }

    public static List<PaintModel> getPaintList1() {
        // Only group 1 uses paintStyle 0, which draws plain strokes; the other groups stamp their
        // icons.
        return group(1, 0);
    }

    public static List<PaintModel> getPaintList2() {
        return group(2, 1);
    }

    public static List<PaintModel> getPaintList3() {
        return group(3, 1);
    }

    public static List<PaintModel> getPaintList4() {
        return group(4, 1);
    }

    public static List<PaintModel> getPaintList5() {
        return group(5, 1);
    }

    // Group n holds brushes 2n-1 and 2n, as new objects on every call.
    private static List<PaintModel> group(int n, int paintStyle) {
        List<PaintModel> list = new ArrayList<>();
        // For n = 3 this builds ids 5 and 6 with ICONS[4] and ICONS[5].
        list.add(new PaintModel(2 * n - 1, ICONS[2 * n - 2], paintStyle));
        list.add(new PaintModel(2 * n, ICONS[2 * n - 1], paintStyle));
        return list;
    }
}
