/*
 * Starts MainActivity against a local ResourceServer with RxJava's io scheduler replaced by
 * trampoline. The tabs' first-run downloads therefore run on the calling thread and finish before
 * the asserts. It checks that radio buttons and pages stay in step, the drawer path to the board,
 * and the my tab: the personalised-ads switch, the settings row and the document, about and
 * feedback screens. Started intents are read one at a time from the activity shadow, in click
 * order.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.brarefen.basecore.AdManager;
import com.brarefen.board.ui.draw02.BoardActivity02;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.ixrotra.new_edit_draw_1572.common.App;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.draw.DrawMoreActivity;
import com.xdcshb.sdkqo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import resourceserver.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ResourceServer server;

    @Before
    public void setUp() throws Exception {
        // the first-run downloads of the tabs go to the stand-in, synchronously
        server = ResourceServer.start(0);
        System.setProperty("resource.server", server.baseUrl());
        // Trampoline runs io work inline, so downloaded data is stored by the time setup returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removes the scheduler hook and the property so that later tests do not inherit them.
        RxJavaPlugins.reset();
        System.clearProperty("resource.server");
        server.stop();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Applies results that were posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent next(Activity activity, Class<?> cls) {
        // getNextStartedActivity takes the oldest recorded intent, so calls must follow the order
        // of the clicks.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void tabsFollowRadioButtonsAndPages() {
        MainActivity activity = start();
        ViewPager2 page = activity.findViewById(R.id.main_page);
        // rb_three maps to page index 2. Moving the pager to 1 must check rb_two and clear
        // rb_three, so the link works in both directions.
        activity.findViewById(R.id.rb_three).performClick();
        assertEquals(2, page.getCurrentItem());
        page.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_two)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.rb_three)).isChecked());
    }

    @Test
    public void drawerOpensDrawMoreWhoseButtonsOpenTheBoard() {
        MainActivity activity = start();
        activity.findViewById(R.id.iv_drawer_menu).performClick();
        Intent intent = next(activity, DrawMoreActivity.class);
        DrawMoreActivity more = Robolectric.buildActivity(DrawMoreActivity.class, intent).setup().get();

        // iv_sbhh opens the board with only width and height, while iv_mtlhh also sends board type
        // 2.
        more.findViewById(R.id.iv_sbhh).performClick();
        Intent board = next(more, BoardActivity02.class);
        assertEquals(1080, board.getIntExtra("extra_width", 0));
        assertEquals(2244, board.getIntExtra("extra_height", 0));
        assertFalse(board.hasExtra("extra_board_type"));

        more.findViewById(R.id.iv_mtlhh).performClick();
        board = next(more, BoardActivity02.class);
        assertEquals(1080, board.getIntExtra("extra_width", 0));
        assertEquals(2244, board.getIntExtra("extra_height", 0));
        assertEquals(2, board.getIntExtra("extra_board_type", 0));
    }

    @Test
    public void myTabKeepsTheFlagAndOpensItsScreens() {
        MainActivity activity = start();
        activity.findViewById(R.id.rb_my).performClick();
        SwitchCompat gxh = activity.findViewById(R.id.st_gxh);
        AdManager ads = AdManager.getInstance();
        // The switch mirrors AdManager's flag. After a click the two still agree, and a freshly
        // started MainActivity shows the same value, so the flag outlives the activity.
        assertEquals(ads.isPersonalizedEnabled(activity), gxh.isChecked());
        gxh.performClick();
        boolean chosen = gxh.isChecked();
        assertEquals(chosen, ads.isPersonalizedEnabled(activity));
        assertEquals(chosen, ((SwitchCompat) start().findViewById(R.id.st_gxh)).isChecked());

        // ll_yinsi_setting is GONE, yet performClick still runs its handler, which opens the app
        // details settings screen.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_yinsi_setting).getVisibility());
        activity.findViewById(R.id.ll_yinsi_setting).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = next(activity, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));

        activity.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Intent terms = next(activity, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));

        activity.findViewById(R.id.ll_mine_about_us).performClick();
        next(activity, AboutActivity.class);
        activity.findViewById(R.id.ll_mine_message).performClick();
        next(activity, FeedbackActivity.class);
    }

    @Test
    public void myTabPrivacyPageShowsTheNamesItSends() {
        MainActivity activity = start();
        activity.findViewById(R.id.rb_my).performClick();
        activity.findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = next(activity, UserPrivacyOrAgreementActivity.class);
        // The privacy page is built from the intent the my tab sent. It must contain the app and
        // company names and no brace, so every placeholder in the template was filled.
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.common_content)).getChildAt(0);
        String shown = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(shown.contains("创世画笔") && shown.contains("示例网络工作室"));
        assertFalse(shown.contains("{"));
    }
}
