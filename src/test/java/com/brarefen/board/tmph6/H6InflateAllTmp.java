package com.brarefen.board.tmph6;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.board.databinding.*;
import com.brarefen.board.widget.dialog.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class H6InflateAllTmp {
    @Test
    public void all() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        for (java.lang.reflect.Field f : R.layout.class.getFields()) {
            String n = f.getName();
            if (!(n.startsWith("dbl_01_") || n.startsWith("item_bg"))) continue;
            View v = a.getLayoutInflater().inflate(f.getInt(null), null, false);
            if (n.startsWith("dbl_01_item") || n.startsWith("item_bg")) continue;
            ViewDataBinding b = DataBindingUtil.bind(v);
            assertNotNull(n, b);
            System.out.println("OK " + n + " " + b.getClass().getSimpleName());
        }
        Dbl01LayoutBoardToolsLineBinding line = Dbl01LayoutBoardToolsLineBinding.inflate(a.getLayoutInflater());
        assertNotNull(line.tvZyxt);
        new LineTypePopup(a, null, t -> {}).show();
        new BackgroundToolsPopup(a, (c, s, p) -> System.out.println("bg " + c + s + p)).show();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        new TextToolsPopup(a, (t, c) -> {}).show();
        new ClearConfirmDialog(a, () -> {}).show();
        new CanvasPxPopup(a, (v, p, s) -> {}).show(a.getWindow().getDecorView());
        new PaintToolsPopup(a, null).show(null);
        new HighlighterPopup(a, 10, 50, (t, w, tr) -> {}).show(null, 1);
        new EraserPopup(a, 10, null).show(null);
        new PaintPopup(a, null, 10, 50, null).show(null);
        new PaintShapePopup(a).show(null, 123, d -> {});
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
