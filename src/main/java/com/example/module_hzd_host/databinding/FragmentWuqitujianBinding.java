/*
 * Types the ImgTabLayout and ViewPager of fragment_wuqitujian as final fields and builds the
 * binding. The inflate overloads fill in the default DataBindingComponent or a null parent before
 * calling inflateInternal with this layout id. The bind overloads wrap an existing view.
 * FragmentWuqitujianBindingImpl passes tablayout from slot 1 and viewpager from slot 2.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class FragmentWuqitujianBinding extends ViewDataBinding {
  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Both views are assigned once, in the order tablayout and then viewpager.
   */
  protected FragmentWuqitujianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImgTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentWuqitujianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload forwards with the default component, keeping the caller's root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWuqitujianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_wuqitujian is the layout that inflateInternal inflates.
    return ViewDataBinding.<FragmentWuqitujianBinding>inflateInternal(inflater, R.layout.fragment_wuqitujian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWuqitujianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWuqitujianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and attachToRoot false returns a detached root.
    return ViewDataBinding.<FragmentWuqitujianBinding>inflateInternal(inflater, R.layout.fragment_wuqitujian, null, false, component);
  }

  public static FragmentWuqitujianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWuqitujianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_wuqitujian.
    return (FragmentWuqitujianBinding)bind(component, view, R.layout.fragment_wuqitujian);
  }
}
