/*
 * Covers the video category screen, the player and the search screen against four rows inserted
 * before each test. item lays a RecyclerView out at a fixed size so its view holders exist before
 * one is clicked. lastToast reads the newest toast's text from its custom view. Clicking an item
 * must start VideoShowActivity with the row's URL under the "videoUrl" extra, and the player must
 * load that URL.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_edit_draw_1572.dao.DatabaseManager;
import com.ixrotra.new_edit_draw_1572.entitys.VideoEntity;
import com.xdcshb.sdkqo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.JZVideoPlayerStandard;

@RunWith(RobolectricTestRunner.class)
public class VideoScreensTest {

    @Before
    public void setUp() {
        List<VideoEntity> list = new ArrayList<>();
        // Two rows share the first type, at insert positions 0 and 3, so in that category position
        // 1 is the video_fj2 URL.
        list.add(video("风景速写 远山", "风景", "http://resource.example/files/video_fj.mp4"));
        list.add(video("静物素描 苹果", "静物", "http://resource.example/files/video_jw.mp4"));
        list.add(video("动物素描 小狗", "动物", "http://resource.example/files/video_dw.mp4"));
        list.add(video("风景水彩 湖畔", "风景", "http://resource.example/files/video_fj2.mp4"));
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getVideoDao().insert(list);
    }

    private static VideoEntity video(String title, String type, String url) {
        VideoEntity v = new VideoEntity();
        v.setTitle(title);
        v.setType(type);
        v.setVideoUrl(url);
        return v;
    }

    private static View item(RecyclerView recycler, int position) {
        // Without a measure and layout pass the RecyclerView has no view holders and
        // findViewHolderForAdapterPosition returns null. EXACTLY fixes the size at 1080 by 1920
        // whatever the parent is.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    // blankj's ToastUtils shows its text in a custom view.
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void categoryListsItsTypeAndOpensThePlayerWithTheUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoMoreActivity.class).putExtra("type", "风景");
        VideoMoreActivity more = Robolectric.buildActivity(VideoMoreActivity.class, intent).setup().get();
        RecyclerView recycler = more.findViewById(R.id.recycler);
        assertEquals(2, recycler.getAdapter().getItemCount());
        // an empty type opens an empty screen
        Robolectric.buildActivity(VideoMoreActivity.class, new Intent(intent).putExtra("type", "")).setup();

        item(recycler, 1).performClick();
        Intent show = shadowOf(more).getNextStartedActivity();
        // getNextStartedActivity gives the intent that the category screen started for the clicked
        // item.
        assertEquals("http://resource.example/files/video_fj2.mp4", show.getStringExtra("videoUrl"));

        VideoShowActivity player = Robolectric.buildActivity(VideoShowActivity.class, show).setup().get();
        JZVideoPlayerStandard mJC = player.findViewById(R.id.mJC);
        // VideoShowActivity must hand the "videoUrl" extra to the player view, which reports it
        // back as its current URL.
        assertEquals("http://resource.example/files/video_fj2.mp4", mJC.getCurrentUrl());
    }

    private static EditText input(VideoSearchActivity activity) {
        return activity.findViewById(R.id.et_search);
    }

    @Test
    public void searchBlankMissAndHit() {
        VideoSearchActivity activity = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        View nothing = activity.findViewById(R.id.tv_search_nothing);
        View search = activity.findViewById(R.id.iv_search);

        // Spaces only count as empty input: a prompt toast shows and the no-results view stays
        // hidden.
        input(activity).setText("   ");
        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先输入内容", lastToast());
        assertEquals(View.GONE, nothing.getVisibility());

        // A word no row contains shows the no-results view and a toast, and empties the list.
        input(activity).setText("城堡");
        search.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, nothing.getVisibility());
        assertEquals("未搜索到相关内容.", lastToast());
        assertEquals(0, recycler.getAdapter().getItemCount());

        // The padded query still finds both rows of that type, so the input is expected to be
        // trimmed first. The keyboard's search action must run the same search as the button.
        input(activity).setText(" 风景 ");
        input(activity).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, recycler.getVisibility());
        assertEquals(View.GONE, nothing.getVisibility());
        // On a hit, recycler01 is hidden and the results recycler is shown.
        assertEquals(View.GONE, activity.findViewById(R.id.recycler01).getVisibility());

        activity.findViewById(R.id.iv_title_back).performClick();
        // The back icon finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void foundVideoOpensThePlayerWithItsUrl() {
        VideoSearchActivity activity = Robolectric.buildActivity(VideoSearchActivity.class).setup().get();
        input(activity).setText("动物");
        activity.findViewById(R.id.iv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only one row matches this query, so it sits at position 0.
        item(activity.findViewById(R.id.recycler), 0).performClick();
        Intent show = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("http://resource.example/files/video_dw.mp4", show.getStringExtra("videoUrl"));
    }
}
