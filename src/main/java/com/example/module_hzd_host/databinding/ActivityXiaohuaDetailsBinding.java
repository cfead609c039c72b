/*
 * Exposes the views of the activity_xiaohua_details layout as typed final fields, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * matching deprecated overload. That overload hands the layout id to ViewDataBinding, which builds
 * the concrete binding for that layout.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityXiaohuaDetailsBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final ImageView ivCopy;

  public final ImageView ivPic;

  public final TextView tvDesc;

  public final TextView tvTitle;

  /**
   * Only stores views that a subclass has already located in the inflated tree, and forwards the
   * first three arguments unchanged to ViewDataBinding.
   */
  protected ActivityXiaohuaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCopy, ImageView ivPic, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static ActivityXiaohuaDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaohuaDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityXiaohuaDetailsBinding>inflateInternal(inflater, R.layout.activity_xiaohua_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place the returned root
   * view in a hierarchy itself.
   */
  public static ActivityXiaohuaDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaohuaDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityXiaohuaDetailsBinding>inflateInternal(inflater, R.layout.activity_xiaohua_details, null, false, component);
  }

  public static ActivityXiaohuaDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaohuaDetailsBinding bind(View view,
      Object component) {
    // The cast holds only if the view really was inflated from activity_xiaohua_details, since the
    // base chooses the binding by that layout id.
    return (ActivityXiaohuaDetailsBinding)bind(component, view, R.layout.activity_xiaohua_details);
  }
}
