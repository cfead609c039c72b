/*
 * Binds the fragment_leyuan_home layout, exposing a Flow, a banner container, seven images, two
 * lists and three text views as final fields. FragmentLeyuanHomeBindingImpl is the concrete
 * subclass: it finds these views by id and passes them to the constructor here in a fixed order.
 * Factories without a component fall back to DataBindingUtil's default component and delegate to
 * the deprecated overloads, which give R.layout.fragment_leyuan_home to ViewDataBinding to create
 * that subclass. A holder then reaches the views only through these fields, wiring adapters and
 * click handlers itself.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentLeyuanHomeBinding extends ViewDataBinding {
  /**
   * Keeps the id's capitalised spelling as the field name, so code refers to it as FlowTag.
   */
  public final Flow FlowTag;

  /**
   * A FrameLayout that a holder can fill with its own child views at runtime.
   */
  public final FrameLayout bannerContainer;

  public final ImageView ivBwlb;

  public final ImageView ivMoreStory;

  public final ImageView ivMoreXiaoHua;

  public final ImageView ivTab1;

  public final ImageView ivTab2;

  public final ImageView ivTab3;

  public final ImageView ivTab4;

  /**
   * rvList and rvList2 are separate lists; in the Impl they come from slots 11 and 14.
   */
  public final RecyclerView rvList;

  public final RecyclerView rvList2;

  public final TextView tvTitleGuShi;

  public final TextView tvTitleXiaoHua;

  public final TextView tvTopTitle;

  /**
   * The fourteen views must arrive in this exact order, because FragmentLeyuanHomeBindingImpl
   * passes bindings array slots positionally; for example slot 6 goes first as FlowTag and slot 1
   * last as tvTopTitle.
   */
  protected FragmentLeyuanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow FlowTag, FrameLayout bannerContainer, ImageView ivBwlb, ImageView ivMoreStory,
      ImageView ivMoreXiaoHua, ImageView ivTab1, ImageView ivTab2, ImageView ivTab3,
      ImageView ivTab4, RecyclerView rvList, RecyclerView rvList2, TextView tvTitleGuShi,
      TextView tvTitleXiaoHua, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FlowTag = FlowTag;
    this.bannerContainer = bannerContainer;
    this.ivBwlb = ivBwlb;
    this.ivMoreStory = ivMoreStory;
    this.ivMoreXiaoHua = ivMoreXiaoHua;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTab3 = ivTab3;
    this.ivTab4 = ivTab4;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.tvTitleGuShi = tvTitleGuShi;
    this.tvTitleXiaoHua = tvTitleXiaoHua;
    this.tvTopTitle = tvTopTitle;
  }

  public static FragmentLeyuanHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeyuanHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLeyuanHomeBinding>inflateInternal(inflater, R.layout.fragment_leyuan_home, root, attachToRoot, component);
  }

  public static FragmentLeyuanHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeyuanHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent; attach the returned root yourself.
    return ViewDataBinding.<FragmentLeyuanHomeBinding>inflateInternal(inflater, R.layout.fragment_leyuan_home, null, false, component);
  }

  public static FragmentLeyuanHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeyuanHomeBinding bind(View view, Object component) {
    // Gives FragmentLeyuanHomeBindingImpl only for views built from fragment_leyuan_home, because
    // the base picks the class by that layout id.
    return (FragmentLeyuanHomeBinding)bind(component, view, R.layout.fragment_leyuan_home);
  }
}
