/*
 * Binds the views of the music_select layout, including two MyGridView grids, to typed fields for
 * direct access. Either inflate overload inflates the layout and passes the root to bind, or
 * callers bind a root they already have. bind resolves sixteen child views by id in a fixed order
 * and throws an exception naming the first missing id. That guarantees a returned instance has
 * every field non-null. Fields are final, and the root is reachable through getRoot.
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
import com.dornedex.module_music_select_hzd.dialog.MyGridView;

/**
 * As a ViewBinding, generic code can take the root through getRoot without knowing this layout's
 * fields.
 */
public final class ModuleMusicSelectHzdActivityMusicSelectBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and handed out only by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the module's own MyGridView rather than a platform grid, so the layout must declare
   * this exact class under the id.
   */
  @NonNull
  public final MyGridView bottomFillTextGridView;

  /**
   * Each public field is a child found by id in bind and is guaranteed non-null, because
   * construction happens only after every lookup succeeds.
   */
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clMusicCorrect;

  @NonNull
  public final ConstraintLayout clMusicPlayContainer;

  @NonNull
  public final MyGridView fillWordGridView;

  @NonNull
  public final ImageView ivGuessName;

  @NonNull
  public final ImageView ivMiddleLine;

  @NonNull
  public final ImageView ivMusicBackplay;

  @NonNull
  public final ImageView ivMusicPlayBack;

  @NonNull
  public final ImageView ivMusicPlayZhuanpan;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final TextView tvCurrentMusicNumber;

  @NonNull
  public final TextView tvMusicCorrectMax;

  @NonNull
  public final TextView tvMusicCorrectNumber;

  /**
   * Private, so bind is the sole source of instances and every argument has already been checked
   * for presence. Arguments are stored one to one into fields.
   */
  private ModuleMusicSelectHzdActivityMusicSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyGridView bottomFillTextGridView, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clMusicCorrect, @NonNull ConstraintLayout clMusicPlayContainer,
      @NonNull MyGridView fillWordGridView, @NonNull ImageView ivGuessName,
      @NonNull ImageView ivMiddleLine, @NonNull ImageView ivMusicBackplay,
      @NonNull ImageView ivMusicPlayBack, @NonNull ImageView ivMusicPlayZhuanpan,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull ImageView ivPlayPause,
      @NonNull TextView tvCurrentMusicNumber, @NonNull TextView tvMusicCorrectMax,
      @NonNull TextView tvMusicCorrectNumber) {
    this.rootView = rootView;
    this.bottomFillTextGridView = bottomFillTextGridView;
    this.clHead = clHead;
    this.clMusicCorrect = clMusicCorrect;
    this.clMusicPlayContainer = clMusicPlayContainer;
    this.fillWordGridView = fillWordGridView;
    this.ivGuessName = ivGuessName;
    this.ivMiddleLine = ivMiddleLine;
    this.ivMusicBackplay = ivMusicBackplay;
    this.ivMusicPlayBack = ivMusicPlayBack;
    this.ivMusicPlayZhuanpan = ivMusicPlayZhuanpan;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.ivPlayPause = ivPlayPause;
    this.tvCurrentMusicNumber = tvCurrentMusicNumber;
    this.tvMusicCorrectMax = tvMusicCorrectMax;
    this.tvMusicCorrectNumber = tvMusicCorrectNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMusicSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMusicSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A supplied parent is used only to create the root's layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.module_music_select_hzd_activity_music_select, parent, false);
    // Setting attachToParent to true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so the required-view check covers inflated and
    // caller-supplied roots alike.
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdActivityMusicSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block. Each lookup records its id in id before the null check, so a break leaves id
    // naming the first missing view. Reaching the return inside means all sixteen were found.
    missingId: {
      id = R.id.bottomFillTextGridView;
      // findChildViewById casts generically, so a view with this id that is not a MyGridView fails
      // with ClassCastException at this assignment rather than being treated as missing.
      MyGridView bottomFillTextGridView = ViewBindings.findChildViewById(rootView, id);
      if (bottomFillTextGridView == null) {
        break missingId;
      }

      // Lookups follow this order through the root's descendants. With both cl_head and iv_play
      // missing, the error names cl_head.
      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_music_correct;
      ConstraintLayout clMusicCorrect = ViewBindings.findChildViewById(rootView, id);
      if (clMusicCorrect == null) {
        break missingId;
      }

      id = R.id.cl_music_play_container;
      ConstraintLayout clMusicPlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMusicPlayContainer == null) {
        break missingId;
      }

      id = R.id.fillWordGridView;
      MyGridView fillWordGridView = ViewBindings.findChildViewById(rootView, id);
      if (fillWordGridView == null) {
        break missingId;
      }

      id = R.id.iv_guess_name;
      ImageView ivGuessName = ViewBindings.findChildViewById(rootView, id);
      if (ivGuessName == null) {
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

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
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

      // The root is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      return new ModuleMusicSelectHzdActivityMusicSelectBinding((ConstraintLayout) rootView,
          bottomFillTextGridView, clHead, clMusicCorrect, clMusicPlayContainer, fillWordGridView,
          ivGuessName, ivMiddleLine, ivMusicBackplay, ivMusicPlayBack, ivMusicPlayZhuanpan, ivPause,
          ivPlay, ivPlayPause, tvCurrentMusicNumber, tvMusicCorrectMax, tvMusicCorrectNumber);
    }
    // Reached only via a break. getResourceName maps the numeric id to a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null ensures no caller receives a binding
    // with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
