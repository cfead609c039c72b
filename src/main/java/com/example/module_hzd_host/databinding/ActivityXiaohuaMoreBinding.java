/*
 * Gives typed access to the back image, title text and RecyclerView of the activity_xiaohua_more
 * layout, and creates instances either by inflating that layout or by binding to an existing view.
 * The overloads that take no component pass DataBindingUtil's default component to the deprecated
 * ones. Those overloads pass R.layout.activity_xiaohua_more to the ViewDataBinding helpers, which
 * create the concrete binding.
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

public abstract class ActivityXiaohuaMoreBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final RecyclerView rvList;

  public final TextView tvTitle;

  /**
   * Views arrive already resolved from the layout; the fields are final, so a binding keeps the
   * same view references for its whole life.
   */
  protected ActivityXiaohuaMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public static ActivityXiaohuaMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view and
    // nothing is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaohuaMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityXiaohuaMoreBinding>inflateInternal(inflater, R.layout.activity_xiaohua_more, root, attachToRoot, component);
  }

  public static ActivityXiaohuaMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaohuaMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityXiaohuaMoreBinding>inflateInternal(inflater, R.layout.activity_xiaohua_more, null, false, component);
  }

  public static ActivityXiaohuaMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaohuaMoreBinding bind(View view, Object component) {
    // Passing a view from any other layout makes this cast or the base lookup fail, because the
    // binding is chosen by R.layout.activity_xiaohua_more.
    return (ActivityXiaohuaMoreBinding)bind(component, view, R.layout.activity_xiaohua_more);
  }
}
