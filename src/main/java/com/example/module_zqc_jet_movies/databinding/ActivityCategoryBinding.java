/*
 * Gives typed access to the two required children of the activity_category layout, a FrameLayout
 * and a ComposeView, under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks each child up by id and throws if one is absent, so a returned binding never holds a null
 * view.
 */
package com.example.module_zqc_jet_movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_jet_movies.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView categoryActivityComposeView;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null views.
   */
  private ActivityCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ComposeView categoryActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.categoryActivityComposeView = categoryActivityComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching happens on
    // the next line instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each break skips the return and lands on the throw; bannerContainer is looked up first, so
    // if both views are absent the message names bannerContainer.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.categoryActivity_compose_view;
      ComposeView categoryActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (categoryActivityComposeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCategoryBinding((ConstraintLayout) rootView, bannerContainer,
          categoryActivityComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
