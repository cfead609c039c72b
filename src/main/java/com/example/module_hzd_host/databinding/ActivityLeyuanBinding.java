/*
 * Gives typed access to the views of the activity_leyuan layout. These are a FrameLayout
 * container, a back image and four tab images. Callers inflate the layout through the static
 * inflate overloads, or wrap an existing view with bind. The overloads without a component use
 * DataBindingUtil's default component, and every path ends in ViewDataBinding with the
 * activity_leyuan layout id. The protected constructor stores each view once. Its argument order
 * must match the order the concrete subclass passes them in, or views would land in the wrong
 * fields.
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

import com.example.module_hzd_host.R;

public abstract class ActivityLeyuanBinding extends ViewDataBinding {
  /**
   * A FrameLayout with id flContainer, where other content can be swapped in.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivTab1 through ivTab4 are four separate ImageViews; each one is looked up by its own id.
   */
  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTab3;

  @NonNull
  public final ImageView ivTab4;

  protected ActivityLeyuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBack, ImageView ivTab1, ImageView ivTab2,
      ImageView ivTab3, ImageView ivTab4) {
    // The super call comes first, as Java requires, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
  }

  @NonNull
  public static ActivityLeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityLeyuanBinding>inflateInternal(inflater, R.layout.activity_leyuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached root with no layout params from a parent.
    return ViewDataBinding.<ActivityLeyuanBinding>inflateInternal(inflater, R.layout.activity_leyuan, null, false, component);
  }

  public static ActivityLeyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeyuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view's layout is not an
    // ActivityLeyuanBinding.
    return (ActivityLeyuanBinding)bind(component, view, R.layout.activity_leyuan);
  }
}
