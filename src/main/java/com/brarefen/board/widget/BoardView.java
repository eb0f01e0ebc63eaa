/*
 * The same drawing layer as BoardView02 under another class name. Both constructors pass straight
 * through, so it can be inflated from XML.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.util.AttributeSet;

public class BoardView extends BoardView02 {
    public BoardView(Context context) {
        super(context);
    }

    public BoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
