/*
 * Both inflate overloads lead to bind, which fills the two final view fields. The first overload
 * inflates with no parent. The second can add the new root to a given parent. bind checks ivPic
 * before tvTitle and throws a NullPointerException carrying the resource name of the first one it
 * cannot find.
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

/**
 * View binding for R.layout.item_style_2 with two required children, ivPic and tvTitle.
 */
public final class ItemStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  private ItemStyle2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the ConstraintLayout root passed to the constructor by bind.
    return rootView;
  }

  @NonNull
  public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root equal to the item's own top view, which bind expects;
    // the parent still provides layout params.
    View root = inflater.inflate(R.layout.item_style_2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyle2Binding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // Breaking out of this label means a lookup failed; falling off the end is impossible because
    // the block ends in a return.
    missingId: {
      id = R.id.ivPic;
      // A null result means rootView has no child with this id, and the code jumps to the error
      // path.
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a ConstraintLayout for the cast.
      return new ItemStyle2Binding((ConstraintLayout) rootView, ivPic, tvTitle);
    }
    // Example: ivPic found and tvTitle missing leaves id at R.id.tvTitle, and getResourceName
    // turns that into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
