/*
 * Binds the module_music_select_hzd_dialog_answer2 layout: a ConstraintLayout root holding a
 * Button, a result ImageView and a result TextView. Callers either inflate, which delegates to
 * bind on the new root, or call bind on a view they already have. The views are fixed in the
 * private constructor and never change afterwards.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdDialogAnswer2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvResult;

  private ModuleMusicSelectHzdDialogAnswer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView ivResult, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivResult = ivResult;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdDialogAnswer2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdDialogAnswer2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_music_select_hzd_dialog_answer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdDialogAnswer2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_next, iv_result, tv_result. The first null result breaks out with id still set
    // to that view's id, and later views are not looked up. A missing tv_result, for instance,
    // yields a message naming id/tv_result.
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

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ModuleMusicSelectHzdDialogAnswer2Binding((ConstraintLayout) rootView, btnNext,
          ivResult, tvResult);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
