/*
 * Hosts TwoMainFragment in a bare FragmentActivity under Robolectric and follows the path from the
 * category tabs to the paint screen. Tab titles are read from each tab's custom view and must
 * match the sorted asset folders. Selecting a tab must recolour its title, and that tab's child
 * page fragment must list its pictures and, on a click, start FreeColorPaintActivity with the
 * picture's SvgInfo. The main looper is idled after attaching and after selecting, so posted work
 * runs before anything is read.
 */
package com.ixrotra.new_edit_draw_1572.ui.mime.main.fra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.FillingColorListFragment;
import com.pixplicity.sharp.ui.FreeColorPaintActivity;
import com.xdcshb.sdkqo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    @Test
    public void tabsComeFromTheAssetsAndAPictureOpensThePaintScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TwoMainFragment fragment = TwoMainFragment.newInstance();
        // commitNow attaches the fragment at once, so getView is not null on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = fragment.getView().findViewById(R.id.tabLayout);
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            // A tab without a custom view would throw a NullPointerException here.
            titles[i] = ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_title)).getText().toString();
        }
        // the folders under src/main/assets/svg, sorted
        assertArrayEquals(new String[]{"Home", "Nature", "Shapes"}, titles);
        assertEquals(3, ((TabLayout) fragment.getView().findViewById(R.id.tabLayoutFree)).getTabCount());

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        TextView selected = tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_title);
        // Only the selected title turns opaque white (ARGB 0xFFFFFFFF) after the looper idles.
        assertEquals(0xFFFFFFFF, selected.getCurrentTextColor());

        FillingColorListFragment page = null;
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            // The class is checked first, so requireArguments, which throws when arguments are
            // missing, is only asked of page fragments. If no page matches, page stays null and
            // the next step throws.
            if (child.getClass() == FillingColorListFragment.class && child.requireArguments().getInt("tab") == 1) {
                page = (FillingColorListFragment) child;
            }
        }
        // The page's root view is itself the RecyclerView.
        RecyclerView list = (RecyclerView) page.getView();
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 of the Nature folder is expected to be tree.svg.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FreeColorPaintActivity.class.getName(), started.getComponent().getClassName());
        SvgInfo info = (SvgInfo) started.getSerializableExtra(FreeColorPaintActivity.INTENT_KEY_SVGINFO);
        assertEquals("svg/Nature/tree.svg", info.getPath());
    }
}
