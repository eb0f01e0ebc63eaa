/*
 * Binds each LineArtEntity to the image view of its row, loading the entity's image URL through
 * Glide. The caller supplies the list and row layout through the base adapter.
 */
package com.ixrotra.new_edit_draw_1572.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.ixrotra.new_edit_draw_1572.entitys.LineArtEntity;
import com.xdcshb.sdkqo.R;

import java.util.List;

public class LineArteAdapter extends BaseRecylerAdapter<LineArtEntity> {

    public LineArteAdapter(Context context, List<LineArtEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, LineArtEntity item, int position) {
        ImageView image = holder.getView(R.id.iv_image);
        // Glide ties the load to mContext and cancels an earlier request on the same recycled
        // view.
        Glide.with(mContext).load(item.getImgUrl()).into(image);
    }
}
