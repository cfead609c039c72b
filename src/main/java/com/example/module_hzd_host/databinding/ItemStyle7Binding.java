/*
 * Binds item_style7, keeping its ConstraintLayout root and four required views: two ImageViews
 * (ivCopy, ivPic) and two TextViews (tvDesc, tvTitle). inflate creates the tree, adds it to a
 * parent only when asked, and passes it to bind. bind resolves ivCopy, ivPic, tvDesc and tvTitle
 * in that order. If one is absent, bind throws a NullPointerException naming it instead of
 * returning a partially filled binding.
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

public final class ItemStyle7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemStyle7Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivPic, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemStyle7Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyle7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root, not parent; attaching, if requested,
    // is done by hand next.
    View root = inflater.inflate(R.layout.item_style7, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyle7Binding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block to the exception code below.
    missingId: {
      id = R.id.ivCopy;
      // Null means rootView has no child with the ivCopy id, and the code goes to the error path.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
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

      // The cast works only if item_style7's root is a ConstraintLayout.
      return new ItemStyle7Binding((ConstraintLayout) rootView, ivCopy, ivPic, tvDesc, tvTitle);
    }
    // Because id is set before each lookup, it names the failing view: ivCopy found but ivPic
    // missing gives the resource name of R.id.ivPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
