package com.ixrotra.new_edit_draw_1572.ui.mime.main.video;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.brarefen.basecore.I1I;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityVideoShowBinding;
import com.xdcshb.sdkqo.R;

/**
 * Plays a single video taken from the "videoUrl" extra.
 */
public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String videoUrl = getIntent().getStringExtra("videoUrl");
        binding.mJC.I丨Ii(videoUrl, 0, "");
        // The same URL is also loaded through Glide into the player's iIilII1 view.
        ILil_2.I11li1(mContext).I11L(new iIu4e28LLL1().ILL(0L).I1I()).lI丨lii(videoUrl).i丨ILiiLl(binding.mJC.iIilII1);

        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }


    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayer.丨丨();
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.ILil() returns true, the back press is consumed and the activity
        // stays open.
        if (JZVideoPlayer.ILil()) return;
        super.onBackPressed();
    }
}
