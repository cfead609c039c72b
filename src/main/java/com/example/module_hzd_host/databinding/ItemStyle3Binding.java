/*
 * Wraps item_style_3's ConstraintLayout root and its five required children: three ImageViews and
 * two TextViews. inflate creates the view tree and, only when asked, adds it to a parent, then
 * calls bind. bind looks up ivBg, ivBottomBg, ivPic, tvDesc and tvTitle in that order. It returns
 * a binding only if all five exist and otherwise throws a NullPointerException that names the
 * first missing id.
 */
package com.example.module_hzd_host.databinding;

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

import com.example.module_hzd_host.R;

public final class ItemStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemStyle3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivPic, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBottomBg = ivBottomBg;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root returned is exactly the view given to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root still needs to be placed in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time so the returned view is the item root rather than
    // parent; the optional attach happens in the next step.
    View root = inflater.inflate(R.layout.item_style_3, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyle3Binding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this block to the exception code; success leaves through the
    // return inside it.
    missingId: {
      id = R.id.ivBg;
      // Yields null if rootView has no child with this id, so each check guards one required view.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBottomBg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root of item_style_3 must be a ConstraintLayout for this cast to succeed.
      return new ItemStyle3Binding((ConstraintLayout) rootView, ivBg, ivBottomBg, ivPic, tvDesc,
          tvTitle);
    }
    // Because id is overwritten before each lookup, it names the failing view: with ivBg and
    // ivBottomBg found but ivPic absent, the message carries the name of R.id.ivPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
