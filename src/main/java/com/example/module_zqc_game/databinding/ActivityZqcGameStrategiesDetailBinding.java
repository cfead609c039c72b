/*
 * Binds the activity_zqc_game_strategies_detail layout to final typed fields for its banner
 * container, back image, compose view, title text and root. inflate builds the layout and calls
 * bind. bind finds each required child by ID in that order and throws on the first absent one, so
 * a returned binding always has all five fields set. The LinearLayout root is both what getRoot
 * returns and the field main.
 */
package com.example.module_zqc_game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_zqc_game.R;

public final class ActivityZqcGameStrategiesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView gameStrategiesDetailBack;

  @NonNull
  public final ComposeView gameStrategiesDetailComposeView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView titleTextView;

  private ActivityZqcGameStrategiesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView gameStrategiesDetailBack,
      @NonNull ComposeView gameStrategiesDetailComposeView, @NonNull LinearLayout main,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.gameStrategiesDetailBack = gameStrategiesDetailBack;
    this.gameStrategiesDetailComposeView = gameStrategiesDetailComposeView;
    this.main = main;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqcGameStrategiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqcGameStrategiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root, not the parent, while the
    // parent is still used for LayoutParams.
    View root = inflater.inflate(R.layout.activity_zqc_game_strategies_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqcGameStrategiesDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.gameStrategiesDetail_back;
      ImageView gameStrategiesDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (gameStrategiesDetailBack == null) {
        break missingId;
      }

      id = R.id.gameStrategiesDetail_compose_view;
      // The assignment's type drives the generic cast, so a view with this ID that is not a
      // ComposeView throws ClassCastException instead of being reported as missing.
      ComposeView gameStrategiesDetailComposeView = ViewBindings.findChildViewById(rootView, id);
      if (gameStrategiesDetailComposeView == null) {
        break missingId;
      }

      // Root cast to LinearLayout; it runs after three lookups, so a missing child is reported
      // before a wrong root type is.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityZqcGameStrategiesDetailBinding((LinearLayout) rootView, bannerContainer,
          gameStrategiesDetailBack, gameStrategiesDetailComposeView, main, titleTextView);
    }
    // The name has the package:type/entry form, so a missing title is reported with a name ending
    // in id/title_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
