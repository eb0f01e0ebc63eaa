/*
 * Declares the views and the click listener variable of the second board fragment layout. The
 * generated subclass fills the fields from the inflated layout. setOnClickListener stores the
 * listener and triggers binding.
 */
package com.brarefen.board.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.widget.BoardView02;
import com.brarefen.board.widget.color.ColorSelectorView;

public abstract class Dbl01FragmentBoard02Binding extends ViewDataBinding {
  @NonNull
  public final BoardView02 boardView;

  @NonNull
  public final ColorSelectorView colorSelector;

  @NonNull
  public final FrameLayout flBoardLayer;

  @NonNull
  public final View llBottom;

  /**
   * Read by the subclass's executeBindings. It stays null until setOnClickListener is called, so
   * the buttons have no listener before then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected Dbl01FragmentBoard02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView02 boardView, ColorSelectorView colorSelector, FrameLayout flBoardLayer, View llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.colorSelector = colorSelector;
    this.flBoardLayer = flBoardLayer;
    this.llBottom = llBottom;
  }

  /**
   * One listener serves every tool button in the layout. It tells them apart through the View it
   * receives.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
