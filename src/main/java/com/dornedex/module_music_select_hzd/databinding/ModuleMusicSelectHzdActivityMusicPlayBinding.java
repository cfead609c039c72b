/*
 * Binds the views of the music_play layout to typed fields, giving callers direct references
 * instead of repeated id lookups. An instance comes from either inflate overload, which inflates
 * the layout and hands the root to bind, or from calling bind on a root that is already inflated.
 * bind resolves fifteen child views by id in a fixed sequence. It throws, naming the first missing
 * id, so any returned instance has all fields set. Fields are final, and the root is available
 * through getRoot.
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

/**
 * Implementing ViewBinding lets shared code obtain the root through getRoot regardless of which
 * layout is bound.
 */
public final class ModuleMusicSelectHzdActivityMusicPlayBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields from here on are children resolved by id in bind. Each is non-null, since bind
   * throws before the constructor runs if any is missing.
   */
  @NonNull
  public final ConstraintLayout clMusicCorrect;

  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ImageView ivMiddleLine;

  @NonNull
  public final ImageView ivMusicBackplay;

  @NonNull
  public final ImageView ivMusicPlayBack;

  @NonNull
  public final ImageView ivMusicPlayZhuanpan;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivbg;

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

  @NonNull
  public final TextView txt;

  /**
   * Private constructor, so bind, which has already verified every view, is the only way to build
   * an instance. Parameters are assigned straight onto the matching fields.
   */
  private ModuleMusicSelectHzdActivityMusicPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusicCorrect, @NonNull ConstraintLayout clTag,
      @NonNull ImageView ivMiddleLine, @NonNull ImageView ivMusicBackplay,
      @NonNull ImageView ivMusicPlayBack, @NonNull ImageView ivMusicPlayZhuanpan,
      @NonNull ImageView ivTag, @NonNull ImageView ivbg, @NonNull TextView tvCurrentMusicNumber,
      @NonNull TextView tvMusicCorrectMax, @NonNull TextView tvMusicCorrectNumber,
      @NonNull TextView tvMusicOne, @NonNull TextView tvMusicThree, @NonNull TextView tvMusicTwo,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.clMusicCorrect = clMusicCorrect;
    this.clTag = clTag;
    this.ivMiddleLine = ivMiddleLine;
    this.ivMusicBackplay = ivMusicBackplay;
    this.ivMusicPlayBack = ivMusicPlayBack;
    this.ivMusicPlayZhuanpan = ivMusicPlayZhuanpan;
    this.ivTag = ivTag;
    this.ivbg = ivbg;
    this.tvCurrentMusicNumber = tvCurrentMusicNumber;
    this.tvMusicCorrectMax = tvMusicCorrectMax;
    this.tvMusicCorrectNumber = tvMusicCorrectNumber;
    this.tvMusicOne = tvMusicOne;
    this.tvMusicThree = tvMusicThree;
    this.tvMusicTwo = tvMusicTwo;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMusicPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMusicPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false. A given parent serves only to produce the root's layout
    // parameters, and the optional attach happens manually afterwards.
    View root = inflater.inflate(R.layout.module_music_select_hzd_activity_music_play, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels into bind, applying the same required-view check as a direct bind
    // call.
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMusicPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. Each lookup first writes its id into id, so breaking out leaves id set to the
    // view that was not found. Only when all lookups succeed is the return inside reached.
    missingId: {
      // Views are searched among the root's descendants in this order. If both iv_tag and
      // tv_music_two are missing, iv_tag is reported because it comes earlier.
      id = R.id.cl_music_correct;
      ConstraintLayout clMusicCorrect = ViewBindings.findChildViewById(rootView, id);
      if (clMusicCorrect == null) {
        break missingId;
      }

      id = R.id.cl_tag;
      ConstraintLayout clTag = ViewBindings.findChildViewById(rootView, id);
      if (clTag == null) {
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

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivbg;
      ImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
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

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root is cast directly, so passing a root of another type throws ClassCastException
      // even if all children are present.
      return new ModuleMusicSelectHzdActivityMusicPlayBinding((ConstraintLayout) rootView,
          clMusicCorrect, clTag, ivMiddleLine, ivMusicBackplay, ivMusicPlayBack,
          ivMusicPlayZhuanpan, ivTag, ivbg, tvCurrentMusicNumber, tvMusicCorrectMax,
          tvMusicCorrectNumber, tvMusicOne, tvMusicThree, tvMusicTwo, txt);
    }
    // Runs only after a break. getResourceName converts the int id into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
