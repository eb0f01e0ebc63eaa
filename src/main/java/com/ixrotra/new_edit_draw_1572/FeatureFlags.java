/*
 * Exposes one public Boolean flag, fixed to true for all callers.
 */
package com.ixrotra.new_edit_draw_1572;

public final class FeatureFlags {

    public final static Boolean enabled = true;
}
