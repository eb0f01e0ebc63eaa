/*
 * Walks the consent flow over three launches in one test, because the outcome depends on state
 * kept between them: the privacy flag in SharedPreferences and whether AdManager is initialised.
 * The first launch refuses, the second agrees and the third must skip the dialog, so the blocks
 * only work in this order. The dialog's two links are also checked, for the activity, type and URL
 * extras they send.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.brarefen.basecore.AdManager;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.new_edit_draw_1572.common.App;
import com.ixrotra.new_edit_draw_1572.ui.mime.main.MainActivity;
import com.xdcshb.sdkqo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void consentDecidesTheWayIntoTheApp() {
        Application app = RuntimeEnvironment.getApplication();

        // First launch: the dialog; its links open the documents; disagree exits and keeps nothing.
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After setup the latest dialog must be a PermissionsDialog that is already showing.
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        dialog.findViewById(R.id.common_tv_terms).performClick();
        // Each link starts UserPrivacyOrAgreementActivity with its type name and its URL under its
        // own extra key. Only the privacy intent is checked for the channelType extra.
        Intent terms = shadowOf(first).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        dialog.findViewById(R.id.common_tv_privacy).performClick();
        Intent privacy = shadowOf(first).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        dialog.findViewById(R.id.common_btn_disagree).performClick();
        // Disagreeing finishes the launcher without storing consent or initialising ads.
        assertTrue(first.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
        assertFalse(AdManager.getInstance().isInitialized(app));

        // Next launch asks again; agree initialises the ads, opens the main screen and keeps consent.
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Agreeing dismisses the dialog, initialises ads, starts MainActivity, finishes the
        // launcher and stores the flag.
        dialog.findViewById(R.id.common_btn_agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AdManager.getInstance().isInitialized(app));
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));

        // After consent: straight to the main screen, no dialog.
        LauncherActivity third = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The total stays at two dialogs, both from the earlier launches, so the third launch
        // showed none.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        assertTrue(third.isFinishing());
    }
}
