/*
 * Holds the back image, title text and RecyclerView of the activity_zixun_more layout in final
 * fields, and offers factories that inflate that layout or bind a view already built from it.
 * Calls without a component use DataBindingUtil's default component and run through the deprecated
 * overloads. Those overloads hand R.layout.activity_zixun_more to ViewDataBinding to create the
 * binding.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityZixunMoreBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView rvList;

  public final TextView tvTitle;

  /**
   * Each view parameter is stored as given; the subclass decides which inflated view fills which
   * slot.
   */
  protected ActivityZixunMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public static ActivityZixunMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZixunMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityZixunMoreBinding>inflateInternal(inflater, R.layout.activity_zixun_more, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent, so the layout's root gets no parent layout
   * parameters at inflation.
   */
  public static ActivityZixunMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZixunMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityZixunMoreBinding>inflateInternal(inflater, R.layout.activity_zixun_more, null, false, component);
  }

  public static ActivityZixunMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZixunMoreBinding bind(View view, Object component) {
    // Relies on the base to pick the binding registered for activity_zixun_more; a view from
    // another layout does not yield this type.
    return (ActivityZixunMoreBinding)bind(component, view, R.layout.activity_zixun_more);
  }
}
