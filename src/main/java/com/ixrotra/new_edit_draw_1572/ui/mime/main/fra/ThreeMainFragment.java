/*
 * Video tab with a two-column grid of stored videos, a search button and four category links.
 * Tapping a video opens a player screen with its URL. initView builds the grid, then checkDatabase
 * counts stored videos on the io scheduler. With none stored, four remote JSON lists are
 * requested, one per category. Otherwise the first rows are shown straight away. Each reply is
 * parsed, tagged with the category its URL maps to, inserted, and followed by a reload. All
 * subscriptions share one container that is cleared when the view is destroyed.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPageKey;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_edit_draw_1572.adapter.VideoAdapter;
import com.ixrotra.new_edit_draw_1572.dao.DatabaseManager;
import com.ixrotra.new_edit_draw_1572.databinding.FraMain03Binding;
import com.ixrotra.new_edit_draw_1572.entitys.VideoEntity;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainView;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainPresenter;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainPresenterImpl;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.video.VideoMoreActivity;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.video.VideoSearchActivity;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.video.VideoShowActivity;
import com.xdcshb.app.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView {


    /**
     * Collects every database and parse subscription so that onDestroyView can dispose them
     * together, after which none of their callbacks run.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private VideoAdapter videoAdapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                VideoEntity videoEntity = (VideoEntity) object;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                // The player receives only the video URL, under the videoUrl key.
                intent.putExtra("videoUrl", videoEntity.getVideoUrl());
                startActivity(intent);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The presenter exists before checkDatabase, whose empty-table path sends requests through
        // it.
        createPresenter(new MainPresenterImpl(this));
        // The adapter is created before checkDatabase because its callbacks fill the adapter.
        initRecyclerView();
        checkDatabase();

        AdManager.getInstance().loadBannerAd(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_search) {
            skipAct(VideoSearchActivity.class);
        } else if (id == R.id.tv_jw) {
            // Each link passes the same category string that getTypeFromUrl assigns to that
            // category's request, so the category screen can match the stored type.
            VideoMoreActivity.startActivity(mContext, "静物");
        } else if (id == R.id.tv_fj) {
            VideoMoreActivity.startActivity(mContext, "风景");
        } else if (id == R.id.tv_rw) {
            VideoMoreActivity.startActivity(mContext, "人物");
        } else if (id == R.id.tv_dw) {
            VideoMoreActivity.startActivity(mContext, "动物");
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPageKey.MAIN_THREE);
    }

    private void initRecyclerView() {
        // Initialize adapter
        videoAdapter = new VideoAdapter(requireContext(), new ArrayList<>(), R.layout.item_video);

        // RecyclerView Setup
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(videoAdapter);
    }

    private void checkDatabase() {
        // queryCount runs on io, and the choice between downloading and showing is made back on
        // the main thread.
        disposables.add(Observable.fromCallable(() ->
                        DatabaseManager.getInstance(requireContext())
                                .getVideoDao()
                                .queryCount()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        count -> {
                            // Zero means no video has been stored yet, as on first launch, so all
                            // four lists are fetched.
                            if (count == 0) {
                                requestInitialData();
                            } else {
                                showList();
                            }
                        },
                        Throwable::printStackTrace
                ));
    }

    private void requestInitialData() {
        createPresenter(new MainPresenterImpl(this));

        if (presenter != null) {
            // All four requests go out at once. Each reply is stored and triggers its own reload,
            // so the grid can refresh up to four times.
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=LBLQQRPW1104819989757833216"); // 静物
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=OCRBRLIR1104819989439066112"); // 风景
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=RPGGCYCU1104819988805726208"); // 动物
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=DYGKUBTR1104819990022074368"); // 人物
        }
    }

    private void showList() {
        // Retrieve from DB and show
        disposables.add(Observable.fromCallable(() ->
                        DatabaseManager.getInstance(requireContext())
                                .getVideoDao()
                                .queryLimit(10)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> videoAdapter.addAllAndClear(list),
                        err -> {
                            // ignore
                        }
                ));
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Save the response to the DB, then read the list back from the DB
        disposables.add(Observable.fromCallable(
                        () -> parseAndSaveData(url, json)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        count -> {
                            // A count of 0 covers a null body, an unmatched URL and a null parse,
                            // so none of these triggers a reload.
                            if (count > 0) {
                                showList();
                            }
                        },
                        Throwable::printStackTrace
                ));
    }

    /**
     * Returns how many videos were stored from this reply, or 0 when none were.
     */
    private int parseAndSaveData(String url, String json) {
        if (json == null) {
            return 0;
        }

        // The category comes from the request URL, not from the JSON, so every entry in one reply
        // gets the same type.
        String type = getTypeFromUrl(url);
        if (type == null) {
            return 0;
        }

        Type listType = new TypeToken<List<VideoEntity>>() {
        }.getType();
        Gson gson = new Gson();
        List<VideoEntity> list = gson.fromJson(json, listType);

        if (list == null) {
            return 0;
        }

        // Any type present in the JSON is overwritten with the URL's category.
        for (VideoEntity videoEntity : list) {
            videoEntity.setType(type);
        }

        DatabaseManager.getInstance(requireContext())
                .getVideoDao()
                .insert(list);

        // An empty JSON array parses to an empty list. The insert is still called, 0 is returned,
        // and so no reload follows.
        return list.size();
    }

    /**
     * Maps each of the four request URLs to its category. An unmatched URL yields null, which
     * makes parseAndSaveData store nothing.
     */
    private String getTypeFromUrl(String url) {
        if ("http://resource.example/data/getOssUrlByDataId?dataId=LBLQQRPW1104819989757833216".equals(url)) {
            return "静物";
        } else if ("http://resource.example/data/getOssUrlByDataId?dataId=OCRBRLIR1104819989439066112".equals(url)) {
            return "风景";
        } else if ("http://resource.example/data/getOssUrlByDataId?dataId=DYGKUBTR1104819990022074368".equals(url)) {
            return "人物";
        } else if ("http://resource.example/data/getOssUrlByDataId?dataId=RPGGCYCU1104819988805726208".equals(url)) {
            return "动物";
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes every pending subscription but leaves the container usable, so a later
        // view of this fragment can add to it again.
        disposables.clear();
    }


}
