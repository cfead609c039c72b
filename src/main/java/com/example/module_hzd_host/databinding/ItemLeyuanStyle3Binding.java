/*
 * Gives typed, non-null access to the ConstraintLayout root of item_leyuan_style3 and its five
 * required children. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds the object only when all of them are found. If a child is missing, bind throws
 * a NullPointerException naming that child's resource, so this class and the layout must keep the
 * same ids.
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

public final class ItemLeyuanStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChaKan;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchPeople;

  private ItemLeyuanStyle3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChaKan,
      @NonNull ImageView ivPic, @NonNull TextView tvNum, @NonNull TextView tvTitle,
      @NonNull TextView tvWatchPeople) {
    this.rootView = rootView;
    this.ivChaKan = ivChaKan;
    this.ivPic = ivPic;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvWatchPeople = tvWatchPeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast and stored; this is the view a caller adds to a
    // parent when inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static ItemLeyuanStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a parent and must be added by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeyuanStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the call returns the
    // layout's own root rather than parent; parent only supplies layout params and the view is
    // added below.
    View root = inflater.inflate(R.layout.item_leyuan_style3, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeyuanStyle3Binding bind(@NonNull View rootView) {
    // id holds the view looked up last; it is reported if that view is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, skipping the
    // constructor call.
    missingId: {
      id = R.id.ivChaKan;
      // findChildViewById searches within rootView's children and returns null when the id is
      // absent, which drives the break.
      ImageView ivChaKan = ViewBindings.findChildViewById(rootView, id);
      if (ivChaKan == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWatchPeople;
      TextView tvWatchPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchPeople == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLeyuanStyle3Binding((ConstraintLayout) rootView, ivChaKan, ivPic, tvNum,
          tvTitle, tvWatchPeople);
    }
    // Example: if ivChaKan and ivPic are found but tvNum is not, id still holds R.id.tvNum, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
