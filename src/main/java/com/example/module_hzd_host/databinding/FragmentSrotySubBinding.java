/*
 * Exposes the single RecyclerView of fragment_sroty_sub as a final field and creates the binding
 * through inflate overloads. These overloads either fill in the default DataBindingComponent or a
 * null parent, then call inflateInternal with the layout id. The bind overloads wrap an existing
 * view, and FragmentSrotySubBindingImpl supplies rvList from slot 1.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.module_hzd_host.R;

public abstract class FragmentSrotySubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The constructor stores rvList once, and the field stays final for the life of the binding.
   */
  protected FragmentSrotySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentSrotySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrotySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating goes through inflateInternal using R.layout.fragment_sroty_sub.
    return ViewDataBinding.<FragmentSrotySubBinding>inflateInternal(inflater, R.layout.fragment_sroty_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSrotySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSrotySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating this way leaves the new root unattached, because it passes a null parent and
    // attachToRoot false.
    return ViewDataBinding.<FragmentSrotySubBinding>inflateInternal(inflater, R.layout.fragment_sroty_sub, null, false, component);
  }

  public static FragmentSrotySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSrotySubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_sroty_sub.
    return (FragmentSrotySubBinding)bind(component, view, R.layout.fragment_sroty_sub);
  }
}
