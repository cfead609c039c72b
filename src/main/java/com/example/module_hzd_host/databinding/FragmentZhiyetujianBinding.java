/*
 * Binds the fragment_zhiyetujian layout, exposing an ImgTabLayout and a ViewPager, through data
 * binding. Both inflate paths reach ViewDataBinding.inflateInternal with this layout id. Both bind
 * paths reach ViewDataBinding.bind with it. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). Any wiring between tablayout and viewpager is left to
 * whoever holds the binding, since nothing here connects them.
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

public abstract class FragmentZhiyetujianBinding extends ViewDataBinding {
  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called through the binding library with the two views it located; it only stores them after
   * the superclass records the root and field count.
   */
  protected FragmentZhiyetujianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImgTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentZhiyetujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiyetujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through untouched; with attachToRoot false the root stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentZhiyetujianBinding>inflateInternal(inflater, R.layout.fragment_zhiyetujian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhiyetujianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhiyetujianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attach, so the returned root has no parent view.
    return ViewDataBinding.<FragmentZhiyetujianBinding>inflateInternal(inflater, R.layout.fragment_zhiyetujian, null, false, component);
  }

  public static FragmentZhiyetujianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhiyetujianBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, so the downcast matches
    // fragment_zhiyetujian.
    return (FragmentZhiyetujianBinding)bind(component, view, R.layout.fragment_zhiyetujian);
  }
}
