/*
 * Shows the line-art entries of one category in a two-column grid, with the category read from the
 * "type" extra and the entries queried from the database. Tapping an entry opens the drawing board
 * on that entry's image. Callers start the screen through startActivity, which puts the type under
 * the key that initView reads.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.lineArt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brarefen.basecore.I1I;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_edit_draw_1572.adapter.LineArteAdapter;
import com.ixrotra.new_edit_draw_1572.dao.DatabaseManager;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityLineArtMoreBinding;
import com.ixrotra.new_edit_draw_1572.entitys.LineArtEntity;
import com.xdcshb.sdkqo.R;

import java.util.ArrayList;
import java.util.List;

public class LineArtMoreActivity extends WrapperBaseActivity<ActivityLineArtMoreBinding, BasePresenter> {
    private LineArteAdapter lineArteAdapter;
    private List<LineArtEntity> list = new ArrayList<>();

    /**
     * The "type" key must match the one read in initView. The value also becomes the toolbar
     * title.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, LineArtMoreActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // An empty type leaves the screen without a list, so there is nothing to listen to.
        if (lineArteAdapter == null) return;

        lineArteAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter was built over a list of LineArtEntity, so each clicked item casts
                // to that type.
                LineArtEntity lineArtEntity = (LineArtEntity) item;
                Intent intent = new Intent(mContext, BoardActivity02.class);
                // The board always receives a fixed 1080 by 2244 canvas, whatever the device
                // screen size.
                intent.putExtra("extra_width", 1080);
                intent.putExtra("extra_height", 2244);
                intent.putExtra("extra_image_temp", lineArtEntity.getImgUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("type");
        // An empty type returns before the toolbar, query and adapter are set up, which leaves
        // lineArteAdapter null.
        if (type.isEmpty()) return;
        initToolBar(type);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // The query result replaces the empty list the field started with, and the adapter is
        // built on this new list.
        list = DatabaseManager.getInstance(mContext).getLineArtDao().queryByType(type);
        lineArteAdapter = new LineArteAdapter(mContext, list, R.layout.item_iamge);
        // Two columns, with 16 of padding between items through the decoration.
        binding.rvLineArte.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvLineArte.addItemDecoration(new ItemDecorationPading(16));
        binding.rvLineArte.setAdapter(lineArteAdapter);

        I1I.I丨L().Ll丨1(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate, before the binding is used.
        setDataBindingLayout(R.layout.activity_line_art_more);
    }
}
