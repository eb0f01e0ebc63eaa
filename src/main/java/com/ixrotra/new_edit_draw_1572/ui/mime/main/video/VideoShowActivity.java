/*
 * Plays one video whose URL arrives in the "videoUrl" extra, using a JZVideoPlayer view. All
 * players are released when the activity pauses. Back presses go to the player first and only
 * close the activity when the player does not consume them.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.video;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarefen.basecore.I1I;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityVideoShowBinding;
import com.xdcshb.sdkqo.R;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String videoUrl = getIntent().getStringExtra("videoUrl");
        // The player is set up with the URL from the extra and an empty title.
        binding.mJC.setUp(videoUrl, 0, "");
        // The same URL is also loaded through Glide into the player's thumbImageView.
        Glide.with(mContext).applyDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop()).load(videoUrl).into(binding.mJC.thumbImageView);

        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all players on pause stops playback whenever this screen leaves the
        // foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When JZVideoPlayer.backPress() returns true, the back press is consumed and the activity
        // stays open.
        if (JZVideoPlayer.backPress()) return;
        super.onBackPressed();
    }
}
