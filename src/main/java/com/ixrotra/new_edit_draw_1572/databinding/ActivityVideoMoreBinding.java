/*
 * Abstract binding for the video list layout. It exposes the container and RecyclerView and keeps
 * the click listener in a @Bindable field that implementations assign.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds whatever was last passed to setOnClickListener; null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments come as container then recycler, the order the implementation follows when casting
   * its slots.
   */
  protected ActivityVideoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
