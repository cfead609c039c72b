/*
 * Binds the activity_story_detail layout, which exposes one ComposeView for hosting Compose
 * content. Each inflate overload that takes no component forwards DataBindingUtil's default
 * component to a deprecated overload. The deprecated overload then calls
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that was already
 * inflated, and looks up the binding class from the same id. The runtime's concrete subclass fills
 * the composeview field through the protected constructor.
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

public abstract class ActivityStoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  protected ActivityStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned only here; the final field keeps the same ComposeView for the life of the binding.
    this.composeview = composeview;
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the view stays unattached.
    return ViewDataBinding.<ActivityStoryDetailBinding>inflateInternal(inflater, R.layout.activity_story_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a free-standing root for the caller to attach.
    return ViewDataBinding.<ActivityStoryDetailBinding>inflateInternal(inflater, R.layout.activity_story_detail, null, false, component);
  }

  public static ActivityStoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding must match activity_story_detail, otherwise the cast throws
    // ClassCastException.
    return (ActivityStoryDetailBinding)bind(component, view, R.layout.activity_story_detail);
  }
}
