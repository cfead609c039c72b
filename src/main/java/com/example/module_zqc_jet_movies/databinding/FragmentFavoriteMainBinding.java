/*
 * Abstract data-binding base for fragment_favorite_main, exposing its FrameLayout and ComposeView
 * children and one nullable view-model variable. The static inflate and bind methods hand the
 * layout id to the data-binding library, which creates the concrete binding for that layout and
 * fills the view fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and setData is left to the subclass.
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

public abstract class FragmentFavoriteMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView favoriteFragmentComposeView;

  /**
   * Holds whatever setData last stored; getData returns it unchanged, null until a value is set.
   */
  @Bindable
  protected BaseViewModel mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the two
   * views arrive already looked up.
   */
  protected FragmentFavoriteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ComposeView favoriteFragmentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.favoriteFragmentComposeView = favoriteFragmentComposeView;
  }

  /**
   * The subclass decides what setting the variable does; setVariable with the data id in the
   * subclass also routes here.
   */
  public abstract void setData(@Nullable BaseViewModel item);

  @Nullable
  public BaseViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentFavoriteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFavoriteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library created for this layout id.
    return ViewDataBinding.<FragmentFavoriteMainBinding>inflateInternal(inflater, R.layout.fragment_favorite_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with layout params from the
    // layout alone.
    return ViewDataBinding.<FragmentFavoriteMainBinding>inflateInternal(inflater, R.layout.fragment_favorite_main, null, false, component);
  }

  @NonNull
  public static FragmentFavoriteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavoriteMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_favorite_main, since the library picks the
    // binding class by this layout id.
    return (FragmentFavoriteMainBinding)bind(component, view, R.layout.fragment_favorite_main);
  }
}
