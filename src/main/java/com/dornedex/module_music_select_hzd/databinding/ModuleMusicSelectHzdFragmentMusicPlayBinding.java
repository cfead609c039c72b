/*
 * Binds the module_music_select_hzd_fragment_music_play layout: a ConstraintLayout root with a
 * nested ConstraintLayout, four ImageViews and six TextViews, eleven children in all. bind looks
 * them up one by one and constructs the holder only after all eleven are found; inflate just
 * produces the root and hands it to bind. Because the six TextViews share one type, the
 * constructor call relies on argument position, not type, to put each view in the right field.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdFragmentMusicPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMusicCorrect;

  @NonNull
  public final ImageView ivMiddleLine;

  @NonNull
  public final ImageView ivMusicBackplay;

  @NonNull
  public final ImageView ivMusicPlayBack;

  @NonNull
  public final ImageView ivMusicPlayZhuanpan;

  @NonNull
  public final TextView tvCurrentMusicNumber;

  @NonNull
  public final TextView tvMusicCorrectMax;

  @NonNull
  public final TextView tvMusicCorrectNumber;

  @NonNull
  public final TextView tvMusicOne;

  @NonNull
  public final TextView tvMusicThree;

  @NonNull
  public final TextView tvMusicTwo;

  private ModuleMusicSelectHzdFragmentMusicPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusicCorrect, @NonNull ImageView ivMiddleLine,
      @NonNull ImageView ivMusicBackplay, @NonNull ImageView ivMusicPlayBack,
      @NonNull ImageView ivMusicPlayZhuanpan, @NonNull TextView tvCurrentMusicNumber,
      @NonNull TextView tvMusicCorrectMax, @NonNull TextView tvMusicCorrectNumber,
      @NonNull TextView tvMusicOne, @NonNull TextView tvMusicThree, @NonNull TextView tvMusicTwo) {
    this.rootView = rootView;
    this.clMusicCorrect = clMusicCorrect;
    this.ivMiddleLine = ivMiddleLine;
    this.ivMusicBackplay = ivMusicBackplay;
    this.ivMusicPlayBack = ivMusicPlayBack;
    this.ivMusicPlayZhuanpan = ivMusicPlayZhuanpan;
    this.tvCurrentMusicNumber = tvCurrentMusicNumber;
    this.tvMusicCorrectMax = tvMusicCorrectMax;
    this.tvMusicCorrectNumber = tvMusicCorrectNumber;
    this.tvMusicOne = tvMusicOne;
    this.tvMusicThree = tvMusicThree;
    this.tvMusicTwo = tvMusicTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, which is the same view passed to bind or produced
    // by inflate.
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentMusicPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentMusicPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of the parent. The attach
    // then follows through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_music_select_hzd_fragment_music_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentMusicPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, which is alphabetical, so tv_music_three comes before
    // tv_music_two. The first null breaks out carrying its id. If tv_music_one is missing, the
    // eight earlier views were found, id is R.id.tv_music_one, and tv_music_three and tv_music_two
    // are skipped.
    missingId: {
      id = R.id.cl_music_correct;
      ConstraintLayout clMusicCorrect = ViewBindings.findChildViewById(rootView, id);
      if (clMusicCorrect == null) {
        break missingId;
      }

      id = R.id.iv_middle_line;
      ImageView ivMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleLine == null) {
        break missingId;
      }

      id = R.id.iv_music_backplay;
      ImageView ivMusicBackplay = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicBackplay == null) {
        break missingId;
      }

      id = R.id.iv_music_play_back;
      ImageView ivMusicPlayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayBack == null) {
        break missingId;
      }

      id = R.id.iv_music_play_zhuanpan;
      ImageView ivMusicPlayZhuanpan = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayZhuanpan == null) {
        break missingId;
      }

      id = R.id.tv_current_music_number;
      TextView tvCurrentMusicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentMusicNumber == null) {
        break missingId;
      }

      id = R.id.tv_music_correct_max;
      TextView tvMusicCorrectMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCorrectMax == null) {
        break missingId;
      }

      id = R.id.tv_music_correct_number;
      TextView tvMusicCorrectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCorrectNumber == null) {
        break missingId;
      }

      id = R.id.tv_music_one;
      TextView tvMusicOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicOne == null) {
        break missingId;
      }

      id = R.id.tv_music_three;
      TextView tvMusicThree = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicThree == null) {
        break missingId;
      }

      id = R.id.tv_music_two;
      TextView tvMusicTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTwo == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and any other root type throws
      // ClassCastException here, after all eleven lookups have passed. The arguments match the
      // constructor parameters one to one, in order.
      return new ModuleMusicSelectHzdFragmentMusicPlayBinding((ConstraintLayout) rootView,
          clMusicCorrect, ivMiddleLine, ivMusicBackplay, ivMusicPlayBack, ivMusicPlayZhuanpan,
          tvCurrentMusicNumber, tvMusicCorrectMax, tvMusicCorrectNumber, tvMusicOne, tvMusicThree,
          tvMusicTwo);
    }
    // Only the first missing id is reported. getResourceName renders it as package:type/name, and
    // a NullPointerException with that text leaves bind without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
