/*
 * Covers the first tab's line-art list. On first run the fragment queries the resource server,
 * stores the answers through LineArtDao and fills the rvLineArte grid. Later starts read only the
 * database. A failed request or an unexpected response code ends in a toast. The trampoline io
 * scheduler and local server set up before each test keep all of this synchronous.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.ui.draw02.BoardActivity02;
import com.ixrotra.new_edit_draw_1572.dao.DatabaseManager;
import com.ixrotra.new_edit_draw_1572.dao.LineArtDao;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainActivity;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainPresenterImpl;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainView;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.lineArt.LineArtMoreActivity;
import com.xdcshb.sdkqo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    private ResourceServer server;

    @Before
    public void setUp() throws Exception {
        server = ResourceServer.start(0);
        System.setProperty("resource.server", server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        System.clearProperty("resource.server");
        server.stop();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstRunDownloadsIntoDbAndGridThenSecondStartAsksNothing() {
        MainActivity activity = start();
        LineArtDao dao = DatabaseManager.getInstance(activity).getLineArtDao();
        // The server's data yields seven rows over four types: two, two, one and two.
        assertEquals(7, dao.queryCount());
        assertEquals(2, dao.queryByType("人物").size());
        assertEquals(2, dao.queryByType("简约").size());
        assertEquals(1, dao.queryByType("动物").size());
        assertEquals(2, dao.queryByType("彩色").size());
        // the grid is reloaded after each source
        RecyclerView grid = activity.findViewById(R.id.rvLineArte);
        // The grid count equals the stored total, so every type is shown together.
        assertEquals(7, grid.getAdapter().getItemCount());

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoardActivity02.class.getName(), board.getComponent().getClassName());
        assertEquals(1080, board.getIntExtra("extra_width", 0));
        assertEquals(2244, board.getIntExtra("extra_height", 0));
        // The first grid item passes the image URL of the first row in queryAll order as
        // extra_image_temp.
        assertEquals(dao.queryAll().get(0).getImgUrl(), board.getStringExtra("extra_image_temp"));

        int[] tiles = {R.id.iv_jy, R.id.iv_cs, R.id.iv_rw, R.id.iv_dw};
        String[] types = {"简约", "彩色", "人物", "动物"};
        // Each category tile opens LineArtMoreActivity with the type name at the same index of the
        // types array.
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            Intent more = shadowOf(activity).getNextStartedActivity();
            assertEquals(LineArtMoreActivity.class.getName(), more.getComponent().getClassName());
            assertEquals(types[i], more.getStringExtra("type"));
        }

        // a request now would fail and toast
        System.setProperty("resource.server", "http://127.0.0.1:1");
        // Resetting ShadowToast counts only toasts from the second start. None appear and the
        // count stays at seven, so that start made no request.
        ShadowToast.reset();
        MainActivity again = start();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(7, dao.queryCount());
        assertEquals(7, ((RecyclerView) again.findViewById(R.id.rvLineArte)).getAdapter().getItemCount());
    }

    @Test
    public void failedRequestToastsTheErrorAndLeavesGridEmpty() {
        System.setProperty("resource.server", "http://127.0.0.1:1");
        MainActivity activity = start();
        // The toast carries the failed host and port, and the grid stays empty.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1:1"));
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rvLineArte)).getAdapter().getItemCount());

        // an empty answer stores nothing
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OneMainFragment) {
                ((OneMainFragment) fragment).queryJsonSuccess("http://resource.example/data/getOssUrlByDataId?dataId=MKMYDCEQ982651324405657600", "");
                ((OneMainFragment) fragment).queryJsonSuccess("http://resource.example/data/getOssUrlByDataId?dataId=VKPNPQUG1129478513242681344", "");
            }
        }
        assertEquals(0, DatabaseManager.getInstance(activity).getLineArtDao().queryCount());
    }

    @Test
    public void otherCodeToastsItsMsg() {
        // A MainView that does nothing is enough, because the presenter itself shows the toast for
        // a response code other than success, using the response's msg.
        new MainPresenterImpl(new MainView() {
            @Override
            public void hideLoading() {
            }

            @Override
            public void queryJsonSuccess(String api, String json) {
            }
        }).queryJson("http://resource.example/data/getOssUrlByDataId?dataId=NOPE");
        // The toast is posted to the main thread, so it appears only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有这份数据: NOPE", ShadowToast.getTextOfLatestToast());
    }
}
