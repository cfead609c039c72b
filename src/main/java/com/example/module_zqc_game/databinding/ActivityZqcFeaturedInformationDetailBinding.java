/*
 * Exposes the views of the activity_zqc_featured_information_detail layout as final typed fields.
 * A caller gets an instance from inflate, which builds the layout and calls bind, or from bind on
 * a tree that is already inflated. bind checks four children by ID in the order banner container,
 * back image, compose view, text view, and only then calls the private constructor. The root must
 * be a LinearLayout, which getRoot returns and which is also stored as main.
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

public final class ActivityZqcFeaturedInformationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView featuredInformationDetailBack;

  @NonNull
  public final ComposeView featuredInformationDetailComposeView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textView;

  private ActivityZqcFeaturedInformationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView featuredInformationDetailBack,
      @NonNull ComposeView featuredInformationDetailComposeView, @NonNull LinearLayout main,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.featuredInformationDetailBack = featuredInformationDetailBack;
    this.featuredInformationDetailComposeView = featuredInformationDetailComposeView;
    this.main = main;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqcFeaturedInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the returned root has no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqcFeaturedInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams here; attaching is left to addView so that the inflater
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_zqc_featured_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqcFeaturedInformationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      // Searches rootView's descendants; the generic result is cast on assignment, so a view of
      // the wrong class throws ClassCastException rather than being reported as missing.
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.featuredInformationDetail_back;
      ImageView featuredInformationDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (featuredInformationDetailBack == null) {
        break missingId;
      }

      id = R.id.featuredInformationDetail_compose_view;
      ComposeView featuredInformationDetailComposeView = ViewBindings.findChildViewById(rootView, id);
      if (featuredInformationDetailComposeView == null) {
        break missingId;
      }

      // The root itself is the main LinearLayout; casting a root of another type throws
      // ClassCastException at this point.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityZqcFeaturedInformationDetailBinding((LinearLayout) rootView,
          bannerContainer, featuredInformationDetailBack, featuredInformationDetailComposeView, main,
          textView);
    }
    // Reached only through a break, so id holds the first absent view, and its full resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
