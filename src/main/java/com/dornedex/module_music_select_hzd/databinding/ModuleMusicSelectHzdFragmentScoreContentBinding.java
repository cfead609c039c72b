/*
 * View binding for the score content layout: inflate creates the view tree and hands it to bind,
 * which finds the tv_score_max text view and wraps it with the root in an immutable holder.
 * Callers show getRoot and set the score text through tvScoreMax.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdFragmentScoreContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScoreMax;

  private ModuleMusicSelectHzdFragmentScoreContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScoreMax) {
    this.rootView = rootView;
    this.tvScoreMax = tvScoreMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentScoreContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentScoreContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToParent false, so the parent's layout params apply
    // and addView below does the attaching; passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.module_music_select_hzd_fragment_score_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdFragmentScoreContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this labelled block to the code below it, so the block can only
    // be left normally with a fully built binding.
    missingId: {
      id = R.id.tv_score_max;
      TextView tvScoreMax = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreMax == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ModuleMusicSelectHzdFragmentScoreContentBinding((ConstraintLayout) rootView,
          tvScoreMax);
    }
    // getResourceName gives the full name in package:type/entry form, e.g. ending in
    // id/tv_score_max, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
