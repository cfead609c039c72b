/*
 * Holds the views of the fragment_leyuan_zhuanbei layout as public final fields: a banner
 * container, a ComposeView, four images and three RecyclerViews. The constructor passes the
 * component, root and field count to ViewDataBinding, then stores each view it is given. The
 * static inflate methods create the layout, while bind attaches to a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_hzd_host.R;

public abstract class FragmentLeyuanZhuanbeiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final ImageView ivDxcIcon;

  @NonNull
  public final ImageView ivMoreGongLue;

  @NonNull
  public final ImageView ivMorePaiHang;

  @NonNull
  public final ImageView ivMoreReMen;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList4;

  /**
   * Subclasses supply each view already cast. The fields are assigned once here and cannot change
   * afterwards.
   */
  protected FragmentLeyuanZhuanbeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ComposeView composeview, ImageView ivDxcIcon, ImageView ivMoreGongLue, ImageView ivMorePaiHang, ImageView ivMoreReMen, RecyclerView rvList, RecyclerView rvList2, RecyclerView rvList4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.composeview = composeview;
    this.ivDxcIcon = ivDxcIcon;
    this.ivMoreGongLue = ivMoreGongLue;
    this.ivMorePaiHang = ivMorePaiHang;
    this.ivMoreReMen = ivMoreReMen;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList4 = rvList4;
  }

  @NonNull
  public static FragmentLeyuanZhuanbeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the one below inflate the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeyuanZhuanbeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLeyuanZhuanbeiBinding>inflateInternal(inflater, R.layout.fragment_leyuan_zhuanbei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeyuanZhuanbeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeyuanZhuanbeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeyuanZhuanbeiBinding>inflateInternal(inflater, R.layout.fragment_leyuan_zhuanbei, null, false, component);
  }

  public static FragmentLeyuanZhuanbeiBinding bind(@NonNull View view) {
    // view should be the root of a fragment_leyuan_zhuanbei layout, since the overload below binds
    // it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeyuanZhuanbeiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this class, so the bound layout must produce this binding
    // type.
    return (FragmentLeyuanZhuanbeiBinding)bind(component, view, R.layout.fragment_leyuan_zhuanbei);
  }
}
