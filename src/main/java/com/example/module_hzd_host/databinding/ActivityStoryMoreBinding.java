/*
 * Declares typed fields for the four views of the activity_story_more layout: a banner container,
 * a back image, an ImgTabLayout and a ViewPager. The static inflate and bind overloads all resolve
 * through ViewDataBinding using this layout's id. The overloads without a component pass
 * DataBindingUtil's default component. ActivityStoryMoreBindingImpl extends this class and passes
 * the views it finds into the protected constructor, in the order that constructor lists them.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class ActivityStoryMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * The tab strip type comes from the module_ui_compose widget package, not from the platform.
   */
  @NonNull
  public final ImgTabLayout tablayout;

  /**
   * A ViewPager from androidx, separate from the tab layout; nothing in this binding links the
   * two.
   */
  @NonNull
  public final ViewPager viewpager;

  protected ActivityStoryMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBack, ImgTabLayout tablayout, ViewPager viewpager) {
    // The local field count given by the subclass is zero, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityStoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; only the attach flags and parent differ from the other
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ActivityStoryMoreBinding>inflateInternal(inflater, R.layout.activity_story_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoryMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params are applied from a container.
    return ViewDataBinding.<ActivityStoryMoreBinding>inflateInternal(inflater, R.layout.activity_story_more, null, false, component);
  }

  public static ActivityStoryMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was not inflated from
    // activity_story_more.
    return (ActivityStoryMoreBinding)bind(component, view, R.layout.activity_story_more);
  }
}
