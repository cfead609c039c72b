/*
 * Binds the module_music_select_hzd_fragment_home_first layout, whose ConstraintLayout root is
 * itself exposed as clHomeContainer, along with a nested ConstraintLayout and four ImageViews.
 * bind takes the root as clHomeContainer without a lookup, then finds the other five children by
 * id; inflate feeds bind a freshly inflated root. The result is a holder whose fields are set once
 * and are never null.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdFragmentHomeFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeContainer;

  @NonNull
  public final ConstraintLayout clMusicList;

  @NonNull
  public final ImageView ivHomeBackplay;

  @NonNull
  public final ImageView ivHomeLatest;

  @NonNull
  public final ImageView ivHomePopular;

  @NonNull
  public final ImageView ivHomeTop;

  private ModuleMusicSelectHzdFragmentHomeFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeContainer, @NonNull ConstraintLayout clMusicList,
      @NonNull ImageView ivHomeBackplay, @NonNull ImageView ivHomeLatest,
      @NonNull ImageView ivHomePopular, @NonNull ImageView ivHomeTop) {
    this.rootView = rootView;
    this.clHomeContainer = clHomeContainer;
    this.clMusicList = clMusicList;
    this.ivHomeBackplay = ivHomeBackplay;
    this.ivHomeLatest = ivHomeLatest;
    this.ivHomePopular = ivHomePopular;
    this.ivHomeTop = ivHomeTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentHomeFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentHomeFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root. The conditional addView does the
    // attach, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_music_select_hzd_fragment_home_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentHomeFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no lookup for the container: it is the root view cast, so clHomeContainer and
      // getRoot() return the same object. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any id check.
      ConstraintLayout clHomeContainer = (ConstraintLayout) rootView;

      // From here on, lookups run in order and the first miss breaks out with id set. For example,
      // if iv_home_latest is absent, cl_music_list and iv_home_backplay were already found and the
      // message names id/iv_home_latest.
      id = R.id.cl_music_list;
      ConstraintLayout clMusicList = ViewBindings.findChildViewById(rootView, id);
      if (clMusicList == null) {
        break missingId;
      }

      id = R.id.iv_home_backplay;
      ImageView ivHomeBackplay = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBackplay == null) {
        break missingId;
      }

      id = R.id.iv_home_latest;
      ImageView ivHomeLatest = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeLatest == null) {
        break missingId;
      }

      id = R.id.iv_home_popular;
      ImageView ivHomePopular = ViewBindings.findChildViewById(rootView, id);
      if (ivHomePopular == null) {
        break missingId;
      }

      id = R.id.iv_home_top;
      ImageView ivHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTop == null) {
        break missingId;
      }

      return new ModuleMusicSelectHzdFragmentHomeFirstBinding((ConstraintLayout) rootView,
          clHomeContainer, clMusicList, ivHomeBackplay, ivHomeLatest, ivHomePopular, ivHomeTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
