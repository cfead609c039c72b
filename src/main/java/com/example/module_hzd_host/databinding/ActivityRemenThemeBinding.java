/*
 * Holds the one FrameLayout with id flContainer from the activity_remen_theme layout. Content can
 * be placed into that container at run time. The static inflate and bind overloads all lead to
 * ViewDataBinding with this layout's id. The ones without a component argument pass
 * DataBindingUtil's default component through. A concrete subclass from the data binding runtime
 * supplies the view through the protected constructor.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityRemenThemeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityRemenThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and NonNull, so the container is fixed for the life of the binding.
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityRemenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params for the inflated view.
    return ViewDataBinding.<ActivityRemenThemeBinding>inflateInternal(inflater, R.layout.activity_remen_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemenThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemenThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityRemenThemeBinding>inflateInternal(inflater, R.layout.activity_remen_theme, null, false, component);
  }

  public static ActivityRemenThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemenThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the view's layout id. The cast fails if the view came from a
    // different layout.
    return (ActivityRemenThemeBinding)bind(component, view, R.layout.activity_remen_theme);
  }
}
