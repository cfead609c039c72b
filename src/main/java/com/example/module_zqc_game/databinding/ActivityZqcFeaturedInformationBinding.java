/*
 * Holds typed references to the views of the activity_zqc_featured_information layout. The inflate
 * overloads create that layout and delegate to bind. bind resolves four children by ID, in the
 * order compose view, banner container, back image, text view, and builds the binding from them.
 * Each field is final, so the binding stays fixed to one tree. getRoot and main return the same
 * LinearLayout root.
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

public final class ActivityZqcFeaturedInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView FeaturedInformationComposeView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView featuredInformationBack;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textView;

  private ActivityZqcFeaturedInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView FeaturedInformationComposeView, @NonNull FrameLayout bannerContainer,
      @NonNull ImageView featuredInformationBack, @NonNull LinearLayout main,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.FeaturedInformationComposeView = FeaturedInformationComposeView;
    this.bannerContainer = bannerContainer;
    this.featuredInformationBack = featuredInformationBack;
    this.main = main;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqcFeaturedInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqcFeaturedInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the inflater's own attach is turned off, so the result is the layout root and not the
    // parent; a requested attach is done by addView below.
    View root = inflater.inflate(R.layout.activity_zqc_featured_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqcFeaturedInformationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.FeaturedInformation_compose_view;
      // A view found under this ID but of another class fails the implicit cast on assignment,
      // before the null check.
      ComposeView FeaturedInformationComposeView = ViewBindings.findChildViewById(rootView, id);
      if (FeaturedInformationComposeView == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.featuredInformation_back;
      ImageView featuredInformationBack = ViewBindings.findChildViewById(rootView, id);
      if (featuredInformationBack == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException once the first three checks succeed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityZqcFeaturedInformationBinding((LinearLayout) rootView,
          FeaturedInformationComposeView, bannerContainer, featuredInformationBack, main, textView);
    }
    // Yields a package:id/entry name, for example one ending in id/textView when the last check
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
