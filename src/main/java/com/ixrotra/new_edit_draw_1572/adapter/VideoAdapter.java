/*
 * Recycler adapter for VideoEntity rows built on the base adapter, which supplies the holder and
 * calls convert for each position.
 */
package com.ixrotra.new_edit_draw_1572.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.bumptech.glide.Glide;
import com.ixrotra.new_edit_draw_1572.entitys.VideoEntity;
import com.xdcshb.sdkqo.R;

import java.util.List;

/**
 * Video grid item: cover image and title.
 */
public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {

    public VideoAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, VideoEntity item, int position) {
        ImageView cover = holder.getView(R.id.iv_video_cover);
        // centerCrop fills the cover view and cuts off the overflow, so covers of any aspect ratio
        // fill equal cells.
        Glide.with(mContext).load(item.getImgUrl()).centerCrop().into(cover);
        TextView title = holder.getView(R.id.tv_video_title);
        title.setText(item.getTitle());
    }
}
