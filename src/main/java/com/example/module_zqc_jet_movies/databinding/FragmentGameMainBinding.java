/*
 * Declares the fields and entry points for the fragment_movie_game_main data binding: a
 * FrameLayout, a ComposeView and a nullable view-model variable. Each inflate or bind call passes
 * that layout id to the data-binding library, which returns the concrete binding for the layout;
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). Callers reach the
 * variable through setData and getData.
 */
package com.example.module_zqc_jet_movies.databinding;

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

import com.example.module_zqc_jet_movies.R;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Base for the fragment_movie_game_main binding. The generated subclass supplies both view fields and
 * implements setData.
 */
public abstract class FragmentGameMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView gameMainFragmentComposeView;

  /**
   * Backing field for the data variable; getData reads it directly, so it stays null until setData
   * stores something.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * The base class is told how many observable fields the subclass tracks; the view fields are
   * filled once here and never reassigned.
   */
  protected FragmentGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ComposeView gameMainFragmentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.gameMainFragmentComposeView = gameMainFragmentComposeView;
  }

  /**
   * Setting the variable goes through the subclass, which the setVariable path with the data id
   * also reaches.
   */
  public abstract void setData(@Nullable BaseViewModel item);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, so every non-deprecated path ends in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_movie_game_main into root, attaching only when
    // attachToRoot is true, and returns the binding that the library built for it.
    return ViewDataBinding.<FragmentGameMainBinding>inflateInternal(inflater, R.layout.fragment_movie_game_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form used here passes a null parent and false, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout params come only from the layout file.
    return ViewDataBinding.<FragmentGameMainBinding>inflateInternal(inflater, R.layout.fragment_movie_game_main, null, false, component);
  }

  @NonNull
  public static FragmentGameMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the no-component bind above supplies the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentGameMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so view should be the root of fragment_movie_game_main.
    return (FragmentGameMainBinding)bind(component, view, R.layout.fragment_movie_game_main);
  }
}
