/*
 * Declares the typed view fields and static factories for the game information fragment layout,
 * built on the data binding library's ViewDataBinding. A subclass supplies setData, which the
 * implementation uses to store the view model in mData. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID, and the library returns the
 * matching implementation. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(), so callers never need a component of their own.
 */
package com.example.module_zqc_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_game.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentGameInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView gameInformationFragmentComposeView;

  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * passes 0.
   */
  protected FragmentGameInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer,
      ComposeView gameInformationFragmentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.gameInformationFragmentComposeView = gameInformationFragmentComposeView;
  }

  /**
   * The implementation only stores the value in mData and does not schedule a rebind.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentGameInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot passes straight through, so with true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells inflateInternal which implementation class to construct.
    return ViewDataBinding.<FragmentGameInformationBinding>inflateInternal(inflater, R.layout.fragment_game_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes are not measured against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameInformationBinding>inflateInternal(inflater, R.layout.fragment_game_information, null, false, component);
  }

  @NonNull
  public static FragmentGameInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentGameInformationBinding)bind(component, view, R.layout.fragment_game_information);
  }
}
