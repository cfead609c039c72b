/*
 * Declares the typed views for the game wallpaper fragment layout: a compose view, a LinearLayout
 * favourites entry, two TextViews and a banner container. Instances come from the data binding
 * library via inflateInternal or bind with R.layout.fragment_game_wallpaper, which selects the
 * implementation that fills these fields. The view model is kept in mData through the subclass's
 * setData and read back with getData. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_zqc_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_zqc_game.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

public abstract class FragmentGameWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView gameWallpaperFragmentComposeView;

  @NonNull
  public final LinearLayout gameWallpaperFragmentLove;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Bindable data variable backing getData; it is null until setData stores a model.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The implementation passes 0 for _localFieldCount and fills the views from its bindings array.
   */
  protected FragmentGameWallpaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ComposeView gameWallpaperFragmentComposeView,
      LinearLayout gameWallpaperFragmentLove, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.gameWallpaperFragmentComposeView = gameWallpaperFragmentComposeView;
    this.gameWallpaperFragmentLove = gameWallpaperFragmentLove;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * The implementation only assigns mData; no rebind follows.
   */
  public abstract void setData(@Nullable BaseViewModel Data);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentGameWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component wrapper; attachToRoot true needs a non-null root to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout ID to build the layout and its binding together.
    return ViewDataBinding.<FragmentGameWallpaperBinding>inflateInternal(inflater, R.layout.fragment_game_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve root layout params against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameWallpaperBinding>inflateInternal(inflater, R.layout.fragment_game_wallpaper, null, false, component);
  }

  @NonNull
  public static FragmentGameWallpaperBinding bind(@NonNull View view) {
    // The view must come from fragment_game_wallpaper so the library matches it to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a plain ViewDataBinding.
    return (FragmentGameWallpaperBinding)bind(component, view, R.layout.fragment_game_wallpaper);
  }
}
