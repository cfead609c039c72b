/*
 * Declares the typed views of the game main fragment layout: a NestedScrollView, two
 * RecyclerViews, four LinearLayout button rows and two banner containers, plus the root as main.
 * It extends ViewDataBinding, so creation always goes through the library: inflateInternal for new
 * trees and bind for existing ones, with R.layout.fragment_game_main selecting the implementation.
 * The view model variable lives in mData; setData is left to the subclass. The deprecated
 * overloads accept an explicit component, while the others fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_zqc_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_zqc_game.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentGameMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainer2;

  @NonNull
  public final LinearLayout gameMainImg3Btn;

  @NonNull
  public final LinearLayout gameMainImg4Btn;

  @NonNull
  public final LinearLayout gameMainImg5Btn;

  @NonNull
  public final LinearLayout gameMainImg6Btn;

  @NonNull
  public final NestedScrollView gameMainNsView;

  @NonNull
  public final RecyclerView gameMainRv1;

  @NonNull
  public final RecyclerView gameMainRv2;

  @NonNull
  public final LinearLayout main;

  /**
   * Bindable data variable; null until setData stores a model, and getData returns whatever was
   * last stored.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The implementation fills these parameters from its bindings array, passing slot 0, the root,
   * as main.
   */
  protected FragmentGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, FrameLayout bannerContainer2, LinearLayout gameMainImg3Btn,
      LinearLayout gameMainImg4Btn, LinearLayout gameMainImg5Btn, LinearLayout gameMainImg6Btn,
      NestedScrollView gameMainNsView, RecyclerView gameMainRv1, RecyclerView gameMainRv2,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerContainer2 = bannerContainer2;
    this.gameMainImg3Btn = gameMainImg3Btn;
    this.gameMainImg4Btn = gameMainImg4Btn;
    this.gameMainImg5Btn = gameMainImg5Btn;
    this.gameMainImg6Btn = gameMainImg6Btn;
    this.gameMainNsView = gameMainNsView;
    this.gameMainRv1 = gameMainRv1;
    this.gameMainRv2 = gameMainRv2;
    this.main = main;
  }

  /**
   * The implementation keeps the model in mData and triggers no rebind.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component so behaviour matches the
    // deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_game_main and, with attachToRoot true, adds it to root.
    return ViewDataBinding.<FragmentGameMainBinding>inflateInternal(inflater, R.layout.fragment_game_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameMainBinding>inflateInternal(inflater, R.layout.fragment_game_main, null, false, component);
  }

  @NonNull
  public static FragmentGameMainBinding bind(@NonNull View view) {
    // Use this on a view already inflated from fragment_game_main; another layout's view does not
    // give this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a plain ViewDataBinding.
    return (FragmentGameMainBinding)bind(component, view, R.layout.fragment_game_main);
  }
}
