/*
 * This mapper recognises only one layout id. It checks the root view's tag against the expected
 * layout tag and then builds the matching binding. Any other layout id, a view array, or a BR id
 * lookup returns null.
 */
package com.pixplicity.sharp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.databinding.SfclActivityFreeColorPaintBindingImpl;

/**
 * Maps this module's one binding layout, sfcl_activity_free_color_paint.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_SFCL = "layout/sfcl_activity_free_color_paint_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.sfcl_activity_free_color_paint) {
            return null;
        }
        Object tag = view.getTag();
        if (TAG_SFCL.equals(tag)) {
            return new SfclActivityFreeColorPaintBindingImpl(component, view);
        }
        // A matching layout id whose view has a missing or different tag throws, and the received
        // tag is included in the message.
        throw new IllegalArgumentException("The tag for sfcl_activity_free_color_paint is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A return value of 0 signals a tag this mapper does not know.
        return TAG_SFCL.equals(tag) ? R.layout.sfcl_activity_free_color_paint : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
