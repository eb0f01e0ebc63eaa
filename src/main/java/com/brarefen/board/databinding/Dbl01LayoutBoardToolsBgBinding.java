/*
 * Declares typed view references for the layout dbl_01_layout_board_tools_bg: a title, a radio
 * group with color and pattern buttons, two RecyclerViews and one bindable click listener. Every
 * static inflate and bind method ends in ViewDataBinding for this layout id, which builds the
 * concrete subclass. Callers use these methods rather than the constructor. Subclasses must
 * implement setOnClickListener to store the listener.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.widget.MediumBoldTextView;

/**
 * Holds view references only; the public final fields are set once in the constructor and never
 * reassigned.
 */
public abstract class Dbl01LayoutBoardToolsBgBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbColor;

  @NonNull
  public final RadioButton rbPattern;

  @NonNull
  public final RecyclerView recyclerColor;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Null until set, either through setOnClickListener or through setVariable with
   * BR.onClickListener; read back with getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardToolsBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton rbColor, RadioButton rbPattern,
      RecyclerView recyclerColor, RecyclerView recyclerImage, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbColor = rbColor;
    this.rbPattern = rbPattern;
    this.recyclerColor = recyclerColor;
    this.recyclerImage = recyclerImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardToolsBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, and the inflated root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardToolsBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardToolsBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardToolsBgBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_tools_bg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardToolsBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardToolsBgBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_tools_bg, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static Dbl01LayoutBoardToolsBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardToolsBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (Dbl01LayoutBoardToolsBgBinding)bind(component, view, R.layout.dbl_01_layout_board_tools_bg);
  }
}
