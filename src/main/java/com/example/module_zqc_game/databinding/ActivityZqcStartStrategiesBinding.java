/*
 * Binds the activity_zqc_start_strategies layout to final typed fields. inflate builds the tree
 * and calls bind. bind checks the banner container, back image, compose view and title text by ID
 * and constructs the binding only when all of them are found. The LinearLayout root is returned by
 * getRoot and also kept as main.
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

public final class ActivityZqcStartStrategiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView startStrategiesBack;

  @NonNull
  public final ComposeView startStrategiesComposeView;

  @NonNull
  public final TextView startStrategiesTitle;

  private ActivityZqcStartStrategiesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout main,
      @NonNull ImageView startStrategiesBack,
      @NonNull ComposeView startStrategiesComposeView,
      @NonNull TextView startStrategiesTitle) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.main = main;
    this.startStrategiesBack = startStrategiesBack;
    this.startStrategiesComposeView = startStrategiesComposeView;
    this.startStrategiesTitle = startStrategiesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqcStartStrategiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is detached and lacks container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqcStartStrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off in the inflater so that the layout root, not the parent, is returned, while
    // the parent still shapes LayoutParams.
    View root = inflater.inflate(R.layout.activity_zqc_start_strategies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqcStartStrategiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // Cast right after the first lookup, so a root that is not a LinearLayout throws
      // ClassCastException before the back, compose and title checks run; a missing banner is
      // still reported first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.startStrategies_back;
      ImageView startStrategiesBack = ViewBindings.findChildViewById(rootView, id);
      if (startStrategiesBack == null) {
        break missingId;
      }

      id = R.id.startStrategies_compose_view;
      // Assigning the generic lookup to ComposeView casts it, so a view of another class under
      // this ID throws ClassCastException.
      ComposeView startStrategiesComposeView = ViewBindings.findChildViewById(rootView, id);
      if (startStrategiesComposeView == null) {
        break missingId;
      }

      id = R.id.startStrategies_title;
      TextView startStrategiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (startStrategiesTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView for getRoot and once as main.
      return new ActivityZqcStartStrategiesBinding((LinearLayout) rootView, bannerContainer, main,
          startStrategiesBack, startStrategiesComposeView, startStrategiesTitle);
    }
    // id still holds the ID that failed, and the name reads package:id/entry, for example one
    // ending in id/startStrategies_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
