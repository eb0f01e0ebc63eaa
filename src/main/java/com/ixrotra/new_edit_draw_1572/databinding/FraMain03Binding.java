/*
 * Exposes the views of the fra_main_03 layout as final fields, next to one bindable click
 * listener; they include a RecyclerView, ivSearch and the TextViews tvDw, tvFj, tvJw and tvRw.
 * Bindings come from the static inflate and bind factories, and each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. A subclass
 * supplies the located views through the constructor and implements setOnClickListener;
 * getOnClickListener only hands back the stored value.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.StatusBarView;
import com.xdcshb.sdkqo.R;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView startBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvFj;

  @NonNull
  public final TextView tvJw;

  @NonNull
  public final TextView tvRw;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored exactly as passed, so callers must follow this parameter order.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView, ImageView imageView3, ImageView ivSearch,
      LinearLayout linearLayout2, RecyclerView recycler, StatusBarView startBarView,
      TextView textView2, TextView textView3, TextView tvDw, TextView tvFj, TextView tvJw,
      TextView tvRw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.ivSearch = ivSearch;
    this.linearLayout2 = linearLayout2;
    this.recycler = recycler;
    this.startBarView = startBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvDw = tvDw;
    this.tvFj = tvFj;
    this.tvJw = tvJw;
    this.tvRw = tvRw;
  }

  /**
   * Implementations decide which views, if any, receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves the same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fra_main_03; the result is cast to this type.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
