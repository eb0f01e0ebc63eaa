/*
 * Hosts ThreeMainFragment alone in a plain FragmentActivity and checks how it fills VideoDao and
 * its recycler. A first run downloads four typed lists, while a start with rows already present
 * reads only the database. No scheduler is replaced, so the work runs on real threads, and showTab
 * polls until the expected counts show up.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_edit_draw_1572.dao.DatabaseManager;
import com.ixrotra.new_edit_draw_1572.dao.VideoDao;
import com.ixrotra.new_edit_draw_1572.entitys.VideoEntity;
import com.xdcshb.sdkqo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    private ResourceServer server;

    @Before
    public void setUp() throws Exception {
        server = ResourceServer.start(0);
        System.setProperty("resource.server", server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("resource.server");
        server.stop();
    }

    private RecyclerView showTab(int rows, int items) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ThreeMainFragment.newInstance()).commitNow();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Waits for the rows and items, then a little longer so that stray work would land too.
        for (int i = 0, extra = 0; i < 400 && extra < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            // The targets use >=, so the exact equalities asserted afterwards catch any extra
            // rows.
            if (dao().queryCount() >= rows && recycler.getAdapter().getItemCount() >= items) extra++;
        }
        return recycler;
    }

    private static VideoDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getVideoDao();
    }

    @Test
    public void firstRunStoresFourTypedListsAndShowsTen() throws Exception {
        // Twelve rows are stored, three per type, but the recycler shows ten.
        RecyclerView recycler = showTab(12, 10);

        assertEquals(12, dao().queryCount());
        for (String type : new String[]{"静物", "风景", "动物", "人物"}) {
            assertEquals(3, dao().queryByType(type).size());
            for (VideoEntity video : dao().queryByType(type)) {
                // Every title must begin with its type, so no list is filed under the wrong type.
                // The title also serves as the failure message.
                assertTrue(video.getTitle(), video.getTitle().startsWith(type));
            }
        }
        assertEquals(10, recycler.getAdapter().getItemCount());
    }

    @Test
    public void startWithRowsReadsTheDatabaseOnly() throws Exception {
        VideoEntity video = new VideoEntity();
        video.setTitle("人物素描 侧脸");
        video.setType("人物");
        // With one row already seeded, the tab must not download: both the adapter and the table
        // stay at one.
        dao().insert(Collections.singletonList(video));

        assertEquals(1, showTab(1, 1).getAdapter().getItemCount());
        assertEquals(1, dao().queryCount());
    }
}
