/*
 * Home tab that shows stored line-art pictures in a two-column grid. Tapping one opens the drawing
 * board with that picture as a template. When the local table is empty, initView asks the
 * presenter for two remote JSON lists. queryJsonSuccess parses each list, stores it, and reloads
 * the grid from the database through showList. When rows already exist, the network is skipped and
 * the table is read directly. Four category buttons open a category list screen with a fixed type
 * name.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPageKey;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.ixrotra.new_edit_draw_1572.adapter.LineArteAdapter;
import com.ixrotra.new_edit_draw_1572.dao.DatabaseManager;
import com.ixrotra.new_edit_draw_1572.databinding.FraMain01Binding;
import com.ixrotra.new_edit_draw_1572.entitys.LineArtConversionEntity;
import com.ixrotra.new_edit_draw_1572.entitys.LineArtEntity;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainView;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainPresenter;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainPresenterImpl;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.lineArt.LineArtMoreActivity;
import com.xdcshb.app.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {


    private LineArteAdapter lineArteAdapter;
    /**
     * Backing list handed to the adapter. showList empties and refills it from the database on
     * each reload.
     */
    private final List<LineArtEntity> list = new ArrayList<>();
    private final Gson gson = new Gson();


    /**
     * Category names passed to the category screen. 人物, 简约 and 彩色 are also the type values
     * queryJsonSuccess writes, so those buttons find the remapped rows.
     */
    private static final String TYPE_ANIMAL = "动物";
    private static final String TYPE_CHARACTER = "人物";
    private static final String TYPE_SIMPLE = "简约";
    private static final String TYPE_COLOR = "彩色";

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    private void showList() {
        // queryAll runs on the io scheduler, and the result is applied on the main thread, where
        // the adapter may be touched.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext)
                        .getLineArtDao()
                        .queryAll())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            // The lambda parameter shadows the field, so this.list names the
                            // field. It is emptied and refilled before being given to the adapter.
                            this.list.clear();
                            this.list.addAll(list);
                            lineArteAdapter.addAllAndClear(this.list);
                        },
                        e -> {

                        }
                );
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // lineArteAdapter is built in initView, which must already have run, or this call hits
        // null.
        lineArteAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                Intent intent = new Intent(mContext, BoardActivity02.class);
                intent.putExtra("extra_width", 1080);
                intent.putExtra("extra_height", 2244);
                // The tapped item's image URL is sent as extra_image_temp. The blank boards in
                // DrawMoreActivity do not set this extra.
                intent.putExtra("extra_image_temp", ((LineArtEntity) object).getImgUrl());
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
        // The presenter is created before the count check because the empty-table branch calls it
        // immediately.
        createPresenter(new MainPresenterImpl(this));
        lineArteAdapter = new LineArteAdapter(mContext, list, R.layout.item_iamge);
        binding.rvLineArte.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvLineArte.addItemDecoration(new ItemDecorationPading(16));
        binding.rvLineArte.setAdapter(lineArteAdapter);

        // A count of zero means no picture has been stored yet, so the two sources are fetched
        // instead of read locally.
        long count = DatabaseManager.getInstance(mContext)
                .getLineArtDao()
                .queryCount();

        if (count == 0) {
            // Both requests are sent together. Each reply is handled separately in
            // queryJsonSuccess and each triggers a reload, so the grid can fill in two steps.
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600");
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=VKPNPQUG1129478513242681344");
        } else {
            showList();
        }

        // A feed ad is loaded into container5 whichever branch ran above.
        AdManager.getInstance().loadFeedAd(getActivity(), binding.container5);

    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_jy) {
            LineArtMoreActivity.startActivity(mContext, TYPE_SIMPLE);
        } else if (id == R.id.iv_cs) {
            LineArtMoreActivity.startActivity(mContext, TYPE_COLOR);
        } else if (id == R.id.iv_rw) {
            LineArtMoreActivity.startActivity(mContext, TYPE_CHARACTER);
        } else if (id == R.id.iv_dw) {
            LineArtMoreActivity.startActivity(mContext, TYPE_ANIMAL);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPageKey.MAIN_ONE);
    }

    /**
     * The first source is remapped and stored. The second is converted into entities typed 彩色 and
     * stored. After either is stored the grid reloads. An empty body, which Gson reads as null,
     * stores nothing.
     */
    @Override
    public void queryJsonSuccess(String url, String json) {
        DatabaseManager databaseManager = DatabaseManager
                .getInstance(mContext);
        // Replies are matched against the exact request URL. A reply for any other URL falls
        // through both branches and is dropped.
        if ("http://resource.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600".equals(url)) {
            List<LineArtEntity> list = gson.fromJson(json, new TypeToken<List<LineArtEntity>>() {
            }
                    .getType());
            if (list == null) return;
            for (LineArtEntity lineArtEntity : list) {
                // Types containing 角色 or Q版 become 人物, and those containing 植物 or 其他 become 简约.
                // Any other type is kept. For example, a type of Q版角色 matches the first test and
                // is stored as 人物.
                if (lineArtEntity.getType().contains("角色") || lineArtEntity.getType().contains("Q版")) {
                    lineArtEntity.setType("人物");
                } else if (lineArtEntity.getType().contains("植物") || lineArtEntity.getType().contains("其他")) {
                    lineArtEntity.setType("简约");
                }
            }
            // The insert is called before showList so that the reload's queryAll already includes
            // these rows.
            databaseManager
                    .getLineArtDao()
                    .insert(list);
            showList();
        } else if ("http://resource.example/data/getOssUrlByDataId?dataId=VKPNPQUG1129478513242681344".equals(url)) {
            List<LineArtConversionEntity> list = gson.fromJson(json, new TypeToken<List<LineArtConversionEntity>>() {
            }.getType());
            if (list == null) return;
            // Sized to the input so the loop never grows it. Only imgUrlOriginal is copied from
            // each source item, and every other LineArtEntity field is left at its default.
            List<LineArtEntity> lineArtEntities = new ArrayList<>(list.size());
            for (LineArtConversionEntity lineArtConversionEntity : list) {
                LineArtEntity lineArtEntity = new LineArtEntity();
                lineArtEntity.setType("彩色");
                lineArtEntity.setImgUrl(lineArtConversionEntity.getImgUrlOriginal());
                lineArtEntities.add(lineArtEntity);
            }
            databaseManager
                    .getLineArtDao()
                    .insert(lineArtEntities);
            showList();
        }
    }
}
