/*
 * Binds the wallpaper favourites layout: inflate builds the view tree and passes it to bind, which
 * looks up the banner container and the compose view by ID. If either is absent, the
 * NullPointerException names the first absent ID, so a returned binding has all fields set. The
 * root LinearLayout serves both as getRoot's result and as main.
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

public final class ActivityZqcWallpaperFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ComposeView imageFavoriteActivityComposeView;

  @NonNull
  public final LinearLayout main;

  private ActivityZqcWallpaperFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer,
      @NonNull ComposeView imageFavoriteActivityComposeView, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageFavoriteActivityComposeView = imageFavoriteActivityComposeView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqcWallpaperFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqcWallpaperFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_zqc_wallpaper_favorite, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the single-argument inflate never takes
      // this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqcWallpaperFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves the failing ID ready for the error
    // message.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.imageFavoriteActivity_compose_view;
      ComposeView imageFavoriteActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (imageFavoriteActivityComposeView == null) {
        break missingId;
      }

      // The root cast happens after both lookups here, so a non-LinearLayout root is reported only
      // once both children are found.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityZqcWallpaperFavoriteBinding((LinearLayout) rootView, bannerContainer,
          imageFavoriteActivityComposeView, main);
    }
    // Converts the leftover numeric ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
