/*
 * Wraps the fragment_xinshou layout, whose one exposed child is a ComposeView, in a data-binding
 * object. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). bind attaches the
 * class to a view that is already inflated. The class is abstract, so callers get instances from
 * these static methods, not from the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class FragmentXinshouBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  /**
   * Passes the root and the local field count up to ViewDataBinding, then keeps the ComposeView
   * the binding library found in the layout.
   */
  protected FragmentXinshouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentXinshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards to the deprecated overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXinshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the caller controls whether the inflated
    // root joins root.
    return ViewDataBinding.<FragmentXinshouBinding>inflateInternal(inflater, R.layout.fragment_xinshou, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXinshouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXinshouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<FragmentXinshouBinding>inflateInternal(inflater, R.layout.fragment_xinshou, null, false, component);
  }

  public static FragmentXinshouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXinshouBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the fragment_xinshou layout id makes the binding built for view match this class,
    // which the cast depends on.
    return (FragmentXinshouBinding)bind(component, view, R.layout.fragment_xinshou);
  }
}
