/*
 * Binds the activity_movie_detail layout: a ConstraintLayout root with a FrameLayout and a
 * ComposeView, both required. The inflate overloads create the view tree and pass it to bind,
 * which finds each child by id and either returns a fully filled binding or throws naming the
 * missing view.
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

public final class ActivityMovieDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView movieDetailActivityComposeView;

  /**
   * Private; bind is the only caller, and it supplies views that are already known to be non-null.
   */
  private ActivityMovieDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ComposeView movieDetailActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.movieDetailActivityComposeView = movieDetailActivityComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller adds the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is done below with
    // addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_movie_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: with both children present, both checks pass and the block returns; if
    // movieDetailActivity_compose_view is missing, id still holds its id when the break reaches
    // the throw.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.movieDetailActivity_compose_view;
      ComposeView movieDetailActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (movieDetailActivityComposeView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the view passed to bind is not a
      // ConstraintLayout.
      return new ActivityMovieDetailBinding((ConstraintLayout) rootView, bannerContainer,
          movieDetailActivityComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
