/*
 * Exposes the views of the fra_main_02 layout as final fields, next to one bindable click
 * listener. These views include a status bar view, a mode RadioGroup with two RadioButtons, two
 * LinearLayouts, two TabLayouts and two ViewPager2s. Static inflate and bind factories create or
 * attach the binding, and they pass DataBindingUtil.getDefaultComponent() whenever no component is
 * given. Subclasses receive the located views through the constructor and implement
 * setOnClickListener; getOnClickListener returns the stored value.
 */
package com.ixrotra.new_edit_draw_1572.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brarefen.common.widget.view.StatusBarView;
import com.xdcshb.sdkqo.R;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutFilling;

  @NonNull
  public final LinearLayout layoutFreeFilling;

  @NonNull
  public final RadioButton rbFilling;

  @NonNull
  public final RadioButton rbFreeFilling;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutFree;

  @NonNull
  public final ViewPager2 vpFree;

  @NonNull
  public final ViewPager2 vpOne;

  /**
   * This is the listener last passed to setOnClickListener, and it is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * vpFree precedes vpOne in this parameter list, so callers must pass the two pagers in that
   * order; each view is stored exactly as passed.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout container, ImageView imageView2,
      LinearLayout layoutFilling, LinearLayout layoutFreeFilling, RadioButton rbFilling,
      RadioButton rbFreeFilling, RadioGroup rgMode, StatusBarView statusBarView, TabLayout tabLayout,
      TabLayout tabLayoutFree, ViewPager2 vpFree, ViewPager2 vpOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.imageView2 = imageView2;
    this.layoutFilling = layoutFilling;
    this.layoutFreeFilling = layoutFreeFilling;
    this.rbFilling = rbFilling;
    this.rbFreeFilling = rbFreeFilling;
    this.rgMode = rgMode;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tabLayoutFree = tabLayoutFree;
    this.vpFree = vpFree;
    this.vpOne = vpOne;
  }

  /**
   * Implementations decide whether the listener reaches any view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the view is inflated without a parent.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fra_main_02; the result is cast to this type.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
