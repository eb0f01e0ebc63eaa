/*
 * Launches the shared privacy, agreement, about and feedback screens and reads back what they
 * show: titles, the HTML handed to a WebView, the icon, toasts and the intent sent on submit. The
 * privacy and agreement cases share one loop driven by a table of extras and expected titles. The
 * expected title must also appear as an h3 heading inside the page data.
 */
package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotra.new_edit_draw_1572.common.App;
import com.xdcshb.sdkqo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void privacyAndAgreementShowTitleAndTheirPageAndBackFinishes() {
        // Each row holds the enum name for the type extra, the extra key for the document URL, the
        // URL itself and the expected title text.
        String[][] cases = {{UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), "app_privacy", App.PRIVACY_URL, "隐私政策"},
                {UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), "app_terms", App.TERMS_URL, "用户协议"}};
        for (String[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                    .putExtra("type", c[0])
                    .putExtra("replayAppName", "")
                    .putExtra("replayCompanyName", "")
                    .putExtra(c[1], c[2]);
            Activity a = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
            assertEquals(c[3], text(a, R.id.common_tv_title));
            // The WebView is taken as the first child of common_content rather than found by id,
            // so this cast depends on that layout order.
            WebView web = (WebView) ((ViewGroup) a.findViewById(R.id.common_content)).getChildAt(0);
            // The page arrives through loadDataWithBaseURL, so its HTML can be inspected here.
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h3>" + c[3] + "</h3>"));
            // The left icon acts as back, and clicking it must finish the activity.
            a.findViewById(R.id.common_iv_left).performClick();
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void aboutShowsIconNameAndVersion() {
        Activity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("创世画笔", text(a, R.id.common_tv_name));
        assertEquals("版本 1.0", text(a, R.id.common_tv_version));
        assertNotNull(((ImageView) a.findViewById(R.id.common_iv_icon)).getDrawable());
    }

    @Test
    public void feedbackEmptyToastsOtherwiseSendsTextAndFinishes() {
        Activity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        a.findViewById(R.id.common_btn_submit).performClick();
        // An empty submit only shows a toast and keeps the screen open.
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.common_et_feedback)).setText("nice app");
        a.findViewById(R.id.common_btn_submit).performClick();
        // Non-empty text leaves as an ACTION_SEND plain-text intent with the text in EXTRA_TEXT,
        // and then the screen finishes.
        Intent send = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("nice app", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(a.isFinishing());
    }
}
