/*
 * Only a factory: withTab puts the tab on this subclass's own instance, and everything else is
 * inherited.
 */
package com.pixplicity.sharp.ui;

/**
 * The free-colouring mode's page: the same picture list, also opening FreeColorPaintActivity.
 */
public class FreeFillingColorListFragment extends FillingColorListFragment {

    public static FreeFillingColorListFragment newInstance(int tab) {
        return withTab(new FreeFillingColorListFragment(), tab);
    }
}
