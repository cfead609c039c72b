/*
 * Gives typed access to the views of the activity_zqc_game_wallpaper layout. The inflate methods
 * create the tree and hand its root to bind. bind resolves six children by ID, stops at the first
 * one missing, and passes them with the root to the private constructor. Two LinearLayouts are
 * held: main is the root itself, while gameWallpaperActivityLove is a child found by its own ID.
 * All fields are final and set once.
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

public final class ActivityZqcGameWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView gameWallpaperActivityBack;

  @NonNull
  public final ComposeView gameWallpaperActivityComposeView;

  @NonNull
  public final LinearLayout gameWallpaperActivityLove;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  private ActivityZqcGameWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView gameWallpaperActivityBack,
      @NonNull ComposeView gameWallpaperActivityComposeView,
      @NonNull LinearLayout gameWallpaperActivityLove, @NonNull LinearLayout main,
      @NonNull TextView textView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.gameWallpaperActivityBack = gameWallpaperActivityBack;
    this.gameWallpaperActivityComposeView = gameWallpaperActivityComposeView;
    this.gameWallpaperActivityLove = gameWallpaperActivityLove;
    this.main = main;
    this.textView = textView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqcGameWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container LayoutParams, so the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqcGameWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams, but attach is false so that the inflater returns this
    // layout's root; addView below performs any requested attach.
    View root = inflater.inflate(R.layout.activity_zqc_game_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqcGameWallpaperBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.gameWallpaperActivity_back;
      // The generic lookup is cast to ImageView on assignment, so a view of another class under
      // this ID throws ClassCastException, not the missing-view error.
      ImageView gameWallpaperActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (gameWallpaperActivityBack == null) {
        break missingId;
      }

      id = R.id.gameWallpaperActivity_compose_view;
      ComposeView gameWallpaperActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (gameWallpaperActivityComposeView == null) {
        break missingId;
      }

      id = R.id.gameWallpaperActivity_love;
      // Found by ID like the others, unlike main below; a missing child here stops bind before the
      // root is cast.
      LinearLayout gameWallpaperActivityLove = ViewBindings.findChildViewById(rootView, id);
      if (gameWallpaperActivityLove == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, once the first four
      // checks pass.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      // Checked last; when several views are absent, only the first one in this order appears in
      // the error.
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new ActivityZqcGameWallpaperBinding((LinearLayout) rootView, bannerContainer,
          gameWallpaperActivityBack, gameWallpaperActivityComposeView, gameWallpaperActivityLove,
          main, textView, textView3);
    }
    // Gives the resource name in package:type/entry form, for example one ending in id/textView3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
