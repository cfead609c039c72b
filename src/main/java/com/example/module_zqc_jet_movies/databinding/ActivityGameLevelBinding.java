/*
 * Wraps the activity_game_level layout so callers get its FrameLayout and ComposeView as typed
 * final fields. Either inflate overload inflates the layout and calls bind, which finds both
 * children under the root by id and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class ActivityGameLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView gameLevelActivityComposeView;

  /**
   * Private so a binding can only come from bind, which has checked both views first.
   */
  private ActivityGameLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ComposeView gameLevelActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.gameLevelActivityComposeView = gameLevelActivityComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the root's layout params come from
    // the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; the view is attached separately below,
    // which is why a null parent cannot be combined with attachToParent true.
    View root = inflater.inflate(R.layout.activity_game_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameLevelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The label lets both failed lookups share one throw; reaching the return means both views
    // were found.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.gameLevelActivity_compose_view;
      ComposeView gameLevelActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (gameLevelActivityComposeView == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityGameLevelBinding((ConstraintLayout) rootView, bannerContainer,
          gameLevelActivityComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
