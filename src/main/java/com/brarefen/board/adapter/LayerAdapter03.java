/*
 * Reuses LayerAdapter's rows unchanged but substitutes a different pair of eye icons.
 */
package com.brarefen.board.adapter;

import android.content.Context;

import com.brarefen.board.R;
import com.brarefen.board.model.LayerInfo;

import java.util.List;

/**
 * LayerAdapter with the board-03 eye icons.
 */
public class LayerAdapter03 extends LayerAdapter {
    public LayerAdapter03(Context context, List<LayerInfo> datas, int layoutId, ButtonClickListener<LayerInfo> buttonClickListener) {
        super(context, datas, layoutId, buttonClickListener);
        // These assignments overwrite the defaults set during LayerAdapter's construction. convert
        // reads the fields each time it binds a row.
        visibleIcon = R.mipmap.dbl_01_icon_layer_visible_03;
        invisibleIcon = R.mipmap.dbl_01_icon_layer_invisible_03;
    }
}
