/*
 * Binds the module_music_select_hzd_dialog_answer layout, whose root is a LinearLayout, to a
 * Button and an ImageView found inside it. inflate builds the view tree and hands it to bind. bind
 * checks that both children exist before the private constructor runs, so neither field is ever
 * null.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdDialogAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivResult;

  private ModuleMusicSelectHzdDialogAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView ivResult) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivResult = ivResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, so callers get the concrete root without casting.
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdDialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdDialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens in the next step, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.module_music_select_hzd_dialog_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdDialogAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. ViewBindings.findChildViewById searches
      // only below the root, so the root itself never matches btn_next or iv_result.
      return new ModuleMusicSelectHzdDialogAnswerBinding((LinearLayout) rootView, btnNext,
          ivResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
