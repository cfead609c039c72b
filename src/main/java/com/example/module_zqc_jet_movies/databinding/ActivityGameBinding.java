/*
 * Binds the activity_game layout: a ConstraintLayout root holding a FrameLayout and a ComposeView
 * that must both exist. Inflation goes through the three-argument inflate into bind, which
 * resolves each child by id, in a fixed order, before building the object.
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

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView gameActivityComposeView;

  /**
   * Reachable only through bind, which passes views it has already found.
   */
  private ActivityGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ComposeView gameActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.gameActivityComposeView = gameActivityComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets the parent shape the
    // layout params without attaching twice; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Example: if bannerContainer is found but gameActivity_compose_view is not, id has already
    // been reassigned, so the break leaves it holding the compose view's id for the message.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.gameActivity_compose_view;
      ComposeView gameActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (gameActivityComposeView == null) {
        break missingId;
      }

      return new ActivityGameBinding((ConstraintLayout) rootView, bannerContainer,
          gameActivityComposeView);
    }
    // getResourceName turns the int id back into a name of the form package:id/entry, so the error
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
