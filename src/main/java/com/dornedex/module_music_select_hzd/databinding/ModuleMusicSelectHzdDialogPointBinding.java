/*
 * Binds the module_music_select_hzd_dialog_point layout: a LinearLayout root with two Buttons and
 * three TextViews. Five lookups in bind must all succeed before the private constructor fills the
 * public final fields. Both inflate overloads route through bind, so code holding an instance can
 * use every view without null checks.
 */
package com.dornedex.module_music_select_hzd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornedex.module_music_select_hzd.R;

public final class ModuleMusicSelectHzdDialogPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnPoint;

  @NonNull
  public final TextView tvCollectNumber;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTotalNumber;

  private ModuleMusicSelectHzdDialogPointBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHome, @NonNull Button btnPoint, @NonNull TextView tvCollectNumber,
      @NonNull TextView tvPoint, @NonNull TextView tvTotalNumber) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnPoint = btnPoint;
    this.tvCollectNumber = tvCollectNumber;
    this.tvPoint = tvPoint;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMusicSelectHzdDialogPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMusicSelectHzdDialogPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not parent; addView
    // then attaches it when asked.
    View root = inflater.inflate(R.layout.module_music_select_hzd_dialog_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMusicSelectHzdDialogPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are checked in the order btn_home, btn_point, tv_collect_number, tv_point,
    // tv_total_number. If btn_point is missing, btn_home was already found, id equals
    // R.id.btn_point at the break, and the three TextViews are never searched.
    missingId: {
      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_point;
      Button btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.tv_collect_number;
      TextView tvCollectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNumber == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The three TextViews share a type,
      // so a swapped pair would still compile.
      return new ModuleMusicSelectHzdDialogPointBinding((LinearLayout) rootView, btnHome, btnPoint,
          tvCollectNumber, tvPoint, tvTotalNumber);
    }
    // This point is reached only through a break, so id is the id of the first absent view. The
    // thrown NullPointerException carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
