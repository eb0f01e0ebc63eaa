/*
 * Lists the videos of one category, given by the "type" extra, in a two-column grid loaded from
 * the video table. Tapping a video opens VideoShowActivity with that video's URL. The static
 * startActivity helper is how callers pass the category.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.basecore.I1I;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_edit_draw_1572.adapter.VideoAdapter;
import com.ixrotra.new_edit_draw_1572.dao.DatabaseManager;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityVideoMoreBinding;
import com.ixrotra.new_edit_draw_1572.entitys.VideoEntity;
import com.xdcshb.sdkqo.R;

import java.util.ArrayList;
import java.util.List;

public class VideoMoreActivity extends WrapperBaseActivity<ActivityVideoMoreBinding, BasePresenter> {
    private VideoAdapter videoAdapter;
    private List<VideoEntity> list = new ArrayList<>();

    /**
     * The extra key "type" has to match the one initView reads, and the value doubles as the
     * toolbar title.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, VideoMoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // An empty type leaves the screen without a list, so there is nothing to listen to.
        if (videoAdapter == null) return;
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Items in this adapter are VideoEntity, so the cast holds for any click.
                VideoEntity videoEntity = (VideoEntity) item;
                // VideoShowActivity reads this URL back from the "videoUrl" extra.
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("videoUrl", videoEntity.getVideoUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("type");
        // An empty type stops here, before the adapter exists, which is the null that bindEvent
        // checks for.
        if (type.isEmpty()) return;
        initToolBar(type);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // Only rows whose type matches the extra are returned. The field is replaced by this
        // result before the adapter takes it.
        list = DatabaseManager.getInstance(mContext).getVideoDao().queryByType(type);

        videoAdapter = new VideoAdapter(mContext, list, R.layout.item_video);
        // The grid is laid out like the line-art list, with two columns and 16 of spacing.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);
        I1I.I丨L().Ll丨1(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is attached in onCreate so the binding exists before the base class's view
        // setup uses it.
        setDataBindingLayout(R.layout.activity_video_more);
    }
}
