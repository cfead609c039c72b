/*
 * Inflates or wraps the module_music_select_hzd_activity_my_score layout and holds its
 * ConstraintLayout root plus three required children: a back ImageView, a SmartTabLayout and a
 * ViewPager. Both inflate overloads end in bind, which finds each child by id and either builds
 * the holder or throws, so a returned instance has every field set.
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
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdActivityMyScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMusicBack;

  @NonNull
  public final SmartTabLayout tlScore;

  @NonNull
  public final ViewPager vpScore;

  private ModuleMusicSelectHzdActivityMyScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMusicBack, @NonNull SmartTabLayout tlScore,
      @NonNull ViewPager vpScore) {
    this.rootView = rootView;
    this.ivMusicBack = ivMusicBack;
    this.tlScore = tlScore;
    this.vpScore = vpScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMyScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMyScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true still applies the parent's layout params, but
    // makes the inflater return the layout root rather than the parent. The attach is then done by
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.module_music_select_hzd_activity_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMyScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and stop at the first miss, leaving that view's id in id. Example: if
    // only vp_score is absent, id holds R.id.vp_score at the break and the message ends with
    // id/vp_score.
    missingId: {
      id = R.id.iv_music_back;
      ImageView ivMusicBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicBack == null) {
        break missingId;
      }

      id = R.id.tl_score;
      SmartTabLayout tlScore = ViewBindings.findChildViewById(rootView, id);
      if (tlScore == null) {
        break missingId;
      }

      id = R.id.vp_score;
      ViewPager vpScore = ViewBindings.findChildViewById(rootView, id);
      if (vpScore == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ModuleMusicSelectHzdActivityMyScoreBinding((ConstraintLayout) rootView, ivMusicBack,
          tlScore, vpScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
