/*
 * Holds direct references to the views of the fra_main_01 layout and one bindable click listener,
 * so callers reach views through fields instead of lookups by id. A binding is created through the
 * static inflate or bind factories, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Subclasses receive the
 * views already located in the constructor and must implement setOnClickListener, which decides
 * which views get the listener and when; getOnClickListener only returns the stored value.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;
import com.xdcshb.sdkqo.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivCs;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ImageView ivJy;

  @NonNull
  public final ImageView ivRw;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView1;

  @NonNull
  public final RecyclerView rvLineArte;

  @NonNull
  public final StatusBarView startBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView imageView, ImageView imageView3, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView ivCs, ImageView ivDw, ImageView ivJy,
      ImageView ivRw, MediumBoldTextView mediumBoldTextView,
      MediumBoldTextView mediumBoldTextView1, RecyclerView rvLineArte, StatusBarView startBarView,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivCs = ivCs;
    this.ivDw = ivDw;
    this.ivJy = ivJy;
    this.ivRw = ivRw;
    this.mediumBoldTextView = mediumBoldTextView;
    this.mediumBoldTextView1 = mediumBoldTextView1;
    this.rvLineArte = rvLineArte;
    this.startBarView = startBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Implementations store the listener and decide whether, and when, it is applied to any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot false, root
    // only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from fra_main_01, and casts the base result to
    // this type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
