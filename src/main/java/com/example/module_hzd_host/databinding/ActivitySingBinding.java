/*
 * Wraps the activity_sing layout with plain view binding, not data binding, so there are no
 * variables and no rebinding. inflate creates the view tree, then bind looks up the start button
 * and the MyActionBar by id. If either one is missing, bind stops with an error naming the missing
 * id. getRoot returns the ConstraintLayout that the view tree was built on.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;
import com.dorvevo.common.utils.MyActionBar;

public final class ActivitySingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final MyActionBar myActionBar;

  private ActivitySingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull MyActionBar myActionBar) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.myActionBar = myActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. This way the view gets the
    // parent's layout params, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_sing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; calling with attachToParent true and a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before searching, so after a break id names the view that failed. For
    // example, if btn_start is found but myActionBar is not, id is R.id.myActionBar.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySingBinding((ConstraintLayout) rootView, btnStart, myActionBar);
    }
    // Converts the id to its resource name so the exception message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
