/*
 * Searches the video table by title and shows the matches in a two-column grid, where tapping a
 * match opens VideoShowActivity with its URL. A search starts from the keyboard's action key or
 * from the search icon, and both run search(). search() refills one shared list, hands it to the
 * adapter, and toggles the results grid, a second recycler and a "nothing found" label.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_edit_draw_1572.adapter.VideoAdapter;
import com.ixrotra.new_edit_draw_1572.dao.DatabaseManager;
import com.ixrotra.new_edit_draw_1572.databinding.ActivityVideoSearchBinding;
import com.ixrotra.new_edit_draw_1572.entitys.VideoEntity;
import com.ixrotra.new_edit_draw_1572.utils.VTBStringUtils;
import com.xdcshb.sdkqo.R;

import java.util.ArrayList;
import java.util.List;

public class VideoSearchActivity extends WrapperBaseActivity<ActivityVideoSearchBinding, BasePresenter> {
    private VideoAdapter videoAdapter;
    /**
     * This list is the adapter's backing data and is cleared and refilled on each search.
     */
    private List<VideoEntity> videoEntities = new ArrayList<>();

    /**
     * 搜索
     */
    private void search() {
        // Input is trimmed, so text made only of spaces counts as empty and shows the prompt toast
        // instead of querying.
        String keywords = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }

        List<VideoEntity> videoSearch = DatabaseManager.getInstance(mContext).getVideoDao().queryByTitle(keywords);
        // The list is cleared before any branch, so results from an earlier search never carry
        // over.
        videoEntities.clear();
        if (!videoSearch.isEmpty()) {
            videoEntities.addAll(videoSearch);
            binding.recycler.setVisibility(View.VISIBLE);
            binding.recycler01.setVisibility(View.GONE);
            binding.tvSearchNothing.setVisibility(View.GONE);
        } else {
            // With no match, the label is shown and the list stays empty.
            binding.tvSearchNothing.setVisibility(View.VISIBLE);
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // The adapter gets the current list, which is empty when nothing matched, so the grid is
        // emptied too.
        videoAdapter.addAllAndClear(videoEntities);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This uses the adapter that initView creates, so it depends on initView having run first.
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity item) {
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("videoUrl", item.getVideoUrl());
                startActivity(intent);
            }
        });

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A matching editor action runs the search, closes the soft keyboard and returns true
            // to consume the event. Any other action returns false and is left to the default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                search();
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true;
            }
            return false;
        });
    }

    @Override
    public void initView() {
        initToolBar("搜索");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // The field gets a new list before the adapter is built on it, so the adapter and search()
        // share this same instance.
        videoEntities = new ArrayList<>();
        videoAdapter = new VideoAdapter(mContext, videoEntities, R.layout.item_video);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        // The back arrow finishes the screen, and the search icon runs the same search as the
        // keyboard action.
        if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.iv_search) {
            //搜索
            search();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_search);
    }
}
