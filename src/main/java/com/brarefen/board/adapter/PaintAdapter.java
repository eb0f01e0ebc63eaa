/*
 * Binds each PaintModel's drawable into iv_brush. PaintGroupAdapter creates a fresh instance every
 * time it binds a group.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintModel;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Brush icons; the selected cell gets a tinted background.
 */
public class PaintAdapter extends BaseRecylerAdapter<PaintModel> {
    public int groupId;

    public PaintAdapter(Context context, List<PaintModel> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, PaintModel item, int position) {
        ImageView ivBrush = holder.getView(R.id.iv_brush);
        // getDrawableId must return a valid drawable resource, or setImageResource has nothing to
        // load.
        ivBrush.setImageResource(item.getDrawableId());
        // Comparing against selectedPosition on every bind clears the tint from recycled cells
        // that were selected before.
        holder.itemView.setBackgroundColor(position == selectedPosition
                ? ContextCompat.getColor(mContext, R.color.paint_item_selected) : Color.TRANSPARENT);
    }
}
