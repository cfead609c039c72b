/*
 * Binds the fragment_home_equipment layout, exposing a banner container, a back button, an
 * ImgTabLayout, a ViewPager and an XBanner as final fields. Its holder reaches each of them
 * through those fields once the layout is inflated or bound. Factories without a component fall
 * back to DataBindingUtil's default component and delegate to the deprecated overloads, which give
 * R.layout.fragment_home_equipment to ViewDataBinding. This binding only locates views; which
 * adapter feeds the ViewPager or how the tab layout follows the pages is left to the holder.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentHomeEquipmentBinding extends ViewDataBinding {
  /**
   * A FrameLayout that a holder can fill with its own child views at runtime.
   */
  public final FrameLayout bannerContainer;

  public final ImageView ivBack;

  public final ImgTabLayout tablayout;

  public final ViewPager viewpager;

  public final XBanner xbanner;

  /**
   * Takes the five views in alphabetical field order; a subclass must pass them in exactly this
   * order, since the parameter types alone do not all differ.
   */
  protected FragmentHomeEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivBack, ImgTabLayout tablayout,
      ViewPager viewpager, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
    this.xbanner = xbanner;
  }

  public static FragmentHomeEquipmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEquipmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeEquipmentBinding>inflateInternal(inflater, R.layout.fragment_home_equipment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the root are not resolved against any
   * container.
   */
  public static FragmentHomeEquipmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEquipmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHomeEquipmentBinding>inflateInternal(inflater, R.layout.fragment_home_equipment, null, false, component);
  }

  public static FragmentHomeEquipmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEquipmentBinding bind(View view, Object component) {
    // Looks up the binding through R.layout.fragment_home_equipment, so view must come from that
    // layout.
    return (FragmentHomeEquipmentBinding)bind(component, view, R.layout.fragment_home_equipment);
  }
}
