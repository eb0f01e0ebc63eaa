/*
 * Screen offering two blank drawing boards, with a banner ad. Tapping either opens the board
 * activity. onCreate only sets the data-binding layout. The toolbar, ad and click wiring live in
 * the initView and bindEvent overrides.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.draw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brarefen.basecore.AdManager;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_edit_draw_1572.adapter.LineArteAdapter;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityDrawMoreBinding;
import com.ixrotra.new_edit_draw_1572.entitys.LineArtEntity;
import com.xdcshb.app.R;

import java.util.ArrayList;
import java.util.List;

public class DrawMoreActivity extends WrapperBaseActivity<ActivityDrawMoreBinding,BasePresenter> {


    private List<LineArtEntity> list = new ArrayList<>();
    private LineArteAdapter lineArteAdapter;

    @Override
    public void bindEvent() {
        // Taps on the layout's views reach onClickCallback through the binding, where they are
        // told apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("选择绘画");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        // The banner is placed in binding.container, so the binding must already exist when this
        // runs.
        AdManager.getInstance().loadBannerAd(this, binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_draw_more);
    }

    @Override
    public void onClickCallback(View view) {

        // One intent serves both cases. Any id other than the two handled falls through the switch
        // and starts nothing.
        Intent intent=new Intent(mContext, BoardActivity02.class);
        switch (view.getId()){
            case R.id.iv_sbhh:
                // Both boards get the same 1080 by 2244 canvas size.
                intent.putExtra("extra_width",1080);
                intent.putExtra("extra_height",2244);
                startActivity(intent);
                break;

            case R.id.iv_mtlhh:
                intent.putExtra("extra_width",1080);
                intent.putExtra("extra_height",2244);
                // A board type of 2 is the only difference from the plain board above.
                intent.putExtra("extra_board_type",2);
                startActivity(intent);
                break;
        }
    }
}
