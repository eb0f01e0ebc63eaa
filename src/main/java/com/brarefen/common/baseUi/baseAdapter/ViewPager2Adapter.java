/*
 * Pager adapter for a parent fragment that starts with an empty list and grows as fragments are
 * appended.
 */
package com.brarefen.common.baseUi.baseAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class ViewPager2Adapter extends MainPager2Adapter {
    public ViewPager2Adapter(@NonNull Fragment fragment) {
        super(fragment, new ArrayList<>());
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }
}
