// Stand-in for com.meetsl:scardview's SCardView (not served): a plain FrameLayout card container.
package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SCardView extends FrameLayout {
    public SCardView(Context context, AttributeSet attrs) {
        // Reads no card attributes and draws no shadow or rounded corners, unlike the library's
        // SCardView.
        super(context, attrs);
    }
}
