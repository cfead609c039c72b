/*
 * Binds the activity_zqc_all_gamestrategies layout to typed view fields. Either inflate method
 * builds the tree from that layout and hands its root to bind. bind looks up four required
 * children by ID in a fixed order and passes them to the private constructor. The fields are final
 * and set once. The root must be a LinearLayout, and both getRoot and main return it.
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

public final class ActivityZqcAllGamestrategiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allGameStrategiesBack;

  @NonNull
  public final ComposeView allGameStrategiesComposeView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textView;

  private ActivityZqcAllGamestrategiesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allGameStrategiesBack,
      @NonNull ComposeView allGameStrategiesComposeView, @NonNull FrameLayout bannerContainer,
      @NonNull LinearLayout main, @NonNull TextView textView) {
    this.rootView = rootView;
    this.allGameStrategiesBack = allGameStrategiesBack;
    this.allGameStrategiesComposeView = allGameStrategiesComposeView;
    this.bannerContainer = bannerContainer;
    this.main = main;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZqcAllGamestrategiesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container LayoutParams, so the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZqcAllGamestrategiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, while
    // the parent still supplies LayoutParams; a requested attach happens on the next line.
    View root = inflater.inflate(R.layout.activity_zqc_all_gamestrategies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZqcAllGamestrategiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.allGameStrategies_back;
      // The result type comes from the variable, so a view with this ID but another class throws
      // ClassCastException here rather than reaching the null check.
      ImageView allGameStrategiesBack = ViewBindings.findChildViewById(rootView, id);
      if (allGameStrategiesBack == null) {
        break missingId;
      }

      id = R.id.allGameStrategies_compose_view;
      ComposeView allGameStrategiesComposeView = ViewBindings.findChildViewById(rootView, id);
      if (allGameStrategiesComposeView == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      // Taken by casting the root, not by an ID lookup; a root that is not a LinearLayout throws
      // ClassCastException here, and only after the three lookups above have passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityZqcAllGamestrategiesBinding((LinearLayout) rootView,
          allGameStrategiesBack, allGameStrategiesComposeView, bannerContainer, main, textView);
    }
    // The name has the package:type/entry form, so a missing text view is reported with a name
    // ending in id/textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
