/*
 * Launches the app the way the home screen would, with a local ResourceServer whose base URL goes
 * into the resource.server property. It accepts the consent dialog, builds the main activity that
 * the launcher started, clicks each of the four tabs, and saves a PNG of the decor view after
 * every step. Real time passes between looper idles so that background downloads can land before
 * each capture.
 */
package com.ixrotra.new_edit_draw_1572;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.xdcshb.sdkqo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import resourceserver.ResourceServer;

/**
 * The README's start: runs the app from its launcher intent, with the resource server stand-in, and
 * writes a PNG of the screen after each step to target/screens/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class StartApp {
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        ResourceServer server = ResourceServer.start(0);
        // The property is set before any activity is built, so the app's downloads target this
        // server.
        System.setProperty("resource.server", server.baseUrl());
        screens.mkdirs();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class comes from the package's launch intent, so the run starts at
        // whichever activity the app declares.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The consent dialog is already showing after setup. Agreeing makes the launcher start the
        // next activity, which Robolectric only records, so that activity is built here by hand.
        Dialog consent = ShadowDialog.getLatestDialog();
        shot(consent.getWindow().getDecorView(), "1-consent");
        consent.findViewById(R.id.common_btn_agree).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            settle();
            // The names run from 2-tab1 to 5-tab4, after 1-consent.
            shot(main.getWindow().getDecorView(), (i + 2) + "-tab" + (i + 1));
        }
        server.stop();
    }

    /** Lets the downloads on the io thread finish and their results reach the screen. */
    private void settle() throws InterruptedException {
        // Twenty rounds of idling with 100 ms sleeps, about two seconds in all, give io-thread
        // work time to post its results. The final idle applies whatever arrived during the last
        // sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void shot(View view, String name) throws Exception {
        // Math.max keeps both sizes at least 1, because createBitmap rejects a zero width or
        // height from a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
