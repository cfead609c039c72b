/*
 * Holds the ComposeView of fragment_tab_sub_zb and the factories that build or wrap it. The
 * inflate overloads route through the default DataBindingComponent or a null parent to
 * inflateInternal with this layout id. The bind overloads cast the binding that
 * ViewDataBinding.bind returns for an existing view.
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

public abstract class FragmentTabSubZbBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  /**
   * The view passed here comes from slot 1 of the array built in FragmentTabSubZbBindingImpl.
   */
  protected FragmentTabSubZbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentTabSubZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root still provides layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSubZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives R.layout.fragment_tab_sub_zb and the caller's component.
    return ViewDataBinding.<FragmentTabSubZbBinding>inflateInternal(inflater, R.layout.fragment_tab_sub_zb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSubZbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSubZbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must attach the returned root itself, because there is no parent and attachToRoot
    // is false.
    return ViewDataBinding.<FragmentTabSubZbBinding>inflateInternal(inflater, R.layout.fragment_tab_sub_zb, null, false, component);
  }

  public static FragmentTabSubZbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSubZbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_tab_sub_zb.
    return (FragmentTabSubZbBinding)bind(component, view, R.layout.fragment_tab_sub_zb);
  }
}
