/*
 * Holds direct references to the views of the wallpaper detail screen's layout so callers skip
 * repeated lookups. Callers get an instance from inflate, which builds the layout and hands it to
 * bind, or call bind on a view tree that is already inflated. bind resolves each required child by
 * ID and throws a NullPointerException naming the first ID it cannot find, so a returned binding
 * has every field set. The root LinearLayout is reachable both through getRoot and as the main
 * field, which point to the same object.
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

public final class ActivityZqcWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView wallpaperDetailActivityBack;

  @NonNull
  public final ComposeView wallpaperDetailActivityComposeView;

  private ActivityZqcWallpaperDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull LinearLayout main,
      @NonNull TextView textView, @NonNull ImageView wallpaperDetailActivityBack,
      @NonNull ComposeView wallpaperDetailActivityComposeView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.main = main;
    this.textView = textView;
    this.wallpaperDetailActivityBack = wallpaperDetailActivityBack;
    this.wallpaperDetailActivityComposeView = wallpaperDetailActivityComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqcWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqcWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_zqc_wallpaper_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqcWallpaperDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before checking the result, so breaking out of this labelled
    // block leaves id naming the view that was not found; a layout without textView, for example,
    // leaves id = R.id.textView for the message below.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }
      // The root view doubles as main, so this cast throws ClassCastException if the layout's root
      // is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.wallpaperDetailActivity_back;
      ImageView wallpaperDetailActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperDetailActivityBack == null) {
        break missingId;
      }

      id = R.id.wallpaperDetailActivity_compose_view;
      ComposeView wallpaperDetailActivityComposeView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperDetailActivityComposeView == null) {
        break missingId;
      }

      return new ActivityZqcWallpaperDetailBinding((LinearLayout) rootView, bannerContainer, main,
          textView, wallpaperDetailActivityBack, wallpaperDetailActivityComposeView);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
