/*
 * Holds the six views of fragment_leyun_game as final typed fields and offers factories that
 * create them. Each inflate overload either fills in the default DataBindingComponent or passes a
 * null parent, then calls inflateInternal with this layout id. The bind methods wrap a view that
 * is already inflated. A subclass constructor supplies the views, so each field is set once.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_hzd_host.R;

public abstract class FragmentLeyunGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivGress;

  @NonNull
  public final ImageView ivGressYingShi;

  @NonNull
  public final ImageView ivMoreZiXun;

  @NonNull
  public final ImageView ivPaiLei;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views are stored in the order the caller passes them; the Impl class passes slot 6 for
   * bannerContainer and slot 5 for recyclerView.
   */
  protected FragmentLeyunGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivGress, ImageView ivGressYingShi, ImageView ivMoreZiXun, ImageView ivPaiLei, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivGress = ivGress;
    this.ivGressYingShi = ivGressYingShi;
    this.ivMoreZiXun = ivMoreZiXun;
    this.ivPaiLei = ivPaiLei;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentLeyunGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeyunGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here, and inflateInternal inflates
    // R.layout.fragment_leyun_game and returns its binding.
    return ViewDataBinding.<FragmentLeyunGameBinding>inflateInternal(inflater, R.layout.fragment_leyun_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeyunGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeyunGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a root view that no parent holds.
    return ViewDataBinding.<FragmentLeyunGameBinding>inflateInternal(inflater, R.layout.fragment_leyun_game, null, false, component);
  }

  public static FragmentLeyunGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeyunGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_leyun_game.
    return (FragmentLeyunGameBinding)bind(component, view, R.layout.fragment_leyun_game);
  }
}
