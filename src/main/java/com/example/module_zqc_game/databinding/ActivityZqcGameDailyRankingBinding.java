/*
 * Wraps the activity_zqc_game_daily_ranking layout, whose LinearLayout root holds a banner
 * container and a compose view. The inflate overloads build the layout and pass its root to bind.
 * bind looks up both children by ID and constructs the binding only if each one is present. The
 * fields are final, and main is the root itself.
 */
package com.example.module_zqc_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_game.R;

public final class ActivityZqcGameDailyRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView dailyRankingActivityComposeView;

  @NonNull
  public final LinearLayout main;

  private ActivityZqcGameDailyRankingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer,
      @NonNull ComposeView dailyRankingActivityComposeView, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.dailyRankingActivityComposeView = dailyRankingActivityComposeView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqcGameDailyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqcGameDailyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; a requested attach is done separately
    // by addView.
    View root = inflater.inflate(R.layout.activity_zqc_game_daily_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqcGameDailyRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // Checked second, so if both views are absent the error names bannerContainer.
      id = R.id.dailyRankingActivity_compose_view;
      ComposeView dailyRankingActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (dailyRankingActivityComposeView == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of any other type throws ClassCastException after both
      // checks pass.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityZqcGameDailyRankingBinding((LinearLayout) rootView, bannerContainer,
          dailyRankingActivityComposeView, main);
    }
    // Gives the full name in package:type/entry form, for example one ending in
    // id/bannerContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
