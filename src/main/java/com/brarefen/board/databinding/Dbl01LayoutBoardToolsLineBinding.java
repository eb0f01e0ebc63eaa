/*
 * Declares typed view references for dbl_01_layout_board_tools_line. These are a title, a radio
 * group with rbLines and rbRadians, two LinearLayout groups llLine and llRadians, four text views
 * tvDbxt, tvSbxt, tvYhxt and tvZyxt, and one bindable click listener. Every static inflate and
 * bind method ends in ViewDataBinding for this layout id, which produces the concrete subclass, so
 * callers go through them rather than the constructor. Subclasses store the listener in
 * setOnClickListener.
 */
package com.brarefen.board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;
import com.brarefen.common.widget.view.MediumBoldTextView;

public abstract class Dbl01LayoutBoardToolsLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llRadians;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbLines;

  @NonNull
  public final RadioButton rbRadians;

  /**
   * tvDbxt, tvSbxt, tvYhxt and tvZyxt use the common module's MediumBoldTextView. tvTitle uses the
   * board module's class with the same simple name, which is why it needs the fully qualified
   * type.
   */
  @NonNull
  public final MediumBoldTextView tvDbxt;

  @NonNull
  public final MediumBoldTextView tvSbxt;

  @NonNull
  public final com.brarefen.board.widget.MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView tvYhxt;

  @NonNull
  public final MediumBoldTextView tvZyxt;

  /**
   * Null until set, either by setOnClickListener or through setVariable with BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01LayoutBoardToolsLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLine, LinearLayout llRadians, RadioGroup radioGroup,
      RadioButton rbLines, RadioButton rbRadians, MediumBoldTextView tvDbxt, MediumBoldTextView tvSbxt,
      com.brarefen.board.widget.MediumBoldTextView tvTitle, MediumBoldTextView tvYhxt, MediumBoldTextView tvZyxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLine = llLine;
    this.llRadians = llRadians;
    this.radioGroup = radioGroup;
    this.rbLines = rbLines;
    this.rbRadians = rbRadians;
    this.tvDbxt = tvDbxt;
    this.tvSbxt = tvSbxt;
    this.tvTitle = tvTitle;
    this.tvYhxt = tvYhxt;
    this.tvZyxt = tvZyxt;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static Dbl01LayoutBoardToolsLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Dbl01LayoutBoardToolsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardToolsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardToolsLineBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_tools_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Dbl01LayoutBoardToolsLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Dbl01LayoutBoardToolsLineBinding>inflateInternal(inflater, R.layout.dbl_01_layout_board_tools_line, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static Dbl01LayoutBoardToolsLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dbl01LayoutBoardToolsLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (Dbl01LayoutBoardToolsLineBinding)bind(component, view, R.layout.dbl_01_layout_board_tools_line);
  }
}
