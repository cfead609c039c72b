/*
 * Wraps the activity_zuixin_more layout, whose one named view is a ComposeView, so its holder can
 * reach that view after inflation. Inflate and bind overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated variants. Those variants hand
 * R.layout.activity_zuixin_more to ViewDataBinding, which creates the concrete binding.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityZuixinMoreBinding extends ViewDataBinding {
  /**
   * The ComposeView a holder uses for the Compose part of this screen; it is final and set once in
   * the constructor.
   */
  public final ComposeView composeview;

  /**
   * Takes the ComposeView found by the subclass and passes the binding component, root and local
   * field count straight to ViewDataBinding.
   */
  protected ActivityZuixinMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  public static ActivityZuixinMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuixinMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityZuixinMoreBinding>inflateInternal(inflater, R.layout.activity_zuixin_more, root, attachToRoot, component);
  }

  public static ActivityZuixinMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuixinMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the returned root must be added to a window or
    // container by the caller.
    return ViewDataBinding.<ActivityZuixinMoreBinding>inflateInternal(inflater, R.layout.activity_zuixin_more, null, false, component);
  }

  public static ActivityZuixinMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZuixinMoreBinding bind(View view, Object component) {
    // Works only for a view inflated from activity_zuixin_more, since the base finds the binding
    // through that layout id.
    return (ActivityZuixinMoreBinding)bind(component, view, R.layout.activity_zuixin_more);
  }
}
