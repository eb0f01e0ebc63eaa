/*
 * Integer ids for bindable names; each value is also the index of the same name in the board
 * mapper's InnerBrLookup array.
 */
package com.brarefen.board;

public class BR {
    public static final int _all = 0;
    public static final int colorPaintViewModel = 1;
    public static final int onCLickListener = 2;
    public static final int onClickListener = 3;
    public static final int svgInfo = 4;
    public static final int titleRight = 5;
    public static final int titleStr = 6;
    public static final int viewModel = 7;
}
