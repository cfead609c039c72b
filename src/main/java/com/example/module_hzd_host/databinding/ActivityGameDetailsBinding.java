/*
 * Binds the activity_game_details layout, whose only typed view is a ComposeView where the
 * screen's Compose content is placed. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those hand the layout id to
 * ViewDataBinding.inflateInternal. bind does the same lookup for a view that is already inflated.
 * The abstract class only holds the typed field; the data binding runtime builds a concrete
 * subclass and fills that field through the protected constructor.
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

public abstract class ActivityGameDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  protected ActivityGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and never reassigned, so callers can read it without a null check.
    this.composeview = composeview;
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params and
    // the returned view is not yet attached.
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a view tree, for example via setContentView.
    return ViewDataBinding.<ActivityGameDetailsBinding>inflateInternal(inflater, R.layout.activity_game_details, null, false, component);
  }

  public static ActivityGameDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_game_details, because the binding
    // class is chosen by that layout id.
    return (ActivityGameDetailsBinding)bind(component, view, R.layout.activity_game_details);
  }
}
