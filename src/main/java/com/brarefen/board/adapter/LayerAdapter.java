/*
 * Binds one LayerInfo per row and wires the eye so that a tap replaces the row's LayerInfo with a
 * visibility-flipped copy, redraws the row and reports the copy to the listener.
 */
package com.brarefen.board.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brarefen.board.R;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * One row per layer: thumbnail, name and eye. The eye flips the row's visibility and hands the
 * flipped LayerInfo to the ButtonClickListener; the selected row gets a tinted background.
 */
public class LayerAdapter extends BaseRecylerAdapter<LayerInfo> {
    private final ButtonClickListener<LayerInfo> buttonClickListener;
    /**
     * Protected and non-final so that a subclass can swap the icon pair before any row is bound.
     */
    protected int visibleIcon = R.mipmap.dbl_01_icon_layer_visible;
    protected int invisibleIcon = R.mipmap.dbl_01_icon_layer_invisible;

    public LayerAdapter(Context context, List<LayerInfo> datas, int layoutId, ButtonClickListener<LayerInfo> buttonClickListener) {
        super(context, datas, layoutId);
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    protected void convert(ViewHolder holder, LayerInfo item, int position) {
        ImageView ivPreview = holder.getView(R.id.iv_layer_preview);
        ivPreview.setImageBitmap(item.getBitmap());
        TextView tvName = holder.getView(R.id.tv_layer_name);
        // The displayed number is one-based, so row 0 is formatted with 1 through
        // layer_name_format.
        tvName.setText(mContext.getString(R.string.layer_name_format, position + 1));
        ImageView ivVisibility = holder.getView(R.id.iv_layer_visibility);
        ivVisibility.setImageResource(item.isVisible() ? visibleIcon : invisibleIcon);
        ivVisibility.setOnClickListener(v -> {
            // Builds a fresh LayerInfo around the same bitmap instead of changing the old one. The
            // list slot then holds the new object, and the next convert for this row reads its
            // flipped flag.
            LayerInfo layer = new LayerInfo(item.getBitmap(), !item.isVisible());
            mDatas.set(position, layer);
            notifyItemChanged(position);
            // The listener must be non-null. It receives the new copy, not the item this row was
            // bound with.
            buttonClickListener.onButtonClick(v, position, layer);
        });
        // selectedPosition belongs to the base adapter. Only the row at that index gets the tint;
        // every other row is reset to transparent because holders are reused.
        holder.itemView.setBackgroundColor(position == selectedPosition
                ? ContextCompat.getColor(mContext, R.color.paint_item_selected) : Color.TRANSPARENT);
    }
}
