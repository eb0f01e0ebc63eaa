/*
 * Abstract data-binding class for a video search screen. A subclass's constructor passes in the
 * screen's views, which become public final fields for callers to use directly. The subclass also
 * decides which views receive the bindable click listener.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final TextView tvSearchNothing;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recycler, RecyclerView recycler01, TextView tvSearchNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.recycler01 = recycler01;
    this.tvSearchNothing = tvSearchNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
