/*
 * Binds the fragment_fuben layout, whose one named view is a ComposeView, so its holder can reach
 * that view after inflation. Overloads without a component take DataBindingUtil's default and go
 * through the deprecated ones. The deprecated overloads pass R.layout.fragment_fuben to the
 * ViewDataBinding helpers.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class FragmentFubenBinding extends ViewDataBinding {
  /**
   * Final reference to the layout's ComposeView, fixed when the binding is constructed.
   */
  public final ComposeView composeview;

  protected FragmentFubenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  /**
   * The usual entry for a fragment view: pass the container with attachToRoot false and return
   * getRoot() of the result.
   */
  public static FragmentFubenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFubenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentFubenBinding>inflateInternal(inflater, R.layout.fragment_fuben, root, attachToRoot, component);
  }

  public static FragmentFubenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFubenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentFubenBinding>inflateInternal(inflater, R.layout.fragment_fuben, null, false, component);
  }

  public static FragmentFubenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFubenBinding bind(View view, Object component) {
    // The cast assumes the base found the binding for fragment_fuben; a view from another layout
    // breaks that.
    return (FragmentFubenBinding)bind(component, view, R.layout.fragment_fuben);
  }
}
