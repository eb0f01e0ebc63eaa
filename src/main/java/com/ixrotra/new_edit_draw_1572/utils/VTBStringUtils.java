/*
 * Two Android helpers: one looks up a packaged image by resource name, the other hides the soft
 * keyboard for whichever view in an activity has focus.
 */
package com.ixrotra.new_edit_draw_1572.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public class VTBStringUtils {

    /** The drawable or mipmap of that name, or null if there is none. */
    public static Drawable getImageByName(Context context, String name) {
        String pkg = context.getPackageName();
        int id = context.getResources().getIdentifier(name, "drawable", pkg);
        // getIdentifier returns 0 when no resource matches, so a 0 means the mipmap type is tried
        // next.
        if (id == 0) id = context.getResources().getIdentifier(name, "mipmap", pkg);
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    public static void closeSoftKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to give the input method manager, so
        // nothing is done.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
