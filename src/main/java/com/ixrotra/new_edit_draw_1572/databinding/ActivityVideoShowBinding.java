/*
 * Abstract data-binding class for a video playback screen, exposing its JZVideoPlayerStandard
 * player view and a bindable click listener whose setter each subclass defines.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final JZVideoPlayerStandard mJC;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
